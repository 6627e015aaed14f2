/*
 * Plain holder of one URL per app section plus an official agenda id; until assigned, the URLs are
 * null and the id is 0.
 */
package es.rentador.bigthingsconference.model;

// Ajustes de la app que sirve el web service (DameAppSettings)
public class App {
    public String URLInicio;
    public String URLFicha;
    /**
     * ConfigTest expects the Ficha option to take this URL under the default locale and URLFicha
     * under "es".
     */
    public String URLFichaEn;
    public String URLAgenda;
    public String URLConferencias;
    public String URLPonentes;
    public String URLExpositores;
    public String URLPlano;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    public String URLRedesSociales;
    public String URLComite;
    public String URLMensajes;
    public String URLDocumentos;
    public int IdAgendaOficial;
}
