/*
 * Runs the app's activities under Robolectric and checks what they leave in the files folder and
 * the partite table. TestPartitaRandom must save four matches, each as a .match file plus a row; a
 * save that cannot write must show a toast and add nothing; UpdateOldPartite must turn each stored
 * match into a .vbsm JSON file. Every check of the table goes through partiteRows, and the exact
 * counts of 4 and 0 assume each test starts with no rows.
 */
package com.dordania.volleyballscout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.dordania.volleyballscout.DatabaseOld.InterfacciaDB;
import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.UtilityPartita.FilePartiteNew;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;
import com.dordania.volleyballscout.UtilityPartita.SetNew;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** The application, the random test matches and their conversion to JSON. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Opens and closes its own connection around a single read, so no database connection stays
     * open while an activity runs.
     */
    private ArrayList<PartitaNew> partiteRows() {
        InterfacciaDB db = new InterfacciaDB(context);
        db.open();
        ArrayList<PartitaNew> rows = db.getPartiteNew();
        db.close();
        return rows;
    }

    @Test
    public void theHostCreatesMyApplication() {
        assertEquals(MyApplication.class, context.getClass());
    }

    @Test
    public void testPartitaRandomSavesFourMatchesWithTheirRows() {
        Activity activity = Robolectric.buildActivity(TestPartitaRandom.class).setup().get();
        // setup drives the activity through creation and start, and by then it is expected to have
        // called finish on its own.
        assertTrue(activity.isFinishing());

        ArrayList<PartitaNew> rows = partiteRows();
        assertEquals(4, rows.size());
        for (PartitaNew row : rows) {
            // Each row's name must match a file named name.match that reads back with that same
            // name and with one to five sets.
            assertTrue(new File(context.getFilesDir(), row.nome + ".match").isFile());
            PartitaNew read = PartitaNew.prelevaPartitadaFile(row.nome, context);
            assertEquals(row.nome, read.nome);
            assertTrue(read.sets.size() >= 1 && read.sets.size() <= 5);
        }
    }

    @Test
    public void aFailedWriteToastsAndAddsNoRow() {
        PartitaNew partita = new PartitaNew("blocked");
        // A folder under the file's name makes the write fail.
        assertTrue(new File(context.getFilesDir(), "blocked.match").mkdirs());
        // The activity is made with new, not through Robolectric, and only its save method is
        // used, with the context passed in.
        new TestPartitaRandom().salvaPartita(context, partita);

        // The failure shows only as toast text: no row is added and the match's id keeps its -1.
        assertEquals("can't save file!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, partiteRows().size());
        assertEquals(-1, partita.id);
    }

    @Test
    public void updateOldPartiteWritesOneVbsmPerRow() throws Exception {
        InterfacciaDB db = new InterfacciaDB(context);
        db.open();
        for (String nome : new String[]{"Alfa", "Beta"}) {
            PartitaNew partita = new PartitaNew(nome);
            SetNew set = new SetNew();
            // One attack per match, by player 1 with vote 5, so each converted match must list
            // exactly one fondamentale.
            set.addAttacco(new Attacco(1, 5, 0, 0), 1);
            partita.sets.add(set);
            assertTrue(FilePartiteNew.writePartitaOnFile(partita, context));
            db.createPartita(nome);
        }
        db.close();

        Activity activity = Robolectric.buildActivity(UpdateOldPartite.class).setup().get();
        assertTrue(activity.isFinishing());

        for (String nome : new String[]{"Alfa", "Beta"}) {
            // Each .vbsm sits beside its .match under the same name and holds the match JSON under
            // "partita".
            File vbsm = new File(context.getFilesDir(), nome + ".vbsm");
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(vbsm.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals("ResourceType.filePartita", json.get("resourceType").getAsString());
            JsonObject partita = json.getAsJsonObject("partita");
            assertEquals(nome, partita.get("nomePartita").getAsString());
            assertEquals(1, partita.getAsJsonArray("fondamentali").size());
        }
    }
}
