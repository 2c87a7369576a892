/*
 * Records one action of a match as a resource: the score of each side, both phases and team
 * configurations, and which fundamental and team it refers to, by id and type tag.
 */
package com.dordania.volleyballscout.Resources;

import java.util.ArrayList;

public class AzioneDart {
    String resourceType;
    int resourceVersion = 1;
    int puntiLocali, puntiOspiti;
    FaseDart faseLocali, faseOspiti;
    Boolean isLocali;
    ConfigurazioneSquadraDart configurazioneLocali, configurazioneOspiti;
    int idFondamentale;
    String tipoFondamentale;
    ArrayList<String> rilevazioni;

    int idSquadra;
    /**
     * resourceType is fixed to the action tag, and rilevazioni always starts as a new empty list,
     * so entries can only be added after construction.
     */
    public AzioneDart(int puntiLocali, int puntiOspiti, FaseDart faseLocali, FaseDart faseOspiti, Boolean isLocali, ConfigurazioneSquadraDart configurazioneLocali, ConfigurazioneSquadraDart configurazioneOspiti, int idFondamentale, String tipoFondamentale, int idSquadra, int reserved){
        this.resourceType = ResourceTypesDart.azione;
        this.puntiLocali = puntiLocali;
        this.puntiOspiti = puntiOspiti;
        this.faseLocali = faseLocali;
        this.faseOspiti = faseOspiti;
        this.isLocali = isLocali;
        this.configurazioneLocali = configurazioneLocali;
        this.configurazioneOspiti = configurazioneOspiti;
        this.idFondamentale = idFondamentale;
        this.tipoFondamentale = tipoFondamentale;
        this.idSquadra = idSquadra;
        rilevazioni = new ArrayList<>();
    }
}
