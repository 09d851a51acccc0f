/*
 * Renders one favourites grid cell by index. It reads the card item, reports the product types of
 * the card's integrations once per listing and type list, and wraps the card in swipe-to-delete
 * that sends a removal action. All user actions leave through the single onItemAction callback,
 * and itemKey travels with them as the screen id.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.welnezo.core.R

class IndexedItemContent(
    private val items: List<FavouriteCardItem>,
    private val onItemAction: (UserAction) -> Unit,
    private val itemKey: Long,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        val deleteContentDescription = stringResource(R.string.general_delete_label)
        // Ordinal ids of the product types of the card's integrations
        val visibleIntegrationTypes = (item.integrations?.items ?: emptyList())
            .map { it.itemViewState.productTypeOrdinalId }
        // Keyed on listing id and type list, so the report fires again only when either changes or
        // the cell re-enters composition, not on every recomposition.
        LaunchedEffect(item.listingId, visibleIntegrationTypes) {
            // Cards without integrations report nothing.
            if (visibleIntegrationTypes.isEmpty()) return@LaunchedEffect
            onItemAction(
                IntegrationsSeen(
                    listingId = item.listingId,
                    integrationTypes = visibleIntegrationTypes,
                    cardPosition = item.cardPosition,
                    totalItems = item.totalItems,
                )
            )
        }

        FavouriteSwipeToDelete(
            listingId = item.listingId,
            onSwiped = {
                onItemAction(
                    RemoveFavouriteAction(
                        listingId = item.listingId,
                        screenId = itemKey,
                    )
                )
            },
            modifier = with(scope) { Modifier.animateItem() },
        ) {
            // The card gets the grid index as its position, whereas the seen report uses
            // item.cardPosition.
            FavouriteCardComposable(
                item = item,
                contentDescription = deleteContentDescription,
                onAction = onItemAction,
                screenId = itemKey,
                cardPosition = index,
            )
        }
    }
}
