/*
 * Exercises InterfacciaDB's player, match-list and team operations on a database opened before
 * each test and closed after it. Players are created, updated, filtered by text and deleted;
 * matches are renamed, filtered, deleted and listed in both list forms; teams are created,
 * renamed, given a new player, stripped of one membership and deleted. A team member with id -1 is
 * stored as a new person when its team is saved.
 */
package com.dordania.volleyballscout.DatabaseOld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Players, the match list and teams through InterfacciaDB. */
@RunWith(RobolectricTestRunner.class)
public class InterfacciaDBTest {

    private InterfacciaDB db;

    @Before
    public void open() {
        db = new InterfacciaDB(RuntimeEnvironment.getApplication());
        db.open();
    }

    @After
    public void close() {
        db.close();
    }

    /** Team Leoni, serie B, with the new players Anna and Bea. */
    private long createLeoni() {
        // The last Persona argument is the person id, and -1 marks a player not yet stored; the
        // new team's id is returned.
        Squadra squadra = new Squadra("Leoni", "serie B");
        squadra.persone.add(new Persona("Anna", "Rossi", 7, 2, -1));
        squadra.persone.add(new Persona("Bea", "Verdi", 9, 3, -1));
        return db.createTeam_NEW(squadra);
    }

    @Test
    public void aCreatedTeamIsFoundByItsId() {
        long id = createLeoni();

        // Members come back in the order they were added.
        Squadra letta = db.getSquadra_NEW(id);
        assertEquals("Leoni", letta.nomeSquadra);
        assertEquals("serie B", letta.categoria);
        assertEquals(2, letta.persone.size());
        assertEquals("Anna", letta.persone.get(0).nome);
        assertEquals("Bea", letta.persone.get(1).nome);
    }

    private static ArrayList<String> nomi(ArrayList<Persona> persone) {
        ArrayList<String> nomi = new ArrayList<>();
        for (Persona persona : persone) {
            nomi.add(persona.nome);
        }
        return nomi;
    }

    @Test
    public void players() {
        // Both createPerson forms return the new row id that the later calls use.
        long anna = db.createPerson(new Persona("Anna", "Rossi", 7, 2, -1));
        long marta = db.createPerson("Marta", "Bianchi", 11, 4);
        db.createPerson("Lia", "Neri", 3, 1);

        assertTrue(db.updatePerson(anna, "Annalisa", "Rossi", 8, 3));
        Persona letta = db.getPersona(anna);
        assertEquals("Annalisa", letta.nome);
        assertEquals(8, letta.numero);
        assertEquals(3, letta.ruolo);
        letta.cognome = "Riva";
        assertTrue(db.updatePerson(letta));
        assertEquals("Riva", db.getPersona(anna).cognome);

        // Only Annalisa's row contains "na"; column 1 of the cursor is the first name.
        Cursor filtrate = db.fetchPeopleByFilter("na");
        assertEquals(1, filtrate.getCount());
        filtrate.moveToFirst();
        assertEquals("Annalisa", filtrate.getString(1));

        // A second delete of the same row returns false, getPersona then gives null, and two of
        // the three players remain.
        assertTrue(db.deletePerson(marta));
        assertFalse(db.deletePerson(marta));
        assertNull(db.getPersona(marta));
        assertEquals(2, db.fetchAllPeople().getCount());
    }

    @Test
    public void matchList() {
        long andata = db.createPartita("Andata");
        long ritorno = db.createPartita("Ritorno");
        db.createPartita("Finale");

        assertTrue(db.updatePartita(andata, "Andata bis"));
        // "TORN" finds Ritorno, so the filter ignores letter case; the cursor's first column is
        // the row id.
        Cursor filtrate = db.fetchPartiteByFilter("TORN");
        assertEquals(1, filtrate.getCount());
        filtrate.moveToFirst();
        assertEquals(ritorno, filtrate.getLong(0));

        assertTrue(db.deletePartita(ritorno));
        // Rows come in id order, so the renamed Andata is first and Finale second, in
        // getPartiteNew and in the legacy getPartite alike.
        ArrayList<PartitaNew> partite = db.getPartiteNew();
        assertEquals(2, partite.size());
        assertEquals(andata, partite.get(0).id);
        assertEquals("Andata bis", partite.get(0).nome);
        assertEquals("Finale", db.getPartite().get(1).nome);
    }

    @Test
    public void teams() {
        long id = createLeoni();
        Squadra tigri = new Squadra("Tigri", "serie C");
        // Anna as read back from Leoni, with her stored id, becomes Tigri's only member.
        tigri.persone.add(db.getSquadra_NEW(id).persone.get(0));
        db.createTeam_NEW(tigri);
        // A stored member is linked, not stored again.
        assertEquals(2, db.fetchAllPeople().getCount());

        Squadra letta = db.getSquadra_NEW(id);
        letta.nomeSquadra = "Leonesse";
        letta.categoria = "serie A";
        // Carla has id -1, so updateTeam_NEW must store her and write her new id into this object.
        letta.persone.add(new Persona("Carla", "Blu", 4, 1, -1));
        db.updateTeam_NEW(letta);
        assertTrue(letta.persone.get(2).id > 0);

        // Teams come in id order with members in insertion order, and Tigri still holds only Anna.
        ArrayList<Squadra> squadre = db.getSquadre_NEW();
        assertEquals(2, squadre.size());
        assertEquals("Leonesse", squadre.get(0).nomeSquadra);
        assertEquals("serie A", squadre.get(0).categoria);
        assertEquals(Arrays.asList("Anna", "Bea", "Carla"), nomi(squadre.get(0).persone));
        assertEquals(Arrays.asList("Anna"), nomi(squadre.get(1).persone));

        // Removes Anna's membership in Leoni only, by person id and team id, leaving Bea and
        // Carla.
        assertTrue(db.deletePartecipazione(letta.persone.get(0).id, id));
        assertEquals(Arrays.asList("Bea", "Carla"), nomi(db.getSquadra_NEW(id).persone));

        // After deletion the team reads back as null and only Tigri is listed.
        assertTrue(db.deleteTeam_NEW(id));
        assertNull(db.getSquadra_NEW(id));
        assertEquals(1, db.getSquadre_NEW().size());
    }
}
