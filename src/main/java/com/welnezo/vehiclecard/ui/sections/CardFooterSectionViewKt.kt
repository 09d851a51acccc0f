/*
 * Draws the card footer as one full-width row: the seller details on the left and the favourite
 * button at the end, both aligned to the row's bottom edge. Most parameters are forwarded under
 * other names: distanceText becomes the seller section's city, shouldHighlightDistance becomes
 * highlighted, and isEligibleForLeasingBadge becomes isLeasingMarkt. onClick goes only to the
 * favourite button.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun CardFooterSectionView(
    modifier: Modifier = Modifier,
    seller: String?,
    sellerLogoUrl: String?,
    location: String?,
    deliveryBadgeText: String?,
    isFavorite: Boolean,
    isSmyle: Boolean,
    isEligibleForLeasingBadge: Boolean,
    onClick: () -> Unit,
    isAutoTraderCa: Boolean = false,
    distanceText: String? = null,
    shouldHighlightDistance: Boolean = false,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the seller section whatever width is left after the button is measured,
        // so long seller text cannot push the button out of the row. Merging descendants makes
        // accessibility services read the section's texts as one node.
        SellerSectionView(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {},
            name = seller,
            logoUrl = sellerLogoUrl,
            location = location,
            deliveryBadgeText = deliveryBadgeText,
            isSmyle = isSmyle,
            isLeasingMarkt = isEligibleForLeasingBadge,
            city = distanceText,
            highlighted = shouldHighlightDistance
        )

        // Tapping the button calls onClick directly; isFavorite only decides how the button looks.
        FavouriteButtonSectionView(
            isFavourite = isFavorite,
            onClick = onClick
        )
    }
}
