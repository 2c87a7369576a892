/*
 * Converts a Ricezione into its JSON resource form. The caller supplies the match, team and
 * identifier values. The player id, grade and positions come from the Ricezione itself. As a
 * FondamentaleDart it exposes its match-internal id, team id and fundamental kind.
 * SetDart.getAzioni reads these three values to build one action per fundamental.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.FondamentaliNew.Ricezione;

import java.util.ArrayList;

/*
    "idInternoPartita": int,
    "idDatabase": int,
    "tipoFondamentale": "ricezione",
    "idPersona": int,
    "idPartita": int,
    "idSquadra": int,
    "voto": {
	"resourceType": "ResourceType.voto",
	"resourceVersion": 1,
	"tipoVoto": String
	},
	"posizioneSquadra": String,
	"posizionePalleggiatoreAttuale": String,
	"posizionePersona": String,
	"descrizioni": [String],
    "resourceType": "ResourceType.ricezione",
    "resourceVersion": 1,
 */

public class RicezioneDart extends FondamentaleDart{

    /**
     * resourceType and tipoFondamentale are fixed tags from ResourceTypesDart and
     * TipoFondamentaleDart, so every instance serializes as a reception.
     */
    String resourceType = ResourceTypesDart.ricezione;
    int resourceVersion = 1;

    String tipoFondamentale = TipoFondamentaleDart.ricezione;
    int idInternoPartita;
    int idDatabase;
    int idPersona;
    int idPartita;
    int idSquadra;
    VotoDart voto;
    String posizioneSquadra;
    String posizionePalleggiatoreAttuale;
    String posizionePersona;
    ArrayList<String> descrizioni;

    public RicezioneDart(int idInternoPartita, int idDatabase, int idPersona, int idPartita, int idSquadra, VotoDart voto, String posizioneSquadra, String posizionePalleggiatoreAttuale, String posizionePersona, ArrayList<String> descrizioni) {
        this.idInternoPartita = idInternoPartita;
        this.idDatabase = idDatabase;
        this.idPersona = idPersona;
        this.idPartita = idPartita;
        this.idSquadra = idSquadra;
        this.voto = voto;
        this.posizioneSquadra = posizioneSquadra;
        this.posizionePalleggiatoreAttuale = posizionePalleggiatoreAttuale;
        this.posizionePersona = posizionePersona;
        this.descrizioni = descrizioni;
    }

    public static RicezioneDart fromFondamentaleJava(Ricezione ricezione, int idInternoPartita, int idDatabase, int idPartita, int idSquadra){

        // descrizioni is never null. It is empty when the Ricezione has no description and holds
        // exactly one converted entry otherwise.
        ArrayList<String> descrizioni = new ArrayList<>();
        if(ricezione.description != null){
            descrizioni.add(DescrizioneFondamentale.fromJava(ricezione.description));
        }

        // Positions go through Posizioni.Posizione. The grade goes through VotoDart, which maps 1
        // to 5 to grade names.
        return new RicezioneDart(idInternoPartita, idDatabase, (int) ricezione.id_persona, idPartita, idSquadra, new VotoDart(ricezione.voto), Posizioni.Posizione(ricezione.posizioneSquadra), Posizioni.Posizione(ricezione.posizioneSquadra), Posizioni.Posizione(ricezione.posizioneGiocatore), descrizioni);

    }

    @Override
    public int getIdInternoPartita() {
        return idInternoPartita;
    }

    @Override
    public int getIdSquadra() {
        return idSquadra;
    }

    @Override
    public String getTipoFondamentale() {
        return tipoFondamentale;
    }
}
