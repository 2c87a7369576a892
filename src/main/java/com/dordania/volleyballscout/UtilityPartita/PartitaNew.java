/*
 * Holds one scouted match: its date, two teams, options and an ordered list of sets whose last
 * entry is the set being played. Statistic queries walk every set in order and concatenate what
 * each SetNew returns for a fundamental (attacks, serves, digs, blocks, receptions). They filter
 * either by one person id or by a list of persons. Efficiency and positivity percentages are then
 * computed from the voto of those events. FilePartiteNew stores instances whole by Java
 * serialization, so these fields and serialVersionUID form the file format.
 */
package com.dordania.volleyballscout.UtilityPartita;

import android.content.Context;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Battuta;
import com.dordania.volleyballscout.FondamentaliNew.Difesa;
import com.dordania.volleyballscout.FondamentaliNew.Muro;
import com.dordania.volleyballscout.FondamentaliNew.Ricezione;
import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

public class PartitaNew implements Serializable {
    /**
     * Changing this makes every stored .match file fail to read, because the stream's value must
     * equal the class's.
     */
    private static final long serialVersionUID = 1;
    /**
     * Holds day, month and year in that order; the constructors that take no date fill fixed
     * defaults.
     */
    public int[] data = new int[3];
    private String description = "";
    public Boolean direzioni = false;
    public Boolean dueSquadre = false;
    /**
     * Set to -1 by the name-only and dated constructors.
     */
    public long id;
    public String nome;
    /**
     * Set order is play order: newSet appends and getSetInCorso reads the last entry.
     */
    public ArrayList<SetNew> sets = new ArrayList<>();
    private Squadra squadra1;
    private Squadra squadra2;
    /**
     * Kept as true by the name-only constructor; the other constructors copy their argument, which
     * can be null.
     */
    public Boolean usedSmartScout = true;

    /**
     * Leaves dueSquadre and direzioni false and the sets list empty.
     */
    public PartitaNew(long id, String nome, Boolean usedSmartScout) {
        this.usedSmartScout = usedSmartScout;
        this.nome = nome;
        this.data[0] = 1;
        this.data[1] = 1;
        this.data[2] = 2018;
        this.id = id;
        this.squadra1 = Squadra.returnNullSquadra();
        this.squadra2 = Squadra.returnNullSquadra();
    }

    /**
     * Shallow copy: the sets list is new but holds the same SetNew objects, and both Squadra
     * references are shared, so edits to a set or team show in both matches. data is copied by
     * value.
     */
    public PartitaNew(PartitaNew partitaNew) {
        this.sets = new ArrayList<>(partitaNew.sets);
        this.nome = partitaNew.nome;
        this.data[0] = partitaNew.data[0];
        this.data[1] = partitaNew.data[1];
        this.data[2] = partitaNew.data[2];
        this.dueSquadre = partitaNew.dueSquadre;
        this.direzioni = partitaNew.direzioni;
        this.usedSmartScout = partitaNew.usedSmartScout;
        this.id = partitaNew.id;
        this.description = partitaNew.description;
        this.squadra1 = partitaNew.squadra1;
        this.squadra2 = partitaNew.squadra2;
    }

    /**
     * Leaves usedSmartScout at its initializer value true, and dueSquadre and direzioni false.
     */
    public PartitaNew(String nome) {
        this.nome = nome;
        this.data[0] = 1;
        this.data[1] = 1;
        this.data[2] = 2018;
        this.id = -1;
        this.squadra1 = Squadra.returnNullSquadra();
        this.squadra2 = Squadra.returnNullSquadra();
    }

    /**
     * The arguments fill data as day, month, year; id is -1 and both teams start from
     * returnNullSquadra.
     */
    public PartitaNew(String nome, int day, int month, int year, Boolean usedSmartScout) {
        this.usedSmartScout = usedSmartScout;
        this.nome = nome;
        this.data[0] = day;
        this.data[1] = month;
        this.data[2] = year;
        this.id = -1;
        this.squadra1 = Squadra.returnNullSquadra();
        this.squadra2 = Squadra.returnNullSquadra();
    }

    /**
     * Matches on both id and nome and stops at the first hit; an empty list returns false.
     */
    private static boolean contienePersona(ArrayList<Persona> persone, Persona persona) {
        boolean trovata = false;
        for (int i = 0; i < persone.size() && !trovata; i++) {
            if (persone.get(i).id == persona.id && persone.get(i).nome.equals(persona.nome)) {
                trovata = true;
            }
        }
        return trovata;
    }

    /**
     * Test data. The name is nome plus a random int, which may be negative. squadra2 stays null
     * unless dueSquadre is set.
     */
    public static PartitaNew getPartitaRandom(Context context, String nome, boolean direzioni, boolean dueSquadre, boolean usedSmartScout) {
        Random random = new Random();
        PartitaNew partitaNew = new PartitaNew(-1, nome + random.nextInt(), usedSmartScout);
        Squadra squadra = new Squadra(1L, "squadra prova", "serie A");
        squadra.squadraDiProva();
        partitaNew.setSquadra1(squadra);
        partitaNew.direzioni = direzioni;
        partitaNew.dueSquadre = dueSquadre;
        Squadra squadra2 = null;
        if (dueSquadre) {
            squadra2 = new Squadra(2L, "squadra prova2", "serie A");
            squadra2.squadraDiProva2();
            partitaNew.setSquadra2(squadra2);
        }
        // One to five sets, since nextInt(5) yields 0 to 4.
        int numeroSet = random.nextInt(5) + 1;
        for (int i = 0; i < numeroSet; i++) {
            // The first setRandom argument ranges from 60 to 159: for example, nextInt giving 1234
            // becomes 34 + 60 = 94. squadra2 is passed as null for a single-team match.
            partitaNew.sets.add(SetNew.setRandom((random.nextInt(Integer.MAX_VALUE) % 100) + 60, squadra, squadra2, direzioni));
        }
        return partitaNew;
    }

    /**
     * nome is the bare match name: the .match suffix is added here, and a failed read gives the
     * "nulla" placeholder.
     */
    public static PartitaNew prelevaPartitadaFile(String nome, Context context) {
        return FilePartiteNew.getPartitaFromFile(nome + ".match", context);
    }

    /**
     * Concatenates each set's attack list, in set order, into a new list; the Attacco objects
     * themselves are shared, not copied.
     */
    public ArrayList<Attacco> getAllAtttacchi() {
        ArrayList<Attacco> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).attacchi);
        }
        return out;
    }

    /**
     * Concatenates, in set order, what each SetNew's getAttacchi returns for this id. The other
     * per-person getAll methods follow the same pattern for their fundamental.
     */
    public ArrayList<Attacco> getAllAtttacchiId(long idPersona) {
        ArrayList<Attacco> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getAttacchi(idPersona));
        }
        return out;
    }

    /**
     * Returns every serve from every set, in set order, in a new list.
     */
    public ArrayList<Battuta> getAllBattute() {
        ArrayList<Battuta> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).battute);
        }
        return out;
    }

    public ArrayList<Battuta> getAllBattuteId(long idPersona) {
        ArrayList<Battuta> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getBattute(idPersona));
        }
        return out;
    }

    public ArrayList<Difesa> getAllDifese() {
        ArrayList<Difesa> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).difese);
        }
        return out;
    }

    public ArrayList<Difesa> getAllDifeseId(long idPersona) {
        ArrayList<Difesa> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getDifese(idPersona));
        }
        return out;
    }

    public ArrayList<Muro> getAllMuri() {
        ArrayList<Muro> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).muri);
        }
        return out;
    }

    /**
     * Returns the blocks for one person id, concatenated per set like the other per-person
     * queries.
     */
    public ArrayList<Muro> getAllMuriId(long idPersona) {
        ArrayList<Muro> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getMuri(idPersona));
        }
        return out;
    }

    /**
     * Returns the team's own list, not a copy, so edits reach the team. A null squadra2 throws
     * on unboxing.
     */
    public ArrayList<Persona> getAllPlayer(Boolean squadra2) {
        return squadra2 ? this.squadra2.persone : this.squadra1.persone;
    }

    public ArrayList<Ricezione> getAllRicezioni() {
        ArrayList<Ricezione> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).ricezioni);
        }
        return out;
    }

    public ArrayList<Ricezione> getAllRicezioniId(long idPersona) {
        ArrayList<Ricezione> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getRicezioni(idPersona));
        }
        return out;
    }

    /**
     * Each set filters by the given persons; the result is what getEfficienzaAttacchiSquadra and
     * getPosAttacchiSquadra score.
     */
    public ArrayList<Attacco> getAttacchiSquadra(ArrayList<Persona> persone) {
        ArrayList<Attacco> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getAttacchiSquadra(persone));
        }
        return out;
    }

    public ArrayList<Battuta> getBattuteSquadra(ArrayList<Persona> persone) {
        ArrayList<Battuta> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getBattuteSquadra(persone));
        }
        return out;
    }

    public ArrayList<Difesa> getDifeseSquadra(ArrayList<Persona> persone) {
        ArrayList<Difesa> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getDifeseSquadra(persone));
        }
        return out;
    }

    /**
     * Efficiency is (count of voto 5 − count of voto 1) / total × 100, and other votes only add to
     * the total. For example, 10 attacks with three 5s and one 1 give (3 − 1) / 10 × 100 = 20.0.
     * sum is a float, so the division is not truncated; the result ranges from −100 to 100.
     */
    public float getEfficienzaAttacchi(long idPersona) {
        ArrayList<Attacco> allAtttacchiId = getAllAtttacchiId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allAtttacchiId.size()) {
            if (allAtttacchiId.get(i).voto == 1) {
                sum--;
            } else if (allAtttacchiId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        // Guards the division: with no events the result is 0 instead of NaN.
        if (allAtttacchiId.size() != 0) {
            return sum / allAtttacchiId.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Same formula, pooled over the listed persons' attacks rather than averaged per player: 4
     * attacks at +1 and 1 at −1 give 60.0 whoever made them. The other team efficiency methods
     * repeat this for their own fundamental.
     */
    public float getEfficienzaAttacchiSquadra(ArrayList<Persona> persone) {
        ArrayList<Attacco> attacchiSquadra = getAttacchiSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < attacchiSquadra.size()) {
            if (attacchiSquadra.get(i).voto == 1) {
                sum--;
            } else if (attacchiSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (attacchiSquadra.size() != 0) {
            return sum / attacchiSquadra.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Serve efficiency follows the same rule: 4 serves with one 5 and two 1s give (1 − 2) / 4 ×
     * 100 = −25.0.
     */
    public float getEfficienzaBattute(long idPersona) {
        ArrayList<Battuta> allBattuteId = getAllBattuteId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allBattuteId.size()) {
            if (allBattuteId.get(i).voto == 1) {
                sum--;
            } else if (allBattuteId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (allBattuteId.size() != 0) {
            return sum / allBattuteId.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Team serve efficiency, using the same rule over the listed persons' serves.
     */
    public float getEfficienzaBattuteSquadra(ArrayList<Persona> persone) {
        ArrayList<Battuta> battuteSquadra = getBattuteSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < battuteSquadra.size()) {
            if (battuteSquadra.get(i).voto == 1) {
                sum--;
            } else if (battuteSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (battuteSquadra.size() != 0) {
            return sum / battuteSquadra.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Dig efficiency, same rule: 5 digs all with voto 3 give 0.0, the same result as having no
     * digs.
     */
    public float getEfficienzaDifese(long idPersona) {
        ArrayList<Difesa> allDifeseId = getAllDifeseId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allDifeseId.size()) {
            if (allDifeseId.get(i).voto == 1) {
                sum--;
            } else if (allDifeseId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (allDifeseId.size() != 0) {
            return sum / allDifeseId.size() * 100;
        }
        return 0.0f;
    }

    public float getEfficienzaDifeseSquadra(ArrayList<Persona> persone) {
        ArrayList<Difesa> difeseSquadra = getDifeseSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < difeseSquadra.size()) {
            if (difeseSquadra.get(i).voto == 1) {
                sum--;
            } else if (difeseSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (difeseSquadra.size() != 0) {
            return sum / difeseSquadra.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Reception efficiency, same rule: two 5s out of 4 receptions with no 1s give 50.0.
     */
    public float getEfficienzaRicezioni(long idPersona) {
        ArrayList<Ricezione> allRicezioniId = getAllRicezioniId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allRicezioniId.size()) {
            if (allRicezioniId.get(i).voto == 1) {
                sum--;
            } else if (allRicezioniId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (allRicezioniId.size() != 0) {
            return sum / allRicezioniId.size() * 100;
        }
        return 0.0f;
    }

    public float getEfficienzaRicezioniSquadra(ArrayList<Persona> persone) {
        ArrayList<Ricezione> ricezioniSquadra = getRicezioniSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < ricezioniSquadra.size()) {
            if (ricezioniSquadra.get(i).voto == 1) {
                sum--;
            } else if (ricezioniSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (ricezioniSquadra.size() != 0) {
            return sum / ricezioniSquadra.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Returns null instead of an id when the team reference is null.
     */
    public Integer getIdSquadra1() {
        if (this.squadra1 != null) {
            return (int) this.squadra1.id;
        }
        return null;
    }

    public Integer getIdSquadra2() {
        if (this.squadra2 != null) {
            return (int) this.squadra2.id;
        }
        return null;
    }

    /**
     * Returns the block events for the listed persons across all sets, in set order.
     */
    public ArrayList<Muro> getMuriSquadra(ArrayList<Persona> persone) {
        ArrayList<Muro> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getMuriSquadra(persone));
        }
        return out;
    }

    /**
     * Any id not found in squadra1 gives 2, even one that is absent from squadra2.
     */
    public int getNumeroSquadra(long idPersona) {
        return this.squadra1.isHere(idPersona) ? 1 : 2;
    }

    /**
     * Positivity is the count of voto 4 or 5 / total × 100, from 0 to 100. For example, 8 attacks
     * with two 4s and one 5 give 3 / 8 × 100 = 37.5; with no attacks the result is 0.
     */
    public float getPosAttacchi(long idPersona) {
        ArrayList<Attacco> allAtttacchiId = getAllAtttacchiId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allAtttacchiId.size()) {
            if (allAtttacchiId.get(i).voto == 4 || allAtttacchiId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (allAtttacchiId.size() != 0) {
            return sum / allAtttacchiId.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Team positivity uses the same rule over the listed persons' attacks; the team positivity
     * methods for serves, digs and receptions repeat it.
     */
    public float getPosAttacchiSquadra(ArrayList<Persona> persone) {
        ArrayList<Attacco> attacchiSquadra = getAttacchiSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < attacchiSquadra.size()) {
            if (attacchiSquadra.get(i).voto == 4 || attacchiSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (attacchiSquadra.size() != 0) {
            return sum / attacchiSquadra.size() * 100;
        }
        return 0.0f;
    }

    public float getPosBattute(long idPersona) {
        ArrayList<Battuta> allBattuteId = getAllBattuteId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allBattuteId.size()) {
            if (allBattuteId.get(i).voto == 4 || allBattuteId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (allBattuteId.size() != 0) {
            return sum / allBattuteId.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Each serve weighs the same, so a player with many serves sways the team figure more.
     */
    public float getPosBattuteSquadra(ArrayList<Persona> persone) {
        ArrayList<Battuta> battuteSquadra = getBattuteSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < battuteSquadra.size()) {
            if (battuteSquadra.get(i).voto == 4 || battuteSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (battuteSquadra.size() != 0) {
            return sum / battuteSquadra.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Dig positivity: a voto of 3 counts toward the total but never toward sum.
     */
    public float getPosDifese(long idPersona) {
        ArrayList<Difesa> allDifeseId = getAllDifeseId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allDifeseId.size()) {
            if (allDifeseId.get(i).voto == 4 || allDifeseId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (allDifeseId.size() != 0) {
            return sum / allDifeseId.size() * 100;
        }
        return 0.0f;
    }

    public float getPosDifeseSquadra(ArrayList<Persona> persone) {
        ArrayList<Difesa> difeseSquadra = getDifeseSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < difeseSquadra.size()) {
            if (difeseSquadra.get(i).voto == 4 || difeseSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (difeseSquadra.size() != 0) {
            return sum / difeseSquadra.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Reception positivity, same rule: one 4 in 2 receptions gives 50.0.
     */
    public float getPosRicezioni(long idPersona) {
        ArrayList<Ricezione> allRicezioniId = getAllRicezioniId(idPersona);
        int i = 0;
        float sum = 0;
        while (i < allRicezioniId.size()) {
            if (allRicezioniId.get(i).voto == 4 || allRicezioniId.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (allRicezioniId.size() != 0) {
            return sum / allRicezioniId.size() * 100;
        }
        return 0.0f;
    }

    public float getPosRicezioniSquadra(ArrayList<Persona> persone) {
        ArrayList<Ricezione> ricezioniSquadra = getRicezioniSquadra(persone);
        int i = 0;
        float sum = 0;
        while (i < ricezioniSquadra.size()) {
            if (ricezioniSquadra.get(i).voto == 4 || ricezioniSquadra.get(i).voto == 5) {
                sum++;
            }
            i++;
        }
        if (ricezioniSquadra.size() != 0) {
            return sum / ricezioniSquadra.size() * 100;
        }
        return 0.0f;
    }

    /**
     * Collects the listed persons' receptions across sets for the two team reception statistics.
     */
    public ArrayList<Ricezione> getRicezioniSquadra(ArrayList<Persona> persone) {
        ArrayList<Ricezione> out = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            out.addAll(this.sets.get(i).getRicezioniSquadra(persone));
        }
        return out;
    }

    /**
     * An out-of-range index returns a new SetNew that is not added to sets. indice must not be
     * negative, because sets.get would throw.
     */
    public SetNew getSet(int indice) {
        return indice < this.sets.size() ? this.sets.get(indice) : new SetNew();
    }

    /**
     * The set in progress is the last one appended; the result is null before the first newSet or
     * loaded set.
     */
    public SetNew getSetInCorso() {
        if (this.sets.size() != 0) {
            return this.sets.get(this.sets.size() - 1);
        }
        return null;
    }

    /**
     * Any number other than 1 selects squadra2.
     */
    public Squadra getSquadra(int numeroSquadra) {
        return numeroSquadra == 1 ? this.squadra1 : this.squadra2;
    }

    /**
     * Appends, so the new set becomes the one getSetInCorso returns.
     */
    public void newSet() {
        this.sets.add(new SetNew());
    }

    /**
     * Stores the given Squadra itself, so later edits to it show through getAllPlayer and
     * getNumeroSquadra.
     */
    public void setSquadra1(Squadra squadra) {
        this.squadra1 = squadra;
    }

    public void setSquadra2(Squadra squadra) {
        this.squadra2 = squadra;
    }
}
