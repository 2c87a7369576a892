/*
 * Describes a team's on-court setup: configuration type, team id, lineup, setter position, libero
 * swap option and double-libero flag, each stored as given.
 */
package com.dordania.volleyballscout.Resources;

public class ConfigurazioneSquadraDart {
    String resourceType;
    String tipo;
    int idSquadra;
    String formazioneReferto;
    String posizionePalleggiatore;
    String opzioneCambioLibero;
    Boolean flagDoppioLibero;
    int resourceVersion = 1;


    public ConfigurazioneSquadraDart(String tipo, int idSquadra, String formazioneReferto, String posizionePalleggiatore, String opzioneCambioLibero, Boolean flagDoppioLibero) {
        // resourceType is always the 5-1 configuration tag, whatever value tipo holds.
        this.resourceType = ResourceTypesDart.configurazione5_1;
        this.tipo = tipo;
        this.idSquadra = idSquadra;
        this.formazioneReferto = formazioneReferto;
        this.posizionePalleggiatore = posizionePalleggiatore;
        this.opzioneCambioLibero = opzioneCambioLibero;
        this.flagDoppioLibero = flagDoppioLibero;
    }
}
