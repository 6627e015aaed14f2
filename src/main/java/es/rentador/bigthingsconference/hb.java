/*
 * Empty Activity subclass that the Plano menu option opens.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class hb extends Activity {
}
