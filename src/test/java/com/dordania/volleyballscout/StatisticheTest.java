/*
 * Feeds the same eight scouted actions from AZIONI into the new PartitaNew and SetNew and into the
 * legacy Partita and Set, and expects both to give the same per-player, per-team and per-set
 * figures. In the new classes every action is stored as all five kinds with an equal vote, so one
 * expected value covers attacks, serves, defences and receptions alike. Further tests check the
 * per-position point and error arrays, the vote counters, the inverse vote and the filters by
 * attack phase.
 */
package com.dordania.volleyballscout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Battuta;
import com.dordania.volleyballscout.FondamentaliNew.Difesa;
import com.dordania.volleyballscout.FondamentaliNew.Fondamentale;
import com.dordania.volleyballscout.FondamentaliNew.Muro;
import com.dordania.volleyballscout.FondamentaliNew.Ricezione;
import com.dordania.volleyballscout.UtilityObjects.Partita;
import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Set;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;
import com.dordania.volleyballscout.UtilityPartita.SetNew;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** Statistics per player and per team, in the new and the legacy classes. */
public class StatisticheTest {

    /**
     * Set, player, vote. Players 1 and 2 are team 1 (court position 2), player 9 team 2 (position
     * 4). Player 1 over the match: 5 5 1 4 5 2; in set 0: 5 5 1 4.
     */
    private static final int[][] AZIONI = {{0, 1, 5}, {0, 1, 5}, {0, 1, 1}, {0, 1, 4}, {0, 2, 3}, {0, 9, 1}, {1, 1, 5}, {1, 1, 2}};
    /**
     * Ids and numbers 1 and 2 match the team 1 players in AZIONI; player 9 is not in this team.
     */
    private static final ArrayList<Persona> SQUADRA = new ArrayList<>(Arrays.asList(new Persona("Anna", "Rossi", 1, 1, 1), new Persona("Bea", "Verdi", 2, 2, 2)));

    /**
     * Player 1 has six actions with three 5s, one 1, four votes of 4 or 5 and a vote sum of 22, so
     * 200/6, 400/6 and 22/6 equal (5s minus 1s) over six times 100, (4s and 5s) over six times
     * 100, and the sum over six.
     */
    private static final float EFF_PARTITA = 200f / 6, POS_PARTITA = 400f / 6, MEDIA_PARTITA = 22f / 6;
    /**
     * Team 1 adds player 2's vote 3, giving seven actions with the same counts of 5s, 1s and votes
     * of 4 or 5.
     */
    private static final float EFF_SQUADRA = 200f / 7, POS_SQUADRA = 400f / 7;
    /**
     * In set 0 player 1 has 5 5 1 4: (2 − 1)/4 is 25, 3/4 is 75 and 15/4 is 3.75; the team adds a
     * 3, so (2 − 1)/5 is 20 and 3/5 is 60.
     */
    private static final float EFF_SET = 25, POS_SET = 75, MEDIA_SET = 3.75f, EFF_SQUADRA_SET = 20, POS_SQUADRA_SET = 60;

    /**
     * Compares each value within 0.001, since the expected figures are float fractions such as
     * 200/6.
     */
    private static void assertAll(float expected, float... values) {
        for (float value : values) {
            assertEquals(expected, value, 0.001f);
        }
    }

    /**
     * Two sets are opened first so that getSet can reach index 1.
     */
    private static PartitaNew partitaNew() {
        PartitaNew partita = new PartitaNew("nuova");
        partita.newSet();
        partita.newSet();
        for (int[] a : AZIONI) {
            // Player 9 plays for team 2 at team position 4, the others for team 1 at position 2;
            // the player position is always 0.
            int squadra = a[1] == 9 ? 2 : 1, posizione = squadra == 1 ? 2 : 4;
            for (Fondamentale f : new Fondamentale[]{new Attacco(a[1], a[2], posizione, 0), new Battuta(a[1], a[2], posizione, 0),
                    new Difesa(a[1], a[2], posizione, 0), new Muro(a[1], a[2], posizione, 0), new Ricezione(a[1], a[2], posizione, 0)}) {
                partita.getSet(a[0]).addFondamentale(f, squadra);
            }
        }
        return partita;
    }

    @Test
    public void partitaNewAndSetNewFigures() {
        PartitaNew p = partitaNew();
        assertAll(EFF_PARTITA, p.getEfficienzaAttacchi(1), p.getEfficienzaBattute(1), p.getEfficienzaDifese(1), p.getEfficienzaRicezioni(1));
        assertAll(POS_PARTITA, p.getPosAttacchi(1), p.getPosBattute(1), p.getPosDifese(1), p.getPosRicezioni(1));
        assertAll(EFF_SQUADRA, p.getEfficienzaAttacchiSquadra(SQUADRA), p.getEfficienzaBattuteSquadra(SQUADRA), p.getEfficienzaDifeseSquadra(SQUADRA), p.getEfficienzaRicezioniSquadra(SQUADRA));
        assertAll(POS_SQUADRA, p.getPosAttacchiSquadra(SQUADRA), p.getPosBattuteSquadra(SQUADRA), p.getPosDifeseSquadra(SQUADRA), p.getPosRicezioniSquadra(SQUADRA));
        // A player with no actions and an empty team both give 0 rather than a 0/0 result.
        assertAll(0, p.getEfficienzaAttacchi(5), p.getPosRicezioni(5), p.getEfficienzaDifeseSquadra(new ArrayList<Persona>()));
        // Six blocks for player 1 over the match and seven for team 1, one per action.
        assertEquals(6, p.getAllMuriId(1).size());
        assertEquals(7, p.getMuriSquadra(SQUADRA).size());
        // The static SetNew averages take the whole match's lists, so they equal the match average
        // 22/6.
        assertAll(MEDIA_PARTITA, SetNew.getMediaAttacchi(p.getAllAtttacchi(), 1), SetNew.getMediaBattute(p.getAllBattute(), 1),
                SetNew.getMediaDifese(p.getAllDifese(), 1), SetNew.getMediaRicezioni(p.getAllRicezioni(), 1));

        SetNew s = p.getSet(0);
        assertAll(EFF_SET, s.getEfficienzaAttacchi(1), s.getEfficienzaBattute(1), s.getEfficienzaDifese(1), s.getEfficienzaRicezioni(1));
        assertAll(POS_SET, s.getPosAttacchi(1), s.getPosBattute(1), s.getPosDifese(1), s.getPosRicezioni(1));
        assertAll(MEDIA_SET, s.getMediaAttacchi(1), s.getMediaBattute(1), s.getMediaDifese(1), s.getMediaRicezioni(1));
        assertAll(EFF_SQUADRA_SET, s.getEfficienzaAttacchiSquadra(SQUADRA), s.getEfficienzaBattuteSquadra(SQUADRA), s.getEfficienzaDifeseSquadra(SQUADRA), s.getEfficienzaRicezioniSquadra(SQUADRA));
        assertAll(POS_SQUADRA_SET, s.getPosAttacchiSquadra(SQUADRA), s.getPosBattuteSquadra(SQUADRA), s.getPosDifeseSquadra(SQUADRA), s.getPosRicezioniSquadra(SQUADRA));
    }

    @Test
    public void legacyPartitaAndSetFigures() {
        Partita p = new Partita("vecchia");
        // Legacy sets take the team roster when created, so their team figures need no argument.
        p.sets.add(new Set(SQUADRA));
        p.sets.add(new Set(SQUADRA));
        for (int[] a : AZIONI) {
            Set set = p.getSet(a[0]);
            // The legacy Set records each kind separately by player and vote only, with no team or
            // positions.
            set.addAttacco(a[1], a[2]);
            set.addBattuta(a[1], a[2]);
            set.addDifesa(a[1], a[2]);
            set.addRicezione(a[1], a[2]);
            set.addMuro(a[1], a[2]);
        }
        assertAll(EFF_PARTITA, p.getEfficienzaAttacchi(1), p.getEfficienzaBattute(1), p.getEfficienzaDifese(1), p.getEfficienzaRicezioni(1));
        assertAll(POS_PARTITA, p.getPosAttacchi(1), p.getPosBattute(1), p.getPosDifese(1), p.getPosRicezioni(1));
        assertAll(EFF_SQUADRA, p.getEfficienzaAttacchiSquadra(), p.getEfficienzaBattuteSquadra(), p.getEfficienzaDifeseSquadra(), p.getEfficienzaRicezioniSquadra());
        assertAll(POS_SQUADRA, p.getPosAttacchiSquadra(), p.getPosBattuteSquadra(), p.getPosDifeseSquadra(), p.getPosRicezioniSquadra());
        assertAll(0, p.getEfficienzaAttacchi(5), p.getPosRicezioni(5));
        assertEquals(6, p.getAllMuriId(1).size());
        assertAll(MEDIA_PARTITA, Set.getMediaAttacchi(p.getAllAtttacchi(), 1), Set.getMediaBattute(p.getAllBattute(), 1),
                Set.getMediaDifese(p.getAllDifese(), 1), Set.getMediaRicezioni(p.getAllRicezioni(), 1));

        Set s = p.getSet(0);
        assertAll(EFF_SET, s.getEfficienzaAttacchi(1), s.getEfficienzaBattute(1), s.getEfficienzaDifese(1), s.getEfficienzaRicezioni(1));
        assertAll(POS_SET, s.getPosAttacchi(1), s.getPosBattute(1), s.getPosDifese(1), s.getPosRicezioni(1));
        assertAll(MEDIA_SET, s.getMediaAttacchi(1), s.getMediaBattute(1), s.getMediaDifese(1), s.getMediaRicezioni(1));
        assertAll(EFF_SQUADRA_SET, s.getEfficienzaAttacchiSquadra(), s.getEfficienzaBattuteSquadra(), s.getEfficienzaDifeseSquadra(), s.getEfficienzaRicezioniSquadra());
        assertAll(POS_SQUADRA_SET, s.getPosAttacchiSquadra(), s.getPosBattuteSquadra(), s.getPosDifeseSquadra(), s.getPosRicezioniSquadra());
    }

    @Test
    public void pointsAndErrorsPerCourtPosition() {
        // Set 0 of team 1 has one vote 1 and two 5s, all at position index 2: 1 × 5 kinds gives 5
        // errors and 2 × 3 kinds gives 6 points; team 2's single 1 gives 5 errors at index 4.
        SetNew s = partitaNew().getSet(0);
        // Every kind counts its 1s as errors; only attacks, serves and blocks count their 5s as points.
        assertArrayEquals(new int[]{0, 0, 5, 0, 0, 0}, s.erroriSquadra1);
        assertArrayEquals(new int[]{0, 0, 6, 0, 0, 0}, s.puntiSquadra1);
        assertArrayEquals(new int[]{0, 0, 0, 0, 5, 0}, s.erroriSquadra2);
        // Position 6 lies outside the six slots, so this error lands in none of them and the array
        // stays as it was.
        s.addAttacco(new Attacco(1, 1, 6, 0), 1);
        assertArrayEquals(new int[]{0, 0, 5, 0, 0, 0}, s.erroriSquadra1);

        // Removing a generic error for team 1 at position 2 takes the count from 0 to -1 and that
        // slot's errors from 5 to 4.
        s.removeErroreGenerico(1, 2);
        assertEquals(-1, s.errori_genericiSquadra1);
        assertArrayEquals(new int[]{0, 0, 4, 0, 0, 0}, s.erroriSquadra1);
        s.removeErroreGenerico(2, 4);
        assertEquals(-1, s.errori_genericiSquadra2);
        assertArrayEquals(new int[]{0, 0, 0, 0, 4, 0}, s.erroriSquadra2);
    }

    @Test
    public void voteCountsInverseVotesAndPhaseFilters() {
        PartitaNew p = partitaNew();
        // All attacks and serves: 5 5 1 4 3 1 5 2.
        ArrayList<Attacco> attacchi = p.getAllAtttacchi();
        ArrayList<Battuta> battute = p.getAllBattute();
        int[] conteggi = {3, 1, 1, 1, 2};
        // Counts for votes 5, 4, 3, 2 and 1: three 5s, one 4, one 3, one 2 and two 1s.
        assertArrayEquals(conteggi, new int[]{Attacco.getCountPIUPIU(attacchi), Attacco.getCountPIU(attacchi), Attacco.getCountMENO(attacchi), Attacco.getCountSLASH(attacchi), Attacco.getCountMENOMENO(attacchi)});
        assertArrayEquals(conteggi, new int[]{Battuta.getCountPIUPIU(battute), Battuta.getCountPIU(battute), Battuta.getCountMENO(battute), Battuta.getCountSLASH(battute), Battuta.getCountMENOMENO(battute)});

        // A legacy Set holding only attacks and serves must give the same counts through the
        // legacy static counters.
        Set vecchio = new Set(SQUADRA);
        for (int[] a : AZIONI) {
            vecchio.addAttacco(a[1], a[2]);
            vecchio.addBattuta(a[1], a[2]);
        }
        assertArrayEquals(conteggi, new int[]{com.dordania.volleyballscout.Fondamentali.Attacco.getCountPIUPIU(vecchio.attacchi), com.dordania.volleyballscout.Fondamentali.Attacco.getCountPIU(vecchio.attacchi),
                com.dordania.volleyballscout.Fondamentali.Attacco.getCountMENO(vecchio.attacchi), com.dordania.volleyballscout.Fondamentali.Attacco.getCountSLASH(vecchio.attacchi), com.dordania.volleyballscout.Fondamentali.Attacco.getCountMENOMENO(vecchio.attacchi)});
        assertArrayEquals(conteggi, new int[]{com.dordania.volleyballscout.Fondamentali.Battuta.getCountPIUPIU(vecchio.battute), com.dordania.volleyballscout.Fondamentali.Battuta.getCountPIU(vecchio.battute),
                com.dordania.volleyballscout.Fondamentali.Battuta.getCountMENO(vecchio.battute), com.dordania.volleyballscout.Fondamentali.Battuta.getCountSLASH(vecchio.battute), com.dordania.volleyballscout.Fondamentali.Battuta.getCountMENOMENO(vecchio.battute)});

        // Expected inverse votes: 5 gives 1, 4 gives 3, 3 gives 4, and 2, 1 and -1 all give 5.
        int[] voti = {5, 4, 3, 2, 1, -1};
        int[] inversi = {1, 3, 4, 5, 5, 5};
        for (int i = 0; i < voti.length; i++) {
            assertEquals(inversi[i], new Attacco(1, voti[i], 0, 0).getVotoInverso());
            assertEquals(inversi[i], new Battuta(1, voti[i], 0, 0).getVotoInverso());
        }

        // The first three attacks are tagged; each filter returns its tagged attacks in list
        // order, and untagged attacks appear in neither list.
        attacchi.get(0).setDescription(Fondamentale.key_cambiopalla);
        attacchi.get(1).setDescription(Fondamentale.key_contrattacco);
        attacchi.get(2).setDescription(Fondamentale.key_cambiopalla);
        assertEquals(Arrays.asList(attacchi.get(0), attacchi.get(2)), Attacco.getCambiopallaList(attacchi));
        assertEquals(Arrays.asList(attacchi.get(1)), Attacco.getContrattaccoList(attacchi));
    }
}
