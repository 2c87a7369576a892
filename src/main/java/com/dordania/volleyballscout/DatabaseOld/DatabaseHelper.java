/*
 * Creates and migrates the app's SQLite schema. A fresh install gets all five tables. An upgrade
 * from version 1 adds the squadre_new and partecipazioni tables, then copies every team from the
 * old squadre layout into them. The copy reuses InterfacciaDB on the database being upgraded: old
 * teams are read through getSquadre and rewritten through createTeam_NEW within the same upgrade.
 */
package com.dordania.volleyballscout.DatabaseOld;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dordania.volleyballscout.UtilityObjects.Squadra;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String persone_CREATE="create table persone (_id integer primary key autoincrement, name text not null, surname text not null, number int, ruolo int );";
    /**
     * Old team layout: each of the 26 integer columns a..z holds one member's persone id, so a
     * team can list at most 26 members.
     */
    private static final String squadre_CREATE="create table squadre (_id integer primary key autoincrement,name text not null,categoria text not null, a integer, b integer, c integer, d integer, e integer, f integer, g integer, h integer, i integer, j integer, k integer, l integer, m integer, n integer, o integer, p integer, q integer, r integer, s integer, t integer, u integer, v integer, w integer, x integer, y integer, z integer);";
    private static final String partite_CREATE="create table partite (_id integer primary key autoincrement,name text not null);";
    private static final String squadre_NEW_CREATE="create table squadre_new (_id integer primary key autoincrement,name text not null, categoria text not null);";
    /**
     * The UNIQUE pair keeps a person linked to a team at most once; InterfacciaDB.createPartecipa
     * relies on it by inserting with conflicts ignored.
     */
    private static final String partecipazione_CREATE="CREATE TABLE partecipazioni(\n"+
            "_id  INTEGER primary key AUTOINCREMENT,\n" +
            "id_persona INTEGER NOT NULL ,\n" +
            "id_squadra INTEGER NOT NULL,\n" +
            "FOREIGN KEY ( id_persona ) REFERENCES persone(_id) ON DELETE CASCADE, \n" +
            "FOREIGN KEY (id_squadra) REFERENCES squadre_new(_id) ON DELETE CASCADE,\n"+
            "UNIQUE (id_persona,id_squadra));";

    private static final String DATABASE_NAME = "mydatabase.db";
    private static final int DATABASE_VERSION1 = 1;
    private static final int DATABASE_VERSION2 = 2;


    Context context;
    public DatabaseHelper(Context context) {
        // The helper always opens at version 2, so a database created at version 1 goes through
        // onUpgrade on its first open.
        super(context,DATABASE_NAME,null,DATABASE_VERSION2);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(persone_CREATE);
        db.execSQL(squadre_CREATE);
        db.execSQL(partite_CREATE);
        db.execSQL(squadre_NEW_CREATE);
        db.execSQL(partecipazione_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == DATABASE_VERSION1 && newVersion == DATABASE_VERSION2 ){
            db.execSQL(squadre_NEW_CREATE);
            db.execSQL(partecipazione_CREATE);
        }
        // The copy step sits outside the version check. It uses the db passed in here rather than
        // InterfacciaDB.open(), which would build a second helper.
        InterfacciaDB interfacciaDB = new InterfacciaDB( context );
        interfacciaDB.setDatabase( db );
        interfacciaDB.setDbHelper( this );
        //copy the teams of the old squadre table into squadre_new and partecipazioni
        ArrayList<Squadra> listaSquadre = interfacciaDB.getSquadre();
        for (Squadra squadra : listaSquadre){
            // The members already have persone rows, so each copy links them by id.
            interfacciaDB.createTeam_NEW( squadra );
        }
    }
}
