/*
 * Serve Fondamentale carrying start and end coordinates and field and screen sizes, each -1 until
 * assigned, on top of the shared id, voto, positions and description. Static methods count serves
 * in a list by exact voto. getVotoInverso remaps the voto, and getTipologia returns the battuta
 * key. The end point can be set from a Punto or from two doubles, the start only from two doubles.
 */
package com.dordania.volleyballscout.FondamentaliNew;

import com.dordania.volleyballscout.UtilityObjects.Punto;

import java.util.ArrayList;

public class Battuta extends Fondamentale {
    private static final long serialVersionUID = 1L;
    public double Iniziox=-1, Inizioy=-1, Finex=-1, FineY=-1, larghezzaCampo=-1, altezzaCampo=-1, larghezzaSchermo=-1, altezzaSchermo=-1;

    /**
     * The eight doubles remain -1.
     */
    public Battuta(long id_persona, int voto,int posizioneSquadra,int posizioneGiocatore) {
        super(id_persona, voto, posizioneSquadra, posizioneGiocatore);
    }

    /**
     * Used by toNewBattuta and by getRandomFondamentale. Sizes come in the order field width,
     * field height, screen width, screen height.
     */
    public Battuta(long id_persona, int voto,int posizioneSquadra,int posizioneGiocatore, double Iniziox, double Inizioy, double Finex, double FineY, double larghezzaCampo, double altezzaCampo, double larghezzaSchermo, double altezzaSchermo) {
        super(id_persona, voto, posizioneSquadra, posizioneGiocatore);
        this.Iniziox = Iniziox;
        this.Inizioy = Inizioy;
        this.Finex = Finex;
        this.FineY = FineY;
        this.larghezzaCampo = larghezzaCampo;
        this.altezzaCampo = altezzaCampo;
        this.larghezzaSchermo = larghezzaSchermo;
        this.altezzaSchermo = altezzaSchermo;
    }

    /**
     * Counts voto 5. An empty list yields 0.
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
     * Counts voto 2, not 3.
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
     * Counts voto 1.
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
     * Same mapping as in Attacco: 5 gives 1, 4 gives 3, 3 gives 4, and any other value gives 5.
     * Example: voto 1 returns 5.
     */
    public int getVotoInverso() {
        if(voto==5){
            return 1;
        }else if(voto==4){
            return 3;
        }else if(voto==3){
            return 4;
        }else{
            return 5;
        }
    }

    @Override
    public String getTipologia() {
        return battuta;
    }

    public void setFine(double X, double Y){
        this.Finex = X;
        this.FineY = Y;
    }

    /**
     * A null punto throws NullPointerException.
     */
    public void setFine(Punto punto){
        this.Finex = punto.x;
        this.FineY = punto.y;
    }

    public void setInizio(double X, double Y){
        this.Iniziox = X;
        this.Inizioy = Y;
    }
}
