/*
 * A generic interface with no methods, used only to mark a type.
 */
package app.chat;

public interface TypedMarker<T> {

}
