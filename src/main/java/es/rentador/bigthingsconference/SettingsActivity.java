/*
 * Empty Activity subclass that the Configuración menu option opens.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
