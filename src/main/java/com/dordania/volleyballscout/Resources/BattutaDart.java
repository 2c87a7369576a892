/*
 * Holds one serve as a resource whose fields mirror the Java-side Battuta record. It is built by
 * fromFondamentaleJava and read through the FondamentaleDart getters. The factory turns the
 * trajectory into a DirezioneDart, maps an optional description and wraps the grade in a VotoDart
 * before calling the constructor. resourceType and tipoFondamentale carry fixed serve tags, and
 * tipoBattuta keeps its TipoBattuta.unknown default because nothing here assigns it.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.FondamentaliNew.Battuta;

import java.util.ArrayList;

public class BattutaDart extends FondamentaleDart {
    String resourceType, tipoBattuta = TipoBattuta.unknown;
    String tipoFondamentale = TipoFondamentaleDart.battuta;
    int idInternoPartita, idDatabase, idPersona, idPartita, idSquadra;
    VotoDart voto;
    DirezioneDart direzione;
    String posizioneSquadra, posizionePalleggiatoreAttuale, posizionePersona;
    ArrayList<String> descrizioni;
    int resourceVersion = 1;

    /**
     * Stores each argument as given; resourceType is set here, while tipoFondamentale, tipoBattuta
     * and resourceVersion come from their field initialisers.
     */
    public BattutaDart(int idInternoPartita, int idDatabase, int idPersona, int idPartita, int idSquadra, VotoDart voto, String posizioneSquadra, String posizionePalleggiatoreAttuale, String posizionePersona, ArrayList<String> descrizioni, DirezioneDart direzione) {
        this.resourceType = ResourceTypesDart.battuta;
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


    public static BattutaDart fromFondamentaleJava(Battuta battutaJava, int idInternoPartita, int idDatabase, int idPartita, int idSquadra, boolean isDirezioni) {
        // Each coordinate and size is cast to int, dropping any fraction, and DirezioneDart then
        // turns negative values into null.
        DirezioneDart direzioneDart = new DirezioneDart((int) battutaJava.Iniziox, (int) battutaJava.Inizioy, (int) battutaJava.Finex, (int) battutaJava.FineY, (int) battutaJava.altezzaCampo, (int) battutaJava.larghezzaCampo, (int) battutaJava.altezzaSchermo, (int) battutaJava.larghezzaSchermo);

        ArrayList<String> descrizioni = new ArrayList<>();
        // descrizioni ends up with at most one entry, added only when the record has a non-null
        // description.
        if (battutaJava.description != null) descrizioni.add(DescrizioneFondamentale.fromJava(battutaJava.description));

        return new BattutaDart(idInternoPartita, idDatabase, (int) battutaJava.id_persona, idPartita, idSquadra, new VotoDart(battutaJava.voto), Posizioni.Posizione(battutaJava.posizioneSquadra), Posizioni.Posizione(battutaJava.posizioneSquadra), Posizioni.Posizione(battutaJava.posizioneGiocatore), descrizioni, direzioneDart);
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
        return TipoFondamentaleDart.battuta;
    }
}
