/*
 * Empty Activity subclass that the Ficha menu option opens.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class W extends Activity {
}
