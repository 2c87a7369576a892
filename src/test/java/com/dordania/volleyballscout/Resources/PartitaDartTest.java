package com.dordania.volleyballscout.Resources;

import static org.junit.Assert.assertEquals;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Difesa;
import com.dordania.volleyballscout.FondamentaliNew.Muro;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;
import com.dordania.volleyballscout.UtilityPartita.SetNew;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/** Job 13: the JSON export of a match through PartitaDart. */
public class PartitaDartTest {

    private static JsonObject export(PartitaNew partita) {
        return JsonParser.parseString(PartitaDart.fromPartitaJava(partita).toJson()).getAsJsonObject();
    }

    @Test
    public void aDefenceIsExportedAsADefence() {
        PartitaNew partita = new PartitaNew("difesa");
        partita.newSet();
        partita.getSetInCorso().addDifesa(new Difesa(3, 4, 1, 2), 1);

        JsonObject json = export(partita);
        assertEquals("difesa", json.getAsJsonArray("fondamentali").get(0).getAsJsonObject().get("tipoFondamentale").getAsString());
        JsonObject azione = json.getAsJsonArray("sets").get(0).getAsJsonObject().getAsJsonArray("azioni").get(0).getAsJsonObject();
        assertEquals("difesa", azione.get("tipoFondamentale").getAsString());
    }

    @Test
    public void internalIdsRunAcrossTheSets() {
        PartitaNew partita = new PartitaNew("due set");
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
                assertEquals(n, fondamentali.get(n).getAsJsonObject().get("idInternoPartita").getAsInt());
                assertEquals(n, azione.getAsJsonObject().get("idFondamentale").getAsInt());
                n++;
            }
        }
        assertEquals(6, n);
    }
}
