package com.dordania.volleyballscout.Resources;

/**
 * Court positions 0 to 5 become "Posizione.p1" to "Posizione.p6"; any other value, such as the -1
 * of the legacy records, is nonRilevata.
 */
public abstract class Posizioni {

    static String nonRilevata = "Posizione.non_rilevata";

    static String Posizione(int posizione) {
        if (posizione >= 0 && posizione <= 5) {
            return "Posizione.p" + (posizione + 1);
        }
        return nonRilevata;
    }
}
