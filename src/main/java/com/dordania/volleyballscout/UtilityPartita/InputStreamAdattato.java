/*
 * Restricts deserialization so that a class loads only if its package is java.lang, java.util or
 * the com.dordania.volleyballscout tree. Any other class makes resolveClass throw
 * InvalidClassException, which is an IOException.
 */
package com.dordania.volleyballscout.UtilityPartita;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

class InputStreamAdattato extends ObjectInputStream {
    public InputStreamAdattato(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String name = desc.getName();
        int i = 0;
        while (i < name.length() && name.charAt(i) == '[') {
            i++;
        }
        // Array names are reduced to their element class. "[[Ljava.lang.String;" loses two
        // brackets, the L and the ';' to give java.lang.String, while "[I" names no class and
        // skips the check.
        String elemento = name;
        if (i > 0) {
            if (name.length() == i + 1) {
                elemento = null;
            } else if (name.charAt(i) == 'L' && name.endsWith(";")) {
                elemento = name.substring(i + 1, name.length() - 1);
            }
        }
        if (elemento != null && !isConsentita(elemento)) {
            throw new InvalidClassException(name, "classe non consentita");
        }
        return super.resolveClass(desc);
    }

    private static boolean isConsentita(String nomeClasse) {
        int punto = nomeClasse.lastIndexOf('.');
        // Packages must match exactly, so java.util.concurrent is rejected. A class with no dot
        // gets the empty package and is rejected too.
        String pacchetto = punto < 0 ? "" : nomeClasse.substring(0, punto);
        return pacchetto.equals("java.lang")
                || pacchetto.equals("java.util")
                || pacchetto.equals("com.dordania.volleyballscout")
                || pacchetto.startsWith("com.dordania.volleyballscout.");
    }
}
