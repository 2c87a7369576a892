/*
 * Exercises match persistence under Robolectric. writePartitaOnFile and prelevaPartitadaFile
 * round-trip a PartitaNew through a .match file in the app's files dir, a version 1 file holding a
 * legacy Partita is converted on reading, and deleteFile removes the file. Reads go through
 * InputStreamAdattato, which admits only java.lang, java.util and app classes, so a match holding
 * any other class reads back as the placeholder. shareFile starts a chooser around an ACTION_SEND
 * intent carrying a content Uri, and getExternalMatch reads that Uri back, giving a match named
 * empty when the read fails.
 */
package com.dordania.volleyballscout.UtilityPartita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dordania.volleyballscout.FondamentaliNew.Attacco;
import com.dordania.volleyballscout.FondamentaliNew.Ricezione;
import com.dordania.volleyballscout.UtilityObjects.Partita;
import com.dordania.volleyballscout.UtilityObjects.Persona;
import com.dordania.volleyballscout.UtilityObjects.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/** Match files, sharing a match and importing one. */
@RunWith(RobolectricTestRunner.class)
public class FilePartiteNewTest {

    /**
     * Robolectric's application context; files written through it land in getFilesDir(), which the
     * delete test checks directly.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The first set has grade 1 and the second grade 2, so reading grade 2 back from the second
     * set's attack shows that set order survives; the Ricezione's first argument 4 is read back as
     * id_persona.
     */
    private static PartitaNew partita(String nome) {
        PartitaNew partita = new PartitaNew(nome);
        for (int voto = 1; voto <= 2; voto++) {
            SetNew set = new SetNew();
            set.addAttacco(new Attacco(3, voto, 0, 1), 1);
            set.addRicezione(new Ricezione(4, 5, 2, 3), 1);
            partita.sets.add(set);
        }
        return partita;
    }

    /** A version 1 file, as the old app wrote it: the version, then a legacy Partita. */
    private void writeLegacy(String nome) throws Exception {
        Partita vecchia = new Partita(nome);
        Set set = new Set(new ArrayList<>(Arrays.asList(new Persona("Ugo", "Neri", 5, 1, 7))));
        set.addAttacco(7, 5);
        set.addMuro(7, 1);
        vecchia.sets.add(set);
        // Mode 0 is Context.MODE_PRIVATE; the name plus .match is the file that
        // prelevaPartitadaFile and shareFile look for.
        ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(nome + ".match", 0));
        // The Integer 1 written ahead of the match is what marks the file as version 1 for the
        // reader.
        out.writeObject(Integer.valueOf(1));
        out.writeObject(vecchia);
        out.close();
    }

    @Test
    public void matchFilesWriteReadAndDelete() throws Exception {
        assertTrue(FilePartiteNew.writePartitaOnFile(partita("nuova"), context));
        PartitaNew letta = PartitaNew.prelevaPartitadaFile("nuova", context);
        assertEquals("nuova", letta.nome);
        assertEquals(2, letta.sets.size());
        assertEquals(2, letta.sets.get(1).attacchi.get(0).voto);
        assertEquals(4, letta.sets.get(1).ricezioni.get(0).id_persona);

        writeLegacy("vecchia");
        // Reading the legacy file converts it: the attack's grade 5 and the block's person 7 come
        // through, and the set's player list becomes team 1.
        PartitaNew convertita = PartitaNew.prelevaPartitadaFile("vecchia", context);
        assertEquals("vecchia", convertita.nome);
        assertEquals(5, convertita.sets.get(0).attacchi.get(0).voto);
        assertEquals(7, convertita.sets.get(0).muri.get(0).id_persona);
        assertEquals("Ugo", convertita.getSquadra(1).persone.get(0).nome);

        FilePartiteNew.deleteFile(letta, context);
        assertFalse(new File(context.getFilesDir(), "nuova.match").exists());
        // A missing file does not throw: the read gives a placeholder match named nulla and shows
        // a Match error! toast.
        assertEquals("nulla", PartitaNew.prelevaPartitadaFile("nuova", context).nome);
        assertEquals("Match error!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFileHoldingAClassOutsideTheAppIsRefused() {
        PartitaNew partita = partita("estranea");
        ((ArrayList<Object>) (ArrayList<?>) partita.sets).add(new BigInteger("7"));
        assertTrue(FilePartiteNew.writePartitaOnFile(partita, context));
        assertEquals("nulla", PartitaNew.prelevaPartitadaFile("estranea", context).nome);
    }

    @Test
    public void inputStreamAdattatoAllowsOnlyJavaLangJavaUtilAndTheApp() throws Exception {
        // Arrays pass when their component type is admitted, down to int[][]; the Persona stands
        // for the app's own classes.
        for (Object ammesso : new Object[]{"testo", new int[][]{{1}}, new String[]{"a"}, new ArrayList<>(Arrays.asList(1L)), new Persona("a", "b", 1, 1, 1)}) {
            assertEquals(ammesso.getClass(), read(ammesso).getClass());
        }
        // ConcurrentHashMap lives in java.util.concurrent, so the package check must be exact
        // rather than a prefix match on java.util; an array of BigInteger is refused just like a
        // single BigInteger.
        for (Object rifiutato : new Object[]{new BigInteger("1"), new BigInteger[]{BigInteger.ONE}, new ConcurrentHashMap<String, String>()}) {
            try {
                read(rifiutato);
                fail(rifiutato.getClass().getName());
            } catch (InvalidClassException expected) {
            }
        }
    }

    /**
     * Serializes with a plain ObjectOutputStream and reads back through InputStreamAdattato, so
     * only the class filter differs from default deserialization.
     */
    private static Object read(Object object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        out.close();
        return new InputStreamAdattato(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    /**
     * shareFile starts a chooser whose wrapped intent sits in EXTRA_INTENT; this gives null when
     * shareFile started nothing.
     */
    private Intent share(Activity activity, PartitaNew partita) {
        FilePartiteNew.shareFile(partita, activity);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareFileSendsTheMatchFileAsAContentUri() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No file was written for this match, so shareFile starts no activity.
        assertNull(share(activity, partita("assente")));

        FilePartiteNew.writePartitaOnFile(partita("finale"), context);
        Intent send = share(activity, partita("finale"));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("finale", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.dordania.volleyballscout.fileprovider", uri.getAuthority());
        // The Uri's last segment is the bare file name, with no directory in the path.
        assertEquals("finale.match", uri.getLastPathSegment());
    }

    @Test
    public void getExternalMatchReadsASharedMatch() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilePartiteNew.writePartitaOnFile(partita("finale"), context);
        Intent send = share(activity, partita("finale"));
        PartitaNew importata = FilePartiteNew.getExternalMatch(context, send.getParcelableExtra(Intent.EXTRA_STREAM), send);
        assertEquals("finale", importata.nome);
        assertEquals(2, importata.sets.size());

        writeLegacy("vecchia");
        // Only the name matters here: sharing a fresh PartitaNew named vecchia yields the Uri of
        // the legacy file just written.
        send = share(activity, new PartitaNew("vecchia"));
        importata = FilePartiteNew.getExternalMatch(context, send.getParcelableExtra(Intent.EXTRA_STREAM), send);
        assertEquals(7, importata.sets.get(0).attacchi.get(0).id_persona);

        // A String where the version Integer should be makes the import fail and give the match
        // named empty.
        ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput("strana.match", 0));
        out.writeObject("2");
        out.close();
        send = share(activity, new PartitaNew("strana"));
        assertEquals("empty", FilePartiteNew.getExternalMatch(context, send.getParcelableExtra(Intent.EXTRA_STREAM), send).nome);

        // A Uri with no content scheme, and a provider Uri for a file that was never written, also
        // give the empty match when the intent is null.
        assertEquals("empty", FilePartiteNew.getExternalMatch(context, Uri.parse("finale.match"), null).nome);
        Uri mancante = Uri.parse("content://com.dordania.volleyballscout.fileprovider/mancante.match");
        assertEquals("empty", FilePartiteNew.getExternalMatch(context, mancante, null).nome);
    }
}
