/*
 * Records the scouting of one volleyball set for two teams. Each graded action (serve, reception,
 * defence, block, attack, set) is appended to its own list, and grades 1 and 5 also raise
 * per-position error or point counters for the chosen team. Query methods filter those lists by
 * player id or by a list of players, then derive the mean grade, an efficiency of points minus
 * errors over total, and a positive rate of grades 4 and 5 over total, all as floats. Static
 * overloads repeat the filtering and averaging over lists supplied by the caller. setRandom fills
 * a set with random actions through the same add path.
 */
package com.dordania.volleyballscout.UtilityPartita;

import com.dordania.volleyballscout.FondamentaliNew.Alzata;
import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Battuta;
import com.dordania.volleyballscout.FondamentaliNew.Difesa;
import com.dordania.volleyballscout.FondamentaliNew.Fondamentale;
import com.dordania.volleyballscout.FondamentaliNew.Muro;
import com.dordania.volleyballscout.FondamentaliNew.Ricezione;
import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Squadra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

public class SetNew implements Serializable {

	/**
	 * Java serialization checks this value, so changing it makes previously serialized sets
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Tags compared with Fondamentale.getTipologia() in addFondamentale to choose the list and
	 * cast; a tag matching none of these leaves the action unrecorded.
	 */
	public static final String muro = "muro", difesa = "difesa", battuta = "battuta", ricezione = "ricezione", attacco = "attacco";
	private static final String nessuno = "nessuno";

	/**
	 * The lists keep insertion order and are public; adding to them directly skips the error and
	 * point counters that the add methods keep in step.
	 */
	public ArrayList<Attacco> attacchi = new ArrayList<Attacco>();
	public ArrayList<Difesa> difese = new ArrayList<Difesa>();
	public ArrayList<Alzata> alzate = new ArrayList<Alzata>();
	public ArrayList<Muro> muri = new ArrayList<Muro>();
	public ArrayList<Battuta> battute = new ArrayList<Battuta>();
	public ArrayList<Ricezione> ricezioni = new ArrayList<Ricezione>();
	/**
	 * Indexed by the action's posizioneSquadra, 0 to 5; each cell counts team 1 actions graded 1
	 * at that position.
	 */
	public int[] erroriSquadra1 = new int[6];
	/**
	 * Same indexing as erroriSquadra1, counting team 1 actions graded 5.
	 */
	public int[] puntiSquadra1 = new int[6];
	/**
	 * Team 1 errors not tied to any action list; removeErroreGenerico lowers it.
	 */
	public int errori_genericiSquadra1 = 0;

	/**
	 * Team 2 counterparts of the three fields above, filled when the team number passed to the add
	 * methods is anything but 1.
	 */
	public int[] erroriSquadra2 = new int[6];
	public int[] puntiSquadra2 = new int[6];
	public int errori_genericiSquadra2 = 0;
	
	public ArrayList<Integer> punti = new ArrayList<Integer>();
	
	/**
	 * Any team number other than 1 goes to team 2, so 0 or 3 count as team 2. Positions outside
	 * 0..5 are dropped silently instead of throwing ArrayIndexOutOfBoundsException.
	 */
	private void addErroreNellaPosizioneSquadra(int pos, int numeroSquadra){
		if(numeroSquadra==1){
			if(pos>=0 && pos<=5){
				erroriSquadra1[pos]++;
			}
		}else{
			if(pos>=0 && pos<=5){
				erroriSquadra2[pos]++;
			}
		}
	}

	/**
	 * Same team and range rules as addErroreNellaPosizioneSquadra, applied to the point counters.
	 */
	private void addPuntoNellaPosizioneSquadra(int pos, int numeroSquadra){
		if(numeroSquadra==1){
			if(pos>=0 && pos<=5){
				puntiSquadra1[pos]++;
			}
		}else{
			if(pos>=0 && pos<=5){
				puntiSquadra2[pos]++;
			}
		}
	}
	
	/**
	 * Works on any list the caller passes, not on this set. Returns a new list in the input's
	 * order, empty when no action has that id.
	 */
	public static ArrayList<Attacco> getAttacchi(ArrayList<Attacco> attacchi, long id_persona){
		ArrayList<Attacco> out = new ArrayList<Attacco>();
		for(int i=0; i<attacchi.size(); i++){
			if(attacchi.get(i).id_persona==id_persona){
				out.add(attacchi.get(i));
			}
		}
		return out;
	}
	
	public static ArrayList<Battuta> getBattute(ArrayList<Battuta> battute, long id_persona){
		ArrayList<Battuta> out = new ArrayList<Battuta>();
		for(int i=0; i<battute.size(); i++){
			if(battute.get(i).id_persona==id_persona){
				out.add(battute.get(i));
			}
		}
		return out;
	}
	
	public static ArrayList<Difesa> getDifese(ArrayList<Difesa> difese, long id_persona){
		ArrayList<Difesa> out = new ArrayList<Difesa>();
		for(int i=0; i<difese.size(); i++){
			if(difese.get(i).id_persona==id_persona){
				out.add(difese.get(i));
			}
		}
		return out;
	}
	
	/**
	 * Sums voto over the player's attacks and divides by their count. Example: grades 5, 3 and 1
	 * give 9/3 = 3.0. A player with no attacks yields 0 because the division is skipped.
	 */
	public static float getMediaAttacchi(ArrayList<Attacco> attacchi, long id_persona){
		float out = 0, tot = 0;
		ArrayList<Attacco> at = getAttacchi(attacchi, id_persona);
		for(int i=0; i<at.size(); i++){
			tot+=at.get(i).voto;
		}
		if(at.size()!=0)out = tot/at.size();
		return out;
	}
	
	/**
	 * Same averaging as getMediaAttacchi, over the caller's serve list.
	 */
	public static float getMediaBattute(ArrayList<Battuta> battute, long id_persona){
		float out = 0, tot = 0;
		ArrayList<Battuta> bt = getBattute(battute, id_persona);
		for(int i=0; i<bt.size(); i++){
			tot+=bt.get(i).voto;
		}
		if(bt.size()!=0)out = tot/bt.size();
		return out;
	}
	
	/**
	 * Same averaging as getMediaAttacchi, over the caller's defence list.
	 */
	public static float getMediaDifese(ArrayList<Difesa> difese, long id_persona){
		float out = 0, tot = 0;
		ArrayList<Difesa> dt = getDifese(difese, id_persona);
		for(int i=0; i<dt.size(); i++){
			tot+=dt.get(i).voto;
		}
		if(dt.size()!=0)out = tot/dt.size();
		return out;
	}
	
	/**
	 * Same averaging as getMediaAttacchi, over the caller's reception list.
	 */
	public static float getMediaRicezioni(ArrayList<Ricezione> ricezioni, long id_persona){
		float out = 0, tot = 0;
		ArrayList<Ricezione> rt = getRicezioni(ricezioni, id_persona);
		for(int i=0; i<rt.size(); i++){
			tot+=rt.get(i).voto;
		}
		if(rt.size()!=0)out = tot/rt.size();
		return out;
	}
	
	/**
	 * Caller-list filter for receptions; returns a new list in input order.
	 */
	public static ArrayList<Ricezione> getRicezioni(ArrayList<Ricezione> ricezioni, long id_persona){
		ArrayList<Ricezione> out = new ArrayList<Ricezione>();
		for(int i=0; i<ricezioni.size(); i++){
			if(ricezioni.get(i).id_persona==id_persona){
				out.add(ricezioni.get(i));
			}
		}
		return out;
	}
	
	/**
	 * Undoes addErroreNellaPosizioneSquadra with the same team and range rules.
	 */
	private void removeErroreDaPosizioneSquadra(int posizioneSquadra, int numeroSquadra) {
		if(numeroSquadra==1){
			if(posizioneSquadra>=0 && posizioneSquadra<=5){
				erroriSquadra1[posizioneSquadra]--;
			}
		}else{
			if(posizioneSquadra>=0 && posizioneSquadra<=5){
				erroriSquadra2[posizioneSquadra]--;
			}
		}
	}

	/**
	 * Mirror of removeErroreDaPosizioneSquadra for the point counters.
	 */
	@SuppressWarnings("unused")
	private void removePuntoDaPosizioneSquadra(int posizioneSquadra, int numeroSquadra) {
		if(numeroSquadra==1){
			if(posizioneSquadra>=0 && posizioneSquadra<=5){
				puntiSquadra1[posizioneSquadra]--;
			}
		}else{
			if(posizioneSquadra>=0 && posizioneSquadra<=5){
				puntiSquadra2[posizioneSquadra]--;
			}
		}
	}

	/**
	 * Each of the nFond rounds picks a uniformly random member of s1 and records a random action
	 * for them as team 1, then does the same for s2 as team 2 when s2 is not null. s1.persone must
	 * be non-empty, since Random.nextInt(0) throws IllegalArgumentException. A new unseeded Random
	 * is used per call, so results are not reproducible.
	 */
	public static SetNew setRandom(int nFond, Squadra s1, Squadra s2, boolean debug){
		SetNew out = new SetNew();
		Random r = new Random();
		for(int i=0; i<nFond; i++){
			int rrExt = r.nextInt(s1.persone.size());
			long id = s1.persone.get(rrExt).id;
			// Going through addFondamentale keeps the counters consistent with the lists.
			out.addFondamentale(Fondamentale.getRandomFondamentale(id, debug), 1);
			if(s2!=null){
				rrExt = r.nextInt(s2.persone.size());
				id = s2.persone.get(rrExt).id;
				out.addFondamentale(Fondamentale.getRandomFondamentale(id, debug), 2);
			}
		}
		return out;
	}
	
////////////////METODI PUBBLICI/////////////////////////////////
	
	public void addAlzata(Alzata a, int s){
		// A set graded 1 counts as an error. There is no point branch, so grade 5 changes no
		// counter.
		if(a.voto==1)
			addErroreNellaPosizioneSquadra(a.posizioneSquadra, s);
		alzate.add(a);
	}	
	
	/**
	 * Grade 1 adds an error and grade 5 adds a point at the attack's position. Example: voto 5 at
	 * posizioneSquadra 2 with s = 1 raises puntiSquadra1[2]. The attack is stored whatever its
	 * grade.
	 */
	public void addAttacco(Attacco a, int s){
		if(a.voto==1)
			addErroreNellaPosizioneSquadra(a.posizioneSquadra, s);
		if(a.voto==5)
			addPuntoNellaPosizioneSquadra(a.posizioneSquadra,s);
		attacchi.add(a);
	}
	/**
	 * Serves follow the same rules as addAttacco: grade 1 is an error, grade 5 a point.
	 */
	public void addBattuta(Battuta b, int s){
		if(b.voto==1)
			addErroreNellaPosizioneSquadra(b.posizioneSquadra,s);
		if(b.voto==5)
			addPuntoNellaPosizioneSquadra(b.posizioneSquadra,s);
		battute.add(b);
	}
	/**
	 * Defences affect only the error counter; grade 5 adds no point.
	 */
	public void addDifesa(Difesa d, int s){
		if(d.voto==1)
			addErroreNellaPosizioneSquadra(d.posizioneSquadra,s);
		difese.add(d);
	}
	
	/**
	 * Dispatches on the tag string and casts, so getTipologia must match the runtime class or a
	 * ClassCastException follows. It must not return null, as equals is called on it. No branch
	 * handles sets, so an Alzata passed here is not stored; use addAlzata.
	 */
	public void addFondamentale(Fondamentale fondamentale, int s) {
		if(fondamentale.getTipologia().equals(battuta))
			addBattuta((Battuta)fondamentale, s);
		else if(fondamentale.getTipologia().equals(ricezione)){
			addRicezione((Ricezione)fondamentale, s);
		}else if(fondamentale.getTipologia().equals(difesa))
			addDifesa((Difesa)fondamentale, s);
		else if(fondamentale.getTipologia().equals(muro))
			addMuro((Muro)fondamentale, s);
		else if(fondamentale.getTipologia().equals(attacco))
			addAttacco((Attacco)fondamentale, s);
	}

	/**
	 * Blocks count both errors (grade 1) and points (grade 5).
	 */
	public void addMuro(Muro m, int s){
		if(m.voto==1)
			addErroreNellaPosizioneSquadra(m.posizioneSquadra,s);
		if(m.voto==5)
			addPuntoNellaPosizioneSquadra(m.posizioneSquadra,s);
		muri.add(m);
	}
	/**
	 * Receptions affect only the error counter.
	 */
	public void addRicezione(Ricezione r, int numeroSquadra){
		if(r.voto==1)
			addErroreNellaPosizioneSquadra(r.posizioneSquadra, numeroSquadra);
		ricezioni.add(r);
	}
	
	/**
	 * Instance filters read this set's lists and return new lists in recording order.
	 */
	public ArrayList<Alzata> getAlzate(long id_persona){
		ArrayList<Alzata> out = new ArrayList<Alzata>();
		for(int i=0; i<alzate.size(); i++){
			if(alzate.get(i).id_persona==id_persona){
				out.add(alzate.get(i));
			}
		}
		return out;	
	}
	public ArrayList<Attacco> getAttacchi(long id_persona){
		ArrayList<Attacco> out = new ArrayList<Attacco>();
		for(int i=0; i<attacchi.size(); i++){
			if(attacchi.get(i).id_persona==id_persona){
				out.add(attacchi.get(i));
			}
		}
		return out;		
	}
	
	/**
	 * Concatenates each person's attacks in the order of persone; a person listed twice
	 * contributes their attacks twice.
	 */
	public ArrayList<Attacco> getAttacchiSquadra(ArrayList<Persona> persone){
		ArrayList<Attacco> out = new ArrayList<Attacco>();
		
		for(int i=0; i<persone.size(); i++){
			out.addAll(getAttacchi(persone.get(i).id));
		}
		
		return out;
	}
	
	public ArrayList<Battuta> getBattute(long id_persona){
		ArrayList<Battuta> out = new ArrayList<Battuta>();
		for(int i=0; i<battute.size(); i++){
			if(battute.get(i).id_persona==id_persona){
				out.add(battute.get(i));
			}
		}
		return out;
	}
	
	public ArrayList<Battuta> getBattuteSquadra(ArrayList<Persona> persone){
		ArrayList<Battuta> out = new ArrayList<Battuta>();
		
		for(int i=0; i<persone.size(); i++){
			out.addAll(getBattute(persone.get(i).id));
		}
		return out;
	}

	public ArrayList<Difesa> getDifese(long id_persona){
		ArrayList<Difesa> out = new ArrayList<Difesa>();
		for(int i=0; i<difese.size(); i++){
			if(difese.get(i).id_persona==id_persona){
				out.add(difese.get(i));
			}
		}
		return out;
	}
	
	public ArrayList<Difesa> getDifeseSquadra(ArrayList<Persona> persone){
		ArrayList<Difesa> out = new ArrayList<Difesa>();
		
		for(int i=0; i<persone.size(); i++){
			out.addAll(getDifese(persone.get(i).id));
		}
		
		return out;

	}
	
	/**
	 * Adds +1 per grade 5 and -1 per grade 1; other grades count only in the denominator. Example:
	 * 10 attacks with four graded 5 and two graded 1 give (4-2)/10*100 = 20. The range is -100 to
	 * 100, and 0 when there are no attacks.
	 */
	public float getEfficienzaAttacchi(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Attacco> at = getAttacchi(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==1)
				tot-=1;
			else if(at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}
	
	/**
	 * Pools all players' attacks before applying the formula, so it is weighted by action count
	 * rather than averaging player efficiencies. Example: A has one attack graded 5 and B three
	 * graded 3, which gives 1/4*100 = 25, not 50.
	 */
	public float getEfficienzaAttacchiSquadra(ArrayList<Persona> persone) {
		float out = 0, tot = 0;
		
		ArrayList<Attacco> attacchi = new ArrayList<Attacco>();
		
		for(int i=0; i<persone.size(); i++){
			attacchi.addAll(getAttacchi(persone.get(i).id));
		}
		
		for(int i=0; i<attacchi.size(); i++){
			if(attacchi.get(i).voto==5)
				tot+=1;
			else if(attacchi.get(i).voto==1)
				tot-=1;
		}
		
		if(attacchi.size()!=0)out = (tot/attacchi.size())*100;
		return out;
	}
	
	/**
	 * Same formula as getEfficienzaAttacchi, over the player's serves.
	 */
	public float getEfficienzaBattute(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Battuta> at = getBattute(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==1)
				tot-=1;
			else if(at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}
	
	/**
	 * Pooled team version for serves; duplicates in persone are counted twice.
	 */
	public float getEfficienzaBattuteSquadra(ArrayList<Persona> persone) {
		float out = 0, tot = 0;
		
		ArrayList<Battuta> battute = new ArrayList<Battuta>();
		
		for(int i=0; i<persone.size(); i++){
			battute.addAll(getBattute(persone.get(i).id));
		}
		
		for(int i=0; i<battute.size(); i++){
			if(battute.get(i).voto==5)
				tot+=1;
			else if(battute.get(i).voto==1)
				tot-=1;
		}
		
		if(battute.size()!=0)out = (tot/battute.size())*100;
		return out;
	}
	
	/**
	 * Same formula as getEfficienzaAttacchi, over the player's defences.
	 */
	public float getEfficienzaDifese(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Difesa> at = getDifese(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==1)
				tot-=1;
			else if(at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}

	/**
	 * Pooled team version for defences.
	 */
	public float getEfficienzaDifeseSquadra(ArrayList<Persona> persone) {
		float out = 0, tot = 0;
		
		ArrayList<Difesa> difese = new ArrayList<Difesa>();
		
		for(int i=0; i<persone.size(); i++){
			difese.addAll(getDifese(persone.get(i).id));
		}
		
		for(int i=0; i<difese.size(); i++){
			if(difese.get(i).voto==5)
				tot+=1;
			else if(difese.get(i).voto==1)
				tot-=1;
		}
		
		if(difese.size()!=0)out = (tot/difese.size())*100;
		return out;
	}
	
	/**
	 * Same formula as getEfficienzaAttacchi, over the player's receptions.
	 */
	public float getEfficienzaRicezioni(long id_persona) {

		float out = 0, tot = 0;
		ArrayList<Ricezione> at = getRicezioni(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==1)
				tot-=1;
			else if(at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}
	
	/**
	 * Pooled team version for receptions.
	 */
	public float getEfficienzaRicezioniSquadra(ArrayList<Persona> persone) {

		float out = 0, tot = 0;
		
		ArrayList<Ricezione> ricezioni = new ArrayList<Ricezione>();
		
		for(int i=0; i<persone.size(); i++){
			ricezioni.addAll(getRicezioni(persone.get(i).id));
		}
		
		for(int i=0; i<ricezioni.size(); i++){
			if(ricezioni.get(i).voto==5)
				tot+=1;
			else if(ricezioni.get(i).voto==1)
				tot-=1;
		}
		
		if(ricezioni.size()!=0)out = (tot/ricezioni.size())*100;
		return out;
	}
	
	/**
	 * Gives the same result as the static getMediaAttacchi applied to this set's attacchi list.
	 */
	public float getMediaAttacchi(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Attacco> at = getAttacchi(id_persona);
		for(int i=0; i<at.size(); i++){
			tot+=at.get(i).voto;
		}
		if(at.size()!=0)out = tot/at.size();
		return out;
	}
	public float getMediaBattute(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Battuta> at = getBattute(id_persona);
		for(int i=0; i<at.size(); i++){
			tot+=at.get(i).voto;
		}
		if(at.size()!=0)out = tot/at.size();
		return out;
	}
	public float getMediaDifese(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Difesa> at = getDifese(id_persona);
		for(int i=0; i<at.size(); i++){
			tot+=at.get(i).voto;
		}
		if(at.size()!=0)out = tot/at.size();
		return out;
	}
	public float getMediaRicezioni(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Ricezione> at = getRicezioni(id_persona);
		for(int i=0; i<at.size(); i++){
			tot+=at.get(i).voto;
		}
		if(at.size()!=0)out = tot/at.size();
		return out;
	}
	
	/**
	 * Block filter for one player; getMuriSquadra concatenates these per person.
	 */
	public ArrayList<Muro> getMuri(long id_persona){
		ArrayList<Muro> out = new ArrayList<Muro>();
		for(int i=0; i<muri.size(); i++){
			if(muri.get(i).id_persona==id_persona){
				out.add(muri.get(i));
			}
		}
		return out;
	}
	
	public ArrayList<Muro> getMuriSquadra(ArrayList<Persona> persone){
		ArrayList<Muro> out = new ArrayList<Muro>();
		
		for(int i=0; i<persone.size(); i++){
			out.addAll(getMuri(persone.get(i).id));
		}
		
		return out;

	}

	/**
	 * Share of attacks graded 4 or 5, as a percentage. Example: 8 attacks with three graded 4 and
	 * one graded 5 give 4/8*100 = 50. The result is 0 when there are none.
	 */
	public float getPosAttacchi(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Attacco> at = getAttacchi(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==4 || at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}
	
	/**
	 * Pools through getAttacchiSquadra, so the same count weighting and duplicate behaviour apply.
	 */
	public float getPosAttacchiSquadra(ArrayList<Persona> persone) {
		float out = 0, tot = 0;
		
		ArrayList<Attacco> attacchi = getAttacchiSquadra(persone);
		
		for(int i=0; i<attacchi.size(); i++){
			if(attacchi.get(i).voto==4 || attacchi.get(i).voto==5)
				tot+=1;
		}
		
		if(attacchi.size()!=0)out = (tot/attacchi.size())*100;
		return out;
	}
	
	/**
	 * Positive rate for serves, using the same grade 4 or 5 rule.
	 */
	public float getPosBattute(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Battuta> at = getBattute(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==4 || at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}
	
	public float getPosBattuteSquadra(ArrayList<Persona> persone) {
		float out = 0, tot = 0;
		
		ArrayList<Battuta> battute = getBattuteSquadra(persone);
		
		for(int i=0; i<battute.size(); i++){
			if(battute.get(i).voto==4 || battute.get(i).voto==5)
				tot+=1;
		}
		
		if(battute.size()!=0)out = (tot/battute.size())*100;
		return out;
	}
	
	/**
	 * Positive rate for defences, using the same grade 4 or 5 rule.
	 */
	public float getPosDifese(long id_persona) {
		float out = 0, tot = 0;
		ArrayList<Difesa> at = getDifese(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==4 || at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}

	public float getPosDifeseSquadra(ArrayList<Persona> persone) {
		float out = 0, tot = 0;
		
		ArrayList<Difesa> difese = getDifeseSquadra(persone);
		
		for(int i=0; i<difese.size(); i++){
			if(difese.get(i).voto==4 || difese.get(i).voto==5)
				tot+=1;
		}
		
		if(difese.size()!=0)out = (tot/difese.size())*100;
		return out;
	}
	
	/**
	 * Positive rate for receptions, using the same grade 4 or 5 rule.
	 */
	public float getPosRicezioni(long id_persona) {

		float out = 0, tot = 0;
		ArrayList<Ricezione> at = getRicezioni(id_persona);
		for(int i=0; i<at.size(); i++){
			if(at.get(i).voto==4 || at.get(i).voto==5)
				tot+=1;
				
		}
		if(at.size()!=0)out = (tot/at.size())*100;
		return out;
	}
	
	public float getPosRicezioniSquadra(ArrayList<Persona> persone) {

		float out = 0, tot = 0;
		
		ArrayList<Ricezione> ricezioni = getRicezioniSquadra(persone);
		
		for(int i=0; i<ricezioni.size(); i++){
			if(ricezioni.get(i).voto==4 || ricezioni.get(i).voto==5)
				tot+=1;
		}
		
		if(ricezioni.size()!=0)out = (tot/ricezioni.size())*100;
		return out;
	}

	/**
	 * Reception filter on this set's list; getRicezioniSquadra concatenates these per person.
	 */
	public ArrayList<Ricezione> getRicezioni(long id_persona){
		ArrayList<Ricezione> out = new ArrayList<Ricezione>();
		for(int i=0; i<ricezioni.size(); i++){
			if(ricezioni.get(i).id_persona==id_persona){
				out.add(ricezioni.get(i));
			}
		}
		return out;
	}
	
	public ArrayList<Ricezione> getRicezioniSquadra(ArrayList<Persona> persone){
		ArrayList<Ricezione> out = new ArrayList<Ricezione>();
		
		for(int i=0; i<persone.size(); i++){
			out.addAll(getRicezioni(persone.get(i).id));
		}
		
		return out;

	}

	/**
	 * Lowers the team's generic error count and also the per-position error counter. A position
	 * outside 0..5 leaves the position counters unchanged, but the generic count is still lowered.
	 */
	public void removeErroreGenerico(int numeroSquadra, int posizioneSquadra) {
		if(numeroSquadra==1)
			errori_genericiSquadra1--;
		else
			errori_genericiSquadra2--;

		// The helper takes position first and team second, the reverse of this method's parameter
		// order.
		removeErroreDaPosizioneSquadra(posizioneSquadra,numeroSquadra);
	}

}
