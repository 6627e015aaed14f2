/*
 * On its first creation in the process, loads the entity list through Config; on every creation,
 * it rebuilds the menu options and shows them in a ListView that is the whole content view. Each
 * row is a TextView with the option's title and left icon. Tapping a row starts the option's
 * Activity and passes its Bundle as extras when there is one.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

// Pantalla de inicio: carga las entidades y muestra el menú lateral, siempre abierto (ABRIR_DRAWER_SIEMPRE)
public class ra extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window is built with it.
        setTheme(Config.THEME);
        super.onCreate(savedInstanceState);
        // primeraEjecucion is static, so a recreated Activity does not reload the entities;
        // InicioTest puts it back to true after each run.
        if (Config.primeraEjecucion) {
            Config.cargaEntidades(this);
            Config.primeraEjecucion = false;
        }
        // Runs on every creation; ConfigTest shows a repeated call does not duplicate options, so
        // the adapter and click handler share one stable list.
        Config.cargaOpcionesMenu(this);

        ListView lista = new ListView(this);
        // Resource id 0 is passed because getView builds its own rows; positions come from
        // Config.opcionesMenu, the same list the click handler indexes.
        lista.setAdapter(new ArrayAdapter<ab>(this, 0, Config.opcionesMenu) {
            @Override
            public View getView(int posicion, View vista, ViewGroup padre) {
                // Reuses a recycled row when given one; every row is a TextView made here, so the
                // cast holds.
                TextView fila = vista != null ? (TextView) vista : new TextView(ra.this);
                ab opcion = getItem(posicion);
                fila.setText(opcion.b);
                // Zeros leave the top, right and bottom sides without a drawable.
                fila.setCompoundDrawablesWithIntrinsicBounds(opcion.c, 0, 0, 0);
                return fila;
            }
        });
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> padre, View vista, int posicion, long id) {
                ab opcion = Config.opcionesMenu.get(posicion);
                // opcion.d has to be an Activity declared in the manifest, or startActivity
                // throws.
                Intent intent = new Intent(ra.this, opcion.d);
                if (opcion.i != null)
                    intent.putExtras(opcion.i);
                startActivity(intent);
            }
        });
        setContentView(lista);
    }
}
