/*
 * Contract for a single read-only flag saying whether adjust links are active.
 */
package com.welnezo.core.config.features.newsharedlink

interface AdjustLinkFeature {
    val isActive: Boolean
}
