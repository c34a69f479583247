/*
 * Marker interface with no methods, so implementing types take on no required behaviour.
 */
package unnamed;

public interface AdSignalListener {}
