/*
 * Layout choices for the sticky call-to-action buttons: two rows, one row, or none.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada

enum class ButtonVariation {
    TWO_LINE_BUTTONS,
    ONE_LINE_BUTTONS,
    NO_BUTTONS
}
