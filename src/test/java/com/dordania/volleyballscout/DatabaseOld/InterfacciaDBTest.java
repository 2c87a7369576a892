package com.dordania.volleyballscout.DatabaseOld;

import static org.junit.Assert.assertEquals;

import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 7 to 9: players, the match list and teams through InterfacciaDB. */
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

    @Test
    public void aCreatedTeamIsFoundByItsId() {
        Squadra squadra = new Squadra("Leoni", "serie B");
        squadra.persone.add(new Persona("Anna", "Rossi", 7, 2, -1));
        squadra.persone.add(new Persona("Bea", "Verdi", 9, 3, -1));
        long id = db.createTeam_NEW(squadra);

        Squadra letta = db.getSquadra_NEW(id);
        assertEquals("Leoni", letta.nomeSquadra);
        assertEquals("serie B", letta.categoria);
        assertEquals(2, letta.persone.size());
        assertEquals("Anna", letta.persone.get(0).nome);
        assertEquals("Bea", letta.persone.get(1).nome);
    }
}
