/*
 * Feature switch reporting whether adaptive ad sizing is currently active.
 */
package com.welnezo.core.ads

interface AdaptiveAdSizeFeature {
    fun isAdaptiveAdSizeActive(): Boolean
}
