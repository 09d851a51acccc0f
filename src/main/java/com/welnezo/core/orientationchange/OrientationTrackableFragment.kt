/*
 * Marks a fragment whose name prefixes landscape-mode tracking link ids.
 */
package com.welnezo.core.orientationchange

interface OrientationTrackableFragment {
    val orientationTrackableName: String
}
