/*
 * Data-access layer over the SQLite tables built by DatabaseHelper: people (persone), matches
 * (partite), the old fixed-column teams (squadre) and the newer teams (squadre_new), whose members
 * are rows in partecipazioni. A caller must first supply a database, either through open(), which
 * builds a DatabaseHelper and takes its writable database, or through setDatabase as onUpgrade
 * does; close() closes the helper. Teams are assembled from several queries: a squadre_new row,
 * its partecipazioni rows, then one getPersona call per linked id. Writes return row ids, or
 * booleans from the affected-row count.
 */
package com.dordania.volleyballscout.DatabaseOld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dordania.volleyballscout.UtilityObjects.Partita;
import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;

import java.util.ArrayList;

//the old squadre table holds id, name, categoria and up to 26 person ids in the columns a..z
public class InterfacciaDB {

    public static final String TABLE_PERSONE = "persone";
    private static final String KEY_PERSONAID = "_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_SURNAME = "surname";
    private static final String KEY_NUMBER = "number";
    private static final String KEY_RUOLO = "ruolo";


    public static final String TABLE_SQUADRE = "squadre";
    public static final String KEY_SQUADRAID = "_id";
    public static final String KEY_CATEGORIA = "categoria";
    /**
     * Filled by the constructor with the letters a..z, the old squadre member columns; being
     * static, it is rewritten with the same values by every new instance.
     */
    private static final char[] KEY_ids = new char[26];
    public static final String KEY_NAMETEAM = "name";


    public static final String TABLE_SQUADRE_NEW = "squadre_new";

    public static final String KEY_PERSONA_ID_PARTECIPA = "id_persona";
    public static final String TABLE_PARTECIPA = "partecipazioni";
    private static final String KEY_PARTECIPA_ID = "_id";
    public static final String KEY_SQUADRA_ID_PARTECIPA = "id_squadra";

    private static final String TABLE_PARTITE = "partite";
    private static final String KEY_PARTITANAME = "name";
    private static final String KEY_PARTITAID = "_id";

    private static final String LOG_TAG = "InterfacciaDB";

    private SQLiteDatabase database;
    private DatabaseHelper dbHelper;

    /**
     * Projection for fetchAllTeams: index 0 is _id, 1 is name, 2 is categoria and 3..28 are the
     * columns a..z, the layout getSquadra reads by position.
     */
    private String[] ListaChiaviValori = new String[29];

    private Context context;

    public InterfacciaDB(Context context){
        this.context = context;

        // (char)(i+97) runs from 'a' at i=0 to 'z' at i=25.
        for (int i = 0; i < 26; i++){
            KEY_ids[i] = (char) (i+97);
        }

        ListaChiaviValori[0]=KEY_SQUADRAID;
        ListaChiaviValori[1]=KEY_NAMETEAM;
        ListaChiaviValori[2]=KEY_CATEGORIA;

        // Slot i takes letter i-3, e.g. ListaChiaviValori[3] is "a" and [28] is "z".
        for (int i = 3; i< 29; i++){
            ListaChiaviValori[i] = String.valueOf( KEY_ids[i-3] );
        }

    }

    /**
     * Skips the whole team when its id is not positive, and skips any member whose id is not
     * positive; a pair that is already linked is ignored by createPartecipa.
     */
    public void createPartecipazioniSquadra(Squadra squadra){

        if (squadra.id > 0) {
            for (Persona persona : squadra.persone){
                if (persona.id > 0){
                    createPartecipa( persona.id, squadra.id );
                }
            }
        }

    }

    /**
     * Building the helper and asking for a writable database is what runs DatabaseHelper.onCreate
     * or onUpgrade when they are needed.
     */
    public void open() {
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    public void close(){
        dbHelper.close();
    }

    private ContentValues createContentValuesPerson(String name, String surname, int number, int ruolo){
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_SURNAME, surname);
        values.put(KEY_NUMBER, number);
        values.put(KEY_RUOLO, ruolo);
        return values;
    }

    public boolean updatePerson(long personID, String name, String surname, int number, int ruolo){
        ContentValues updateValues = createContentValuesPerson(name, surname, number, ruolo);
        // The id is concatenated into the WHERE clause; true means at least one row changed, so an
        // unknown id gives false.
        return database.update(TABLE_PERSONE, updateValues, KEY_PERSONAID+"="+personID, null)>0;
    }

    public boolean updatePerson(Persona persona){
        ContentValues updateValues = createContentValuesPerson(persona.nome, persona.cognome, persona.numero, persona.ruolo);
        return database.update(TABLE_PERSONE, updateValues, KEY_PERSONAID+"="+persona.id, null)>0;
    }

    public boolean deletePerson(long id){
        return database.delete(TABLE_PERSONE, KEY_PERSONAID + "=" + id, null) > 0;
    }

    public long createPerson(Persona persona){
        ContentValues initialValues = createContentValuesPerson(persona.nome, persona.cognome, persona.numero, persona.ruolo);
        // Unlike the field-based overload, this insert does not throw; it returns the new row id,
        // or -1 when the insert is ignored or fails.
        return database.insertWithOnConflict(TABLE_PERSONE, null, initialValues, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public long createPerson(String name, String surname, int number, int ruolo){
        ContentValues initialValues = createContentValuesPerson(name, surname, number, ruolo);
        // insertOrThrow raises an SQLException instead of returning -1 when the row cannot be
        // inserted.
        return database.insertOrThrow(TABLE_PERSONE, null, initialValues);
    }

    public Cursor fetchPeopleByFilter(String inputText){
        // Matches people whose name contains inputText anywhere, because the % wildcards wrap the
        // bound argument; e.g. "an" matches both "Daniele" and "Manuela".
        return database.query(/*distinct*/true, TABLE_PERSONE, new String[] {KEY_PERSONAID,
                        KEY_NAME, KEY_SURNAME, KEY_NUMBER, KEY_RUOLO}, KEY_NAME + " like ?",
                new String[] {"%" + inputText + "%"}, null, null, null, null);
    }

    public Cursor fetchAllPeople(){
        return database.query(TABLE_PERSONE, new String[] {KEY_PERSONAID,
                KEY_NAME, KEY_SURNAME, KEY_NUMBER, KEY_RUOLO}, null, null, null, null, null);
    }

    public Persona getPersona(long id){
        Cursor cur = database.query(/*distinct*/true, TABLE_PERSONE,  new String[] {KEY_PERSONAID,
                        KEY_NAME, KEY_SURNAME, KEY_NUMBER, KEY_RUOLO}, KEY_PERSONAID+" ="+id,
                        null, null, null, null, null);
        // Columns are read by position from the projection above (1 name, 2 surname, 3 number, 4
        // ruolo), and the id argument is reused rather than read back. A missing row gives null,
        // and the cursor is closed on both paths.
        if (cur.moveToFirst()){
            Persona persona = new Persona( cur.getString(1),
                    cur.getString(2),
                    cur.getInt(3),
                    cur.getInt(4),
                    id);
            cur.close();
            return persona;
        }else{
            cur.close();
            return null;
        }
    }

    //PARTITE
    public Cursor fetchPartiteByFilter(String inputText){
        // Same substring match as fetchPeopleByFilter, applied to match names.
        return database.query(/*distinct*/true, TABLE_PARTITE, new String[] {KEY_PARTITAID,
                        KEY_PARTITANAME}, KEY_PARTITANAME + " like ?",
                new String[] {"%" + inputText + "%"}, null, null, null, null);
    }

    public Cursor fetchAllPartite(){
        return database.query(TABLE_PARTITE, new String[] {KEY_PARTITAID,
                KEY_PARTITANAME}, null, null, null, null, null);
    }

    private ContentValues createContentValuesPartita(String name){
        ContentValues values = new ContentValues();
        values.put(KEY_PARTITANAME, name);
        return values;
    }

    public boolean updatePartita(long id, String nome){
        ContentValues updateValues = createContentValuesPartita(nome);
        return database.update(TABLE_PARTITE, updateValues, KEY_PARTITAID+"="+id, null)>0;
    }

    public boolean deletePartita(long id){
        return database.delete(TABLE_PARTITE, KEY_PARTITAID + "=" + id, null) > 0;
    }

    public long createPartita(String nome){
        ContentValues values = createContentValuesPartita( nome );
        return database.insertOrThrow( TABLE_PARTITE, null, values );
    }

    /**
     * Reads the current row of a cursor shaped like fetchAllPartite (column 0 id, column 1 name)
     * without moving the cursor.
     */
    public Partita getPartita(Cursor cur){
        return new Partita( cur.getInt(0), cur.getString( 1 ));
    }

    public PartitaNew getPartitaNew(Cursor cur){
        return new PartitaNew(cur.getInt(0), cur.getString( 1 ), Boolean.TRUE);
    }


    public ArrayList<Partita> getPartite(){
        ArrayList<Partita> listaPartite = new ArrayList<Partita>(  );
        Cursor dbRipartite = fetchAllPartite();

        // moveToFirst is false on an empty result, so no rows gives an empty list; otherwise the
        // loop reads getCount rows, advancing after each one.
        if (dbRipartite.moveToFirst()){
            for (int k=0; k< dbRipartite.getCount(); k++){
                listaPartite.add( getPartita( dbRipartite ));
                dbRipartite.moveToNext();
            }
        }
        dbRipartite.close();
        return listaPartite;
    }

    /**
     * Same walk as getPartite, but builds PartitaNew objects, each with Boolean.TRUE as its third
     * argument.
     */
    public ArrayList<PartitaNew> getPartiteNew(){
        ArrayList<PartitaNew> listaPartite = new ArrayList<PartitaNew>(  );
        Cursor dbRipartite = fetchAllPartite();

        if (dbRipartite.moveToFirst()){
            for (int k=0; k< dbRipartite.getCount(); k++){
                listaPartite.add( getPartitaNew( dbRipartite ));
                dbRipartite.moveToNext();
            }
        }
        dbRipartite.close();
        return listaPartite;
    }


    //TEAMS
    public boolean deleteTeam_NEW(long rowIndex){
        return database.delete(TABLE_SQUADRE_NEW, KEY_SQUADRAID + "=" + rowIndex, null) > 0;
    }

    /**
     * Returns every partecipazioni row of one team; column 1 holds the person id that
     * getListPersonePartecipanti reads.
     */
    public Cursor fetchPartecipazioneByIdSquadra(long id){
        String myId = String.valueOf( id );
        return database.query(true, TABLE_PARTECIPA, new String[] {KEY_PARTECIPA_ID,
                KEY_PERSONA_ID_PARTECIPA, KEY_SQUADRA_ID_PARTECIPA}, KEY_SQUADRA_ID_PARTECIPA+" ="+myId,
                null, null, null, null, null);
    }

    private ContentValues createContentValuesTeam_NEW(String nome, String categoria) {
        ContentValues values = new ContentValues();

        values.put(KEY_NAMETEAM, nome);
        values.put(KEY_CATEGORIA, categoria);
        return values;
    }

    public Boolean updateNameCategoriaTeam_NEW(Squadra squadra){
        ContentValues updateValues = createContentValuesTeam_NEW( squadra.nomeSquadra, squadra.categoria);
        return database.update(TABLE_SQUADRE_NEW, updateValues, KEY_SQUADRAID+"="+squadra.id, null)>0;
    }

    /**
     * Only adds links. A member with a negative id is first inserted, its new id is written back
     * into the Persona, and then it is linked. Members dropped from the list keep their
     * partecipazioni rows, and pairs that already exist are left as they are.
     */
    public void updatePartecipantiTeam_NEW(Squadra squadra){

        //add all people from squadra.persone, storing the ones not yet saved
        for (Persona persona : squadra.persone){
            if (persona.id < 0)
                persona.id = createPerson( persona );
            createPartecipa( persona.id, squadra.id );
        }

    }

    /**
     * Name and categoria are written first, then members are added. Both steps use squadra.id, so
     * the team must already exist in squadre_new.
     */
    public void updateTeam_NEW(Squadra squadra){
        //update anagraphic data
        updateNameCategoriaTeam_NEW( squadra );
        //update participants
        updatePartecipantiTeam_NEW(squadra);
    }

    public long createTeam_NEW(String nome, String categoria){
        ContentValues initialValues = createContentValuesTeam_NEW(nome, categoria);
        return database.insertOrThrow(TABLE_SQUADRE_NEW, null, initialValues);
    }

    /**
     * Expects a cursor from fetchPartecipazioneByIdSquadra and walks it from the first row. Ids
     * with no persone row are skipped, so the list can be shorter than the cursor. The caller
     * closes the cursor.
     */
    public ArrayList<Persona> getListPersonePartecipanti(Cursor cursor){
        ArrayList<Persona> partecipanti = new ArrayList<Persona>(  );

        cursor.moveToFirst();
        for (int j = 0; j < cursor.getCount(); j++){
            Persona persona = getPersona( cursor.getInt(1) );
            if (persona != null)
                partecipanti.add(persona);
            cursor.moveToNext();
        }


        return partecipanti;
    }

    /**
     * Inserts the team row, links each member, and returns the new squadre_new id. Unlike
     * updatePartecipantiTeam_NEW, it does not write a newly created person's id back into the
     * Persona.
     */
    public long createTeam_NEW(Squadra squadra){


        long id = createTeam_NEW( squadra.nomeSquadra, squadra.categoria);

        if (id > 0 ){
            //for in squadra.persone
            for (Persona persona : squadra.persone){

                // As in updatePartecipantiTeam_NEW, only a member with a negative id gets a new
                // persone row; a stored member is linked by its own id.
                long personID = persona.id < 0 ? createPerson( persona ) : persona.id;

                // A person insert that returned -1 is not linked.
                if (personID > 0){
                    createPartecipa( personID, id );
                }
            }

        }

        return id;
    }

    private ContentValues createContentValuesPartecipa(long idPersona, long idSquadra ) {
        ContentValues values = new ContentValues();

        values.put(KEY_PERSONA_ID_PARTECIPA, idPersona);
        values.put(KEY_SQUADRA_ID_PARTECIPA, idSquadra);
        return values;
    }

    /**
     * Returns the new row id, or -1 when the pair already exists and the UNIQUE constraint causes
     * the insert to be ignored.
     */
    public long createPartecipa(long idPersona, long idSquadra){
        ContentValues initialValues = createContentValuesPartecipa(idPersona, idSquadra);
        return database.insertWithOnConflict(TABLE_PARTECIPA, null, initialValues,SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean deletePartecipazione(long idPersona, long idSquadra){
        // Removes one person from one team; returns true only if such a link existed.
        return database.delete(TABLE_PARTECIPA, KEY_PERSONA_ID_PARTECIPA + " = " + idPersona + " AND " + KEY_SQUADRA_ID_PARTECIPA + " = " + idSquadra , null) > 0;
    }

    public Cursor fetchAllTeams_NEW(){
        return database.query(TABLE_SQUADRE_NEW, new String[] {KEY_SQUADRAID,
                KEY_NAMETEAM, KEY_CATEGORIA}, null, null, null, null, null);
    }

    /**
     * Reads the old squadre table with all 29 columns in ListaChiaviValori order, as getSquadra
     * requires.
     */
    public Cursor fetchAllTeams(){
        return database.query(TABLE_SQUADRE, ListaChiaviValori, null, null, null, null, null);
    }

    public Cursor fetchTeamById_NEW(long id){
        String myId = String.valueOf( id );
        return database.query(true, TABLE_SQUADRE_NEW, new String[] {KEY_SQUADRAID,
                KEY_NAMETEAM, KEY_CATEGORIA}, KEY_SQUADRAID+" ="+myId,
                null, null, null, null, null);
    }

    /**
     * Turns the current row of a fetchAllTeams cursor into a Squadra. Columns 3..28 are member
     * ids, where -1 marks an empty slot and ids whose person no longer exists are dropped. E.g. a
     * row with a=4, b=-1 and c=7 yields members 4 and 7 from those slots if both people exist.
     */
    public Squadra getSquadra(Cursor cursor){
        long[] persone = new long[26];
        ArrayList<Persona> listaPartecipanti = new ArrayList<Persona>(  );

        for (int i = 0; i < 26; i++){
            persone[i] = cursor.getInt( i+3 );
            if (persone[i] != -1) {
                Persona persona = getPersona( persone[i] );
                if (persona != null)
                    listaPartecipanti.add( persona  );
            }
        }



        return new Squadra(cursor.getInt( 0 ),cursor.getString( 1 ),cursor.getString( 2 ), listaPartecipanti);
    }

    /**
     * Returns null when no squadre_new row has this id; otherwise returns the team with its
     * members loaded through partecipazioni.
     */
    public Squadra getSquadra_NEW(long idSquadra){
        Cursor cur = fetchTeamById_NEW( idSquadra );
        Squadra squadra = null;
        cur.moveToFirst();
        if (cur.getCount() > 0){
            squadra = new Squadra(cur.getInt( 0 ), cur.getString( 1 ), cur.getString( 2 ));

            Cursor cursor = fetchPartecipazioneByIdSquadra( cur.getInt( 0 ) );
            ArrayList<Persona> persone = getListPersonePartecipanti(cursor);
            cursor.close();
            squadra.persone = persone;

        }
        cur.close();

        return squadra;
    }



    /**
     * Used by DatabaseHelper.onUpgrade to read old teams; each row goes through getSquadra, which
     * runs one getPersona query per non-empty slot.
     */
    public ArrayList<Squadra> getSquadre(){
        ArrayList<Squadra> squadre = new ArrayList<Squadra>(  );
        Cursor dbSquadre = fetchAllTeams();

        if (dbSquadre != null) {
            dbSquadre.moveToFirst();
            for (int k = 0; k < dbSquadre.getCount(); k++) {
                squadre.add( getSquadra( dbSquadre ) );
                dbSquadre.moveToNext();
            }
            dbSquadre.close();
        }
        return squadre;
    }

    /**
     * For each squadre_new row a second query fetches its links, so n teams cost n+1 team-level
     * queries plus one query per member.
     */
    public ArrayList<Squadra> getSquadre_NEW(){
        ArrayList<Squadra> squadre = new ArrayList<Squadra>(  );
        Cursor dbSquadre = fetchAllTeams_NEW();

        dbSquadre.moveToFirst();

        for (int k = 0; k < dbSquadre.getCount(); k++){
            Squadra squadra = new Squadra(dbSquadre.getInt( 0 ),
                    dbSquadre.getString(1), dbSquadre.getString( 2 ));

            Cursor cursor = fetchPartecipazioneByIdSquadra( dbSquadre.getInt( 0 ) );

            ArrayList<Persona> partecipantiList = getListPersonePartecipanti( cursor );
            cursor.close();
            squadra.persone = partecipantiList;

            squadre.add( squadra );
            dbSquadre.moveToNext();
        }
        dbSquadre.close();

        return squadre;
    }

    /**
     * Lets DatabaseHelper.onUpgrade hand in the database it is upgrading instead of calling
     * open().
     */
    public void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void setDbHelper(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
}
