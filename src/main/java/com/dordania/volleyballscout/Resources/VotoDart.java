/*
 * Maps a numeric grade from 1 to 5 to a named grade, which is serialized with the voto type tag.
 */
package com.dordania.volleyballscout.Resources;

/*
    "resourceType": "ResourceType.voto",
	"resourceVersion": 1,
	"tipoVoto": String
 */

public class VotoDart {

    String resourceType = ResourceTypesDart.voto;
    int resourceVersion = 1;

    String tipoVoto;

    // values outside 1..5 leave tipoVoto unset
    public VotoDart(int voto){
        // An unset tipoVoto stays null, and Gson's default settings leave null fields out of the
        // output, so no tipoVoto key appears.
        if(voto == 5){
            this.tipoVoto = "votoPiuPiu";
        }else if(voto == 4){
            this.tipoVoto = "votoPiu";
        }else if(voto == 3){
            this.tipoVoto = "votoMeno";
        }else if(voto == 2){
            this.tipoVoto = "votoSlash";
        }else if(voto == 1){
            this.tipoVoto = "votoMenoMeno";
        }
    }

}
