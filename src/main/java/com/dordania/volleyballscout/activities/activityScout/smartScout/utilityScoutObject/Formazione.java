/*
 * Holds one lineup of Persona objects, kept both as the list passed in (formazioneReferto) and as
 * a separate working list (formazioneAzione). The two-argument constructor also fills the role
 * fields by counting around the first six entries from posizionePalleggiatore, and takes a seventh
 * entry, if present, as libero. The one-argument constructor assigns no roles and starts with an
 * empty working list.
 */
package com.dordania.volleyballscout.activities.activityScout.smartScout.utilityScoutObject;

import com.dordania.volleyballscout.UtilityObjects.Persona;

import java.io.Serializable;
import java.util.ArrayList;

public class Formazione implements Serializable {

    static final String faseRice = "ricezione";

    public static final String faseBattuta = "battuta";

    private ArrayList<Persona> formazioneReferto;

    private ArrayList<Persona> formazioneAzione;

    String fase = faseBattuta;

    int posizionePalleggiatore = 0;

    Persona libero;

    Persona palleggiatore;

    Persona bandaAtt2;

    Persona centroAtt3;

    Persona opposto;

    Persona bandaAtt3;

    Persona centroAtt2;

    int numeroMagliaPalleggiatore;


    /**
     * Leaves posizionePalleggiatore at 0, every role field null and formazioneAzione empty,
     * because setRuoli is not called here.
     */
    public Formazione(ArrayList<Persona> formazioneReferto){

        this.formazioneReferto = formazioneReferto;

        formazioneAzione = new ArrayList<Persona>();

    }

    public Formazione(ArrayList<Persona> formazioneReferto, int posPallegg) {
        this.formazioneReferto = formazioneReferto;
        this.posizionePalleggiatore = posPallegg;

        formazioneAzione = new ArrayList<>();
        // The working list holds the same Persona references as formazioneReferto, so reordering
        // it leaves the given order intact.
        formazioneAzione.addAll(formazioneReferto);

        // Must follow the assignment of posizionePalleggiatore, which setRuoli reads. The list
        // needs at least six entries, and posPallegg must lie inside it, or get throws
        // IndexOutOfBoundsException.
        setRuoli(this.formazioneReferto);

    }

    private void setRuoli(ArrayList<Persona> formazioneReferto) {

        // get libero if it's there

        libero = formazioneReferto.size() == 7 ? formazioneReferto.get(6) : null;

        // get roles, counting the court positions from the setter

        palleggiatore = formazioneReferto.get(posizionePalleggiatore);
        // The modulo wraps around the six court entries and never reaches index 6. For example,
        // with posizionePalleggiatore 4 the roles come from entries 5, 0, 1, 2 and 3.
        bandaAtt2 = formazioneReferto.get((posizionePalleggiatore + 1)%6);
        centroAtt3 = formazioneReferto.get((posizionePalleggiatore + 2)%6);
        opposto = formazioneReferto.get((posizionePalleggiatore + 3)%6);
        bandaAtt3 = formazioneReferto.get((posizionePalleggiatore + 4)%6);
        centroAtt2 = formazioneReferto.get((posizionePalleggiatore + 5)%6);


    }

    public static Formazione nullFormazione(){

        ArrayList<Persona> formazione = new ArrayList<>();

        for(int i=0; i<7; i++){

            formazione.add(Persona.nullPerson());

        }

        // Builds seven placeholders, so setRuoli also fills libero.
        return new Formazione(formazione, 0);

    }

    private boolean thereIsLibero() {
        return libero != null;
    }

    public ArrayList<Persona> getArrayListReferto() {
        return formazioneReferto;
    }

}
