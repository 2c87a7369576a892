/*
 * Phase value whose only field is fixed to the not-detected phase string.
 */
package com.dordania.volleyballscout.Resources;

public class ValueFaseDart {

    String value = "ValueFase.fase_non_rilevata";

}
