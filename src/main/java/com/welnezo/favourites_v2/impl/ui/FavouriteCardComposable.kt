/*
 * Renders one favourite as a compact vehicle card, tagged for tests and given extra accessibility
 * actions. The card's semantics carry the given description plus custom actions for unfavouriting
 * and sharing, and each action sends its event through onClick. Card events and the expansion of
 * exclusive offers go through helper objects built from the same onClick.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import com.welnezo.vehiclecard.ui.VehicleCardVariant
import com.welnezo.vehiclecard.ui.VehicleCardView

@Composable
internal fun FavouriteCardComposable(
    item: FavouriteCardItem,
    contentDescription: String,
    onClick: (Any?) -> Unit,
    itemKey: Long,
    index: Int
) {
    val card = item.vehicleCard
    val baseModifier = Modifier
        .fillMaxWidth()
        .testTag(favouriteCardTestTag(item.listingId))
    // Remembered so the semantics block is rebuilt only when the description, callback, item or
    // key changes.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit =
        remember(contentDescription, onClick, item, itemKey) {
            {
                this.contentDescription = contentDescription
                // Returning true from each action tells the accessibility service that the action
                // was handled.
                customActions = listOf(
                    CustomAccessibilityAction(item.unfavouriteLabel) {
                        onClick(
                            FavouritesV2Contract.Event.UnfavouriteClicked(listingId = item.listingId, itemKey = itemKey)
                        )
                        true
                    },
                    CustomAccessibilityAction(item.shareLabel) {
                        onClick(FavouritesV2Contract.Event.ShareClicked(item.listingId))
                        true
                    }
                )
            }
        }
    // Because mergeDescendants is false, the card's children keep their own semantics nodes.
    val cardModifier = baseModifier.semantics(mergeDescendants = false, properties = semanticsProperties)
    VehicleCardView(
        card = card,
        onEvent = remember(onClick, item, index) { CardEventMapper(onClick, item, index) },
        modifier = cardModifier,
        variant = VehicleCardVariant.COMPACT,
        onExpanded = remember(onClick) { ExclusiveOfferExpandedAction(onClick) }
    )
}
