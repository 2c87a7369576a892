/*
 * A generic team error resource with no player, grade or direction, only ids, two positions and a
 * description list. It is built through fromFondamentaleJava and read through the FondamentaleDart
 * getters.
 */
package com.dordania.volleyballscout.Resources;

import java.util.ArrayList;

public class ErroreGenericoDart extends FondamentaleDart {
    String resourceType;
    String tipoFondamentale = TipoFondamentaleDart.erroreGenerico;
    int idInternoPartita, idDatabase, idPartita, idSquadra;
    String posizioneSquadra, posizionePalleggiatoreAttuale;
    ArrayList<String> descrizioni;
    int resourceVersion = 1;


    /**
     * Stores each argument as given and fixes resourceType to the generic error tag.
     */
    public ErroreGenericoDart(int idInternoPartita, int idDatabase, int idPartita, int idSquadra, String posizioneSquadra, String posizionePalleggiatoreAttuale, ArrayList<String> descrizioni) {
        this.resourceType = ResourceTypesDart.erroreGenerico;
        this.idInternoPartita = idInternoPartita;
        this.idDatabase = idDatabase;
        this.idPartita = idPartita;
        this.idSquadra = idSquadra;
        this.posizioneSquadra = posizioneSquadra;
        this.posizionePalleggiatoreAttuale = posizionePalleggiatoreAttuale;
        this.descrizioni = descrizioni;
    }


    /**
     * Both positions are set to Posizioni.nonRilevata and descrizioni to a fresh empty list, so
     * callers supply just the four ids; PartitaDart passes -1 as idDatabase.
     */
    public static ErroreGenericoDart fromFondamentaleJava(int idInternoPartita, int idDatabase, int idPartita, int idSquadra) {
        return new ErroreGenericoDart(idInternoPartita, idDatabase, idPartita, idSquadra, Posizioni.nonRilevata, Posizioni.nonRilevata, new ArrayList<String>());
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
