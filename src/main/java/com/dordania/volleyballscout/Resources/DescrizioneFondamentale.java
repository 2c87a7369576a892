/*
 * Maps a stored description to its resource tag: "cambiopalla" gets its own tag, and every other
 * string gets one shared fallback tag.
 */
package com.dordania.volleyballscout.Resources;

public abstract class DescrizioneFondamentale {
    public static String fromJava(String localDescriptionStorage){
        String outDart;

        if(localDescriptionStorage.equals("cambiopalla")){
            outDart = "subito_dopo_ricezione";
        }else{
            outDart = "upgrade_java";
        }

        return outDart;
    }
}
