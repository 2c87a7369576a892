/*
 * Common base for all fundamentals, which lets PartitaDart keep them in one list.
 */
package com.dordania.volleyballscout.Resources;

public abstract class FondamentaleDart {
    public abstract int getIdInternoPartita();
    public abstract int getIdSquadra();
    public abstract String getTipoFondamentale();
}
