/*
 * Chooses whether the component order is cut to seven entries or kept whole.
 */
package com.welnezo.search.ui.components.sorting

enum class SearchMaskType {
    Collapsed,
    Extended,
}
