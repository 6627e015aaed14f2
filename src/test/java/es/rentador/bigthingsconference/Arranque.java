package es.rentador.bigthingsconference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Arranca la app como su lanzador, bajo Robolectric, e imprime el menú que muestra: mvn test -Dtest=Arranque
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arranca() throws Exception {
        Context contexto = RuntimeEnvironment.getApplication();
        // Null when no launcher Activity is declared, which makes the next line throw.
        Intent lanzador = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
        Class<? extends Activity> pantalla = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so onCreate has already built the list.
        Activity inicio = Robolectric.buildActivity(pantalla, lanzador).setup().get();
        // Assumes the first child of the content frame is a ListView, as ra sets it; any other
        // root fails the cast.
        ListView lista = (ListView) ((ViewGroup) inicio.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter filas = lista.getAdapter();
        // getView gets no recycled view and no parent, so each row is built fresh, which ra's
        // adapter allows.
        for (int i = 0; i < filas.getCount(); i++)
            System.out.println(((TextView) filas.getView(i, null, null)).getText());
    }
}
