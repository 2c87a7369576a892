/*
 * Holds the string tags that the resource classes put in their resourceType field. That field is
 * serialized to JSON, so changing a value changes the type name that readers of the output see.
 * Each tag is "ResourceType." followed by the field name. The class is abstract and only groups
 * package-private static strings. RicezioneDart, SetDart, SquadraDart, PersonaDart,
 * SupportoVideoDart and VotoDart read them.
 */
package com.dordania.volleyballscout.Resources;

public abstract class ResourceTypesDart {

    static String partita = "ResourceType.partita";
    static String squadra = "ResourceType.squadra";
    static String persona = "ResourceType.persona";
    static String set = "ResourceType.set";
    static String azione = "ResourceType.azione";
    static String attacco = "ResourceType.attacco";
    static String ricezione = "ResourceType.ricezione";
    static String battuta = "ResourceType.battuta";
    static String difesa = "ResourceType.difesa";
    static String muro = "ResourceType.muro";
    static String erroreGenerico = "ResourceType.erroreGenerico";
    static String erroreGenericoAvversario = "ResourceType.erroreGenericoAvversario";
    static String formazioneIndoor = "ResourceType.formazioneIndoor";
    static String formazioneMinimal = "ResourceType.formazioneMinimal";
    static String configurazione5_1 = "ResourceType.configurazione5_1";
    static String configurazione4_2 = "ResourceType.configurazione4_2";
    static String configurazioneBase = "ResourceType.configurazioneBase";
    static String configurazioneMinimal = "ResourceType.configurazioneMinimal";
    static String cambioConfigurazione = "ResourceType.cambioConfigurazione";
    static String coloreDivisa = "ResourceType.coloreDivisa";
    static String direzione = "ResourceType.direzione";
    static String cambio = "ResourceType.cambio";

    /**
     * These tags follow the same prefix pattern. SupportoVideoDart and the other classes here read
     * supportoVideo and the rest the same way.
     */
    static String filePartita = "ResourceType.filePartita";
    static String voto = "ResourceType.voto";
    static String provvedimentoArbitro = "ResourceType.provvedimentoArbitro";
    static String ripresa = "ResourceType.ripresa";
    static String personeCambioLibero = "ResourceType.personeCambioLibero";
    static String supportoVideo = "ResourceType.supportoVideo";

}
