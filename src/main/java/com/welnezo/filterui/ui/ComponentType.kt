/*
 * Enumerates two modes, STANDALONE and WRAPPED, with no behaviour of its own.
 */
package com.welnezo.filterui.ui

enum class ComponentType {
    STANDALONE,
    WRAPPED,
}
