/*
 * Checks that a legacy Partita converts into a PartitaNew without losing data. The helper vecchia
 * builds a two-set legacy match with one action of each kind per set. The conversion test then
 * checks the name, date and flags, every action's person and grade, the attack start point, and
 * the two fallback teams built from the sets' player lists. Two smaller tests check that
 * getAllPlayer leaves the first set's lineup unchanged and that equal Persona objects hash alike.
 */
package com.dordania.volleyballscout.UtilityObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dordania.volleyballscout.FondamentaliNew.Fondamentale;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;
import com.dordania.volleyballscout.UtilityPartita.SetNew;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** A legacy match becomes a PartitaNew with the same actions. */
public class PartitaTest {

    /**
     * ANNA plays in both sets' first list, BEA only in the first set and UGO only in the second,
     * so the merged team must hold each of them once, in the order ANNA, BEA, UGO; ZOE sits only
     * in each set's second list.
     */
    private static final Persona ANNA = new Persona("Anna", "Rossi", 1, 1, 1);
    private static final Persona BEA = new Persona("Bea", "Verdi", 2, 2, 2);
    private static final Persona UGO = new Persona("Ugo", "Neri", 3, 3, 3);
    private static final Persona ZOE = new Persona("Zoe", "Blu", 4, 4, 4);

    /**
     * Each kind of action is added once per set, so exactly one converted action is expected; the
     * conversion gives no court positions, so both must be -1.
     */
    private static void assertAzioni(List<? extends Fondamentale> nuove, long id, int voto) {
        assertEquals(1, nuove.size());
        assertEquals(id, nuove.get(0).id_persona);
        assertEquals(voto, nuove.get(0).voto);
        assertEquals(-1, nuove.get(0).posizioneSquadra);
        assertEquals(-1, nuove.get(0).posizioneGiocatore);
    }

    private static Partita vecchia(boolean dueSquadre) {
        Partita partita = new Partita("vecchia", 3, 4, 2019);
        partita.dueSquadre = dueSquadre;
        partita.direzioni = true;
        partita.setNomeNostri("Noi");
        partita.setNomeAvversari("Loro");
        for (int i = 0; i < 2; i++) {
            Set set = new Set(new ArrayList<>(Arrays.asList(ANNA, i == 0 ? BEA : UGO)), new ArrayList<>(Arrays.asList(ZOE)));
            // The grade 5 - i gives 5 in the first set and 4 in the second, so a swap of set order
            // would fail the check.
            set.addAttacco(1, 5 - i);
            set.addBattuta(2, 4);
            set.addDifesa(1, 3);
            set.addMuro(3, 2);
            set.addRicezione(2, 1);
            set.addAlzata(1, 4);
            partita.sets.add(set);
        }
        // The test expects these start coordinates on the attack of nuova.sets.get(1), the second
        // set.
        partita.getSet(1).attacchi.get(0).AttaccoInizio(10, 20);
        return partita;
    }

    @Test
    public void toPartitaNewKeepsEveryActionAndBuildsTheFallbackTeams() {
        // With dueSquadre false the second fallback team stays empty even though ZOE is in every
        // set; the last assertion repeats the conversion with dueSquadre true and expects ZOE
        // there.
        PartitaNew nuova = vecchia(false).toPartitaNew();
        assertEquals("vecchia", nuova.nome);
        assertEquals(Arrays.asList(3, 4, 2019), Arrays.asList(nuova.data[0], nuova.data[1], nuova.data[2]));
        assertEquals(true, nuova.direzioni);
        assertFalse(nuova.usedSmartScout);
        assertEquals(2, nuova.sets.size());
        for (int i = 0; i < 2; i++) {
            SetNew set = nuova.sets.get(i);
            assertAzioni(set.attacchi, 1, 5 - i);
            assertAzioni(set.battute, 2, 4);
            assertAzioni(set.difese, 1, 3);
            assertAzioni(set.muri, 3, 2);
            assertAzioni(set.ricezioni, 2, 1);
            assertAzioni(set.alzate, 1, 4);
            assertEquals(Fondamentale.difesa, set.difese.get(0).getTipologia());
            assertEquals(Fondamentale.muro, set.muri.get(0).getTipologia());
            assertEquals(Fondamentale.ricezione, set.ricezioni.get(0).getTipologia());
        }
        assertEquals(10, nuova.sets.get(1).attacchi.get(0).Iniziox, 0);
        assertEquals(20, nuova.sets.get(1).attacchi.get(0).Inizioy, 0);

        Squadra nostri = nuova.getSquadra(1);
        assertEquals(-1, nostri.id);
        assertEquals("Noi", nostri.nomeSquadra);
        assertEquals(Arrays.asList(ANNA, BEA, UGO), nostri.persone);
        assertEquals(-2, nuova.getSquadra(2).id);
        assertEquals("Loro", nuova.getSquadra(2).nomeSquadra);
        assertEquals(0, nuova.getSquadra(2).persone.size());

        assertEquals(Arrays.asList(ZOE), vecchia(true).toPartitaNew().getSquadra(2).persone);
    }

    @Test
    public void getAllPlayerLeavesTheFirstSetsLineupAsItIs() {
        // getAllPlayer(false) gives the merged list, and the first set's formazione must still
        // hold only ANNA and BEA, so the merge cannot add to that list in place.
        Partita partita = vecchia(false);
        assertEquals(Arrays.asList(ANNA, BEA, UGO), partita.getAllPlayer(false));
        assertEquals(Arrays.asList(ANNA, BEA), partita.sets.get(0).formazione);
    }

    @Test
    public void equalPersonsHashAlike() {
        // The second Anna is a separate object with the same fields; a set size of 1 requires
        // Persona's equals and hashCode to agree on them.
        assertEquals(1, new HashSet<>(Arrays.asList(ANNA, new Persona("Anna", "Rossi", 1, 1, 1))).size());
    }
}
