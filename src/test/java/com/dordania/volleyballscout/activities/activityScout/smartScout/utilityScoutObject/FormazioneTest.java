/*
 * Checks how Formazione assigns roles from a player list and a setter index, and how the
 * placeholder lineup and teams are filled.
 */
package com.dordania.volleyballscout.activities.activityScout.smartScout.utilityScoutObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;

import org.junit.Test;

import java.util.ArrayList;

/** Lineup roles and the placeholder lineup and teams. */
public class FormazioneTest {

    /**
     * Each player is a distinct object, so assertSame checks exactly which index fills each role.
     */
    private static ArrayList<Persona> giocatori(int quanti) {
        ArrayList<Persona> giocatori = new ArrayList<>();
        for (int i = 0; i < quanti; i++) {
            giocatori.add(new Persona("G" + i, "C" + i, i, 0, i));
        }
        return giocatori;
    }

    @Test
    public void rolesFollowTheSetterPosition() {
        ArrayList<Persona> sei = giocatori(6);
        // Roles follow the rotation from the setter at index p: bandaAtt2 at p+1, centroAtt3 at
        // p+2, opposto at p+3, bandaAtt3 at p+4 and centroAtt2 at p+5, all modulo 6. With p = 4,
        // opposto is (4 + 3) mod 6 = 1.
        Formazione formazione = new Formazione(sei, 4);
        assertSame(sei.get(4), formazione.palleggiatore);
        assertSame(sei.get(5), formazione.bandaAtt2);
        assertSame(sei.get(0), formazione.centroAtt3);
        assertSame(sei.get(1), formazione.opposto);
        assertSame(sei.get(2), formazione.bandaAtt3);
        assertSame(sei.get(3), formazione.centroAtt2);
        assertNull(formazione.libero);

        ArrayList<Persona> sette = giocatori(7);
        // A seventh player becomes the libero, and with setter 0 the opposto is index 3; the
        // report list is the same list object passed in, not a copy.
        formazione = new Formazione(sette, 0);
        assertSame(sette.get(6), formazione.libero);
        assertSame(sette.get(3), formazione.opposto);
        assertSame(sette, formazione.getArrayListReferto());
    }

    @Test
    public void placeholderLineupAndTeams() {
        Formazione nulla = Formazione.nullFormazione();
        assertEquals(7, nulla.getArrayListReferto().size());
        assertEquals(-1000, nulla.libero.id);

        // nullSquadra and returnNullSquadra differ: the first has id -1000, category null and
        // seven placeholder players named null_name, while the second has id -1 and no players.
        Squadra squadra = Squadra.nullSquadra(null);
        assertEquals(-1000, squadra.id);
        assertEquals("null", squadra.categoria);
        assertEquals(7, squadra.persone.size());
        assertEquals("null_name", squadra.persone.get(0).nome);

        Squadra vuota = Squadra.returnNullSquadra();
        assertEquals(-1, vuota.id);
        assertEquals(0, vuota.persone.size());
    }
}
