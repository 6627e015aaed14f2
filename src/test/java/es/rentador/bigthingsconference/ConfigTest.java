/*
 * Robolectric tests of Config's static state: the side menu built by cargaOpcionesMenu and the
 * download entries built by cargaEntidades and actualizaEntidadesConLogin. Each test changes
 * Config's static fields, and the @After method restores the values the other tests assume, since
 * static state outlives a single test. Helpers find menu options by id and download entries by the
 * exact class of their entity object.
 */
package es.rentador.bigthingsconference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import es.rentador.bigthingsconference.model.App;
import es.rentador.bigthingsconference.model.Cita;
import es.rentador.bigthingsconference.model.Meteo;
import es.rentador.bigthingsconference.model.Producto;
import es.rentador.bigthingsconference.model.a_2;
import es.rentador.bigthingsconference.model.a_2.a_3;
import es.rentador.bigthingsconference.model.networking.Conversacion;
import es.rentador.bigthingsconference.model.networking.Participante;
import es.rentador.bigthingsconference.networking.D;
import es.rentador.bigthingsconference.networking.f;
import es.rentador.bigthingsconference.networking.n;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    // Títulos del menú con los flags de serie, en orden
    static final String[] TITULOS = {"Inicio", "Ficha", "Conferencias", "Ponentes", "Expositores", "Plano", "Actividades",
            "Redes sociales", "Networking", "Perfil", "Participantes", "Conversaciones", "Mi agenda", "Mensajes", "Configuración"};

    private final Context contexto = RuntimeEnvironment.getApplication();

    @After
    public void restauraConfig() {
        Config.app = new App();
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
        Config.TIENE_LOGIN_CON_PASSWORD = false;
        Config.TIENE_PRODUCTOS = false;
        Config.TIENE_NETWORKING = true;
        Config.opcionesMenu.clear();
        a_2.f = null;
    }

    /**
     * Ids come back in menu order, so an id's index is its option's position.
     */
    private List<String> ids() {
        List<String> ids = new ArrayList<String>();
        for (ab opcion : Config.opcionesMenu)
            ids.add(opcion.a);
        return ids;
    }

    /**
     * An absent id gives indexOf -1, and get then throws instead of returning null.
     */
    private ab opcion(String id) {
        return Config.opcionesMenu.get(ids().indexOf(id));
    }

    /**
     * Matches the exact class, not subclasses; with duplicates the last match wins, and no match
     * returns null, so the caller's field access throws.
     */
    private a_3 entidad(Class clase) {
        a_3 encontrada = null;
        for (a_3 entidad : a_2.f)
            if (entidad.a.getClass() == clase)
                encontrada = entidad;
        return encontrada;
    }

    @Test
    public void menuConLosFlagsDeSerie() {
        Config.cargaOpcionesMenu(contexto);

        // Listed in TITULOS order; Fa serves both Expositores and Actividades, and n serves both
        // Networking and Participantes.
        Class[] pantallas = {ra.class, W.class, u.class, La.class, Fa.class, hb.class, Fa.class,
                lb.class, n.class, D.class, n.class, f.class, Va.class, _a.class, SettingsActivity.class};
        int[] iconos = {R.drawable.ic_home, R.drawable.ic_ficha, R.drawable.ic_conferencias, R.drawable.ic_ponentes,
                R.drawable.ic_expositor, R.drawable.ic_plano, R.drawable.ic_actividades, R.drawable.ic_twitter,
                R.drawable.ic_networking, R.drawable.ic_perfil, R.drawable.ic_participantes, R.drawable.ic_conversaciones,
                R.drawable.ic_agenda, R.drawable.ic_campana, R.drawable.ic_configuracion};
        assertEquals(TITULOS.length, Config.opcionesMenu.size());
        for (int i = 0; i < TITULOS.length; i++) {
            ab opcion = Config.opcionesMenu.get(i);
            assertEquals(TITULOS[i], opcion.b);
            assertEquals(pantallas[i], opcion.d);
            assertEquals(iconos[i], opcion.c);
        }
        assertEquals(Config.URL_HOME, opcion("Inicio").g);
        assertEquals(" and expositor.tipo=2 ", opcion("Expositores").h);
        // The default true makes this fail if the key is absent, so the Bundle has to hold
        // filtro_sector set to false.
        assertFalse(opcion("Expositores").i.getBoolean("filtro_sector", true));

        // Una segunda carga no repite opciones
        Config.cargaOpcionesMenu(contexto);
        assertEquals(TITULOS.length, Config.opcionesMenu.size());
    }

    @Test
    public void fichaSegunIdioma() {
        Config.app.URLFicha = "http://ficha/es";
        Config.app.URLFichaEn = "http://ficha/en";

        Config.cargaOpcionesMenu(contexto);
        assertEquals("http://ficha/en", opcion("Ficha").g);

        RuntimeEnvironment.setQualifiers("es");
        Config.cargaOpcionesMenu(contexto);
        assertEquals("http://ficha/es", opcion("Ficha").g);
    }

    @Test
    public void planoLocalSoloSiLaAppNoTraeElSuyo() {
        Config.cargaOpcionesMenu(contexto);
        assertEquals(Config.URL_PLANO_IMAGEN, opcion("Plano").g);

        Config.app.URLPlano = "http://plano";
        Config.cargaOpcionesMenu(contexto);
        assertEquals("http://plano", opcion("Plano").g);
    }

    @Test
    public void losFlagsQuitanYPonenOpciones() {
        Config.TIENE_PRODUCTOS = true;
        Config.TIENE_NETWORKING = false;
        Config.cargaOpcionesMenu(contexto);

        assertEquals(Pa.class, opcion("Productos").d);
        assertFalse(ids().contains("Networking"));
        assertFalse(ids().contains("Conversaciones"));
        assertFalse(ids().contains("MiAgenda"));
    }

    @Test
    public void entidadesSinLogin() {
        Config.cargaEntidades(contexto);

        assertTrue(a_2.c);
        for (Class personal : new Class[]{Participante.class, Conversacion.class, Cita.class}) {
            assertFalse(entidad(personal).e);
            assertEquals("", entidad(personal).d);
        }
        // The expected value uses Uri.encode, so the city has to be encoded the same way, e.g. a
        // space as %20.
        assertTrue(entidad(Meteo.class).c.endsWith(Uri.encode(contexto.getString(R.string.ciudad))));
        assertFalse(entidad(Producto.class).h);
    }

    @Test
    public void entidadesConLogin() {
        // Un '+' o un '&' sin codificar cambian lo que recibe el servidor
        Config.email = "ana+1@correo.es";
        Config.password = "c&v";
        Config.rentadorCode = "X1";
        Config.cargaEntidades(contexto);

        assertTrue(entidad(Participante.class).e);
        assertTrue(entidad(Participante.class).d.endsWith("&user=ana%2B1%40correo.es&password=c%26v"));
        assertTrue(entidad(Conversacion.class).d.endsWith("&user=ana%2B1%40correo.es&password=c%26v"));
        assertTrue(entidad(Cita.class).e);
        // Without password login, Cita is requested with the code as xeriacode plus the email, and
        // the password is left out.
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=ana%2B1%40correo.es", entidad(Cita.class).d);

        // With this flag, the Cita query carries passext with the encoded password in place of
        // xeriacode, placed before email.
        Config.TIENE_LOGIN_CON_PASSWORD = true;
        Config.cargaEntidades(contexto);
        assertEquals(Config.WS_CITA + "?passext=c%26v&email=ana%2B1%40correo.es", entidad(Cita.class).d);
        // La contraseña no viaja en claro
        assertTrue(entidad(Cita.class).d.startsWith("https://"));
    }

    @Test
    public void loginActivaLasEntidadesPersonales() {
        Config.cargaEntidades(contexto);
        Config.email = "ana+1@correo.es";
        Config.rentadorCode = "X1";
        Config.actualizaEntidadesConLogin(contexto);

        // With only an email and a code, Cita gets the same xeriacode form cargaEntidades builds.
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=ana%2B1%40correo.es", entidad(Cita.class).d);
        assertTrue(entidad(Participante.class).d.contains("DameParticipantes"));
        assertTrue(entidad(Conversacion.class).d.contains("DameConversaciones"));
        for (Class personal : new Class[]{Participante.class, Conversacion.class, Cita.class})
            assertTrue(entidad(personal).e);

        Config.password = "c&v";
        Config.actualizaEntidadesConLogin(contexto);
        // The passext form here follows from a non-empty password alone, since
        // TIENE_LOGIN_CON_PASSWORD is still false; email comes before passext, the reverse of
        // cargaEntidades' order.
        assertEquals(Config.WS_CITA + "?email=ana%2B1%40correo.es&passext=c%26v", entidad(Cita.class).d);
        assertTrue(entidad(Cita.class).d.startsWith("https://"));
        assertTrue(entidad(Participante.class).d.endsWith("&user=ana%2B1%40correo.es&password=c%26v"));
    }
}
