/*
 * Wraps one ValueFaseDart; AzioneDart holds one for each side's phase.
 */
package com.dordania.volleyballscout.Resources;

public class FaseDart {
    ValueFaseDart value;

    public FaseDart(ValueFaseDart value){
        this.value = value;
    }
}
