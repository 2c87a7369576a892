/*
 * Serializable alzata record holding a person id and a voto, which can be converted into the
 * FondamentaliNew Alzata.
 */
package com.dordania.volleyballscout.Fondamentali;

import java.io.Serializable;

public class Alzata implements Serializable {

    private static final long serialVersionUID = 1L;
    public long id_persona;
    public int voto;

    /**
     * Uses -1 for an unset id and voto.
     */
    public Alzata() {
        id_persona = -1;
        voto = -1;
    }

    public Alzata(long id_persona, int voto) {
        this.id_persona = id_persona;
        this.voto = voto;
    }

    /**
     * Both position arguments become -1, because this record holds no positions.
     */
    public com.dordania.volleyballscout.FondamentaliNew.Alzata toNewAlzata() {
        return new com.dordania.volleyballscout.FondamentaliNew.Alzata(
                id_persona,
                voto,
                -1,
                -1
        );
    }
}
