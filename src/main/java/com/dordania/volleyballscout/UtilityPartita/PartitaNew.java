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

/**
 * One scouted match: its sets, in play order, and two teams. It is serialized whole into .match
 * files.
 */
public class PartitaNew implements Serializable {
    /**
     * Must stay 1. Changing it makes every stored match fail to read, and getPartitaFromFile then
     * returns its placeholder.
     */
    private static final long serialVersionUID = 1;
    /**
     * Three ints set by the constructors. They default to 1, 1, 2018 when none are given.
     */
    public int[] data = new int[3];
    private String description = "";
    public Boolean direzioni = false;
    public Boolean dueSquadre = false;
    public long id;
    public String nome;
    public ArrayList<SetNew> sets = new ArrayList<>();
    private Squadra squadra1;
    private Squadra squadra2;
    public Boolean usedSmartScout = true;

    /**
     * The caller supplies id and usedSmartScout; data gets its defaults.
     */
    public PartitaNew(long j, String str, Boolean usedSmartScout) {
        this.usedSmartScout = usedSmartScout;
        this.nome = str;
        int[] iArr = this.data;
        iArr[0] = 1;
        iArr[1] = 1;
        iArr[2] = 2018;
        this.id = j;
        this.squadra1 = Squadra.returnNullSquadra();
        this.squadra2 = Squadra.returnNullSquadra();
    }

    /**
     * The sets list is a new ArrayList but holds the same SetNew objects. squadra1 and squadra2
     * are shared, not copied, so changes to them show in both matches.
     */
    public PartitaNew(PartitaNew partitaNew) {
        this.sets = new ArrayList<>(partitaNew.sets);
        this.nome = partitaNew.nome;
        int[] iArr = this.data;
        int[] iArr2 = partitaNew.data;
        iArr[0] = iArr2[0];
        iArr[1] = iArr2[1];
        iArr[2] = iArr2[2];
        this.dueSquadre = partitaNew.dueSquadre;
        this.direzioni = partitaNew.direzioni;
        this.usedSmartScout = partitaNew.usedSmartScout;
        this.id = partitaNew.id;
        this.description = partitaNew.description;
        this.squadra1 = partitaNew.squadra1;
        this.squadra2 = partitaNew.squadra2;
    }

    /**
     * Leaves id at -1 and usedSmartScout at its field default of true. The file readers use this
     * for placeholders.
     */
    public PartitaNew(String str) {
        this.nome = str;
        int[] iArr = this.data;
        iArr[0] = 1;
        iArr[1] = 1;
        iArr[2] = 2018;
        this.id = -1;
        this.squadra1 = Squadra.returnNullSquadra();
        this.squadra2 = Squadra.returnNullSquadra();
    }

    /**
     * The three ints go into data in order. id is -1.
     */
    public PartitaNew(String str, int i, int i2, int i3, Boolean usedSmartScout) {
        this.usedSmartScout = usedSmartScout;
        this.nome = str;
        int[] iArr = this.data;
        iArr[0] = i;
        iArr[1] = i2;
        iArr[2] = i3;
        this.id = -1;
        this.squadra1 = Squadra.returnNullSquadra();
        this.squadra2 = Squadra.returnNullSquadra();
    }

    /**
     * A match needs both the same id and an equal nome. The loop stops at the first hit.
     */
    private static boolean contienePersona(ArrayList<Persona> arrayList, Persona persona) {
        boolean z = false;
        for (int i = 0; i < arrayList.size() && !z; i++) {
            if (arrayList.get(i).id == persona.id && arrayList.get(i).nome.equals(persona.nome)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Test data. The name is str plus a random int, which may be negative. squadra2 stays null
     * unless z2 is set.
     */
    public static PartitaNew getPartitaRandom(Context context, String str, boolean z, boolean z2, boolean usedSmartScout) {
        Random random = new Random();
        PartitaNew partitaNew = new PartitaNew(-1, str + random.nextInt(), usedSmartScout);
        Squadra squadra = new Squadra(1L, "squadra prova", "serie A");
        squadra.squadraDiProva();
        partitaNew.setSquadra1(squadra);
        partitaNew.direzioni = z;
        partitaNew.dueSquadre = z2;
        Squadra squadra2 = null;
        if (z2) {
            Squadra squadra3 = new Squadra(2L, "squadra prova2", "serie A");
            squadra3.squadraDiProva2();
            partitaNew.setSquadra2(squadra3);
            squadra2 = squadra3;
        }
        // Between 1 and 5 sets.
        int nextInt = random.nextInt(5) + 1;
        for (int i = 0; i < nextInt; i++) {
            // The first argument is in 60..159.
            partitaNew.sets.add(SetNew.setRandom((random.nextInt(Integer.MAX_VALUE) % 100) + 60, squadra, squadra2, z));
        }
        return partitaNew;
    }

    public static PartitaNew prelevaPartitadaFile(String str, Context context) {
        return FilePartiteNew.getPartitaFromFile(str + ".match", context);
    }

    /**
     * Events from every set, concatenated in set order. The same holds for the other getAll and
     * Squadra list methods.
     */
    public ArrayList<Attacco> getAllAtttacchi() {
        ArrayList<Attacco> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).attacchi);
        }
        return arrayList;
    }

    public ArrayList<Attacco> getAllAtttacchiId(long j) {
        ArrayList<Attacco> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).getAttacchi(j));
        }
        return arrayList;
    }

    public ArrayList<Battuta> getAllBattute() {
        ArrayList<Battuta> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).battute);
        }
        return arrayList;
    }

    public ArrayList<Battuta> getAllBattuteId(long j) {
        ArrayList<Battuta> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).getBattute(j));
        }
        return arrayList;
    }

    public ArrayList<Difesa> getAllDifese() {
        ArrayList<Difesa> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).difese);
        }
        return arrayList;
    }

    public ArrayList<Difesa> getAllDifeseId(long j) {
        ArrayList<Difesa> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).getDifese(j));
        }
        return arrayList;
    }

    public ArrayList<Muro> getAllMuri() {
        ArrayList<Muro> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).muri);
        }
        return arrayList;
    }

    public ArrayList<Muro> getAllMuriId(long j) {
        ArrayList<Muro> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).getMuri(j));
        }
        return arrayList;
    }

    /**
     * Returns the team's own list, not a copy, so edits reach the team. A null bool throws on
     * unboxing.
     */
    public ArrayList<Persona> getAllPlayer(Boolean bool) {
        ArrayList<Persona> arrayList = new ArrayList<>();
        return bool ? this.squadra2.persone : this.squadra1.persone;
    }

    public ArrayList<Ricezione> getAllRicezioni() {
        ArrayList<Ricezione> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).ricezioni);
        }
        return arrayList;
    }

    public ArrayList<Ricezione> getAllRicezioniId(long j) {
        ArrayList<Ricezione> arrayList = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList.addAll(this.sets.get(i).getRicezioni(j));
        }
        return arrayList;
    }

    public ArrayList<Attacco> getAttacchiSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Attacco> arrayList2 = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList2.addAll(this.sets.get(i).getAttacchiSquadra(arrayList));
        }
        return arrayList2;
    }

    public ArrayList<Battuta> getBattuteSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Battuta> arrayList2 = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList2.addAll(this.sets.get(i).getBattuteSquadra(arrayList));
        }
        return arrayList2;
    }

    public ArrayList<Difesa> getDifeseSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Difesa> arrayList2 = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList2.addAll(this.sets.get(i).getDifeseSquadra(arrayList));
        }
        return arrayList2;
    }

    /**
     * Efficiency = (count of voto 5 − count of voto 1) / total × 100, in -100..100. Votes 2 to 4
     * only add to the total. Example: 10 attacks, 4 with voto 5 and 1 with voto 1, give (4 − 1) /
     * 10 × 100 = 30. No events gives 0.
     */
    public float getEfficienzaAttacchi(long j) {
        ArrayList<Attacco> allAtttacchiId = getAllAtttacchiId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allAtttacchiId.size()) {
            if (allAtttacchiId.get(i).voto == 1) {
                f -= 1.0f;
            } else if (allAtttacchiId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allAtttacchiId.size() != 0) {
            return (f / ((float) allAtttacchiId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getEfficienzaAttacchi, over the events of the given players.
     */
    public float getEfficienzaAttacchiSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Attacco> attacchiSquadra = getAttacchiSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < attacchiSquadra.size()) {
            if (attacchiSquadra.get(i).voto == 1) {
                f -= 1.0f;
            } else if (attacchiSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (attacchiSquadra.size() != 0) {
            return (f / ((float) attacchiSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getEfficienzaAttacchi.
     */
    public float getEfficienzaBattute(long j) {
        ArrayList<Battuta> allBattuteId = getAllBattuteId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allBattuteId.size()) {
            if (allBattuteId.get(i).voto == 1) {
                f -= 1.0f;
            } else if (allBattuteId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allBattuteId.size() != 0) {
            return (f / ((float) allBattuteId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getEfficienzaAttacchi, over the events of the given players.
     */
    public float getEfficienzaBattuteSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Battuta> battuteSquadra = getBattuteSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < battuteSquadra.size()) {
            if (battuteSquadra.get(i).voto == 1) {
                f -= 1.0f;
            } else if (battuteSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (battuteSquadra.size() != 0) {
            return (f / ((float) battuteSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getEfficienzaAttacchi.
     */
    public float getEfficienzaDifese(long j) {
        ArrayList<Difesa> allDifeseId = getAllDifeseId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allDifeseId.size()) {
            if (allDifeseId.get(i).voto == 1) {
                f -= 1.0f;
            } else if (allDifeseId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allDifeseId.size() != 0) {
            return (f / ((float) allDifeseId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getEfficienzaAttacchi, over the events of the given players.
     */
    public float getEfficienzaDifeseSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Difesa> difeseSquadra = getDifeseSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < difeseSquadra.size()) {
            if (difeseSquadra.get(i).voto == 1) {
                f -= 1.0f;
            } else if (difeseSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (difeseSquadra.size() != 0) {
            return (f / ((float) difeseSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getEfficienzaAttacchi.
     */
    public float getEfficienzaRicezioni(long j) {
        ArrayList<Ricezione> allRicezioniId = getAllRicezioniId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allRicezioniId.size()) {
            if (allRicezioniId.get(i).voto == 1) {
                f -= 1.0f;
            } else if (allRicezioniId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allRicezioniId.size() != 0) {
            return (f / ((float) allRicezioniId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getEfficienzaAttacchi, over the events of the given players.
     */
    public float getEfficienzaRicezioniSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Ricezione> ricezioniSquadra = getRicezioniSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < ricezioniSquadra.size()) {
            if (ricezioniSquadra.get(i).voto == 1) {
                f -= 1.0f;
            } else if (ricezioniSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (ricezioniSquadra.size() != 0) {
            return (f / ((float) ricezioniSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Null only when squadra1 is null. The long id is narrowed to int, so values beyond the int
     * range wrap.
     */
    public Integer getIdSquadra1() {
        if (this.squadra1 != null) {
            return (int) this.squadra1.id;
        }
        return null;
    }

    /**
     * Same rule as getIdSquadra1, for squadra2.
     */
    public Integer getIdSquadra2() {
        if (this.squadra2 != null) {
            return (int) this.squadra2.id;
        }
        return null;
    }

    public ArrayList<Muro> getMuriSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Muro> arrayList2 = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList2.addAll(this.sets.get(i).getMuriSquadra(arrayList));
        }
        return arrayList2;
    }

    /**
     * Any id not found in squadra1 gives 2, even when squadra2 does not hold it either.
     */
    public int getNumeroSquadra(long j) {
        return this.squadra1.isHere(j) ? 1 : 2;
    }

    /**
     * Positive share = count of voto 4 or 5 / total × 100, in 0..100. Example: 8 attacks, 2 with
     * voto 4 and 3 with voto 5, give 5 / 8 × 100 = 62.5. No events gives 0.
     */
    public float getPosAttacchi(long j) {
        ArrayList<Attacco> allAtttacchiId = getAllAtttacchiId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allAtttacchiId.size()) {
            if (allAtttacchiId.get(i).voto == 4 || allAtttacchiId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allAtttacchiId.size() != 0) {
            return (f / ((float) allAtttacchiId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getPosAttacchi, over the events of the given players.
     */
    public float getPosAttacchiSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Attacco> attacchiSquadra = getAttacchiSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < attacchiSquadra.size()) {
            if (attacchiSquadra.get(i).voto == 4 || attacchiSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (attacchiSquadra.size() != 0) {
            return (f / ((float) attacchiSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getPosAttacchi.
     */
    public float getPosBattute(long j) {
        ArrayList<Battuta> allBattuteId = getAllBattuteId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allBattuteId.size()) {
            if (allBattuteId.get(i).voto == 4 || allBattuteId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allBattuteId.size() != 0) {
            return (f / ((float) allBattuteId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getPosAttacchi, over the events of the given players.
     */
    public float getPosBattuteSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Battuta> battuteSquadra = getBattuteSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < battuteSquadra.size()) {
            if (battuteSquadra.get(i).voto == 4 || battuteSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (battuteSquadra.size() != 0) {
            return (f / ((float) battuteSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getPosAttacchi.
     */
    public float getPosDifese(long j) {
        ArrayList<Difesa> allDifeseId = getAllDifeseId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allDifeseId.size()) {
            if (allDifeseId.get(i).voto == 4 || allDifeseId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allDifeseId.size() != 0) {
            return (f / ((float) allDifeseId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getPosAttacchi, over the events of the given players.
     */
    public float getPosDifeseSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Difesa> difeseSquadra = getDifeseSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < difeseSquadra.size()) {
            if (difeseSquadra.get(i).voto == 4 || difeseSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (difeseSquadra.size() != 0) {
            return (f / ((float) difeseSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getPosAttacchi.
     */
    public float getPosRicezioni(long j) {
        ArrayList<Ricezione> allRicezioniId = getAllRicezioniId(j);
        int i = 0;
        float f = 0.0f;
        while (i < allRicezioniId.size()) {
            if (allRicezioniId.get(i).voto == 4 || allRicezioniId.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (allRicezioniId.size() != 0) {
            return (f / ((float) allRicezioniId.size())) * 100.0f;
        }
        return 0.0f;
    }

    /**
     * Same formula as getPosAttacchi, over the events of the given players.
     */
    public float getPosRicezioniSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Ricezione> ricezioniSquadra = getRicezioniSquadra(arrayList);
        int i = 0;
        float f = 0.0f;
        while (i < ricezioniSquadra.size()) {
            if (ricezioniSquadra.get(i).voto == 4 || ricezioniSquadra.get(i).voto == 5) {
                f += 1.0f;
            }
            i++;
        }
        if (ricezioniSquadra.size() != 0) {
            return (f / ((float) ricezioniSquadra.size())) * 100.0f;
        }
        return 0.0f;
    }

    public ArrayList<Ricezione> getRicezioniSquadra(ArrayList<Persona> arrayList) {
        ArrayList<Ricezione> arrayList2 = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            arrayList2.addAll(this.sets.get(i).getRicezioniSquadra(arrayList));
        }
        return arrayList2;
    }

    /**
     * An index at or past the end returns a fresh SetNew that is not added to sets. A negative
     * index throws.
     */
    public SetNew getSet(int i) {
        return i < this.sets.size() ? this.sets.get(i) : new SetNew();
    }

    /**
     * The set in progress is always the last one added. Returns null before the first set.
     */
    public SetNew getSetInCorso() {
        if (this.sets.size() != 0) {
            return this.sets.get(this.sets.size() - 1);
        }
        return null;
    }

    /**
     * Any value other than 1 returns squadra2.
     */
    public Squadra getSquadra(int i) {
        return i == 1 ? this.squadra1 : this.squadra2;
    }

    /**
     * The new set becomes the one returned by getSetInCorso.
     */
    public void newSet() {
        this.sets.add(new SetNew());
    }

    public void setSquadra1(Squadra squadra) {
        this.squadra1 = squadra;
    }

    public void setSquadra2(Squadra squadra) {
        this.squadra2 = squadra;
    }
}
