/*
 * Key of the boolean extra asking CMPActivity to force-open the consent layer.
 */
package com.welnezo.consent.cmp

internal const val EXTRA_FORCE_OPEN = "EXTRA_FORCE_OPEN"
