/*
 * A Fondamentale with no fields of its own that reports the alzata key as its tipologia.
 */
package com.dordania.volleyballscout.FondamentaliNew;

public class Alzata extends Fondamentale {
    private static final long serialVersionUID = 1L;

    public Alzata(long id_persona, int voto,int posizioneSquadra, int posizioneGiocatore) {
        super(id_persona, voto, posizioneSquadra, posizioneGiocatore);
    }

    @Override
    public String getTipologia() {
        return alzata;
    }
}
