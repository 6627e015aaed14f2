/*
 * Holds the app's global settings as static, mostly mutable fields and builds two shared lists
 * from them. cargaOpcionesMenu reads the feature flags and the page URLs in Config.app to fill
 * opcionesMenu with drawer entries, in a fixed order. cargaEntidades builds a list of a_3 entries,
 * one per model class, each with strings, URLs and a boolean mostly taken from a flag, and
 * publishes it as a_2.f. After email, password and rentadorCode are set,
 * actualizaEntidadesConLogin rewrites the Cita, Participante, Conversacion and MatchMakingCheck
 * entries of that same list in place, so it must run after cargaEntidades.
 */
package es.rentador.bigthingsconference;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.bigthingsconference.model.Actividad;
import es.rentador.bigthingsconference.model.Agenda;
import es.rentador.bigthingsconference.model.App;
import es.rentador.bigthingsconference.model.AppImage;
import es.rentador.bigthingsconference.model.AppSponsor;
import es.rentador.bigthingsconference.model.AppString;
import es.rentador.bigthingsconference.model.Cita;
import es.rentador.bigthingsconference.model.Contacto;
import es.rentador.bigthingsconference.model.ContactoExpositor;
import es.rentador.bigthingsconference.model.Doc;
import es.rentador.bigthingsconference.model.ElementoDibujo;
import es.rentador.bigthingsconference.model.Evento;
import es.rentador.bigthingsconference.model.EventosContacto;
import es.rentador.bigthingsconference.model.Expositor;
import es.rentador.bigthingsconference.model.ExpositorDestacado;
import es.rentador.bigthingsconference.model.ExpositorFavorito;
import es.rentador.bigthingsconference.model.ExpositorVisitado;
import es.rentador.bigthingsconference.model.Meteo;
import es.rentador.bigthingsconference.model.MiAgenda;
import es.rentador.bigthingsconference.model.Modulo;
import es.rentador.bigthingsconference.model.Noticia;
import es.rentador.bigthingsconference.model.Notificacion;
import es.rentador.bigthingsconference.model.Producto;
import es.rentador.bigthingsconference.model.Sector;
import es.rentador.bigthingsconference.model.SectorFavorito;
import es.rentador.bigthingsconference.model.ValoracionEvento;
import es.rentador.bigthingsconference.model.a_2;
import es.rentador.bigthingsconference.model.a_2.a_3;
import es.rentador.bigthingsconference.model.networking.Conversacion;
import es.rentador.bigthingsconference.model.networking.ConversacionEliminada;
import es.rentador.bigthingsconference.model.networking.MatchMakingCheck;
import es.rentador.bigthingsconference.model.networking.Participante;
import es.rentador.bigthingsconference.model.networking.ParticipanteFavorito;
import es.rentador.bigthingsconference.model.networking.Perfil;
import es.rentador.bigthingsconference.networking.D;
import es.rentador.bigthingsconference.networking.f;
import es.rentador.bigthingsconference.networking.n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Config {
    public static final String CHANNEL_ID = "1001";
    public static int SCAN_REQUEST_CODE = 1001;
    public static String idioma = "es";



    /**
     * These final booleans are compile-time constants, so classes that read them are compiled with
     * the value inlined; changing one needs every reader rebuilt.
     */
    public static final boolean EXPORTA_BD = false;
    public static final boolean COPIA_BD = true;
    public static final boolean CACHE_INTERNA = false;
    public static final boolean BANNERSPONSOR = false;

    public static final float AJUSTE_PLANO_X = 0;
    public static final float AJUSTE_PLANO_Y = 0;
    //Este flag determina si se carga la app por primera vez
    public static boolean primeraEjecucion = true;
    /**
     * Starts as an empty App instead of null, so menu code that reads fields such as
     * URLConferencias or URLPlano never dereferences a null Config.app before real settings
     * replace it; until then those fields hold whatever App's defaults are.
     */
    public static App app = new App();

    /**
     * Every WS_* endpoint below concatenates this key, and because they are all constant
     * expressions the joining happens at compile time; a changed key reaches only classes
     * recompiled against it.
     */
    public static final String WS_CLAVE = "YOUR_WS_KEY";

    /**
     * Endpoints built from WS_URL take the form base + "/" + service + "/" + key with no query
     * string, so callers start one with "?", as cargaEntidades does for WS_CITA and
     * WS_CHECK_CITAS.
     */
    public static final String WS_URL = "https://services.vendor.example/ivent";
    public static final String WS_AGENDA = WS_URL + "/DameDatosAgenda/" + Config.WS_CLAVE;
    public static final String WS_APP = WS_URL + "/DameAppSettings/" + Config.WS_CLAVE;
    public static final String WS_APPSTRING = WS_URL + "/DameAppStrings/" + Config.WS_CLAVE;
    public static final String WS_APPSPONSOR = WS_URL + "/DameAppSponsors/" + Config.WS_CLAVE;
    public static final String WS_APPIMAGE = WS_URL + "/DameAppImages/" + Config.WS_CLAVE;
    public static final String WS_CONTACTO = WS_URL + "/DameContactosApp/" + Config.WS_CLAVE;
    public static final String WS_CONTACTOEXPOSITOR = WS_URL + "/DameContactosExpositor/" + Config.WS_CLAVE;
    /**
     * Ends with a slash, as do the logo endpoints and WS_VALIDA_XERIACODE, so anything a caller
     * appends becomes one more path segment after the key.
     */
    public static final String	WS_CONTACTO_FOTO	 	= Config.WS_URL + "/DameFotoContacto/" + Config.WS_CLAVE + "/";
    public static final String WS_EVENTO = WS_URL + "/DameEventosApp/" + Config.WS_CLAVE;

    public static final String WS_MODULO = WS_URL + "/DameModulos/" + Config.WS_CLAVE;
    public static final String WS_NOTICIA = WS_URL + "/DameNoticias/" + Config.WS_CLAVE;
    public static final String WS_EXPOSITOR = WS_URL + "/DameExpositores/" + Config.WS_CLAVE;
    public static final String WS_EXPOSITOR_LOGO = WS_URL + "/DameLogoExpositor/" + Config.WS_CLAVE + "/";
    public static final String WS_NOTICIA_LOGO = WS_URL + "/DameLogoNoticia/" + Config.WS_CLAVE + "/";
    public static final String WS_PRODUCTO = WS_URL + "/DameProductos/" + Config.WS_CLAVE;
    public static final String WS_PRODUCTO_LOGO = WS_URL + "/DameLogoProducto/" + Config.WS_CLAVE + "/";
    public static final String WS_ACTIVIDAD = WS_URL + "/DameActividades/" + Config.WS_CLAVE;
    public static final String WS_ACTIVIDAD_LOGO = WS_URL + "/DameLogoActividad/" + Config.WS_CLAVE + "/";
    public static final String WS_DOC = WS_URL + "/DameDocsApp/" + Config.WS_CLAVE;
    public static final String WS_ELEMENTODIBUJO = WS_URL + "/DameElementosDibujo/" + Config.WS_CLAVE;
    public static final String WS_EVENTOSCONTACTO = WS_URL + "/DameEventosContactosApp/" + Config.WS_CLAVE;
    public static final String WS_EXPOSITORDESTACADO = WS_URL + "/DameExpositoresDestacados/" + Config.WS_CLAVE;

    /**
     * Ends in an open ciudad= parameter; cargaEntidades completes it with the R.string.ciudad
     * resource passed through Uri.encode, so a value "a b" is sent as "a%20b".
     */
    public static final String WS_METEO = Config.WS_URL + "/DameWeather/" + Config.WS_CLAVE + "?ciudad=";
    /**
     * Already carries the query "?l=2", so any further parameter has to be joined with "&", not
     * "?".
     */
    public static final String WS_SECTOR = WS_URL + "/DameSectores/"+Config.WS_CLAVE+"?l=2";
    public static final String WS_NOTIFICACION = WS_URL + "/DameNotificaciones/"+Config.WS_CLAVE;
    public static final String WS_VALIDA_XERIACODE = Config.WS_URL + "/ValidaRentadorCode/"+Config.WS_CLAVE+"/";
    public static final String WS_CITA = WS_URL + "/DameCitas/"+Config.WS_CLAVE;
    public static final String WS_PIDE_CITA = WS_URL + "/PideCita/"+Config.WS_CLAVE;
    public static final String WS_CHECK_CITAS = WS_URL + "/SubeMatchMakingCheck/"+Config.WS_CLAVE;
    public static final String WS_DAME_CHECK_CITAS = WS_URL + "/DameMatchMakingCheck/"+Config.WS_CLAVE;
    public static final String WS_CAMBIA_CITA = WS_URL + "/CambiaCita/"+Config.WS_CLAVE;

    public static final String WS_CGM_REGISTRA_ID = "http://services.vendor.example/ivent/PushRegistraid/"+Config.WS_CLAVE+"/";
    public static final String WS_ENVIA_COMENTARIO = "http://services.vendor.example/ivent/EnviaComentario/"+Config.WS_CLAVE+"/";
    public static final String WS_ENVIA_VALORACION = "http://services.vendor.example/ivent/EnviaValoracion/"+Config.WS_CLAVE+"/";


    public static final String PROPERTY_REG_ID = "registration_id";

    //Servicios de la API del networking
    public static final String WS_NETW_URL = "https://servicespanel.vendor.example/APIC";
    /**
     * Networking endpoints carry the key as a "?clave=" query parameter, so extra parameters
     * appended to them must start with "&".
     */
    public static final String WS_NETW_LOGIN = WS_NETW_URL+"/login?clave="+Config.WS_CLAVE;
    public static final String WS_NETW_ENVIA_MENSAJE = WS_NETW_URL+"/EnviaMensaje?clave="+Config.WS_CLAVE;
    public static final String WS_NETW_PERFIL_FOTO = WS_NETW_URL+"/DameFotoUsuario?clave="+Config.WS_CLAVE;
    public static final String WS_NETW_PERFIL_LOGO = WS_NETW_URL+"/DameLogoUsuario?clave="+Config.WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_FOTO = WS_NETW_URL+"/SubeFotoUsuario?clave="+Config.WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_LOGO = WS_NETW_URL+"/SubeLogoUsuario?clave="+Config.WS_CLAVE;
    public static final String WS_NETW_PERFIL_ACTUALIZA_INTERESES = WS_NETW_URL + "/ActualizaInteresesPerfil?clave=" + Config.WS_CLAVE;

    /**
     * Has no initializer, so it stays null until some caller assigns a list.
     */
    public static List<ImageView> NETWORKING_LOCKS;

    public static final String URL_FACEBOOK = "";
    public static final String URL_TWITTER = "https://twitter.com/SampleEvent";
    public static final String URL_LINKEDIN = "https://www.linkedin.com/company/sample-event/";
    public static final String URL_INSTAGRAM = "";
    public static final String URL_YOUTUBE = "";
    public static final String URL_OLVIDO_PASSWORD = "https://servicespanel.vendor.example/event_2019/en/Account/forgotpassword";
    public static final String URL_CHANGE_PASSWORD = "https://servicespanel.vendor.example/event_2019/en/Account/ChangePassword";
    public static final String URL_SOLICITA_BAJA = "https://servicespanel.vendor.example/event_2019/en/myprofile/requestoptout";
    public static String URL_DESCARGA_APP = "https://play.google.com/store/apps/details?id=es.rentador.bigthingsconference";

    public static boolean VERSION_OBLIGATORIA = true;
    public static String VERSION_REQUERIDA = "";

    public static final String WHERE_SECTOR = "  ";
    /**
     * Has no initializer, so it is false until assigned; the same holds for
     * TIENE_FILTRO_SECTOR_PRODUCTO.
     */
    public static boolean SIMULA_FECHAS;

    //Opciones de entrada al drawer
    public static List<ab> opcionesMenu = new ArrayList<ab>();


    //Tipos de la Agenda según el campo Tipo
    public static List<Integer> TIPOS_AGENDA = new ArrayList<Integer>(Arrays.asList(2));



    /**
     * These TIENE_* flags are not final and are read each time cargaOpcionesMenu or cargaEntidades
     * runs, so a change at runtime shows up only on the next call of those methods.
     */
    public static boolean TIENE_INICIO = true;
    public static boolean ES_INICIO_WEB = true;
    public static String URL_HOME = "file:android_asset/pages/home/index.html";
    public static boolean TIENE_FILTRO_COLOR_DRAWER = false;
    public static boolean TIENE_FICHA = true;
    public static boolean TIENE_COMITE = false; //Si se pone a true muestra una fila más con el comité
    public static boolean TIENE_PATROCINADORES = false;
    public static boolean TIENE_EXPOSITORES = true;
    public static boolean TIENE_ESPACIO_NEGOCIO = false;
    public static boolean TIENE_ACTIVIDADES = true;
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR = true;
    public static boolean TIENE_NOTICIAS = false;
    public static boolean TIENE_CONFERENCIAS = true;
    public static boolean TIENE_PONENTES = true;
    public static boolean TIENE_NOVEDADES = false;
    public static int ID_PONENTES = 110;
    public static boolean TIENE_AGENDA = true;
    public static boolean AGENDA_EXPOSITORES = false;
    public static boolean BOTON_AGENDA_CONFERENCIAS = true;
    public static boolean BOTON_AGENDA_EXPOSITORES = false;
    public static boolean TIENE_PLANO = true;
    public static boolean TIENE_MENSAJES = true;
    public static boolean TIENE_PRODUCTOS = false;
    public static boolean TIENE_DOCS = false;
    public static boolean TIENE_REDES = true;
    //Redes sociales
    public static boolean TIENE_TWITTER = true;
    public static boolean TIENE_FACEBOOK = false;
    public static boolean TIENE_LINKEDIN = true;
    public static boolean TIENE_INSTAGRAM = false;
    public static boolean TIENE_YOUTUBE = false;
    //Otros
    public static boolean TIENE_CONFIGURACION = true;
    public static boolean TIENE_ACREDITACION = false;
    public static boolean TIENE_DESCONECTAR = false;
    public static boolean TIENE_COMO_LLEGAR_MENU = false;
    public static boolean TIENE_COMO_LLEGAR_INICIO = false;
    public static boolean TIENE_EXPOSITORES_INICIO = true;

    public static boolean TIENE_CONFERENCIAS_INICIO = false;
    public static boolean TIENE_VOTACION_EN_INICIO = false;
    public static boolean TIENE_AHORA_INICIO = false;
    public static boolean TIENE_COMENTARIOS_INICIO = false;
    public static boolean TIENE_METEO = true;
    public static boolean TIENE_LOGIN_ACCESO = false;

    public static boolean TIENE_NETWORKING = true;
    public static boolean TIENE_PERFIL = true;
    public static boolean TIENE_FILTRO_PARTICIPANTES = false;
    public static int ID_PERFIL_NETWORKING = 0;
    public static boolean TIENE_NETWORKING_MULTIROLE = false;
    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES = false;
    public static boolean TIENE_NETWORKING_CHECK_CITAS = false;
    public static boolean TIENE_LOGIN_CON_PASSWORD = false;
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES_TIPO = false;
    public static boolean ACTUALIZA_ON_RESUME = true;


    public static boolean PLANO_IMAGEN = true;
    public static String URL_PLANO_IMAGEN = "file:android_asset/pages/home/plano_custom.html";
    public static int ANCHO_IMAGEN_PLANO_DESARROLLO = 1;
    public static boolean TIENE_IMAGEN_FONDO_PLANO = false;
    public static int FACTOR_ESCALA_PLANO = 3;
    public static int FACTOR_FUENTE_PLANO = 5;
    /**
     * One hour: 1*60*60*1000 = 3,600,000 ms. The product is computed in int before widening to
     * long; 24 hours (86,400,000) still fits, but an offset past about 24 days written this way
     * would overflow int.
     */
    public static long GMT_OFFSET = 1*60*60*1000; //Desfase de la zona horaria en milisegundos

    public static boolean TIENE_FILTRO_CONFERENCIAS = true;
    public static boolean TIENE_FILTRO_CONFERENCIAS_POR_UBICACION = true;
    public static boolean TITULO_CONFERENCIAS_TIPO = false;
    public static boolean TIENE_CONFERENCIA_TIPO_PASE = false;
    public static boolean MUESTRA_LOGO_CONFERENCIAS = false;

    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES = false;
    public static boolean TIENE_FILTRO_SECTOR_TEXTO = false;
    /**
     * Has no initializer, so it is false until assigned.
     */
    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO;
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO = false;
    public static boolean TIENE_BOTON_PLANO_EXPO = false;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO = true;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS = false;

    public static boolean TIENE_CARRUSEL = true;
    public static boolean TIENE_IMAGEN_INICIO = false;
    public static boolean TIENE_DIAS_FALTAN = true;
    public static boolean TIENE_FORMULARIO_INSCRIPCION = true;
    public static boolean MOSTRAR_PABELLON = false;
    public static boolean MOSTRAR_STAND = false;
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR = false;
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR = true;
    public static boolean ACTIVIDADES_OFICIAL = false;
    public static boolean NOTICIAS_OFICIAL = false;

    public static boolean ABRIR_DRAWER_SIEMPRE = true;
    public static boolean TIENE_LOGIN_VISITANTE = false;

    public static boolean TIENE_GEOFENCING = true;
    public static boolean GEOFENCE_ALCANZADO = false;

    public static int THEME = R.style.Theme_AppCompat_Light;
    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom;

    public static String SIZE_IMAGENES = "0";

    public static String PACKAGE = "es.rentador.bigthingsconference";

    public static boolean multiRole = false;
    public static String roles = "";

    /**
     * Uses the deprecated java.util.Date constructor, whose year is counted from 1900, whose month
     * is zero-based and which reads the fields in the device's default time zone.
     */
    public static Date FECHA_EVENTO = new Date(119, 10, 20, 9, 30, 0);
    public static Date FECHA_EVENTO_FIN = new Date(119, 10, 21, 18, 0, 0);
    public static boolean agendaActiva = false;

    /**
     * Empty strings here are what cargaEntidades treats as absent when deciding whether
     * Participante, Conversacion and Cita get a URL and a true flag.
     */
    public static String rentadorCode = "";
    public static String email = "";
    public static String password = "";
    public static int ID_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";

    public static String QR_CONTACTO = "";
    public static String inscripcionURL = "";
    public static int ID_EXPOSITOR_AGENDA = 0;

    public static boolean hayPlayServices = false;
    public static boolean pideSectores = false;
    public static boolean notificacionPorSector = false;

    /**
     * Builds the drawer entries one ab per enabled feature, in the order of the add calls below.
     * Each ab gets a key, a label read from mcontext resources, an icon, a target class, an int, a
     * boolean and a URL, plus for some entries a condition string and a Bundle. A false flag
     * leaves its entry out entirely, and most URLs come from Config.app, so that object should
     * hold the server settings before this runs.
     */
    public static void cargaOpcionesMenu(Context mcontext){

        // Clearing first keeps repeated calls from duplicating entries; because the same list
        // object is refilled, any code holding opcionesMenu sees the new contents.
        opcionesMenu.clear();
        if (Config.TIENE_INICIO) {
            // ES_INICIO_WEB picks the bundled URL_HOME page over the URLInicio value held in
            // Config.app.
            if(Config.ES_INICIO_WEB)
                opcionesMenu.add(new ab("Inicio",  mcontext.getString(R.string.opcion_inicio), R.drawable.ic_home,   ra.class,       0, false, Config.URL_HOME));
            else
                opcionesMenu.add(new ab("Inicio",  mcontext.getString(R.string.opcion_inicio), R.drawable.ic_home,     ra.class,       0, false, Config.app.URLInicio));
        }
        // The result of sb.c is lowercased before the compare, so "ES" or "es" select URLFicha and
        // any other value, such as "en", selects URLFichaEn; the value is computed even when
        // TIENE_FICHA is false.
        String URLVarFicha = (sb.c(mcontext).toLowerCase().equals("es") ? Config.app.URLFicha : Config.app.URLFichaEn);
        if(Config.TIENE_FICHA)
            opcionesMenu.add(new ab("Ficha",   mcontext.getString(R.string.opcion_ficha), R.drawable.ic_ficha,          W.class,				0, false, URLVarFicha, " and lower(grupo)='ficha' "));

        // Adds an entry whose SQL-style condition ties actividad.idexpositor to IdAgendaOficial,
        // e.g. an id of 7 yields " and actividad.idexpositor=7 "; the Bundle turns filtro_sector
        // off and passes actividades_oficial.
        if(Config.ACTIVIDADES_OFICIAL){
            Bundle b = new Bundle();
            b.putBoolean("filtro_sector",false);
            b.putBoolean("actividades_oficial",Config.ACTIVIDADES_OFICIAL);
            String filtroActOficial=" and actividad.idexpositor="+Config.app.IdAgendaOficial+" ";
            opcionesMenu.add(new ab("Agenda",   mcontext.getString(R.string.opcion_mi_agenda), R.drawable.ic_talleres,       Fa.class, 0, false, Config.app.URLAgenda, filtroActOficial, b));
        }
        if(Config.TIENE_CONFERENCIAS)
            opcionesMenu.add(new ab(mcontext.getString(R.string.opcion_conferencias),   mcontext.getString(R.string.opcion_conferencias), R.drawable.ic_conferencias,       u.class,        0, false, Config.app.URLConferencias, " "));
        if(Config.TIENE_PONENTES)
            opcionesMenu.add(new ab("Ponentes",   mcontext.getString(R.string.opcion_ponentes), R.drawable.ic_ponentes,        La.class,		0, false, Config.app.URLPonentes));
        if(Config.TIENE_EXPOSITORES){
            Bundle b = new Bundle();
            // With sector filtering off, both filtro_sector and filtro_sector_texto are put as
            // false; with it on, the Bundle stays empty, so the target sees no key at all, not a
            // true value.
            if(!Config.TIENE_FILTRO_SECTOR_EXPOSITORES){
                b.putBoolean("filtro_sector",false);
                b.putBoolean("filtro_sector_texto",false);
            }
            opcionesMenu.add(new ab("Expositores",   mcontext.getString(R.string.opcion_expositores), R.drawable.ic_expositor,      Fa.class,		0, false, Config.app.URLExpositores, " and expositor.tipo=2 ", b));
        }
        if(Config.TIENE_PLANO) {
            // In image mode the local URL_PLANO_IMAGEN wins when it is non-empty and Config.app
            // has no URLPlano (null or ""); otherwise Config.app.URLPlano is used unless it or
            // Config.app is null. E.g. URLPlano "" with the local page set gives the local page,
            // and a non-empty URLPlano gives the server value.
            if (Config.PLANO_IMAGEN) {
                //Si hay plano local y la app no trae URL de plano se usa el local
                if(!Config.URL_PLANO_IMAGEN.equals("") && (Config.app == null || Config.app.URLPlano == null || Config.app.URLPlano.equals("")))
                    opcionesMenu.add(new ab("Plano",        mcontext.getString(R.string.opcion_plano), R.drawable.ic_plano,           hb.class,		1, false, Config.URL_PLANO_IMAGEN));
                else
                    opcionesMenu.add(new ab("Plano",        mcontext.getString(R.string.opcion_plano), R.drawable.ic_plano,           hb.class,       1, false, (Config.app == null || Config.app.URLPlano==null ? Config.URL_PLANO_IMAGEN : Config.app.URLPlano)));

            } else {
                // Outside image mode, URLPlano goes to gb as is, with no fallback to the local
                // page and no null check on Config.app.
                opcionesMenu.add(new ab("Plano",        mcontext.getString(R.string.opcion_plano), R.drawable.ic_plano,           gb.class,		1, false, Config.app.URLPlano));
            }
        }
        if(Config.TIENE_PRODUCTOS)
            opcionesMenu.add(new ab(mcontext.getString(R.string.opcion_productos),  	mcontext.getString(R.string.opcion_productos), R.drawable.ic_producto,      Pa.class,		1, false, Config.app.URLProductos, " "));
        // Reads the expositor sector flag too, but only filtro_sector is set here, and the
        // condition string is empty, unlike the expositor entry's " and expositor.tipo=2 ".
        if(Config.TIENE_ACTIVIDADES){
            Bundle b = new Bundle();
            if(!Config.TIENE_FILTRO_SECTOR_EXPOSITORES){
                b.putBoolean("filtro_sector",false);
            }
            opcionesMenu.add(new ab("Actividades",  mcontext.getString(R.string.opcion_actividades), R.drawable.ic_actividades,   Fa.class,		1, false, Config.app.URLActividades, "", b));
        }

        if(Config.TIENE_NOTICIAS) {
            Bundle b = new Bundle();
            if(!Config.TIENE_FILTRO_SECTOR_EXPOSITORES){
                b.putBoolean("filtro_sector",false);
            }
            // noticias_oficial is always put, carrying NOTICIAS_OFICIAL whether it is true or
            // false.
            b.putBoolean("noticias_oficial",Config.NOTICIAS_OFICIAL);
            opcionesMenu.add(new ab("Noticias", mcontext.getString(R.string.opcion_noticias), R.drawable.ic_noticias, Fa.class, 1, false, Config.app.URLNoticias,"",b));
        }



        // One entry covers all networks; TIENE_TWITTER and the other per-network flags are not
        // read in this method.
        if(Config.TIENE_REDES)
            opcionesMenu.add(new ab("Redes",   mcontext.getString(R.string.opcion_redes_sociales), R.drawable.ic_twitter,      lb.class,		0, false, Config.app.URLRedesSociales));
        if(Config.TIENE_COMITE)
            opcionesMenu.add(new ab("Comite",   mcontext.getString(R.string.opcion_comite), R.drawable.ic_comite,    W.class,				0, false, Config.app.URLComite, " and lower(grupo)='comite' "));

        // Networking, Participantes and Conversaciones are added together, and the first two both
        // target n; only Perfil has its own flag.
        if(Config.TIENE_NETWORKING) {
            opcionesMenu.add(new ab("Networking",     mcontext.getString(R.string.opcion_networking), R.drawable.ic_networking,     n.class,       		0, true, ""));
            if (Config.TIENE_PERFIL)
                opcionesMenu.add(new ab("Perfil",     mcontext.getString(R.string.opcion_perfil), R.drawable.ic_perfil,             D.class,      	1, true, ""));
            opcionesMenu.add(new ab("Participantes",     mcontext.getString(R.string.opcion_participantes), R.drawable.ic_participantes,      n.class,        1, true, ""));
            opcionesMenu.add(new ab("Conversaciones",     mcontext.getString(R.string.opcion_conversaciones), R.drawable.ic_conversaciones,      f.class,        1, true, ""));
        // This agenda block sits inside the TIENE_NETWORKING braces, so with networking off no
        // MiAgenda entry appears even when TIENE_AGENDA is true; AGENDA_EXPOSITORES chooses j over
        // Va.
        if (Config.TIENE_AGENDA) {
            if (Config.AGENDA_EXPOSITORES)
                opcionesMenu.add(new ab("MiAgenda",     mcontext.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda,      j.class,        1, false, ""));
            else
                opcionesMenu.add(new ab("MiAgenda",     mcontext.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda,   Va.class,        1, false, ""));
        }
            // Fully qualified because the unqualified u used for conferencias is a different
            // class, the one in this class's own package.
            if(Config.TIENE_NOVEDADES)
                opcionesMenu.add(new ab("Novedades",     mcontext.getString(R.string.opcion_novedades), R.drawable.ic_bombilla,      es.rentador.bigthingsconference.networking.u.class,        1, true, ""));
        }

        if(Config.TIENE_ACREDITACION)
            opcionesMenu.add(new ab("Acreditacion",   mcontext.getString(R.string.opcion_acreditacion), R.drawable.ic_acreditacion,      g.class,       		0, false, ""));
        if(Config.TIENE_MENSAJES)
            opcionesMenu.add(new ab("Mensajes",   mcontext.getString(R.string.opcion_mensajes), R.drawable.ic_campana,        _a.class,		0, false, Config.app.URLMensajes));

        if(Config.TIENE_DOCS)
            opcionesMenu.add(new ab("Docs",   mcontext.getString(R.string.opcion_docs), R.drawable.ic_documentos,   z.class,		0, false, Config.app.URLDocumentos));

        if(Config.TIENE_COMO_LLEGAR_MENU)
            opcionesMenu.add(new ab("ComoLlegar",   mcontext.getString(R.string.como_llegar), R.drawable.ic_mapa_small,     b_2.class,		0, false, ""));


        if(Config.TIENE_DESCONECTAR)
            opcionesMenu.add(new ab("cerrar_sesion",   mcontext.getString(R.string.opcion_cerrar_sesion), R.drawable.ic_desconectar,     d_2.class,		0, false, ""));

        // Added last, so when enabled it is always the final entry in the drawer list.
        if(Config.TIENE_CONFIGURACION)
            opcionesMenu.add(new ab("Configuracion",   mcontext.getString(R.string.opcion_configuracion), R.drawable.ic_configuracion,     SettingsActivity.class,		0, false, ""));

    }

    /**
     * Builds a new list that describes every model class; each a_3 gets a fresh instance, a field
     * name or "", two URL slots, a boolean and, for Evento, an extra key name. The list replaces
     * a_2.f only at the end, so readers of the previous list never see a half-built one. Call it
     * before actualizaEntidadesConLogin, which edits this list.
     */
    public static void cargaEntidades(Context mcontext){
        // The a_2 instance is not kept; the static a_2.c and a_2.f are the only state this method
        // sets on that class.
        new a_2(mcontext);
        a_2.c=true;
        List<a_3> estructura = new ArrayList<a_3>();
        estructura.add(new a_3(new App(), "", "", "", true));
        estructura.add(new a_3(new AppString(), "", "", "", true));
        // Email and password go through Uri.encode, so a password such as "p&q" is sent as "p%26q"
        // and cannot split the query; both URLs are built even when credentials are empty but used
        // only when both are set.
        String URLparticipantes= "https://servicespanel.vendor.example/APIC/DameParticipantes/?clave="+Config.WS_CLAVE+"&user="+Uri.encode(Config.email)+"&password="+Uri.encode(Config.password);
        String URLconversaciones= "https://servicespanel.vendor.example/APIC/DameConversaciones/?clave="+Config.WS_CLAVE+"&user="+Uri.encode(Config.email)+"&password="+Uri.encode(Config.password);

        // Both values must be non-empty; otherwise Participante and Conversacion get empty URLs
        // and false, and actualizaEntidadesConLogin fills them in after login.
        if(!Config.password.equals("") && !Config.email.equals("")) {

            estructura.add(new a_3(new Participante(), "", URLparticipantes, "", true));
            estructura.add(new a_3(new Conversacion(), "", URLconversaciones, "", true));
        }else{
            estructura.add(new a_3(new Participante(), "", "", "", false));
            estructura.add(new a_3(new Conversacion(), "", "", "", false));

        }

        estructura.add(new a_3(new ParticipanteFavorito(), "", "", "", false));
        // With the flag off no MatchMakingCheck entry is added at all, so
        // actualizaEntidadesConLogin later has nothing to update for it; with it on, the URL is
        // built without checking that the credentials are set.
        if(Config.TIENE_NETWORKING_CHECK_CITAS)
            estructura.add(new a_3(new MatchMakingCheck(), "", WS_CHECK_CITAS+"?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password), "", true));

        // Here the URL goes in the fourth argument, not the third as for the API entries, and the
        // boolean follows TIENE_METEO.
        estructura.add(new a_3(new Meteo(), "", "", Config.WS_METEO + Uri.encode(mcontext.getString(R.string.ciudad)), Config.TIENE_METEO));
        estructura.add(new a_3(new AppImage(), "", "", "", true));
        estructura.add(new a_3(new AppSponsor(), "", "", "", true));
        estructura.add(new a_3(new Agenda(), "", "", "", Config.TIENE_AGENDA));
        estructura.add(new a_3(new Doc(), "", "", "", Config.TIENE_DOCS));
        estructura.add(new a_3(new Notificacion(),"FechaModificacion","", "", Config.TIENE_MENSAJES));
        estructura.add(new a_3(new Actividad(),"Modificada","", "", Config.TIENE_ACTIVIDADES));
        estructura.add(new a_3(new Actividad(),"Modificada","", "", Config.TIENE_ACTIVIDADES));
        estructura.add(new a_3(new ElementoDibujo(), "", "", "", Config.TIENE_PLANO));
        estructura.add(new a_3(new Expositor(), "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));
        estructura.add(new a_3(new Contacto(), "FechaModificacion", "", "", Config.TIENE_PONENTES));
        // The only entry built with six arguments, the last being "IdEvent".
        estructura.add(new a_3(new Evento(),"Modificado","", "", Config.TIENE_CONFERENCIAS, "IdEvent"));
        estructura.add(new a_3(new ValoracionEvento(), "", "", "", false));
        estructura.add(new a_3(new EventosContacto(), "", "", "", Config.TIENE_PONENTES));
        estructura.add(new a_3(new Modulo(), "", "", "", Config.TIENE_PLANO));
        estructura.add(new a_3(new Noticia(), "Modificada", "", "", Config.TIENE_NOTICIAS));
        // Built with TIENE_EXPOSITORES as its flag, but h is then set to false, so h ends false
        // whatever that flag says.
        a_3 entidadNoTiene = new a_3(new Producto(), "Modificado", "", "", Config.TIENE_EXPOSITORES);
        entidadNoTiene.h = false;
        estructura.add(entidadNoTiene);
        estructura.add(new a_3(new ContactoExpositor(), "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));
        estructura.add(new a_3(new Sector(), "", "", "", true));
        estructura.add(new a_3(new ExpositorFavorito(), "", "", "", false));
        estructura.add(new a_3(new ExpositorVisitado(), "", "", "", false));
        estructura.add(new a_3(new SectorFavorito(), "", "", "", false));
        estructura.add(new a_3(new MiAgenda(), "", "", "", false));
        estructura.add(new a_3(new ExpositorDestacado(), "", "", "", Config.TIENE_EXPOSITORES));
        estructura.add(new a_3(new Perfil(), "", "", "", false));
        estructura.add(new a_3(new ConversacionEliminada(), "", "", "", false));


        // Added to the Cita URL only when TIENE_SOLO_CITAS_ACEPTADAS is set, giving an ending such
        // as "&email=a%40b&soloaceptadas=1".
        String parametroSoloCitasaceptadas= "";
        if(TIENE_SOLO_CITAS_ACEPTADAS)
            parametroSoloCitasaceptadas="&soloaceptadas=1";
        // The Cita entry needs both rentadorCode and email; TIENE_LOGIN_CON_PASSWORD then picks
        // the passext form with the encoded password over the xeriacode form, which appends
        // rentadorCode unencoded.
        if(!rentadorCode.equals("") && !Config.email.equals("")) {
            if(TIENE_LOGIN_CON_PASSWORD)
                estructura.add(new a_3(new Cita(), "", WS_CITA + "?passext=" + Uri.encode(Config.password) + "&email=" + Uri.encode(Config.email)+parametroSoloCitasaceptadas, "", true));
            else
                estructura.add(new a_3(new Cita(), "", WS_CITA + "?xeriacode=" + rentadorCode + "&email=" + Uri.encode(Config.email)+parametroSoloCitasaceptadas, "", true));

        }else{
            estructura.add(new a_3(new Cita(), "", "", "", false));
        }

        // Listado de entidades (clases) a utilizar
        a_2.f = estructura;
    }

    //Si el usuario se logea hay que obtener los participantes con la API, al principio no
    public static void actualizaEntidadesConLogin(Context mcontext) {

        // Edits the list cargaEntidades stored in a_2.f rather than building a new one; entries
        // that match none of the four classes keep their values, and entries missing from the list
        // are not added.
        List<a_3> estructura = a_2.f;
        String URLparticipantes= "https://servicespanel.vendor.example/APIC/DameParticipantes/?clave="+Config.WS_CLAVE+"&user="+Uri.encode(Config.email)+"&password="+Uri.encode(Config.password);
        String URLconversaciones= "https://servicespanel.vendor.example/APIC/DameConversaciones/?clave="+Config.WS_CLAVE+"&user="+Uri.encode(Config.email)+"&password="+Uri.encode(Config.password);
        // Starts from the xeriacode form; the branch below replaces it whenever a password is
        // present.
        String completeUrlCitas = WS_CITA+"?xeriacode="+rentadorCode+"&email="+Uri.encode(Config.email);
        String completeUrlCheckCitas = WS_CHECK_CITAS+"?email="+Uri.encode(Config.email)+"&passext="+Uri.encode(Config.password);
        String parametroSoloCitasaceptadas= "";
        if(TIENE_SOLO_CITAS_ACEPTADAS)
            parametroSoloCitasaceptadas="&soloaceptadas=1";

        // Chooses by whether password is non-empty, not by TIENE_LOGIN_CON_PASSWORD as
        // cargaEntidades does. With password "" and the filter on: WS_CITA + "?xeriacode=" + code
        // + "&email=" + encoded email + "&soloaceptadas=1"; with a password:
        // "?email=...&passext=...&soloaceptadas=1", with no xeriacode.
        if(!password.equals(""))
           completeUrlCitas = WS_CITA+"?email="+Uri.encode(Config.email)+"&passext="+Uri.encode(Config.password)+parametroSoloCitasaceptadas;
        else
           completeUrlCitas += parametroSoloCitasaceptadas;

        // Each test matches an entry whose object's class is the named class or a supertype of it;
        // a match gets the new URL in d and e set to true, even if email, password or rentadorCode
        // are still empty.
        for (a_3 entidad : estructura) {
            if(entidad.a.getClass().isAssignableFrom(Cita.class)) {
                entidad.d = completeUrlCitas;
                entidad.e = true;
            }
            if(entidad.a.getClass().isAssignableFrom(Participante.class)) {
                entidad.d = URLparticipantes;
                entidad.e = true;
            }
            if(entidad.a.getClass().isAssignableFrom(Conversacion.class)) {
                entidad.d = URLconversaciones;
                entidad.e = true;
            }
            if(entidad.a.getClass().isAssignableFrom(MatchMakingCheck.class)) {
                entidad.d = completeUrlCheckCitas;
                entidad.e = true;
            }
        }
    }
}
