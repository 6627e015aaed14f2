/*
 * Empty Activity subclass that the Ponentes menu option opens, per ConfigTest.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class La extends Activity {
}
