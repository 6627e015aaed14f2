/*
 * Empty model class; ConfigTest finds its download entry by this exact class.
 */
package es.rentador.bigthingsconference.model;

public class Meteo {
}
