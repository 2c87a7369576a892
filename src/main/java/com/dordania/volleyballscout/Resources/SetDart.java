/*
 * Builds the JSON resource for one set. Its actions are derived purely from the list of
 * fundamentals passed in. Scores and the camera start offset are fixed at 0. Each fundamental
 * becomes one AzioneDart, and the list keeps the same order as the input.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.UtilityPartita.SetNew;

import java.util.ArrayList;

/*
object returned:
{
	"resourceType": ResourceType.set,
    "resourceVersion": int,
    "indexSet": int,
    "puntiLocali": int,
    "puntiOspiti": int,
    "azioni": [AzioneDart],
    "millsAvvioCamera": int
}
 */

public class SetDart {

    String resourceType = ResourceTypesDart.set;
    int resourceVersion = 1;

    int indexSet;
    int puntiLocali;
    int puntiOspiti;
    ArrayList<AzioneDart> azioni;
    int millsAvvioCamera;

    public SetDart(int indexSet, int puntiLocali, int puntiOspiti, ArrayList<AzioneDart> azioni, int millsAvvioCamera) {
        this.indexSet = indexSet;
        this.puntiLocali = puntiLocali;
        this.puntiOspiti = puntiOspiti;
        this.azioni = azioni;
        this.millsAvvioCamera = millsAvvioCamera;
    }

    public static SetDart fromJavaSet(SetNew set, int indexSet, ArrayList<FondamentaleDart> fondamentali, int idSquadraLocali, int indexSetAzioni){
        // Both scores and millsAvvioCamera are 0 here. The SetNew argument is not read.
        return new SetDart(indexSet, 0, 0, getAzioni(fondamentali, idSquadraLocali, indexSetAzioni), 0);
    }

    public static ArrayList<AzioneDart> getAzioni(ArrayList<FondamentaleDart> fondamentali, int idSquadraLocali, int indexSet){

        ArrayList<AzioneDart> azioniDart = new ArrayList<>();
        AzioneDart azioneDart;

        for(FondamentaleDart fondamentale : fondamentali){

            // Every action gets two new phases defaulting to the not-detected phase value. The
            // boolean is true only when the fundamental's team id equals idSquadraLocali: with
            // locals id 7, a fundamental of team 7 gives true and one of team 9 gives false.
            azioneDart = new AzioneDart(0,
                    0,
                    new FaseDart(new ValueFaseDart()),
                    new FaseDart(new ValueFaseDart()),
                    fondamentale.getIdSquadra() == idSquadraLocali,
                    null,
                    null,
                    fondamentale.getIdInternoPartita(),
                    fondamentale.getTipoFondamentale(),
                    fondamentale.getIdSquadra(),
                    0);

            azioniDart.add(azioneDart);
        }

        return azioniDart;
    }

}
