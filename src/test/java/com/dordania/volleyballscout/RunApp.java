package com.dordania.volleyballscout;

import android.app.Application;

import com.dordania.volleyballscout.DatabaseOld.InterfacciaDB;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The start, run on demand with mvn -q test -Dtest=RunApp: Robolectric creates the manifest's
 * application, then TestPartitaRandom and UpdateOldPartite run in it, and what they left is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Robolectric.buildActivity(TestPartitaRandom.class).setup();
        Robolectric.buildActivity(UpdateOldPartite.class).setup();

        System.out.println("files in " + app.getFilesDir() + ":");
        for (File file : app.getFilesDir().listFiles()) {
            System.out.println("  " + file.getName() + "  " + file.length() + " bytes");
        }
        InterfacciaDB db = new InterfacciaDB(app);
        db.open();
        System.out.println("partite rows:");
        for (PartitaNew partita : db.getPartiteNew()) {
            System.out.println("  " + partita.id + "  " + partita.nome);
        }
        db.close();
    }
}
