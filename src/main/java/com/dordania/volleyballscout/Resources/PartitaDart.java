/*
 * Converts a whole match from the Java-side PartitaNew model into a resource tree that toJson
 * writes out with Gson. fromPartitaJava walks the sets in order. For each set, getFondamentaliSet
 * turns every Attacco, Battuta, Difesa, Muro and Ricezione, plus each team's generic error count,
 * into a FondamentaleDart with a consecutive internal id. SetDart.fromJavaSet builds the set from
 * that list, and the same objects are appended to the match-wide fondamentali list. The date array
 * becomes a formatted string and both teams become SquadraDart before the constructor runs.
 */
package com.dordania.volleyballscout.Resources;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Battuta;
import com.dordania.volleyballscout.FondamentaliNew.Difesa;
import com.dordania.volleyballscout.FondamentaliNew.Muro;
import com.dordania.volleyballscout.FondamentaliNew.Ricezione;
import com.dordania.volleyballscout.UtilityObjects.Squadra;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;
import com.dordania.volleyballscout.UtilityPartita.SetNew;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.Gson;

/**
 * Whole match as a resource. toJson serialises this object through Gson.
 */
public class PartitaDart {
    String resourceType;
    int resourceVersion = 1;
    int versioneFile;
    int id, createdAt;
    public String nomePartita;
    Boolean flagMinimalScout, flagDirezioni, flagLocali, flagOspiti;
    String dataPartita, descrizione;
    SquadraDart locali, ospiti;
    SupportoVideoDart supportoVideo;
    ArrayList<SetDart> sets;
    List<FondamentaleDart> fondamentali;

    public PartitaDart(int versioneFile, String nomePartita, Boolean flagMinimalScout, String dataPartita, Boolean flagDirezioni, Boolean flagLocali, Boolean flagOspiti, String descrizione, SquadraDart locali, SquadraDart ospiti, ArrayList<SetDart> sets, ArrayList<FondamentaleDart> fondamentali, SupportoVideoDart supportoVideo, int id, int createdAt) {
        this.resourceType = ResourceTypesDart.partita;
        this.versioneFile = versioneFile;
        this.nomePartita = nomePartita;
        this.flagMinimalScout = flagMinimalScout;
        this.dataPartita = dataPartita;
        this.flagDirezioni = flagDirezioni;
        this.flagLocali = flagLocali;
        this.flagOspiti = flagOspiti;
        this.descrizione = descrizione;
        this.locali = locali;
        this.ospiti = ospiti;
        this.sets = sets;
        this.fondamentali = fondamentali;
        this.supportoVideo = supportoVideo;
        this.id = id;
        this.createdAt = createdAt;
    }


    /**
     * Gson reads fields by reflection, so package-private fields are written too, and null fields
     * are left out under its default settings.
     */
    public String toJson(){
        return new Gson().toJson(this);
    }




    public static PartitaDart fromPartitaJava(PartitaNew partitaJava){
        ArrayList<SetDart> sets = new ArrayList<>();
        ArrayList<FondamentaleDart> fondamentali = new ArrayList<>();
        // Running internal id shared by all sets, starting at 0 for the first fundamental of the
        // match.
        int lastKeyInterno = 0;
        for(int i = 0; i < partitaJava.sets.size(); i++){
            SetNew setJava = partitaJava.sets.get(i);
            // lastKeyInterno is passed by value, so it is advanced here by the set's count.
            ArrayList<FondamentaleDart> fondamentaliSet = getFondamentaliSet(setJava, partitaJava, lastKeyInterno);
            // For example, a first set yielding 7 entries uses ids 0 to 6, so the second set
            // starts at 7.
            lastKeyInterno += fondamentaliSet.size();
            // i is the zero-based set index, and both team ids come from the match.
            SetDart setDart = SetDart.fromJavaSet(setJava, i, fondamentaliSet, partitaJava.getIdSquadra1(), partitaJava.getIdSquadra2());
            sets.add(setDart);
            fondamentali.addAll(fondamentaliSet);
        }

        // data stored as day, month, year
        int[] data = partitaJava.data;
        // Only year, month and day are set, so the time of day is midnight in the device's default
        // time zone; that instant is then printed in CET below.
        Date date = new GregorianCalendar(data[2], data[1], data[0]).getTime();
        // The pattern gives the date, the time with milliseconds and a numeric zone offset, and
        // Locale.ITALY fixes the symbols used.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
        format.setTimeZone(TimeZone.getTimeZone("CET"));
        String dataPartita = format.format(date);

        // versioneFile is 1, flagMinimalScout is the negation of usedSmartScout, and each team
        // flag is true when that team's id is not -1; descrizione is empty and createdAt is 0.
        return new PartitaDart(1, partitaJava.nome, !partitaJava.usedSmartScout, dataPartita, partitaJava.direzioni, partitaJava.getSquadra(1).id != -1, partitaJava.getSquadra(2).id != -1, "", SquadraDart.fromSquadraJava(partitaJava.getSquadra(1)), SquadraDart.fromSquadraJava(partitaJava.getSquadra(2)), sets, fondamentali, new SupportoVideoDart(), (int) partitaJava.id, 0);
    }
    /**
     * Entries are added by kind in a fixed order: attacks, serves, defences, blocks and
     * receptions, then the generic errors of team 1 and of team 2. key grows by one per entry, so
     * ids follow that order; key is a local boxed copy, so its increments stay inside this method.
     */
    private static ArrayList<FondamentaleDart> getFondamentaliSet(SetNew setJava, PartitaNew partitaJava, Integer key){
        ArrayList<FondamentaleDart> out = new ArrayList<>();
        for(Attacco attacco : setJava.attacchi){
            // Each player fundamental gets idDatabase -1 and the id of the team that
            // getNumeroSquadra finds for the player's id_persona.
            out.add(AttaccoDart.fromFondamentaleJava(attacco, key, -1, (int) partitaJava.id, (int) partitaJava.getSquadra(partitaJava.getNumeroSquadra(attacco.id_persona)).id, partitaJava.direzioni));
            key++;
        }
        for(Battuta battuta : setJava.battute){
            out.add(BattutaDart.fromFondamentaleJava(battuta, key, -1, (int) partitaJava.id, (int) partitaJava.getSquadra(partitaJava.getNumeroSquadra(battuta.id_persona)).id, partitaJava.direzioni));
            key++;
        }
        for(Difesa difesa : setJava.difese){
            out.add(DifesaDart.fromFondamentaleJava(difesa, key, -1, (int) partitaJava.id, (int) partitaJava.getSquadra(partitaJava.getNumeroSquadra(difesa.id_persona)).id));
            key++;
        }
        for(Muro muro : setJava.muri){
            out.add(MuroDart.fromFondamentaleJava(muro, key, -1, (int) partitaJava.id, (int) partitaJava.getSquadra(partitaJava.getNumeroSquadra(muro.id_persona)).id));
            key++;
        }
        for(Ricezione ricezione : setJava.ricezioni){
            out.add(RicezioneDart.fromFondamentaleJava(ricezione, key, -1, (int) partitaJava.id, (int) partitaJava.getSquadra(partitaJava.getNumeroSquadra(ricezione.id_persona)).id));
            key++;
        }

        // Adds one ErroreGenericoDart per counted error; a count of 0 adds none.
        for(int i = 0; i < setJava.errori_genericiSquadra1; i++){
            Squadra s = partitaJava.getSquadra(1);
            // A missing team yields team id -1 instead of failing.
            int id = s != null ? (int) s.id : -1;
            out.add(ErroreGenericoDart.fromFondamentaleJava(key, -1, (int) partitaJava.id, id));
            key++;
        }
        for(int i = 0; i < setJava.errori_genericiSquadra2; i++){
            Squadra s = partitaJava.getSquadra(2);
            int id = s != null ? (int) s.id : -1;
            out.add(ErroreGenericoDart.fromFondamentaleJava(key, -1, (int) partitaJava.id, id));
            key++;
        }
        return out;
    }
}
