/*
 * Builds by hand a version 1 database with the old persone, squadre and partite tables, then opens
 * it through InterfacciaDB so the upgrade runs on it. The test checks that getSquadre_NEW returns
 * the old team with its name, category and two members in slot order, keeping their persone ids,
 * and that the file's stored version is now 2.
 */
package com.dordania.volleyballscout.DatabaseOld;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dordania.volleyballscout.UtilityObjects.Squadra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

/** A version 1 database is upgraded to version 2 with its teams copied. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void upgradeCopiesTheOldTeamsIntoSquadreNew() {
        Context context = RuntimeEnvironment.getApplication();
        // The same file name InterfacciaDB opens, so the upgrade acts on the database built here.
        File file = context.getDatabasePath("mydatabase.db");
        // The databases folder may not exist yet in a fresh test, so it is made before the file is
        // opened there.
        file.getParentFile().mkdirs();
        SQLiteDatabase vecchio = SQLiteDatabase.openOrCreateDatabase(file, null);
        vecchio.execSQL("create table persone (_id integer primary key autoincrement, name text not null, surname text not null, number int, ruolo int );");
        // The old squadre keeps up to 26 members in the slot columns a to z.
        vecchio.execSQL("create table squadre (_id integer primary key autoincrement,name text not null,categoria text not null, a integer, b integer, c integer, d integer, e integer, f integer, g integer, h integer, i integer, j integer, k integer, l integer, m integer, n integer, o integer, p integer, q integer, r integer, s integer, t integer, u integer, v integer, w integer, x integer, y integer, z integer);");
        vecchio.execSQL("create table partite (_id integer primary key autoincrement,name text not null);");
        vecchio.execSQL("insert into persone (name, surname, number, ruolo) values ('Anna', 'Rossi', 7, 2), ('Bea', 'Verdi', 9, 3)");
        // Members 1 and 2; -1 marks an empty slot.
        vecchio.execSQL("insert into squadre (name, categoria, a, b, c, d) values ('Leoni', 'serie B', 1, 2, -1, -1)");
        // The stored version 1 is what marks the file as old, so the open below upgrades it
        // instead of creating fresh tables.
        vecchio.setVersion(1);
        vecchio.close();

        InterfacciaDB db = new InterfacciaDB(context);
        // Opening is what runs the upgrade; the teams are read before the connection is closed.
        db.open();
        ArrayList<Squadra> squadre = db.getSquadre_NEW();
        db.close();
        assertEquals(1, squadre.size());
        assertEquals("Leoni", squadre.get(0).nomeSquadra);
        assertEquals("serie B", squadre.get(0).categoria);
        assertEquals(2, squadre.get(0).persone.size());
        assertEquals("Anna", squadre.get(0).persone.get(0).nome);
        assertEquals("Bea", squadre.get(0).persone.get(1).nome);
        // The members stay the persone rows 1 and 2; none is copied.
        assertEquals(1, squadre.get(0).persone.get(0).id);
        assertEquals(2, squadre.get(0).persone.get(1).id);

        // Reopened read-only, apart from InterfacciaDB, just to read the version the upgrade left.
        SQLiteDatabase aggiornato = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(2, aggiornato.getVersion());
        aggiornato.close();
    }
}
