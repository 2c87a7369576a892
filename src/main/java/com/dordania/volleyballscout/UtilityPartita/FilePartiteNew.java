/*
 * Saves matches to the app's private files directory as "<nome>.match", and reads, deletes and
 * shares them. Each file holds two serialized objects in order: an Integer format number, then the
 * match. Writes always stamp format 2 with a PartitaNew. Reads also accept format 1, whose Partita
 * is converted with toPartitaNew. Reads go through InputStreamAdattato, so a class outside its
 * allowed packages fails like any other read error.
 */
package com.dordania.volleyballscout.UtilityPartita;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dordania.volleyballscout.UtilityObjects.Partita;

import d0.o_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FilePartiteNew {
    /**
     * getExternalMatch accepts only this value and version_old, while readFile reads every value
     * other than version_old as a PartitaNew.
     */
    private static final int current_versione = 2;
    private static final int version_old = 1;
    private int versione;
    private PartitaNew partita;

    private FilePartiteNew(int versione, PartitaNew partitaNew) {
        this.versione = versione;
        this.partita = partitaNew;
    }

    private FilePartiteNew(PartitaNew partitaNew) {
        this.versione = current_versione;
        this.partita = partitaNew;
    }

    public static void deleteFile(PartitaNew partitaNew, Context context) {
        File file = new File(context.getFilesDir(), partitaNew.nome + ".match");
        file.delete();
    }

    /**
     * Yields the placeholder named "empty" in these cases: the Uri has no authority, the version
     * is neither 1 nor 2, or an IOException, ClassNotFoundException or ClassCastException is
     * caught. Other exceptions propagate.
     */
    public static PartitaNew getExternalMatch(Context context, Uri uri, Intent intent) {
        PartitaNew partitaNew = new PartitaNew("empty");
        if (uri.getAuthority() != null) {
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                ObjectInputStream inputStreamAdattato = new InputStreamAdattato(inputStream);
                int versione = (Integer) inputStreamAdattato.readObject();
                if (versione == version_old) {
                    partitaNew = ((Partita) inputStreamAdattato.readObject()).toPartitaNew();
                }
                if (versione == current_versione) {
                    partitaNew = (PartitaNew) inputStreamAdattato.readObject();
                }
                inputStreamAdattato.close();
                inputStream.close();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                e.printStackTrace();
            }
        }
        return partitaNew;
    }

    /**
     * On failure shows a short toast and returns a placeholder named "nulla" rather than null.
     */
    public static PartitaNew getPartitaFromFile(String nomeFile, Context context) {
        FilePartiteNew filePartita = readFile(nomeFile, context);
        if (filePartita != null) {
            return filePartita.partita;
        }
        Toast.makeText(context, "Match error!", Toast.LENGTH_SHORT).show();
        return new PartitaNew("nulla");
    }

    /**
     * nomeFile must include the .match suffix; any exception is printed and becomes null.
     */
    private static FilePartiteNew readFile(String nomeFile, Context context) {
        try (FileInputStream fileInputStream = context.openFileInput(nomeFile)) {
            ObjectInputStream inputStreamAdattato = new InputStreamAdattato(fileInputStream);
            int versione = (Integer) inputStreamAdattato.readObject();
            PartitaNew partitaNew;
            if (versione == version_old) {
                partitaNew = ((Partita) inputStreamAdattato.readObject()).toPartitaNew();
            } else {
                // Unknown version numbers also land here.
                partitaNew = (PartitaNew) inputStreamAdattato.readObject();
                // Deserialization skips field initializers, so a stream without this field leaves
                // it null; this restores the initializer's true.
                if(partitaNew.usedSmartScout==null){
                    partitaNew.usedSmartScout = true;
                }
            }
            inputStreamAdattato.close();
            fileInputStream.close();
            return new FilePartiteNew(versione, partitaNew);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void shareFile(PartitaNew partitaNew, Context context) {
        File file = new File(context.getFilesDir(), partitaNew.nome + ".match");
        Uri uri = o_2.f(context, "com.dordania.volleyballscout.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Does nothing when no file exists for this nome.
        if (file.exists()) {
            intent.setData(uri);
            // Lets the receiving app read the Uri that is given both as data and as EXTRA_STREAM.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, partitaNew.nome);
            intent.putExtra(Intent.EXTRA_TEXT, partitaNew.nome);
            context.startActivity(Intent.createChooser(intent, "Share File"));
        }
    }

    /**
     * Write order must match the readers: first the int, which autoboxes to the Integer they cast
     * back, then the match. MODE_PRIVATE replaces an existing file, and the method returns false
     * only on IOException.
     */
    private static boolean writeFile(String nomeFile, FilePartiteNew filePartiteNew, Context context) {
        try (FileOutputStream fileOutputStream = context.openFileOutput(nomeFile, Context.MODE_PRIVATE)) {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(filePartiteNew.versione);
            objectOutputStream.writeObject(filePartiteNew.partita);
            objectOutputStream.close();
            fileOutputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Saving again under the same nome overwrites the earlier file.
     */
    public static boolean writePartitaOnFile(PartitaNew partitaNew, Context context) {
        return writeFile(partitaNew.nome + ".match", new FilePartiteNew(partitaNew), context);
    }
}
