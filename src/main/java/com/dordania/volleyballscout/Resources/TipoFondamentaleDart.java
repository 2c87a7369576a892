/*
 * Names of fundamental kinds, stored in tipoFondamentale. SetDart copies that field into every
 * action it builds.
 */
package com.dordania.volleyballscout.Resources;

public abstract class TipoFondamentaleDart {

    static String ricezione = "ricezione";
    static String attacco = "attacco";
    static String battuta = "battuta";
    static String difesa = "difesa";
    static String alzata = "alzata";
    static String muro = "muro";
    static String erroreGenerico = "erroreGenerico";

}
