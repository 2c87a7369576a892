/*
 * Holds one scouted serve with the same layout as the attack record: a person id, a voto, start
 * and end coordinates, and field and screen widths and heights. Every double starts at -1, which
 * marks it as not recorded. Static counters return how many serves in a list have one voto value.
 * toNewBattuta carries every value over to the FondamentaliNew Battuta and sets its team and
 * player positions to -1.
 */
package com.dordania.volleyballscout.Fondamentali;

import com.dordania.volleyballscout.UtilityObjects.Punto;

import java.io.Serializable;
import java.util.ArrayList;

public class Battuta implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * These stay at -1 until BattutaInizio, BattutaFine, a Punto setter or the copy constructor
     * fills them.
     */
    public double Iniziox=-1, Inizioy=-1, Finex=-1, FineY=-1, larghezzaCampo=-1, altezzaCampo=-1, larghezzaSchermo=-1, altezzaSchermo=-1;
    public long id_persona;
    public int voto;

    public Battuta() {
        id_persona = -1;
        voto = -1;
    }

    public Battuta(long id_persona, int voto) {
        this.id_persona = id_persona;
        this.voto = voto;
    }

    /**
     * Builds a copy of another serve under a different person, copying the voto and all eight
     * doubles. The source must be non-null.
     */
    public Battuta(long id_persona, Battuta attacco) {
        this.id_persona = id_persona;
        this.voto = attacco.voto;
        this.Iniziox = attacco.Iniziox;
        this.Inizioy = attacco.Inizioy;
        this.Finex = attacco.Finex;
        this.FineY = attacco.FineY;
        this.altezzaCampo = attacco.altezzaCampo;
        this.larghezzaCampo = attacco.larghezzaCampo;
        this.altezzaSchermo = attacco.altezzaSchermo;
        this.larghezzaSchermo = attacco.larghezzaSchermo;
    }

    /**
     * Returns how many elements have voto 5. An empty list gives 0, and a null element throws
     * NullPointerException.
     */
    public static int getCountPIUPIU(ArrayList<Battuta> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 5){
                count ++;
            }
        }

        return count;
    }

    /**
     * Counts voto 4.
     */
    public static int getCountPIU(ArrayList<Battuta> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 4){
                count ++;
            }
        }

        return count;
    }

    /**
     * Counts voto 2, while getCountMENO below counts voto 3.
     */
    public static int getCountSLASH(ArrayList<Battuta> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 2){
                count ++;
            }
        }

        return count;
    }

    /**
     * Counts voto 3.
     */
    public static int getCountMENO(ArrayList<Battuta> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 3){
                count ++;
            }
        }

        return count;
    }

    /**
     * Counts voto 1. Unset -1 votes fall into no counter.
     */
    public static int getCountMENOMENO(ArrayList<Battuta> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 1){
                count ++;
            }
        }

        return count;
    }

    /**
     * Writes only the start coordinates.
     */
    public void BattutaInizio(double X, double Y){
        this.Iniziox = X;
        this.Inizioy = Y;
    }

    public void BattutaFine(double X, double Y){
        this.Finex = X;
        this.FineY = Y;
    }

    /**
     * Copies punto.x and punto.y into the end point. A null punto throws NullPointerException.
     */
    public void setFine(Punto punto){
        this.Finex = punto.x;
        this.FineY = punto.y;
    }

    public void setInizio(Punto punto){
        this.Iniziox = punto.x;
        this.Inizioy = punto.y;
    }

    /**
     * Positional mapping: id, voto, -1, -1, start x and y, end x and y, field width and height,
     * screen width and height.
     */
    public com.dordania.volleyballscout.FondamentaliNew.Battuta toNewBattuta() {
        return new com.dordania.volleyballscout.FondamentaliNew.Battuta(
                id_persona,
                voto,
                -1,
                -1,
                Iniziox,
                Inizioy,
                Finex,
                FineY,
                larghezzaCampo,
                altezzaCampo,
                larghezzaSchermo,
                altezzaSchermo);
    }
}
