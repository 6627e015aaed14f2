package es.rentador.bigthingsconference;

import android.content.Context;

public class sb {
    // Código del idioma actual del contexto
    public static String c(Context mcontext) {
        return mcontext.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
