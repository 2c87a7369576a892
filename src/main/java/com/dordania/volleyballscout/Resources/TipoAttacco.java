/*
 * Attack type tags; only the "unknown" value is defined.
 */
package com.dordania.volleyballscout.Resources;

public abstract class TipoAttacco {

    static String unknown = "unknown";

}
