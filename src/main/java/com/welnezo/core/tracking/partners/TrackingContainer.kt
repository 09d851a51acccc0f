/*
 * Holds a single string value that is computed lazily on first access.
 */
package com.welnezo.core.tracking.partners

object TrackingContainer {
    val default: String by lazy { "" }
}
