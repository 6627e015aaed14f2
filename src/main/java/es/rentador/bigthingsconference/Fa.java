/*
 * Empty Activity subclass; the Expositores and Actividades menu options open it.
 */
package es.rentador.bigthingsconference;

import android.app.Activity;

public class Fa extends Activity {
}
