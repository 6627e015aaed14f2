/*
 * Empty model class with no fields or methods of its own.
 */
package es.rentador.bigthingsconference.model;

public class ValoracionEvento {
}
