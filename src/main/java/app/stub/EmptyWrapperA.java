/*
 * Declares a memberless class whose only role is implementing Marker.
 */
package app.stub;

import marker.Marker;

public class EmptyWrapperA implements Marker {
}
