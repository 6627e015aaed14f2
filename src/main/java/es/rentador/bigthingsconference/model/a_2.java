/*
 * Keeps the download setup in static state shared by the whole process: a Context, a flag c and
 * the list f of a_3 entries. Each a_3 pairs an entity object with its field names, two URLs and
 * flags, and tests find an entry by the entity object's class.
 */
package es.rentador.bigthingsconference.model;

import android.content.Context;

import java.util.List;

// Listado de entidades (clases) que se descargan
public class a_2 {
    public static Context a;
    /**
     * ConfigTest expects Config.cargaEntidades to leave this true.
     */
    public static boolean c;
    public static List<a_3> f;

    /**
     * Any new instance replaces the Context that every user of the static field sees.
     */
    public a_2(Context mcontext) {
        a = mcontext;
    }

    // Una entidad a descargar
    public static class a_3 {
        public Object a;      // entidad
        public String b;      // campo de modificación
        public String d;      // URL
        public String c;      // segunda URL
        public boolean e;     // activa
        public String g;      // campo id
        /**
         * True unless changed; ConfigTest expects Producto's entry to have it false under default
         * flags.
         */
        public boolean h = true;

        public a_3(Object entidad, String campoModificacion, String url, String url2, boolean activa) {
            this(entidad, campoModificacion, url, url2, activa, null);
        }

        public a_3(Object entidad, String campoModificacion, String url, String url2, boolean activa, String campoId) {
            this.a = entidad;
            this.b = campoModificacion;
            this.d = url;
            this.c = url2;
            this.e = activa;
            this.g = campoId;
        }
    }
}
