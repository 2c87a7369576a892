/*
 * Serve type tags; only the "unknown" value is defined.
 */
package com.dordania.volleyballscout.Resources;

public abstract class TipoBattuta {

    static String unknown = "unknown";

}
