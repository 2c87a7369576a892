/*
 * Wraps one grade string in its value field.
 */
package com.dordania.volleyballscout.Resources;

class TipoVoto {

    String value;

    public TipoVoto(String value) {
        this.value = value;
    }
}
