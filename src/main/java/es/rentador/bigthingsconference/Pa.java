/*
 * Empty Activity subclass opened by the Productos option once products are enabled.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class Pa extends Activity {
}
