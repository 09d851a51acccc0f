/*
 * Reports a failed tracking-pattern rule as an IllegalStateException carrying a message.
 */
package com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns;

public final class TrackingPatternException extends IllegalStateException {
    public TrackingPatternException(String message) {
        super(message);
    }
}
