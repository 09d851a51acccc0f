/*
 * Which side of a tooltip its arrow points to.
 */
package com.welnezo.core.ui.views.tooltip

enum class ArrowPosition {
    UP,
    DOWN
}
