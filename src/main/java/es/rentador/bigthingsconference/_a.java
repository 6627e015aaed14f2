/*
 * Empty Activity subclass that the Mensajes menu option opens.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class _a extends Activity {
}
