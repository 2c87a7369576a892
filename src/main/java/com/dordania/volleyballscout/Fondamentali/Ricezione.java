package com.dordania.volleyballscout.Fondamentali;

import java.io.Serializable;

public class Ricezione implements Serializable {

    private static final long serialVersionUID = 1L;
    public long id_persona;
    public int voto;

    public Ricezione(long id_persona, int voto) {
        this.id_persona = id_persona;
        this.voto = voto;
    }

    /**
     * The old format has no team or player position, so both are passed as -1, as in Alzata.
     */
    public com.dordania.volleyballscout.FondamentaliNew.Ricezione toNewRicezione() {
        return new com.dordania.volleyballscout.FondamentaliNew.Ricezione(
                id_persona,
                voto,
                -1,
                -1
        );
    }
}
