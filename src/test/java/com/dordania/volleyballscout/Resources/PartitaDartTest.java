/*
 * Checks the JSON that PartitaDart, SquadraDart and PersonaDart build from a match, a team and a
 * person, each parsed back with Gson and read field by field. Every recorded action appears twice,
 * once in the match's fondamentali list and once in its set's azioni, tied by a running id. The
 * tests cover kinds, votes, court positions, descriptions, team ids, direction coordinates and how
 * a person's name is split.
 */
package com.dordania.volleyballscout.Resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Battuta;
import com.dordania.volleyballscout.FondamentaliNew.Difesa;
import com.dordania.volleyballscout.FondamentaliNew.Fondamentale;
import com.dordania.volleyballscout.FondamentaliNew.Muro;
import com.dordania.volleyballscout.FondamentaliNew.Ricezione;
import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;
import com.dordania.volleyballscout.UtilityPartita.SetNew;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/** The JSON export of a match through PartitaDart. */
public class PartitaDartTest {

    /**
     * Converts with fromPartitaJava, serialises with toJson and parses the text back, so
     * assertions see the JSON exactly as written.
     */
    private static JsonObject export(PartitaNew partita) {
        return JsonParser.parseString(PartitaDart.fromPartitaJava(partita).toJson()).getAsJsonObject();
    }

    @Test
    public void aDefenceIsExportedAsADefence() {
        PartitaNew partita = new PartitaNew("difesa");
        partita.newSet();
        // Player 3, vote 4, team position 1 and player position 2, recorded for team 1.
        partita.getSetInCorso().addDifesa(new Difesa(3, 4, 1, 2), 1);

        JsonObject json = export(partita);
        assertEquals("difesa", json.getAsJsonArray("fondamentali").get(0).getAsJsonObject().get("tipoFondamentale").getAsString());
        JsonObject azione = json.getAsJsonArray("sets").get(0).getAsJsonObject().getAsJsonArray("azioni").get(0).getAsJsonObject();
        assertEquals("difesa", azione.get("tipoFondamentale").getAsString());
    }

    @Test
    public void internalIdsRunAcrossTheSets() {
        PartitaNew partita = new PartitaNew("due set");
        // Each set gets an attack, a block and one generic error for team 1, so three actions per
        // set and six in all.
        for (int s = 0; s < 2; s++) {
            SetNew set = new SetNew();
            set.addAttacco(new Attacco(1, 5, 0, 0), 1);
            set.addMuro(new Muro(2, 3, 1, 1), 1);
            set.errori_genericiSquadra1 = 1;
            partita.sets.add(set);
        }

        JsonObject json = export(partita);
        JsonArray fondamentali = json.getAsJsonArray("fondamentali");
        assertEquals(6, fondamentali.size());
        int n = 0;
        for (int s = 0; s < 2; s++) {
            for (com.google.gson.JsonElement azione : json.getAsJsonArray("sets").get(s).getAsJsonObject().getAsJsonArray("azioni")) {
                // The ids run 0 to 5 across both sets without restarting, and fondamentali follows
                // the sets' azioni order, so entry n and the n-th azione share id n.
                assertEquals(n, fondamentali.get(n).getAsJsonObject().get("idInternoPartita").getAsInt());
                assertEquals(n, azione.getAsJsonObject().get("idFondamentale").getAsInt());
                n++;
            }
        }
        assertEquals(6, n);
    }

    private static JsonObject at(JsonArray array, int i) {
        return array.get(i).getAsJsonObject();
    }

    @Test
    public void aSmallMatchExportsItsActions() {
        PartitaNew partita = new PartitaNew("finale");
        // Team ids 5 and 6 become idSquadra on each action; the last Persona argument, 1 and 9, is
        // the person id.
        Squadra leoni = new Squadra(5, "Leoni", "serie B");
        leoni.persone.add(new Persona("Anna Maria", "Rossi", 7, 2, 1));
        Squadra tigri = new Squadra(6, "Tigri", "serie B");
        tigri.persone.add(new Persona("Zoe", "Blu", 9, 1, 9));
        partita.setSquadra1(leoni);
        partita.setSquadra2(tigri);
        partita.newSet();
        SetNew set = partita.getSetInCorso();
        // Player 1, vote 5, team position 0 and player position 2; the remaining numbers are
        // direction coordinates, the first of them -1.
        Attacco attacco = new Attacco(1, 5, 0, 2, -1, 10, 120, 80, 600, 300, 700, 400);
        attacco.setDescription(Fondamentale.key_cambiopalla);
        set.addAttacco(attacco, 1);
        // Player 9 of team 2, vote 2, team position 5, with every coordinate at 0 or above.
        set.addBattuta(new Battuta(9, 2, 5, 1, 0, 0, 50, 60, 600, 300, 700, 400), 2);
        Ricezione ricezione = new Ricezione(1, 4, 1, 1);
        ricezione.setDescription(Fondamentale.key_contrattacco);
        set.addRicezione(ricezione, 1);
        // One generic error for team 2, which is exported after the three scouted actions.
        set.errori_genericiSquadra2 = 1;

        JsonObject json = export(partita);
        assertEquals("ResourceType.partita", json.get("resourceType").getAsString());
        assertEquals("finale", json.get("nomePartita").getAsString());
        // With both teams set, the export is expected to have flagMinimalScout false and
        // flagOspiti true.
        assertFalse(json.get("flagMinimalScout").getAsBoolean());
        assertTrue(json.get("flagOspiti").getAsBoolean());
        assertEquals("Leoni", json.getAsJsonObject("locali").get("nome").getAsString());
        // The guests' persone are keyed by person id as text, so Zoe is found under "9".
        assertEquals("Zoe", json.getAsJsonObject("ospiti").getAsJsonObject("persone").getAsJsonObject("9").get("nome").getAsString());

        JsonArray fondamentali = json.getAsJsonArray("fondamentali");
        assertEquals(4, fondamentali.size());
        JsonObject a = at(fondamentali, 0);
        assertEquals("ResourceType.attacco", a.get("resourceType").getAsString());
        // Vote 5 becomes votoPiuPiu, and for the serve below vote 2 becomes votoSlash.
        assertEquals("votoPiuPiu", a.getAsJsonObject("voto").get("tipoVoto").getAsString());
        // Positions 0 to 5 map to p1 to p6: team position 0 gives p1 and player position 2 gives
        // p3; key_cambiopalla is exported as subito_dopo_ricezione.
        assertEquals("Posizione.p1", a.get("posizioneSquadra").getAsString());
        assertEquals("Posizione.p3", a.get("posizionePersona").getAsString());
        assertEquals("subito_dopo_ricezione", a.getAsJsonArray("descrizioni").get(0).getAsString());
        assertEquals(5, a.get("idSquadra").getAsInt());
        JsonObject direzione = a.getAsJsonObject("direzione");
        // The -1 start x comes out as a missing or null inizioX and the direction is marked
        // isNull, while the serve's coordinates give isNull false.
        assertTrue(direzione.get("inizioX") == null || direzione.get("inizioX").isJsonNull());
        assertEquals(10, direzione.get("inizioY").getAsInt());
        assertEquals(600, direzione.get("wCampo").getAsInt());
        assertTrue(direzione.get("isNull").getAsBoolean());

        JsonObject b = at(fondamentali, 1);
        assertEquals("battuta", b.get("tipoFondamentale").getAsString());
        assertEquals("votoSlash", b.getAsJsonObject("voto").get("tipoVoto").getAsString());
        assertEquals("Posizione.p6", b.get("posizioneSquadra").getAsString());
        assertEquals(6, b.get("idSquadra").getAsInt());
        assertFalse(b.getAsJsonObject("direzione").get("isNull").getAsBoolean());
        // The reception, though tagged key_contrattacco, is expected to carry upgrade_java as its
        // first description.
        assertEquals("upgrade_java", at(fondamentali, 2).getAsJsonArray("descrizioni").get(0).getAsString());
        JsonObject errore = at(fondamentali, 3);
        assertEquals("erroreGenerico", errore.get("tipoFondamentale").getAsString());
        // A generic error has no court position, so it exports non_rilevata, and it takes team 2's
        // id 6.
        assertEquals("Posizione.non_rilevata", errore.get("posizioneSquadra").getAsString());
        assertEquals(6, errore.get("idSquadra").getAsInt());

        JsonArray azioni = at(json.getAsJsonArray("sets"), 0).getAsJsonArray("azioni");
        assertEquals(4, azioni.size());
        // Attack and reception belong to team 1, the locali, while serve and error belong to team
        // 2.
        boolean[] locali = {true, false, true, false};
        for (int i = 0; i < 4; i++) {
            assertEquals(locali[i], at(azioni, i).get("isLocali").getAsBoolean());
            // Each azione repeats the kind of the fondamentale at the same index.
            assertEquals(at(fondamentali, i).get("tipoFondamentale"), at(azioni, i).get("tipoFondamentale"));
        }
    }

    @Test
    public void teamsAndPeopleExportTheirNames() {
        // The second argument, 5, becomes idSquadra; the first word of the first name becomes nome
        // and the rest cognome, so Rossi is not exported.
        JsonObject persona = JsonParser.parseString(PersonaDart.fromPersonaJava(new Persona("Anna Maria Luisa", "Rossi", 7, 2, 3), 5).toJson()).getAsJsonObject();
        assertEquals("ResourceType.persona", persona.get("resourceType").getAsString());
        assertEquals("Anna", persona.get("nome").getAsString());
        assertEquals("Maria Luisa", persona.get("cognome").getAsString());
        assertEquals(5, persona.get("idSquadra").getAsInt());

        Squadra squadra = new Squadra(5, "Leoni", "serie B");
        squadra.persone.add(new Persona("Anna Maria", "Rossi", 7, 2, 3));
        squadra.persone.add(new Persona("Bea", "Verdi", 9, 3, 4));
        JsonObject json = JsonParser.parseString(SquadraDart.fromSquadraJava(squadra).toJson()).getAsJsonObject();
        assertEquals("Leoni", json.get("nome").getAsString());
        // With no colour set on the team, the export gives divisa_crema.
        assertEquals("divisa_crema", json.getAsJsonObject("coloreDivisa").get("key").getAsString());
        JsonObject persone = json.getAsJsonObject("persone");
        assertEquals("Maria", persone.getAsJsonObject("3").get("cognome").getAsString());
        // A one-word first name fills cognome too, so Bea's cognome is Bea, and each member takes
        // the team's id 5.
        assertEquals("Bea", persone.getAsJsonObject("4").get("cognome").getAsString());
        assertEquals(5, persone.getAsJsonObject("4").get("idSquadra").getAsInt());
    }
}
