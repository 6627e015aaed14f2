/*
 * Empty Activity subclass adding nothing to Activity's own behaviour.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class d_2 extends Activity {
}
