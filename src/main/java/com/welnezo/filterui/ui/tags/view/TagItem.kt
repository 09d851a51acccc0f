/*
 * Holds one tag; equality covers both label and taxonomyLabel, and the tag diff relies on it.
 */
package com.welnezo.filterui.ui.tags.view

data class TagItem(
    val label: String,
    val taxonomyLabel: String
)
