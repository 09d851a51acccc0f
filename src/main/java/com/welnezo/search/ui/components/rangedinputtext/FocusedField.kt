/*
 * Which range field, if any, takes focus when it opens.
 */
package com.welnezo.search.ui.components.rangedinputtext

enum class FocusedField {
    FROM, TO, NONE
}
