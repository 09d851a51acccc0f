/*
 * Holds one compile-time string constant, visible only inside this module.
 */
package com.welnezo.design_system.api.foundation.colors

internal object AccessibilityDefaults {
    const val COLLAPSED_SEMANTICS = ""
}
