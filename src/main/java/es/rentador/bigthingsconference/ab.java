/*
 * Holds one side-menu option as public fields: the id the tests look options up by, the title and
 * icon shown in the row, the Activity class started on a tap, a URL, a filter and extras. The two
 * shorter constructors chain to the full one and leave the filter and the Bundle null.
 */
package es.rentador.bigthingsconference;

import android.os.Bundle;

// Una opción del menú lateral (drawer)
public class ab {
    public String a;      // id
    public String b;      // título
    public int c;         // icono
    public Class d;       // pantalla que abre
    public int e;
    public boolean f;
    public String g;      // URL
    public String h;      // filtro
    /**
     * Extras that ra copies into the Intent it starts; when null, ra adds no extras.
     */
    public Bundle i;

    public ab(String id, String titulo, int icono, Class pantalla, int e, boolean f, String url) {
        this(id, titulo, icono, pantalla, e, f, url, null, null);
    }

    public ab(String id, String titulo, int icono, Class pantalla, int e, boolean f, String url, String filtro) {
        this(id, titulo, icono, pantalla, e, f, url, filtro, null);
    }

    public ab(String id, String titulo, int icono, Class pantalla, int e, boolean f, String url, String filtro, Bundle bundle) {
        this.a = id;
        this.b = titulo;
        this.c = icono;
        this.d = pantalla;
        this.e = e;
        this.f = f;
        this.g = url;
        this.h = filtro;
        this.i = bundle;
    }
}
