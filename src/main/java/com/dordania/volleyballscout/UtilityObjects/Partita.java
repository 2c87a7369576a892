/*
 * Holds one scouted volleyball match: its name, a day/month/year array, an id, the list of sets
 * and up to two teams. Player and team statistics are built by walking the sets in order, joining
 * what each Set returns, then scoring the joined list. Efficiency counts voto 5 as +1 and voto 1
 * as -1, and the positive rate counts voto 4 or 5; both are a percentage of all actions. The last
 * set in the list is treated as the one being played. toPartitaNew turns the match into a
 * PartitaNew, first building any missing team from the set lineups.
 */
package com.dordania.volleyballscout.UtilityObjects;

import com.dordania.volleyballscout.Fondamentali.Attacco;
import com.dordania.volleyballscout.Fondamentali.Battuta;
import com.dordania.volleyballscout.Fondamentali.Difesa;
import com.dordania.volleyballscout.Fondamentali.Muro;
import com.dordania.volleyballscout.Fondamentali.Ricezione;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;

import java.io.Serializable;
import java.util.ArrayList;

public class Partita implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Day, month and year at indices 0, 1 and 2.
     */
    public int[] data = new int[3];
    public String nome;
    /**
     * Stays -1 unless the (long, String) constructor or the copy constructor supplies one;
     * toPartitaNew passes it on unchanged.
     */
    public long id;

    /**
     * Kept in playing order; getSetInCorso treats the last entry as the current set.
     */
    public ArrayList<Set> sets;
    /**
     * May be null: toPartitaNew fills in whichever is null, and getAllPlayer falls back to set
     * lineups when a team is null or has no players.
     */
    public Squadra squadra1, squadra2;
    /**
     * When false, toPartitaNew gives the opposing team an empty player list instead of gathering
     * the second lineups.
     */
    public Boolean dueSquadre = false;
    public Boolean direzioni = false;

    public String nomeNostri, nomeAvversari;

    /**
     * Starts with no sets, id -1, empty team names and a fixed default date.
     */
    public Partita(String nome) {
        this.sets = new ArrayList<>();
        this.nome = nome;
        this.data[0] = 1;
        this.data[1] = 1;
        this.data[2] = 2018;
        this.id = -1;

        nomeNostri = "";
        nomeAvversari = "";
    }

    /**
     * Same defaults as the one-argument constructor, except that the date comes from the arguments
     * with no range check.
     */
    public Partita(String nome, int day, int month, int year) {
        this.sets = new ArrayList<>();
        this.nome = nome;
        this.data[0] = day; //GENERO LA DATA A PARTIRE DAI PARAMETRI
        this.data[1] = month;
        this.data[2] = year;
        this.id = -1;

        nomeNostri = "";
        nomeAvversari = "";
    }

    /**
     * Like the one-argument constructor but keeps the given id.
     */
    public Partita(long id, String name) {
        this.sets = new ArrayList<>();
        this.nome = name;
        this.data[0] = 1; //GENERO LA DATA A PARTIRE DAI PARAMETRI (QUI SONO I VALORI DI DEFAULT)
        this.data[1] = 1;
        this.data[2] = 2018;
        this.id = id;

        nomeNostri = "";
        nomeAvversari = "";

    }

    /**
     * Copy constructor
     * @param p Match to be copied
     */
    public Partita(Partita p) {
        // A new list holding the same Set objects, so adding or removing sets on the copy leaves
        // the original's list alone, while changes inside a set are seen by both. squadra1 and
        // squadra2 are not carried over and stay null.
        this.sets = new ArrayList<>(p.sets);
        this.nome = p.nome;
        this.data[0] = p.data[0]; //GENERO LA DATA A PARTIRE DAI PARAMETRI
        this.data[1] = p.data[1];
        this.data[2] = p.data[2];
        this.dueSquadre = p.dueSquadre;
        this.direzioni = p.direzioni;
        this.id = p.id;

        nomeNostri = p.nomeNostri;
        nomeAvversari = p.nomeAvversari;

    }

    /**
     * Matches on both id and name and stops at the first hit, so two entries with the same id but
     * different names count as different here, unlike Persona.equals.
     */
    private static boolean contienePersona(ArrayList<Persona> l, Persona p){
        boolean ret = false;
        for (int i = 0; i < l.size() && !ret; i++) {
            if(l.get(i).id == p.id && l.get(i).nome.equals(p.nome))
                ret = true;

        }
        return ret;
    }

    /**
     * Keeps the first occurrence of each player, in order. contains relies on Persona.equals,
     * which compares id only, so a later entry with an id already seen is dropped even if its name
     * differs.
     */
    private static ArrayList<Persona> removeDuplicates(ArrayList<Persona> list)
    {
        // Create a new list so as to remove the duplicates from
        ArrayList<Persona> newList = new ArrayList<Persona>();

        for (Persona element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    /**
     * Gathers every set's lineup: the first team's when i is 1 and the second team's for any other
     * value. Sets whose lineup is null are skipped, then repeated ids are dropped.
     */
    private ArrayList<Persona> riempiSquadra(int i){
        ArrayList<Persona> retFrom = new ArrayList<>();
        if(i == 1){
            for (Set s : this.sets) {
                if(s.formazione != null)
                    retFrom.addAll(s.formazione);
            }
            return removeDuplicates(retFrom);
        }else{
            for (Set s : this.sets) {
                if(s.formazione2 != null)
                    retFrom.addAll(s.formazione2);
            }
            return removeDuplicates(retFrom);
        }
    }

    /**
     * Joins the attacks of all sets in set order into a new list; the Attacco objects are the same
     * ones the sets hold.
     */
    public ArrayList<Attacco> getAllAtttacchi() {
        ArrayList<Attacco> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).attacchi);
        }
        return ret;
    }

    /**
     * Same walk as getAllAtttacchi, but takes whatever Set.getAttacchi(id) returns for each set.
     */
    public ArrayList<Attacco> getAllAtttacchiId(long id) {
        ArrayList<Attacco> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getAttacchi(id));
        }
        return ret;
    }

    public ArrayList<Battuta> getAllBattute() {
        ArrayList<Battuta> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).battute);
        }
        return ret;
    }

    public ArrayList<Battuta> getAllBattuteId(long id) {
        ArrayList<Battuta> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getBattute(id));
        }
        return ret;
    }

    public ArrayList<Difesa> getAllDifese() {
        ArrayList<Difesa> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).difese);
        }
        return ret;
    }

    public ArrayList<Difesa> getAllDifeseId(long id) {
        ArrayList<Difesa> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getDifese(id));
        }
        return ret;
    }

    public ArrayList<Muro> getAllMuriId(long id) {
        ArrayList<Muro> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getMuri(id));
        }
        return ret;
    }

    /**
     * Returns the team roster itself, not a copy, and players from later sets are appended to it,
     * so each call can grow it. With no roster, a copy of set 0's lineup is the base list, so the
     * set keeps its own lineup. With no sets, a new empty list is returned.
     */
    public ArrayList<Persona> getAllPlayer(Boolean squadra2) {
        int ns = this.sets.size();
        ArrayList<Persona> players;

        // With no sets, the empty-list branch below is taken even if a team roster exists.
        if (this.sets.size() != 0) {
            if (squadra2) {
                // A null or empty roster falls back to a copy of set 0's second lineup.
                if (this.squadra2 != null && this.squadra2.persone.size() != 0) {
                    players = this.squadra2.persone;

                } else {
                    players = new ArrayList<>(this.sets.get(0).formazione2);
                }

                // Set 0 is not scanned in this loop; each later set adds the players whose id and
                // name pair is not yet in the list.
                for (int i = 1; i < ns; i++) {

                    for (int j = 0; j < this.sets.get(i).formazione2.size(); j++) {
                        if (!contienePersona(players, this.sets.get(i).formazione2.get(j))) {
                            players.add(this.sets.get(i).formazione2.get(j));
                        }
                    }
                }
            } else {
                if (this.squadra1 != null && this.squadra1.persone.size() != 0) {
                    players = this.squadra1.persone;
                } else {
                    players = new ArrayList<>(this.sets.get(0).formazione);
                }
                // Same merge, over the first team's lineups.
                for (int i = 1; i < ns; i++) {

                    for (int j = 0; j < this.sets.get(i).formazione.size(); j++) {
                        if (!contienePersona(players, this.sets.get(i).formazione.get(j))) {
                            players.add(this.sets.get(i).formazione.get(j));
                        }
                    }
                }
            }
        } else {    //se non ci sono la players è una lista vuota

            players = new ArrayList<>();
        }
        return players;
    }

    public ArrayList<Ricezione> getAllRicezioni() {
        ArrayList<Ricezione> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).ricezioni);
        }
        return ret;
    }

    public ArrayList<Ricezione> getAllRicezioniId(long id) {
        ArrayList<Ricezione> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getRicezioni(id));
        }
        return ret;
    }

    /**
     * Team-wide attacks from each set, via Set.getAttacchiSquadra, in set order.
     */
    public ArrayList<Attacco> getAttacchiSquadra() {
        ArrayList<Attacco> ret = new ArrayList<>();

        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getAttacchiSquadra());
        }

        return ret;
    }

    public ArrayList<Battuta> getBattuteSquadra() {
        ArrayList<Battuta> ret = new ArrayList<>();

        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getBattutaSquadra());
        }
        return ret;
    }

    public ArrayList<Difesa> getDifeseSquadra() {
        ArrayList<Difesa> ret = new ArrayList<>();
        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getDifeseSquadra());
        }
        return ret;
    }

    /**
     * Each voto 5 adds one and each voto 1 subtracts one; other grades count only in the total.
     * For example, 10 attacks with 3 graded 5 and 2 graded 1 give (3 - 2) / 10 * 100 = 10, and the
     * result always lies between -100 and 100.
     */
    public float getEfficienzaAttacchi(long id) {
        ArrayList<Attacco> attacchi = getAllAtttacchiId(id);
        float sum = 0;
        for (int i = 0; i < attacchi.size(); i++) {
            if (attacchi.get(i).voto == 1) {
                sum--;
            } else if (attacchi.get(i).voto == 5) {
                sum++;
            }
        }
        // With no actions it returns 0 rather than dividing by zero.
        return attacchi.size() != 0 ? (sum / attacchi.size()) * 100 : 0;
    }

    /**
     * Same formula over the team-wide attacks.
     */
    public float getEfficienzaAttacchiSquadra() {
        ArrayList<Attacco> a = this.getAttacchiSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 1) {
                r--;
            } else if (a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    /**
     * Same efficiency formula for serves; the defence and reception variants below, per id and per
     * team, repeat it unchanged.
     */
    public float getEfficienzaBattute(long id) {
        ArrayList<Battuta> battute = getAllBattuteId(id);
        float sum = 0;
        for (int i = 0; i < battute.size(); i++) {
            if (battute.get(i).voto == 1) {
                sum--;
            } else if (battute.get(i).voto == 5) {
                sum++;
            }
        }
        return battute.size() != 0 ? (sum / battute.size()) * 100 : 0;
    }

    public float getEfficienzaBattuteSquadra() {
        ArrayList<Battuta> a = this.getBattuteSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 1) {
                r--;
            } else if (a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    public float getEfficienzaDifese(long id) {
        ArrayList<Difesa> difese = getAllDifeseId(id);
        float sum = 0;
        for (int i = 0; i < difese.size(); i++) {
            if (difese.get(i).voto == 1) {
                sum--;
            } else if (difese.get(i).voto == 5) {
                sum++;
            }
        }
        return difese.size() != 0 ? (sum / difese.size()) * 100 : 0;
    }

    public float getEfficienzaDifeseSquadra() {
        ArrayList<Difesa> a = this.getDifeseSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 1) {
                r--;
            } else if (a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    public float getEfficienzaRicezioni(long id) {
        ArrayList<Ricezione> ric = getAllRicezioniId(id);
        float sum = 0;
        for (int i = 0; i < ric.size(); i++) {
            if (ric.get(i).voto == 1) {
                sum--;
            } else if (ric.get(i).voto == 5) {
                sum++;
            }
        }
        return ric.size() != 0 ? (sum / ric.size()) * 100 : 0;
    }

    public float getEfficienzaRicezioniSquadra() {
        ArrayList<Ricezione> a = this.getRicezioniSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 1) {
                r--;
            } else if (a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    /**
     * Needs at least one set: getSetInCorso returns null when sets is empty, and reading
     * formazione then throws NullPointerException.
     */
    public ArrayList<Persona> getFormazione1() {
        return this.getSetInCorso().formazione;
    }

    public ArrayList<Persona> getFormazione2() {
        return this.getSetInCorso().formazione2;
    }

    /**
     * Share of actions graded 4 or 5, as a percentage from 0 to 100. For example, 4 of 10 attacks
     * graded 4 or 5 give 40; with no attacks it returns 0.
     */
    public float getPosAttacchi(long id) {
        ArrayList<Attacco> attacchi = getAllAtttacchiId(id);
        float sum = 0;
        for (int i = 0; i < attacchi.size(); i++) {
            if (attacchi.get(i).voto == 4 || attacchi.get(i).voto == 5) {
                sum++;
            }
        }
        return attacchi.size() != 0 ? (sum / attacchi.size()) * 100 : 0;
    }

    public float getPosAttacchiSquadra() {
        ArrayList<Attacco> a = this.getAttacchiSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 4 || a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    /**
     * Same positive rate for serves, repeated below for defences and receptions.
     */
    public float getPosBattute(long id) {
        ArrayList<Battuta> battute = getAllBattuteId(id);
        float sum = 0;
        for (int i = 0; i < battute.size(); i++) {
            if (battute.get(i).voto == 4 || battute.get(i).voto == 5) {
                sum++;
            }
        }
        return battute.size() != 0 ? (sum / battute.size()) * 100 : 0;
    }

    public float getPosBattuteSquadra() {
        ArrayList<Battuta> a = this.getBattuteSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 4 || a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    public float getPosDifese(long id) {
        ArrayList<Difesa> difese = getAllDifeseId(id);
        float sum = 0;
        for (int i = 0; i < difese.size(); i++) {
            if (difese.get(i).voto == 4 || difese.get(i).voto == 5) {
                sum++;
            }
        }
        return difese.size() != 0 ? (sum / difese.size()) * 100 : 0;
    }

    public float getPosDifeseSquadra() {
        ArrayList<Difesa> a = this.getDifeseSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 4 || a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    public float getPosRicezioni(long id) {
        ArrayList<Ricezione> ric = getAllRicezioniId(id);
        float sum = 0;
        for (int i = 0; i < ric.size(); i++) {
            if (ric.get(i).voto == 4 || ric.get(i).voto == 5) {
                sum++;
            }
        }
        return ric.size() != 0 ? (sum / ric.size()) * 100 : 0;
    }

    public float getPosRicezioniSquadra() {
        ArrayList<Ricezione> a = this.getRicezioniSquadra();
        float r = 0;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).voto == 4 || a.get(i).voto == 5) {
                r++;
            }
        }
        return a.size() != 0 ? (r / a.size()) * 100 : 0;
    }

    public ArrayList<Ricezione> getRicezioniSquadra() {
        ArrayList<Ricezione> ret = new ArrayList<>();

        for (int i = 0; i < this.sets.size(); i++) {
            ret.addAll(this.sets.get(i).getRicezioniSquadra());
        }

        return ret;
    }

    /**
     * An index past the end gives a fresh Set with an empty lineup that is not added to sets; a
     * negative index still throws from ArrayList.get.
     */
    public Set getSet(int i) {
        if (i < sets.size())
            return sets.get(i);
        return new Set(new ArrayList<Persona>());

    }

    /**
     * The most recently added set, or null when there are none.
     */
    public Set getSetInCorso() {
        if (this.sets.size() != 0)
            return this.sets.get(this.sets.size() - 1);
        else
            return null;
    }

    public void setNomeAvversari(String name) {
        this.nomeAvversari = name;
    }

    public void setNomeNostri(String name) {
        this.nomeNostri = name;
    }

    /**
     * Converts the sets one by one with Set.toSetNew, then copies teams, date and flags. Missing
     * teams are built and stored on this match, so the call changes this object and later calls
     * reuse the same teams.
     */
    public PartitaNew toPartitaNew() {
        PartitaNew partitaNew = new PartitaNew(id, nome, false);
        partitaNew.sets = new ArrayList<>();
        for (Set s : this.sets) {
            partitaNew.sets.add(s.toSetNew());
        }
        if (squadra1 == null) {
            // Built with id -1 from every set's first lineup and named by nomeNostri; "Team" is
            // used if the name ends up null.
            squadra1 = new Squadra(-1, nomeNostri, "", riempiSquadra(1));
            if (squadra1.nomeSquadra == null)
                squadra1.nomeSquadra = "Team";
        }
        if (squadra2 == null) {
            // The opposing team gets id -2 and an empty list, unless dueSquadre is set, in which
            // case it is rebuilt from the second lineups.
            squadra2 = new Squadra(-2, nomeAvversari, "", new ArrayList<Persona>());
            if (dueSquadre)
                squadra2 = new Squadra(-2, this.nomeAvversari, "", riempiSquadra(2));
            if (squadra2.nomeSquadra == null)
                squadra2.nomeSquadra = "Team";
        }
        partitaNew.setSquadra1(squadra1);
        partitaNew.setSquadra2(squadra2);
        partitaNew.data[0] = this.data[0];
        partitaNew.data[1] = this.data[1];
        partitaNew.data[2] = this.data[2];
        partitaNew.dueSquadre = this.dueSquadre;
        partitaNew.direzioni = this.direzioni;

        return partitaNew;
    }
}
