/*
 * Activity that rewrites every stored match in the newer file format when it is created. It lists
 * match names from the partite table, loads each match from its file with
 * PartitaNew.prelevaPartitadaFile, converts it with PartitaDart.fromPartitaJava, writes the result
 * to a .vbsm file, and then finishes.
 */
package com.dordania.volleyballscout;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.dordania.volleyballscout.DatabaseOld.InterfacciaDB;
import com.dordania.volleyballscout.Resources.FilePartitaDart;
import com.dordania.volleyballscout.Resources.PartitaDart;
import com.dordania.volleyballscout.UtilityPartita.PartitaNew;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class UpdateOldPartite extends  AppCompatActivity {

    /**
     * Opens the database only for the duration of this one query.
     */
    private static ArrayList<PartitaNew> getPartiteDB(Context context){
        InterfacciaDB interfacciaDB = new InterfacciaDB( context );
        interfacciaDB.open();
        ArrayList<PartitaNew> x = interfacciaDB.getPartiteNew();
        interfacciaDB.close();
        return x;
    }

    private void writePartitaToFile(PartitaDart pr1, Context context) {
        String name = pr1.nomePartita;

        t7.e_2 jsonSerializer = new t7.e_2();
        String serializeObject = jsonSerializer.k(new FilePartitaDart( pr1 ) );
        OutputStreamWriter outputStreamWriter = null;
        // MODE_PRIVATE replaces any existing file of the same name. Try-with-resources closes the
        // stream, and any failure is only logged, so the caller cannot tell that a match was
        // skipped.
        try (FileOutputStream fileOutputStream = context.openFileOutput( name + ".vbsm", MODE_PRIVATE )) {
            outputStreamWriter = new OutputStreamWriter( fileOutputStream );
            outputStreamWriter.write( serializeObject );
            outputStreamWriter.close();
        } catch (Exception e) {
            Log.e( "Exception", "File write failed: " + e.toString() );
        }
    }

    public ArrayList<PartitaNew> getPartite(){

        ArrayList<PartitaNew> listaPartiteDB = getPartiteDB( this );
        ArrayList<PartitaNew> listaPartite = new ArrayList<PartitaNew>(  );

        // Matches are looked up by the name stored in the database, and the list keeps the
        // database order.
        for (PartitaNew pnew : listaPartiteDB){

            PartitaNew pr1 = PartitaNew.prelevaPartitadaFile( pnew.nome, this );
            listaPartite.add( pr1 );
        }

        return listaPartite;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_update_old_partite );


        ArrayList<PartitaNew> listaPartiteVecchie = getPartite();

        for (PartitaNew pnew : listaPartiteVecchie){
            PartitaDart pln = PartitaDart.fromPartitaJava( pnew );
            writePartitaToFile( pln, this );
        }



        finish();

    }


}
