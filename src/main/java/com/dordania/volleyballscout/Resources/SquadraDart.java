/*
 * Converts a Squadra into its JSON resource. Every member is mapped through
 * PersonaDart.fromPersonaJava and indexed by member id. The category is fixed at "undefined", the
 * timestamps at 0, and the kit colour is a default ColoreDivisaDart. toJson serializes the result
 * with Gson, including the nested member map.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

/*
object returned:
{
	"resourceType": "ResourceType.squadra",
	"resourceVersion": 1,
	"id": int,
	"nome": String,
	"categoria": String,
	"coloreDivisa": ColoreDivisa,
	"createdAt": int,
	"updatedAt": int,
    "persone": {int idPersona: PersonaDart}
}
 */

public class SquadraDart {

    String resourceType = ResourceTypesDart.squadra;
    int resourceVersion = 1;

    int id;
    String nome;
    String categoria;
    ColoreDivisaDart coloreDivisa;
    int createdAt;
    int updatedAt;
    Map<Integer, PersonaDart> persone;

    public SquadraDart(int id, String nome, String categoria, ColoreDivisaDart coloreDivisa, int createdAt, int updatedAt, Map<Integer, PersonaDart> persone) {
        this.id = id;
        this.nome = nome;
        this.categoria = categoria;
        this.coloreDivisa = coloreDivisa;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.persone = persone;
    }

    public static SquadraDart fromSquadraJava(Squadra squadra) {
        // A null team yields null instead of an object.
        if(squadra == null){ return null; }
        return new SquadraDart((int) squadra.id, squadra.nomeSquadra, "undefined", new ColoreDivisaDart(), 0, 0, getPersoneDart(squadra));
    }

    public static Map<Integer, PersonaDart> getPersoneDart(Squadra squadra){

        Map<Integer, PersonaDart> personeDart = new HashMap<>();
        PersonaDart personaDart;

        // squadra.persone must be non-null. Members sharing the same id collapse into one map
        // entry, and the later one wins.
        for(Persona persona : squadra.persone){
            personaDart = PersonaDart.fromPersonaJava(persona, (int) squadra.id);
            personeDart.put(personaDart.id, personaDart);
        }

        return personeDart;
    }

    public String toJson(){
        return new Gson().toJson(this);
    }

}
