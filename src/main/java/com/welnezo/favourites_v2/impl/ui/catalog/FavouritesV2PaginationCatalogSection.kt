/*
 * Adds a catalog section that previews the favourites pagination footers. Each footer sits under
 * its own titled catalog entry, and the entries are stacked in a column with large spacing between
 * them.
 */
package com.welnezo.favourites_v2.impl.ui.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.catalog.As24CatalogSection
import com.welnezo.core_compose.catalog.ui.As24CatalogEntry
import com.welnezo.favourites_v2.impl.ui.PaginationLoading
import com.welnezo.favourites_v2.impl.ui.RefreshError
import javax.inject.Inject

class FavouritesV2PaginationCatalogSection @Inject constructor() : As24CatalogSection {
    override val name: String = "Favourites / Pagination"
    override val order: Int = 110

    @Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(spacingL())) {
            As24CatalogEntry(title = "Loading footer") {
                PaginationLoading()
            }
            As24CatalogEntry(title = "Retry footer") {
                // The retry callback does nothing, so this entry shows only how the footer looks.
                // Small vertical padding spaces it within its entry.
                RefreshError(
                    onRetry = {},
                    modifier = Modifier.padding(vertical = spacingS()),
                )
            }
        }
    }
}
