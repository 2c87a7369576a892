/*
 * Attack Fondamentale that adds start and end coordinates plus field and screen sizes, all -1
 * until set, to the shared id, voto, positions and description. Static helpers count attacks by
 * voto and split a list by description into cambiopalla or contrattacco sublists. getVotoInverso
 * maps the voto onto a reordered scale, and getTipologia reports the attacco key.
 */
package com.dordania.volleyballscout.FondamentaliNew;

import com.dordania.volleyballscout.UtilityObjects.Punto;

import java.util.ArrayList;

public class Attacco extends Fondamentale {
    private static final long serialVersionUID = 1L;
    public double Iniziox=-1, Inizioy=-1, Finex=-1, FineY=-1, larghezzaCampo=-1, altezzaCampo=-1, larghezzaSchermo=-1, altezzaSchermo=-1;

    /**
     * Leaves all eight doubles at -1.
     */
    public Attacco(long id_persona, int voto,int posizioneSquadra, int posizioneGiocatore) {
        super(id_persona, voto, posizioneSquadra, posizioneGiocatore);
    }

    /**
     * Called by the Fondamentali Attacco conversion and by getRandomFondamentale. The parameters
     * follow the declaration order of the fields.
     */
    public Attacco(long id_persona, int voto,int posizioneSquadra, int posizioneGiocatore, double Iniziox, double Inizioy, double Finex, double FineY, double larghezzaCampo, double altezzaCampo, double larghezzaSchermo, double altezzaSchermo) {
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
     * Counts voto 5. An empty list gives 0, and a null element throws NullPointerException.
     */
    public static int getCountPIUPIU(ArrayList<Attacco> lista){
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
    public static int getCountPIU(ArrayList<Attacco> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 4){
                count ++;
            }
        }

        return count;
    }

    /**
     * Counts voto 2; voto 3 belongs to getCountMENO.
     */
    public static int getCountSLASH(ArrayList<Attacco> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 2){
                count ++;
            }
        }

        return count;
    }

    public static int getCountMENO(ArrayList<Attacco> lista){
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
    public static int getCountMENOMENO(ArrayList<Attacco> lista){
        int count = 0;
        for (int i = 0; i < lista.size(); i++) {
            if(lista.get(i).voto == 1){
                count ++;
            }
        }

        return count;
    }

    /**
     * Returns, in list order, the attacks whose description equals key_cambiopalla. The input list
     * is not modified and the same objects are shared. A description set to null throws
     * NullPointerException.
     */
    public static ArrayList<Attacco> getCambiopallaList(ArrayList<Attacco> lista){
        ArrayList<Attacco> result = new ArrayList<>();
        for (Attacco obj: lista) {
            if(obj.description.equals(Fondamentale.key_cambiopalla)){
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Same filter for key_contrattacco. An attack with the default empty description appears in
     * neither sublist.
     */
    public static ArrayList<Attacco> getContrattaccoList(ArrayList<Attacco> lista){
        ArrayList<Attacco> result = new ArrayList<>();
        for (Attacco obj: lista) {
            if(obj.description.equals(Fondamentale.key_contrattacco)){
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * The double and Punto overloads write the same fields, so callers may mix them.
     */
    public void setInizio(double X, double Y){
        this.Iniziox = X;
        this.Inizioy = Y;
    }

    public void setFine(double X, double Y){
        this.Finex = X;
        this.FineY = Y;
    }

    public void setFine(Punto punto){
        this.Finex = punto.x;
        this.FineY = punto.y;
    }

    public void setInizio(Punto punto){
        this.Iniziox = punto.x;
        this.Inizioy = punto.y;
    }

    /**
     * Maps 5 to 1, 4 to 3 and 3 to 4; any other voto, including 1, 2 and an unset -1, returns 5.
     * Example: voto 4 returns 3, and voto 2 returns 5.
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
        return attacco;
    }
}
