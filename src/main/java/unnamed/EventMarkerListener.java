/*
 * Marker subtype of ObjectEncoder that declares nothing of its own.
 */
package unnamed;

public interface EventMarkerListener extends com.google.firebase.encoders.ObjectEncoder {
}
