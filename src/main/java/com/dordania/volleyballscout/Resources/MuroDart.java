/*
 * Holds one block as a resource mirroring the Java-side Muro record. It is built by
 * fromFondamentaleJava and read through the FondamentaleDart getters. Like the defence resource it
 * has no direction field, so the factory only maps the description, the grade and the positions
 * before calling the constructor.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.FondamentaliNew.Muro;

import java.util.ArrayList;

public class MuroDart extends FondamentaleDart {
    String resourceType;
    String tipoFondamentale = TipoFondamentaleDart.muro;
    int idInternoPartita, idDatabase, idPersona, idPartita, idSquadra;
    VotoDart voto;
    String posizioneSquadra, posizionePalleggiatoreAttuale, posizionePersona;
    ArrayList<String> descrizioni;
    int resourceVersion = 1;

    /**
     * Stores each argument as given; resourceType is set here, and tipoFondamentale keeps the
     * block tag from its initialiser, which getTipoFondamentale returns.
     */
    public MuroDart(int idInternoPartita, int idDatabase, int idPersona, int idPartita, int idSquadra, VotoDart voto, String posizioneSquadra, String posizionePalleggiatoreAttuale, String posizionePersona, ArrayList<String> descrizioni) {
        this.resourceType = ResourceTypesDart.muro;
        this.idInternoPartita = idInternoPartita;
        this.idDatabase = idDatabase;
        this.idPersona = idPersona;
        this.idPartita = idPartita;
        this.idSquadra = idSquadra;
        this.voto = voto;
        this.posizioneSquadra = posizioneSquadra;
        this.posizionePalleggiatoreAttuale = posizionePalleggiatoreAttuale;
        this.posizionePersona = posizionePersona;
        this.descrizioni = descrizioni;
    }


    public static MuroDart fromFondamentaleJava(Muro muroJava, int idInternoPartita, int idDatabase, int idPartita, int idSquadra) {
        ArrayList<String> descrizioni = new ArrayList<>();
        // descrizioni has at most one entry, present only when the record's description is
        // non-null.
        if (muroJava.description != null) descrizioni.add(DescrizioneFondamentale.fromJava(muroJava.description));

        // idDatabase is passed through unchanged, and idPersona is the record's id_persona cast to
        // int.
        return new MuroDart(idInternoPartita, idDatabase, (int) muroJava.id_persona, idPartita, idSquadra, new VotoDart(muroJava.voto), Posizioni.Posizione(muroJava.posizioneSquadra), Posizioni.Posizione(muroJava.posizioneSquadra), Posizioni.Posizione(muroJava.posizioneGiocatore), descrizioni);
    }




    @Override
    public int getIdInternoPartita() {
        return idInternoPartita;
    }

    @Override
    public int getIdSquadra() {
        return idSquadra;
    }

    @Override
    public String getTipoFondamentale() {
        return tipoFondamentale;
    }
}
