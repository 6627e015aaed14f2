/*
 * Empty Activity subclass that the Perfil menu option opens.
 */
package es.rentador.bigthingsconference.networking;

import android.app.Activity;

public class D extends Activity {
}
