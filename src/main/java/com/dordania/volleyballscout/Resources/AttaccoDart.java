/*
 * Holds one attack as a resource whose fields mirror the Java-side Attacco record. It is built by
 * fromFondamentaleJava and read through the FondamentaleDart getters. The factory turns the
 * trajectory into a DirezioneDart, maps an optional description and wraps the grade in a VotoDart
 * before calling the constructor. resourceType and tipoFondamentale carry fixed attack tags, and
 * tipoAttacco keeps its TipoAttacco.unknown default because nothing here assigns it.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;

import java.util.ArrayList;

public class AttaccoDart extends FondamentaleDart {
    String resourceType, tipoAttacco = TipoAttacco.unknown;
    String tipoFondamentale = TipoFondamentaleDart.attacco;
    int idInternoPartita, idDatabase, idPersona, idPartita, idSquadra;
    VotoDart voto;
    DirezioneDart direzione;
    String posizioneSquadra, posizionePalleggiatoreAttuale, posizionePersona;
    ArrayList<String> descrizioni;
    int resourceVersion = 1;

    /**
     * Stores each argument as given; resourceType is set here, while tipoFondamentale, tipoAttacco
     * and resourceVersion come from their field initialisers.
     */
    public AttaccoDart(int idInternoPartita, int idDatabase, int idPersona, int idPartita, int idSquadra, VotoDart voto, String posizioneSquadra, String posizionePalleggiatoreAttuale, String posizionePersona, ArrayList<String> descrizioni, DirezioneDart direzione) {
        this.resourceType = ResourceTypesDart.attacco;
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
        this.direzione = direzione;
    }


    public static AttaccoDart fromFondamentaleJava(Attacco attaccoJava, int idInternoPartita, int idDatabase, int idPartita, int idSquadra, boolean isDirezioni) {
        // Each coordinate and size is cast to int, dropping any fraction, and DirezioneDart then
        // turns negative values into null.
        DirezioneDart direzioneDart = new DirezioneDart((int) attaccoJava.Iniziox, (int) attaccoJava.Inizioy, (int) attaccoJava.Finex, (int) attaccoJava.FineY, (int) attaccoJava.altezzaCampo, (int) attaccoJava.larghezzaCampo, (int) attaccoJava.altezzaSchermo, (int) attaccoJava.larghezzaSchermo);

        ArrayList<String> descrizioni = new ArrayList<>();
        // descrizioni ends up with at most one entry, added only when the record has a non-null
        // description.
        if (attaccoJava.description != null) descrizioni.add(DescrizioneFondamentale.fromJava(attaccoJava.description));

        return new AttaccoDart(idInternoPartita, idDatabase, (int) attaccoJava.id_persona, idPartita, idSquadra, new VotoDart(attaccoJava.voto), Posizioni.Posizione(attaccoJava.posizioneSquadra), Posizioni.Posizione(attaccoJava.posizioneSquadra), Posizioni.Posizione(attaccoJava.posizioneGiocatore), descrizioni, direzioneDart);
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
        return TipoFondamentaleDart.attacco;
    }
}
