/*
 * Defines an Activity subclass that adds no fields, methods or overrides of its own.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class z extends Activity {
}
