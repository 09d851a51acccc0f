/*
 * Marks a UI item that supplies the prefix used to build its tap-tracking link id.
 */
package com.welnezo.search_guidance.impl.tracking

interface TrackableItem {
    val linkIdPrefix: String
}
