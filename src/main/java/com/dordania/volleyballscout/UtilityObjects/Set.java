/*
 * Records one set's scouted actions and computes per-player and per-team statistics from them. Six
 * action lists (attacchi, difese, alzate, muri, battute, ricezioni) grow through the add methods,
 * and each entry carries a player id and an integer voto; the getters then filter those lists by
 * id. The Squadra getters gather the actions of every Persona in formazione. The Media, Efficienza
 * and Pos methods turn a filtered list into an average vote, a net percentage of 5s minus 1s, or
 * the share of 4s and 5s. toSetNew converts the recorded actions into a SetNew, and the static
 * overloads apply the same filtering and averaging to lists the caller passes in.
 */
package com.dordania.volleyballscout.UtilityObjects;

import com.dordania.volleyballscout.Fondamentali.Alzata;
import com.dordania.volleyballscout.Fondamentali.Attacco;
import com.dordania.volleyballscout.Fondamentali.Battuta;
import com.dordania.volleyballscout.Fondamentali.Difesa;
import com.dordania.volleyballscout.Fondamentali.Muro;
import com.dordania.volleyballscout.Fondamentali.Ricezione;
import com.dordania.volleyballscout.UtilityPartita.SetNew;

import java.io.Serializable;
import java.util.ArrayList;

public class Set implements Serializable {

    public static final String attacco = "attacco";
    public static final String battuta = "battuta";
    private static final String nessuno = "nessuno";
    /**
     * Fixing the serial version at 1 lets Java serialization read stored sets back only while the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    public static final String ricezione = "ricezione";
    public static final String muro = "muro";
    public static final String difesa = "difesa";


    /**
     * Each action list keeps entries in the order they were added; actions of all players are
     * mixed together and are told apart only by id_persona.
     */
    public ArrayList<Attacco> attacchi;
    public ArrayList<Difesa> difese;
    public ArrayList<Alzata> alzate;
    public ArrayList<Muro> muri;
    public ArrayList<Battuta> battute;
    public ArrayList<Ricezione> ricezioni;
    /**
     * Lineup whose Persona ids drive every ...Squadra method. The constructors fill it with a copy
     * of the given list, while setFormazione stores the caller's list itself.
     */
    public ArrayList<Persona> formazione;
    /**
     * Second lineup. It is empty after the one-argument constructor, and no statistic method here
     * reads it.
     */
    public ArrayList<Persona> formazione2;



    /**
     * All six action lists start empty. The lineup is copied, so later changes to the caller's
     * list do not alter this set, though the Persona objects themselves are shared.
     */
    public Set(ArrayList<Persona> formazione) {
        this.attacchi = new ArrayList<>();
        this.difese = new ArrayList<>();
        this.alzate = new ArrayList<>();
        this.muri = new ArrayList<>();
        this.battute = new ArrayList<>();
        this.ricezioni = new ArrayList<>();
        this.formazione = new ArrayList<>(formazione);
        this.formazione2 = new ArrayList<>();
    }

    /**
     * Same as the one-lineup constructor, but it also copies altraFormazione into formazione2
     * instead of leaving it empty.
     */
    public Set(ArrayList<Persona> formazione, ArrayList<Persona> altraFormazione) {
        this.attacchi = new ArrayList<>();
        this.difese = new ArrayList<>();
        this.alzate = new ArrayList<>();
        this.muri = new ArrayList<>();
        this.battute = new ArrayList<>();
        this.ricezioni = new ArrayList<>();
        this.formazione = new ArrayList<>(formazione);
        this.formazione2 = new ArrayList<>(altraFormazione);
    }




    /**
     * Static filter over a caller-supplied list rather than this set's own. It returns a new list
     * in the original order, which is empty when no entry has idPersona.
     */
    public static ArrayList<Attacco> getAttacchi(ArrayList<Attacco> listaAttacchi, long idPersona) {
        ArrayList<Attacco> attacchi = new ArrayList<>();
        for (int i = 0; i < listaAttacchi.size(); i++) {
            if (listaAttacchi.get(i).id_persona == idPersona) {
                attacchi.add(listaAttacchi.get(i));
            }
        }
        return attacchi;
    }

    /**
     * Static serve filter, with the same order-preserving, empty-on-no-match behaviour as
     * getAttacchi.
     */
    public static ArrayList<Battuta> getBattute(ArrayList<Battuta> listaBattute, long idPersona) {
        ArrayList<Battuta> battute = new ArrayList<>();
        for (int i = 0; i < listaBattute.size(); i++) {
            if (listaBattute.get(i).id_persona == idPersona) {
                battute.add(listaBattute.get(i));
            }
        }
        return battute;
    }

    /**
     * Static defense filter that works like the other static filters.
     */
    public static ArrayList<Difesa> getDifese(ArrayList<Difesa> listaDifese, long idPersona) {
        ArrayList<Difesa> difese = new ArrayList<>();
        for (int i = 0; i < listaDifese.size(); i++) {
            if (listaDifese.get(i).id_persona == idPersona) {
                difese.add(listaDifese.get(i));
            }
        }
        return difese;
    }

    /**
     * Average vote of idPersona's attacks in the given list. It returns 0 when none match, which
     * avoids dividing by zero. Example: votes 5, 3 and 4 sum to 12, and 12 / 3 gives 4.0.
     */
    public static float getMediaAttacchi(ArrayList<Attacco> listaAttacchi, long idPersona) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Attacco> attacchi = getAttacchi(listaAttacchi,idPersona);
        for (int i = 0; i < attacchi.size(); i++) {
            somma = somma + attacchi.get(i).voto;
        }
        if (attacchi.size() != 0) {
            media = somma / attacchi.size();
        }

        return media;
    }

    /**
     * Static serve average: the sum of matching votes divided by their count, or 0 when there are
     * none.
     */
    public static float getMediaBattute(ArrayList<Battuta> listaBattute, long idPersona) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Battuta> battute = getBattute(listaBattute, idPersona);
        for (int i = 0; i < battute.size(); i++) {
            somma = somma + battute.get(i).voto;
        }
        if (battute.size() != 0) {
            media = somma / battute.size();
        }

        return media;
    }

    /**
     * Static defense average, computed the same way as the other static averages.
     */
    public static float getMediaDifese(ArrayList<Difesa> listaDifese, long idPersona) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Difesa> difese = getDifese(listaDifese, idPersona);
        for (int i = 0; i < difese.size(); i++) {
            somma = somma + difese.get(i).voto;
        }
        if (difese.size() != 0) {
            media = somma / difese.size();
        }

        return media;
    }

    /**
     * Static reception average; it relies on the static getRicezioni filter further below.
     */
    public static float getMediaRicezioni(ArrayList<Ricezione> listaRicezioni, long idPersona) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Ricezione> ricezioni = getRicezioni(listaRicezioni, idPersona);
        for (int i = 0; i < ricezioni.size(); i++) {
            somma = somma + ricezioni.get(i).voto;
        }
        if (ricezioni.size() != 0) {
            media = somma / ricezioni.size();
        }

        return media;
    }

    /**
     * Static reception filter, used by getMediaRicezioni above.
     */
    public static ArrayList<Ricezione> getRicezioni(ArrayList<Ricezione> listaRicezioni, long idPersona) {
        ArrayList<Ricezione> ricezioni = new ArrayList<>();
        for (int i = 0; i < listaRicezioni.size(); i++) {
            if (listaRicezioni.get(i).id_persona == idPersona) {
                ricezioni.add(listaRicezioni.get(i));
            }
        }
        return ricezioni;
    }

    // Adds the players not yet present to formazione2 (if formazioneInvertita) or to formazione
    public void AggiornaFormazione(ArrayList<Persona> formazioneAggiornata, Boolean formazioneInvertita) {
        // Unboxing formazioneInvertita throws NullPointerException if it is null. Duplicate
        // detection relies on Persona's equals. Players already present stay in place, so the
        // update only appends and never removes or reorders.
        if(formazioneInvertita){
            for(int i=0;i<formazioneAggiornata.size();i++){
                if(formazione2.contains(formazioneAggiornata.get(i))==false) {
                    formazione2.add(formazioneAggiornata.get(i));
                }
            }
        }
        else{
            for(int i=0;i<formazioneAggiornata.size();i++){
                if(formazione.contains(formazioneAggiornata.get(i))==false) {
                    formazione.add(formazioneAggiornata.get(i));
                }
            }
        }
    }

    /**
     * Appends in call order. Nothing checks that id_persona belongs to either lineup or that voto
     * lies in any range.
     */
    public void addAlzata(long id_persona, int voto) {
        alzate.add(new Alzata(id_persona,voto));
    }

    public void addAttacco(long id_persona, int voto) {
        attacchi.add(new Attacco(id_persona,voto));
    }

    /**
     * The stored entry is a new Attacco built with the (long, Attacco) constructor; the passed
     * object a is not added itself.
     */
    public void addAttacco(long id_persona,Attacco a) {
        attacchi.add(new Attacco(id_persona,a));
    }

    public void addBattuta(long id_persona, int voto) {
        battute.add(new Battuta(id_persona,voto));
    }

    /**
     * Like the Attacco overload, this stores a Battuta newly built from id_persona and b.
     */
    public void addBattuta(long id_persona,Battuta b) {
        battute.add(new Battuta(id_persona,b));
    }

    public void addDifesa(long id_persona, int voto) {
        difese.add(new Difesa(id_persona,voto));
    }

    public void addMuro(long id_persona, int voto) {
        muri.add(new Muro(id_persona,voto));
    }

    public void addRicezione(long id_persona, int voto) {
        ricezioni.add(new Ricezione(id_persona,voto));
    }

    /**
     * Instance filters read this set's own lists and return a new list, so changing the result
     * does not change the set.
     */
    public ArrayList<Alzata> getAlzate(long idGiocatore) {
        ArrayList<Alzata> listaAlzate = new ArrayList<>();
        for (int i = 0; i < this.alzate.size(); i++) {
            if (alzate.get(i).id_persona == idGiocatore) {
                listaAlzate.add(alzate.get(i));
            }
        }
        return listaAlzate;
    }

    public ArrayList<Attacco> getAttacchi(long idGiocatore) {
        ArrayList<Attacco> listaAttacchi = new ArrayList<>();
        for (int i = 0; i < this.attacchi.size(); i++) {
            if (attacchi.get(i).id_persona == idGiocatore) {
                listaAttacchi.add(attacchi.get(i));
            }
        }
        return listaAttacchi;
    }

    /**
     * Concatenates the per-player lists in lineup order, so entries are grouped by player and not
     * by time. Only formazione is consulted, and a Persona listed twice has its attacks included
     * twice.
     */
    public ArrayList<Attacco> getAttacchiSquadra() {
        ArrayList<Attacco> listaAttacchi = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaAttacchi.addAll(getAttacchi(this.formazione.get(i).id));
        }
        return listaAttacchi;
    }

    /**
     * Gathers serves for the formazione players in the same way as getAttacchiSquadra.
     */
    public ArrayList<Battuta> getBattutaSquadra() {
        ArrayList<Battuta> listaBattute = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaBattute.addAll(getBattute(this.formazione.get(i).id));
        }
        return listaBattute;
    }

    public ArrayList<Battuta> getBattute(long idGiocatore) {
        ArrayList<Battuta> listaBattute = new ArrayList<>();
        for (int i = 0; i < this.battute.size(); i++) {
            if (battute.get(i).id_persona == idGiocatore) {
                listaBattute.add(battute.get(i));
            }
        }
        return listaBattute;
    }

    public ArrayList<Difesa> getDifese(long idGiocatore) {
        ArrayList<Difesa> listaDifese = new ArrayList<>();
        for (int i = 0; i < this.difese.size(); i++) {
            if (this.difese.get(i).id_persona == idGiocatore) {
                listaDifese.add(difese.get(i));
            }
        }
        return listaDifese;
    }

    /**
     * Team defenses, gathered per player in lineup order from formazione.
     */
    public ArrayList<Difesa> getDifeseSquadra() {
        ArrayList<Difesa> listaDifese = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaDifese.addAll(getDifese(this.formazione.get(i).id));
        }
        return listaDifese;
    }

    // Efficiency: (votes of 5 minus votes of 1) over total, as a percentage
    public float getEfficienzaAttacchi(long idGiocatore) {
        float efficenza = 0f;
        float potenziale_punti = 0f;
        ArrayList<Attacco> listaAttacchi = getAttacchi(idGiocatore);
        // Votes 2, 3 and 4 count toward the total but not toward the numerator, so the result
        // ranges from -100 to 100. Example: 10 attacks with three 5s and two 1s give (3 - 2) / 10
        // * 100 = 10.
        for (int i = 0; i < listaAttacchi.size(); i++) {
            if(listaAttacchi.get(i).voto==1){
                potenziale_punti--;
            }
            else if(listaAttacchi.get(i).voto==5){
                potenziale_punti++;
            }

        }
        // Zero actions yield 0 instead of a division by zero.
        if (listaAttacchi.size() != 0) {
            efficenza = (potenziale_punti / listaAttacchi.size())*100f;
        }
        return efficenza;
    }

    /**
     * Applies the getEfficienzaAttacchi formula to the attacks of every player in formazione,
     * gathered inline the same way getAttacchiSquadra gathers them. Players only in formazione2
     * are not counted.
     */
    public float getEfficienzaAttacchiSquadra() {
        float efficenza = 0f;
        float potenziale_punti = 0f;
        ArrayList<Attacco> listaAttacchi = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaAttacchi.addAll(getAttacchi(this.formazione.get(i).id));
        }
        for (int i = 0; i < listaAttacchi.size(); i++) {

            if(listaAttacchi.get(i).voto==5){
                potenziale_punti++;
            }
            else if(listaAttacchi.get(i).voto==1){
                potenziale_punti--;
            }
        }
        if (listaAttacchi.size() != 0) {
            efficenza = (potenziale_punti / listaAttacchi.size())*100f;
        }
        return efficenza;
    }

    /**
     * Team serve efficiency: (count of 5s minus count of 1s) / total * 100 over the formazione
     * players.
     */
    public float getEfficienzaBattuteSquadra() {
        float efficenza = 0f;
        float potenziale_punti = 0f;
        ArrayList<Battuta> listaBattute = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaBattute.addAll(getBattute(this.formazione.get(i).id));
        }
        for (int i = 0; i < listaBattute.size(); i++) {

            if(listaBattute.get(i).voto==5){
                potenziale_punti++;
            }
            else if(listaBattute.get(i).voto==1){
                potenziale_punti--;
            }
        }
        if (listaBattute.size() != 0) {
            efficenza = (potenziale_punti / listaBattute.size())*100f;
        }
        return efficenza;
    }

    /**
     * Per-player serve efficiency. Example: 4 serves with one 5 and two 1s give (1 - 2) / 4 * 100
     * = -25.
     */
    public float getEfficienzaBattute(long idGiocatore) {
        float efficenza = 0f;
        float potenziale_punti = 0f;
        ArrayList<Battuta> listaBattute = getBattute(idGiocatore);
        for (int i = 0; i < listaBattute.size(); i++) {
            if(listaBattute.get(i).voto==1){
                potenziale_punti--;
            }
            else if(listaBattute.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaBattute.size() != 0) {
            efficenza = (potenziale_punti / listaBattute.size())*100f;
        }
        return efficenza;
    }

    /**
     * Per-player defense efficiency, using the same -100 to 100 scale as attacks.
     */
    public float getEfficienzaDifese(long idGiocatore) {
        float efficenza = 0f;
        float potenziale_punti = 0f;
        ArrayList<Difesa> listaDifese = getDifese(idGiocatore);
        for (int i = 0; i < listaDifese.size(); i++) {
            if(listaDifese.get(i).voto==1){
                potenziale_punti--;
            }
            else if(listaDifese.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaDifese.size() != 0) {
            efficenza = (potenziale_punti / listaDifese.size())*100f;
        }
        return efficenza;
    }

    /**
     * Team defense efficiency over the defenses of every formazione player.
     */
    public float getEfficienzaDifeseSquadra() {
        float efficenza = 0f;
        float potenziale_punti = 0f;
        ArrayList<Difesa> listaDifese = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaDifese.addAll(getDifese(this.formazione.get(i).id));
        }
        for (int i = 0; i < listaDifese.size(); i++) {

            if(listaDifese.get(i).voto==5){
                potenziale_punti++;
            }
            else if(listaDifese.get(i).voto==1){
                potenziale_punti--;
            }
        }
        if (listaDifese.size() != 0) {
            efficenza = (potenziale_punti / listaDifese.size())*100f;
        }
        return efficenza;
    }

    /**
     * Per-player reception efficiency; it returns 0 when the player has no receptions.
     */
    public float getEfficienzaRicezioni(long idGiocatore) {
        float efficenza = 0;
        float potenziale_punti = 0f;
        ArrayList<Ricezione> listaRicezioni = getRicezioni(idGiocatore);
        for (int i = 0; i < listaRicezioni.size(); i++) {
            if(listaRicezioni.get(i).voto==1){
                potenziale_punti--;
            }
            else if(listaRicezioni.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaRicezioni.size() != 0) {
            efficenza = (potenziale_punti / listaRicezioni.size())*100f;
        }
        return efficenza;
    }

    /**
     * Team reception efficiency, computed from the reception lists of the formazione players.
     */
    public float getEfficienzaRicezioniSquadra() {
        float efficenza = 0f;
        float potenziale_punti = 0f;
        ArrayList<Ricezione> listaRicezioni = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaRicezioni.addAll(getRicezioni(this.formazione.get(i).id));
        }
        for (int i = 0; i < listaRicezioni.size(); i++) {

            if(listaRicezioni.get(i).voto==5){
                potenziale_punti++;
            }
            else if(listaRicezioni.get(i).voto==1){
                potenziale_punti--;
            }
        }
        if (listaRicezioni.size() != 0) {
            efficenza = (potenziale_punti / listaRicezioni.size())*100f;
        }
        return efficenza;
    }

    /**
     * Instance counterpart of the static getMediaAttacchi, reading this set's attacchi instead of
     * a passed list.
     */
    public float getMediaAttacchi(long idGiocatore) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Attacco> listaAttacchi = getAttacchi(idGiocatore);
        for (int i = 0; i < listaAttacchi.size(); i++) {
            somma = somma + listaAttacchi.get(i).voto;
        }
        if (listaAttacchi.size() != 0) {
            media = somma / listaAttacchi.size();
        }

        return media;
    }

    /**
     * Average serve vote for one player from this set's battute, or 0 when there are none.
     */
    public float getMediaBattute(long idGiocatore) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Battuta> listaBattute = getBattute(idGiocatore);
        for (int i = 0; i < listaBattute.size(); i++) {
            somma = somma + listaBattute.get(i).voto;
        }
        if (listaBattute.size() != 0) {
            media = somma / listaBattute.size();
        }

        return media;
    }

    /**
     * Average defense vote for one player from this set's difese.
     */
    public float getMediaDifese(long idGiocatore) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Difesa> listaDifese = getDifese(idGiocatore);
        for (int i = 0; i < listaDifese.size(); i++) {
            somma = somma + listaDifese.get(i).voto;
        }
        if (listaDifese.size() != 0) {
            media = somma / listaDifese.size();
        }

        return media;
    }

    /**
     * Average reception vote for one player from this set's ricezioni.
     */
    public float getMediaRicezioni(long idGiocatore) {
        float media = 0f;
        float somma = 0f;
        ArrayList<Ricezione> listaRicezioni = getRicezioni(idGiocatore);
        for (int i = 0; i < listaRicezioni.size(); i++) {
            somma = somma + listaRicezioni.get(i).voto;
        }
        if (listaRicezioni.size() != 0) {
            media = somma / listaRicezioni.size();
        }

        return media;
    }

    /**
     * Blocks, like alzate, have only a filter here; no average or percentage is computed from
     * muri.
     */
    public ArrayList<Muro> getMuri(long idGiocatore) {
        ArrayList<Muro> listaMuri = new ArrayList<>();
        for (int i = 0; i < this.muri.size(); i++) {
            if (muri.get(i).id_persona == idGiocatore) {
                listaMuri.add(muri.get(i));
            }
        }
        return listaMuri;
    }

    // Positivity: votes of 4 or 5 over total, as a percentage
    public float getPosAttacchi(long idGiocatore) {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Attacco> listaAttacchi = getAttacchi(idGiocatore);
        // Votes 4 and 5 each add one, so the result runs from 0 to 100. Example: 8 attacks with
        // two 4s and one 5 give 3 / 8 * 100 = 37.5.
        for (int i = 0; i < listaAttacchi.size(); i++) {
            if(listaAttacchi.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaAttacchi.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaAttacchi.size() != 0) {
            efficacia = (potenziale_punti / listaAttacchi.size())*100f;
        }
        return efficacia;
    }

    /**
     * Relies on getAttacchiSquadra, so players listed twice in formazione count twice and
     * formazione2 is ignored.
     */
    public float getPosAttacchiSquadra() {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Attacco> listaAttacchi = getAttacchiSquadra();
        for (int i = 0; i < listaAttacchi.size(); i++) {
            if(listaAttacchi.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaAttacchi.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaAttacchi.size() != 0) {
            efficacia = (potenziale_punti / listaAttacchi.size())*100f;
        }
        return efficacia;
    }

    /**
     * Share of one player's serves voted 4 or 5, as a percentage.
     */
    public float getPosBattute(long idGiocatore) {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Battuta> listaBattute = getBattute(idGiocatore);
        for (int i = 0; i < listaBattute.size(); i++) {
            if(listaBattute.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaBattute.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaBattute.size() != 0) {
            efficacia = (potenziale_punti / listaBattute.size())*100f;
        }
        return efficacia;
    }

    /**
     * Team serve positivity over the list built by getBattutaSquadra.
     */
    public float getPosBattuteSquadra() {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Battuta> listaBattute = getBattutaSquadra();
        for (int i = 0; i < listaBattute.size(); i++) {
            if(listaBattute.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaBattute.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaBattute.size() != 0) {
            efficacia = (potenziale_punti / listaBattute.size())*100f;
        }
        return efficacia;
    }

    /**
     * Share of one player's defenses voted 4 or 5.
     */
    public float getPosDifese(long idGiocatore) {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Difesa> listaDifese = getDifese(idGiocatore);
        for (int i = 0; i < listaDifese.size(); i++) {
            if(listaDifese.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaDifese.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaDifese.size() != 0) {
            efficacia = (potenziale_punti / listaDifese.size())*100f;
        }
        return efficacia;
    }

    /**
     * Team defense positivity over getDifeseSquadra; an empty lineup yields 0.
     */
    public float getPosDifeseSquadra() {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Difesa> listaDifese = getDifeseSquadra();
        for (int i = 0; i < listaDifese.size(); i++) {
            if(listaDifese.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaDifese.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaDifese.size() != 0) {
            efficacia = (potenziale_punti / listaDifese.size())*100f;
        }
        return efficacia;
    }

    /**
     * Share of one player's receptions voted 4 or 5.
     */
    public float getPosRicezioni(long idGiocatore) {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Ricezione> listaRicezioni = getRicezioni(idGiocatore);
        for (int i = 0; i < listaRicezioni.size(); i++) {
            if(listaRicezioni.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaRicezioni.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaRicezioni.size() != 0) {
            efficacia = (potenziale_punti / listaRicezioni.size())*100f;
        }
        return efficacia;
    }

    /**
     * Team reception positivity over getRicezioniSquadra.
     */
    public float getPosRicezioniSquadra() {
        float efficacia = 0f;
        float potenziale_punti = 0f;
        ArrayList<Ricezione> listaRicezioni = getRicezioniSquadra();
        for (int i = 0; i < listaRicezioni.size(); i++) {
            if(listaRicezioni.get(i).voto==4){
                potenziale_punti++;
            }
            else if(listaRicezioni.get(i).voto==5){
                potenziale_punti++;
            }

        }
        if (listaRicezioni.size() != 0) {
            efficacia = (potenziale_punti / listaRicezioni.size())*100f;
        }
        return efficacia;
    }

    public ArrayList<Ricezione> getRicezioni(long idGiocatore) {
        ArrayList<Ricezione> listaRicezioni = new ArrayList<>();
        for (int i = 0; i < this.ricezioni.size(); i++) {
            if (ricezioni.get(i).id_persona == idGiocatore) {
                listaRicezioni.add(ricezioni.get(i));
            }
        }
        return listaRicezioni;
    }

    /**
     * Gathers receptions for each formazione player in lineup order; these feed
     * getPosRicezioniSquadra.
     */
    public ArrayList<Ricezione> getRicezioniSquadra() {
        ArrayList<Ricezione> listaRicezioni = new ArrayList<>();
        for (int i = 0; i < this.formazione.size(); i++) {
            listaRicezioni.addAll(getRicezioni(this.formazione.get(i).id));
        }
        return listaRicezioni;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show up here.
     * Unlike AggiornaFormazione, it replaces the whole lineup.
     */
    public void setFormazione(ArrayList<Persona> formazione) {
        this.formazione = formazione;
    }

    /**
     * Replaces formazione2 with the caller's list without copying it.
     */
    public void setFormazione2(ArrayList<Persona> formazione) {
        this.formazione2 = formazione;
    }

    /**
     * Converts each recorded action through its own toNew... method and keeps the list order. The
     * lineups are not passed to the result.
     */
    public SetNew toSetNew() {
        SetNew set = new SetNew();

        set.attacchi = new ArrayList<>();
        for(Attacco a: this.attacchi) {
            set.attacchi.add(a.toNewAttacco());
        }

        set.difese = new ArrayList<>();
        for(Difesa d: this.difese) {
            set.difese.add(d.toNewDifesa());
        }

        set.alzate = new ArrayList<>();
        for(Alzata a:this.alzate) {
            set.alzate.add(a.toNewAlzata());
        }

        set.muri = new ArrayList<>();
        for(Muro m:this.muri) {
            set.muri.add(m.toNewMuro());
        }

        set.battute= new ArrayList<>();
        for(Battuta b:this.battute) {
            set.battute.add(b.toNewBattuta());
        }

        set.ricezioni= new ArrayList<>();
        for(Ricezione r: this.ricezioni) {
            set.ricezioni.add(r.toNewRicezione());
        }
        // Both teams get six-slot int arrays, which Java fills with zeros, and generic error
        // counts of 0, so the new set starts with no points or errors.
        set.erroriSquadra1 = new int[6];
        set.puntiSquadra1 = new int[6];
        set.errori_genericiSquadra1 = 0;
        set.erroriSquadra2 = new int[6];
        set.puntiSquadra2 = new int[6];
        set.errori_genericiSquadra2 = 0;
        return set;
    }
}
