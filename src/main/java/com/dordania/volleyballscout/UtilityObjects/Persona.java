/*
 * Models a player with name, surname, role, shirt number and id, built either from field values or
 * by reading them back from an Android Parcel. getPerson looks up a name by id in a list, and
 * nullPerson builds a placeholder player.
 */
package com.dordania.volleyballscout.UtilityObjects;

import android.os.Parcel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A player. Persona.equals and hashCode use only id, while compareTo sorts by numero.
 */
public class Persona implements Serializable, Comparable<Persona> {
    private static final long serialVersionUID = 1L;

    public String nome;
    public String cognome;
    public int ruolo;
    public int numero;
    public long id;

    /**
     * Reads nome, cognome, ruolo, numero and id in that order, so the Parcel must have been
     * written in the same order.
     */
    public Persona(Parcel p) {
        this.nome = p.readString();
        this.cognome = p.readString();
        this.ruolo = p.readInt();
        this.numero = p.readInt();
        this.id = p.readLong();
    }

    public Persona(String nome, String cognome, int numero, int ruolo, long id) {
        this.nome = nome;
        this.cognome = cognome;
        this.numero = numero;
        this.ruolo = ruolo;
        this.id = id;
    }

    /**
     * Returns the name of the first player with that id, or "nessuno" when none matches.
     */
    public static String getPerson(ArrayList<Persona> persone, long id) {
        for (int i = 0; i < persone.size(); i++) {
            Persona persona = persone.get(i);
            if (persona.id == id)
                return persona.nome;
        }
        return "nessuno";
    }

    public static Persona nullPerson() {
        // Placeholder with id -1000 and with number and role -1.
        return new Persona("null_name", "null_surname", -1, -1, -1000);
    }

    @Override
    public int compareTo(Persona o) {
        //ordina per numero
        return Integer.compare(numero, o.numero);
    }

    @Override
    public boolean equals(Object o) {
        Persona p = (Persona) o;
        return o != null && this.id == p.id;
    }

    @Override
    public int hashCode() {
        // Hashes id alone, as equals compares id alone.
        return (int) (id ^ (id >>> 32));
    }
}
