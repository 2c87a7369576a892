/*
 * Abstract base for each scouted action in FondamentaliNew. It holds the person id, voto, team and
 * player positions and a free description. It also defines the string keys for the action types
 * and for the cambiopalla and contrattacco descriptions. Subclasses return one of these keys from
 * getTipologia, and getRandomFondamentale builds an instance with random values.
 */
package com.dordania.volleyballscout.FondamentaliNew;

import com.dordania.volleyballscout.UtilityObjects.Punto;

import java.io.Serializable;
import java.util.Random;

public abstract class Fondamentale implements Serializable {
    private static final long serialVersionUID = 1L;
    public long id_persona;
    public int voto;
    public int posizioneSquadra;
    public int posizioneGiocatore;
    /**
     * Starts empty rather than null, so the equals checks in the description filters work on
     * untouched instances.
     */
    public String description = "";
    public static final String battuta = "battuta";
    public static final String attacco = "attacco";
    public static final String ricezione = "ricezione";
    public static final String muro = "muro";
    public static final String difesa = "difesa";
    public static final String alzata = "alzata";
    public static final String error = "errore";
    private static final String nessuno = "nessuno";
    public static final String key_cambiopalla = "cambiopalla";
    public static final String key_contrattacco = "contrattacco";

    public Fondamentale(long id_persona, int voto, int posizioneSquadra,int posizioneGiocatore) {
        this.id_persona = id_persona;
        this.voto = voto;
        this.posizioneSquadra = posizioneSquadra;
        this.posizioneGiocatore = posizioneGiocatore;
    }

    /**
     * Draws the type with nextInt(5), a voto from 1 to 5, and both positions from 0 to 5, using a
     * new Random on each call. With withDims, an Attacco or Battuta gets start (0,0), an end with
     * each coordinate from 0 to 199, a field of 600 by 300 and a screen of 700 by 400. The other
     * types ignore withDims.
     */
    public static Fondamentale getRandomFondamentale(long idPersona, boolean withDims){

        Random random = new Random();
        int randomFond = random.nextInt(5);
        int voto = random.nextInt(5) + 1;
        int posizioneGiocatore = random.nextInt(6);
        int posizioneSquadra = random.nextInt(6);
        Punto random200 = new Punto(random.nextInt(200),random.nextInt(200));
        switch (randomFond){
            case 0:{
                if(withDims){
                    return new Attacco(idPersona,voto,posizioneSquadra,posizioneGiocatore,0,0,random200.x,random200.y,600,300,700,400);
                }else {
                    return new Attacco(idPersona,voto,posizioneSquadra,posizioneGiocatore);
                }
            }
            case 1:{
                return new Difesa(idPersona,voto,posizioneSquadra,posizioneGiocatore);
            }
            case 2:{
                return new Muro(idPersona,voto,posizioneSquadra,posizioneGiocatore);
            }
            case 3:{
                if(withDims){
                    return new Battuta(idPersona,voto,posizioneSquadra,posizioneGiocatore,0,0,random200.x,random200.y,600,300,700,400);
                }else {
                    return new Battuta(idPersona,voto,posizioneSquadra,posizioneGiocatore);
                }
            }
            case 4: return new Ricezione(idPersona,voto,posizioneSquadra,posizioneGiocatore);
        }
        // Only reached if no case matches, and nextInt(5) yields only 0 to 4, all of which are
        // handled.
        return null;
    }

    abstract public String getTipologia();

    public String getDescription() {
        return description;
    }

    /**
     * Accepts any string, including null, which later makes the subclass description filters
     * throw.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
