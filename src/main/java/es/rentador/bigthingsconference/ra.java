package es.rentador.bigthingsconference;

import android.app.Activity;

public class ra extends Activity {
}
