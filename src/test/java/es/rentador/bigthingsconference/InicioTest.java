/*
 * Builds ra under Robolectric and checks that its list shows exactly ConfigTest.TITULOS, that the
 * first-run flag was cleared, and that tapping the fifth row starts Fa. The @After method puts the
 * static first-run flag back and empties the menu, so later tests start as on a fresh launch.
 */
package es.rentador.bigthingsconference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @After
    public void restauraConfig() {
        Config.primeraEjecucion = true;
        Config.opcionesMenu.clear();
    }

    @Test
    public void muestraElMenuYAbreLaPantallaDeUnaOpcion() {
        ra inicio = Robolectric.buildActivity(ra.class).setup().get();
        ListView lista = (ListView) ((ViewGroup) inicio.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(ConfigTest.TITULOS.length, lista.getAdapter().getCount());
        for (int i = 0; i < ConfigTest.TITULOS.length; i++)
            assertEquals(ConfigTest.TITULOS[i], ((TextView) lista.getAdapter().getView(i, null, lista)).getText().toString());
        // Shows that onCreate took the first-run branch.
        assertFalse(Config.primeraEjecucion);

        // Position 4 is Expositores, whose Activity is Fa; the view can be null because ra's
        // listener ignores it.
        lista.performItemClick(null, 4, 4);
        Intent abierta = shadowOf(inicio).getNextStartedActivity();
        assertEquals(Fa.class.getName(), abierta.getComponent().getClassName());
        // The default true makes this pass only if the Expositores Bundle carries
        // filtro_sector_texto set to false.
        assertFalse(abierta.getBooleanExtra("filtro_sector_texto", true));
    }
}
