/*
 * Empty Activity subclass adding nothing to Activity's own behaviour.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class b_2 extends Activity {
}
