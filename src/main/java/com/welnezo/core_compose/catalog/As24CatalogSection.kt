/*
 * Describes a catalog section: its title, sort order, initial expansion and composable content.
 */
package com.welnezo.core_compose.catalog

import androidx.compose.runtime.Composable

interface As24CatalogSection {
    val name: String

    val order: Int
        get() = 0

    val defaultExpanded: Boolean
        get() = false

    @Composable
    fun Content()
}
