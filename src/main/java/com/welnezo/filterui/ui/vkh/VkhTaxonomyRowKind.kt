/*
 * Enumerates the three taxonomy levels a row can represent.
 */
package com.welnezo.filterui.ui.vkh

enum class VkhTaxonomyRowKind {
    MAKE,
    MODEL,
    TRIM,
}
