/*
 * Empty Activity subclass that the Redes sociales menu option opens.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class lb extends Activity {
}
