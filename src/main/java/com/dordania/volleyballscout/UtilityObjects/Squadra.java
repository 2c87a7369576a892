/*
 * Holds a team, with its id, name, category and roster of Persona players; it is serializable and
 * sorts by name. Constructors, two placeholder factories and two sample-roster fillers set up the
 * roster, and isHere checks membership by player id.
 */
package com.dordania.volleyballscout.UtilityObjects;

import android.content.Context;

import com.dordania.volleyballscout.activities.activityScout.smartScout.utilityScoutObject.Formazione;

import java.io.Serializable;
import java.util.ArrayList;

public class Squadra implements Serializable, Comparable<Squadra> {
    private static final long serialVersionUID = 1L;
    public String categoria;
    public long id;
    public ArrayList<Persona> persone;
    public String nomeSquadra;

    /**
     * Stores persone as given, sharing the caller's list; the int id widens to long.
     */
    public Squadra(int id, String nomeSquadra, String categoria, ArrayList<Persona> persone) {
        this.categoria = categoria;
        this.id = id;
        this.persone = persone;
        this.nomeSquadra = nomeSquadra;
    }

    /**
     * Starts with an empty roster that the caller fills afterwards.
     */
    public Squadra(long id, String nomeSquadra, String categoria) {
        this.id = id;
        this.categoria = categoria;
        this.nomeSquadra = nomeSquadra;
        persone = new ArrayList<>();
    }

    /**
     * id keeps Java's default of 0 because this constructor does not set it.
     */
    public Squadra(String nomeSquadra, String categoria) {
        this.categoria = categoria;
        this.nomeSquadra = nomeSquadra;
        persone = new ArrayList<>();
    }

    /**
     * Placeholder team with id -1000, which differs from the -1 of returnNullSquadra, so the two
     * can be told apart by id.
     */
    static public Squadra nullSquadra(Context context) {
        return new Squadra(-1000, "", "null", Formazione.nullFormazione().getArrayListReferto());
    }

    /**
     * Placeholder with id -1, empty name and category, and an empty, non-null roster.
     */
    static public Squadra returnNullSquadra() {
        return new Squadra(-1, "", "", new ArrayList<Persona>());
    }

    @Override
    public int compareTo(Squadra squadra) {
        // A null name on this side compares as the text "null", but the argument's nomeSquadra
        // must not be null, or String.compareTo throws NullPointerException.
        return String.valueOf(this.nomeSquadra).compareTo(squadra.nomeSquadra);
    }

    /**
     * Linear scan that stops at the first roster entry whose id matches; an empty roster returns
     * false.
     */
    public boolean isHere(long id_persona){
        for(Persona p : this.persone){
            if(p.id==id_persona) return true;
        }
        return false;
    }
    /**
     * Replaces the roster with twelve fixed players with ids 1 to 12 and renames the team; id and
     * categoria stay unchanged.
     */
    public void squadraDiProva() {
        this.persone = new ArrayList<>();
        this.persone.add(new Persona("Yosvani jhsonson", "Gonzelez", 1, 1, 1L));
        this.persone.add(new Persona("Osniel", "Melgarejo", 2, 2, 2L));
        this.persone.add(new Persona("Javier", "Jimenez", 4, 2, 3L));
        this.persone.add(new Persona("Javier", "Concepcion", 5, 3, 4L));
        this.persone.add(new Persona("Osniel", "Rendon", 6, 4, 5L));
        this.persone.add(new Persona("Yonder", "Garcia", 7, 5, 6L));
        this.persone.add(new Persona("Liván", "Osoria", 9, 3, 7L));
        this.persone.add(new Persona("Darienn", "Ferrer", 10, 3, 8L));
        this.persone.add(new Persona("Mario", "Rivera", 13, 2, 9L));
        this.persone.add(new Persona("Reinier", "Rojas", 17, 2, 10L));
        this.persone.add(new Persona("Miguel", "Ángel López", 18, 2, 11L));
        this.persone.add(new Persona("Adrián", "Goide", 21, 1, 12L));
        this.nomeSquadra = "Cuba";
    }

    /**
     * Uses ids 41 to 52, which do not overlap the first sample roster, so isHere tells the two
     * sample teams apart.
     */
    public void squadraDiProva2() {
        this.persone = new ArrayList<>();
        this.persone.add(new Persona("Yosvani", "Gonzelez", 1, 1, 41L));
        this.persone.add(new Persona("Osniel", "Melgarejo", 2, 2, 42L));
        this.persone.add(new Persona("Javier", "Jimenez", 4, 2, 43L));
        this.persone.add(new Persona("Javier", "Concepcion", 5, 3, 44L));
        this.persone.add(new Persona("Osniel", "Rendon", 6, 4, 45L));
        this.persone.add(new Persona("Yonder", "Garcia", 7, 5, 46L));
        this.persone.add(new Persona("Liván", "Osoria", 9, 3, 47L));
        this.persone.add(new Persona("Darienn", "Ferrer", 10, 3, 48L));
        this.persone.add(new Persona("Mario", "Rivera", 13, 2, 49L));
        this.persone.add(new Persona("Reinier", "Rojas", 17, 2, 50L));
        this.persone.add(new Persona("Miguel", "Ángel López", 18, 2, 51L));
        this.persone.add(new Persona("Adrián", "Goide", 21, 1, 52L));
        this.nomeSquadra = "Napoli";
    }
}
