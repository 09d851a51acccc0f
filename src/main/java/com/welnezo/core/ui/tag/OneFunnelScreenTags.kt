/*
 * Holds the single tag value for a do-it-later button.
 */
package com.welnezo.core.ui.tag

internal object OneFunnelScreenTags {
    const val DO_IT_LATER_BUTTON = "DO_IT_LATER_BUTTON"
}
