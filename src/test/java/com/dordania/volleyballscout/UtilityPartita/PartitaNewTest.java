/*
 * Checks matches built by getPartitaRandom with one team and with two. assertRandom holds the
 * rules every random match must keep: 1 to 5 sets, each action by a player of an existing team,
 * grades from 1 to 5, between 60 and 159 actions per team, exactly half from the second team when
 * there are two, and no alzate.
 */
package com.dordania.volleyballscout.UtilityPartita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Battuta;
import com.dordania.volleyballscout.FondamentaliNew.Fondamentale;

import org.junit.Test;

import java.util.ArrayList;

/** Random matches for trying the app. */
public class PartitaNewTest {

    private static void assertRandom(PartitaNew partita, boolean dueSquadre) {
        assertTrue(partita.sets.size() >= 1 && partita.sets.size() <= 5);
        assertEquals(dueSquadre, partita.dueSquadre);
        for (SetNew set : partita.sets) {
            ArrayList<Fondamentale> azioni = new ArrayList<>();
            azioni.addAll(set.attacchi);
            azioni.addAll(set.battute);
            azioni.addAll(set.difese);
            azioni.addAll(set.muri);
            azioni.addAll(set.ricezioni);
            int seconda = 0;
            for (Fondamentale azione : azioni) {
                boolean prima = partita.getSquadra(1).isHere(azione.id_persona);
                assertTrue(prima || dueSquadre && partita.getSquadra(2).isHere(azione.id_persona));
                seconda += prima ? 0 : 1;
                assertTrue(azione.voto >= 1 && azione.voto <= 5);
            }
            // With two teams the actions split evenly: 200 actions give perSquadra 100, and 100 of
            // them must come from team 2; with one team seconda must be 0.
            int perSquadra = dueSquadre ? azioni.size() / 2 : azioni.size();
            assertTrue(perSquadra >= 60 && perSquadra < 160);
            assertEquals(dueSquadre ? perSquadra : 0, seconda);
            assertEquals(0, set.alzate.size());
        }
    }

    @Test
    public void randomMatchesWithOneAndTwoTeams() {
        // This flag combination gives a single team, so team 2 has id -1, and attacks with a court
        // width of 600 and an end x in [0, 200).
        PartitaNew una = PartitaNew.getPartitaRandom(null, "prova", true, false, true);
        assertTrue(una.nome.startsWith("prova"));
        assertEquals(-1, una.getSquadra(2).id);
        assertRandom(una, false);
        for (Attacco attacco : una.getAllAtttacchi()) {
            assertEquals(600, attacco.larghezzaCampo, 0);
            assertTrue(attacco.Finex >= 0 && attacco.Finex < 200);
        }

        // The other combination gives a second team named Napoli, and serves whose court width
        // stays -1.
        PartitaNew due = PartitaNew.getPartitaRandom(null, "prova", false, true, false);
        assertEquals("Napoli", due.getSquadra(2).nomeSquadra);
        assertRandom(due, true);
        for (Battuta battuta : due.getAllBattute()) {
            assertEquals(-1, battuta.larghezzaCampo, 0);
        }
    }
}
