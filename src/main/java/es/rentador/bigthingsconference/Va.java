/*
 * Empty Activity subclass that the Mi agenda menu option opens.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class Va extends Activity {
}
