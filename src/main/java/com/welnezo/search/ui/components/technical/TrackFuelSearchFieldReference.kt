/*
 * Wraps a SearchComponentsTracker receiver as a zero-argument function that calls
 * trackFuelSearchField, carrying the owner class, name and JVM signature that Kotlin function
 * references expose.
 */
package com.welnezo.search.ui.components.technical

import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [SearchComponentsTracker.trackFuelSearchField].
 */
private class TrackFuelSearchFieldReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        SearchComponentsTracker::class.java,
        "trackFuelSearchField",
        "trackFuelSearchField()V",
        0
    ), () -> Any? {
    /**
     * The receiver is cast on each call, so a receiver of another type fails only when invoked.
     */
    override fun invoke(): Any? {
        return (receiver as SearchComponentsTracker).trackFuelSearchField()
    }
}
