/*
 * A reception action: the constructor passes player id, vote and team and player court positions
 * to Fondamentale unchanged, and getTipologia returns ricezione.
 */
package com.dordania.volleyballscout.FondamentaliNew;

public class Ricezione extends Fondamentale {
    private static final long serialVersionUID = 1L;

    public Ricezione(long id_persona, int voto,int posizioneSquadra, int posizioneGiocatore) {
        super(id_persona, voto, posizioneSquadra, posizioneGiocatore);
    }

    @Override
    public String getTipologia() {
        return ricezione;
    }
}
