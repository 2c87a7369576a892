/*
 * Builds the JSON resource for one team member from a Persona. fromPersonaJava splits the full
 * name into first and last name. Role and creation time are filled with fixed placeholders. toJson
 * then serializes the fields with Gson, including the type tag and version.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.UtilityObjects.Persona;

import com.google.gson.Gson;

/*
object returned:
{
    "resourceType": "ResourceType.persona",
    "resourceVersion": 1,
    "nome": String,
    "cognome": String,
    "numero": int,
    "ruolo": String,
    "idSquadra": int,
    "id": int,
    "createdAt": int,
}
 */
public class PersonaDart {

    String resourceType = ResourceTypesDart.persona;
    int resourceVersion = 1;

    String nome;
    String cognome;
    int numero;
    String ruolo;
    int idSquadra;
    int id;
    int createdAt;

    public PersonaDart(String nome, String cognome, int numero, String ruolo, int idSquadra, int id, int createdAt) {
        this.nome = nome;
        this.cognome = cognome;
        this.numero = numero;
        this.ruolo = ruolo;
        this.idSquadra = idSquadra;
        this.id = id;
        this.createdAt = createdAt;
    }

    public static PersonaDart fromPersonaJava(Persona persona, int idSquadra){

        // Splits on single spaces. A name made only of spaces gives an empty array, so both parts
        // stay "undefined". An empty name gives one empty element, so both parts become "".
        String[] nomiSplittati = persona.nome.split(" ");
        String nome = "undefined";
        String cognome = "undefined";
        if(nomiSplittati.length == 1){
            nome = nomiSplittati[0];
            cognome = nome;
        }else if(nomiSplittati.length == 2){
            nome = nomiSplittati[0];
            cognome = nomiSplittati[1];
        }else if(nomiSplittati.length > 2){
            nome = nomiSplittati[0];
            cognome = nomiSplittati[1];
            for(int i = 2; i < nomiSplittati.length; i++) {
                cognome = cognome + " " + nomiSplittati[i];
            }
        }

        // Role is the literal "undefined" and createdAt is 0.
        return new PersonaDart(nome, cognome, persona.numero, "undefined", idSquadra, (int) persona.id, 0);

    }

    public String toJson(){
        return new Gson().toJson(this);
    }

}
