/*
 * Empty Activity subclass adding nothing to Activity's own behaviour.
 */
package es.rentador.bigthingsconference.networking;

import android.app.Activity;

public class u extends Activity {
}
