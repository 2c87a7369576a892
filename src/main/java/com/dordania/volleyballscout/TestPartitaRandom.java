/*
 * Activity that generates four random matches when it is created, saves each one as a file plus a
 * partite row through salvaPartita, and then closes itself without waiting for input.
 */
package com.dordania.volleyballscout;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dordania.volleyballscout.DatabaseOld.InterfacciaDB;
import com.dordania.volleyballscout.UtilityPartita.FilePartiteNew;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;

import java.util.Calendar;
import java.util.Date;

public class TestPartitaRandom extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_test_partita_random );
        Date currentTime = Calendar.getInstance().getTime();
        // Each name is a prefix plus the current time in milliseconds, so names differ between
        // runs. The four calls cover every combination of the first two flags, with the third flag
        // set to true.
        PartitaNew pr1 = PartitaNew.getPartitaRandom( this, "smartDirezioniDueSquadre" + currentTime.getTime(), true,true,true );
        salvaPartita( this, pr1 );
        pr1 = PartitaNew.getPartitaRandom( this, "smartDirezioni" + currentTime.getTime(), true,false,true );
        salvaPartita( this, pr1 );
        pr1 = PartitaNew.getPartitaRandom( this, "smartDueSquadre" + currentTime.getTime(), false,true,true );
        salvaPartita( this, pr1 );
        pr1 = PartitaNew.getPartitaRandom( this, "smart" + currentTime.getTime(), false,false,true );
        salvaPartita( this, pr1 );
        finish();
    }

    /**
     * The file is written first. Only when that succeeds and the match has no row yet (id -1) is a
     * partite row inserted and its id stored in pr1; the database is opened just for that insert.
     */
    public void salvaPartita(Context context, PartitaNew pr1) {
        InterfacciaDB interfacciaDB = new InterfacciaDB( context );

        if (FilePartiteNew.writePartitaOnFile( pr1, context )) {
            if (pr1.id == -1) {
                interfacciaDB.open();
                long id = interfacciaDB.createPartita( pr1.nome );

                pr1.id = id;

                interfacciaDB.close();
            }
        } else {
            // No database row is created when the file write fails.
            Toast.makeText( context, "can't save file!", Toast.LENGTH_LONG ).show();
        }
    }
}
