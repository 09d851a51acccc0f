/*
 * Renders one teaser item as a carousel card, turning the resource ids in TeaserData into strings
 * and binding the constructor's click and impression callbacks to that item. The card width
 * decides whether images are shown. Impression detection is attached to the modifier in both
 * cases.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.widgets.homefeedteaser.v2.TeaserData

internal class HomeTeaserCarouselContent(
    private val onImpression: (TeaserData) -> Unit,
    private val isPromoted: Boolean,
    private val onPrimaryClick: (TeaserData) -> Unit,
    private val onSecondaryClick: (TeaserData) -> Unit,
    private val onCardClick: (TeaserData) -> Unit,
) {
    @Composable
    operator fun invoke(
        data: TeaserData,
        cardWidth: Dp,
    ) {
        val shouldRenderImages = shouldRenderCarouselImages(cardWidth)
        // When images are shown, the height is pinned to cardWidth. Otherwise the card keeps its
        // natural height.
        val modifier = (if (shouldRenderImages) Modifier.height(cardWidth) else Modifier)
            .detectImpression { onImpression(data) }
        // Arguments are positional, so their order must match CarouselCard's parameter list. Each
        // click lambda is remembered per callback and item, so recomposing with the same data
        // reuses the same instance.
        CarouselCard(
            stringResource(data.category),
            stringResource(data.title),
            data.imageRes,
            data.description,
            stringResource(data.primaryActionText),
            stringResource(data.secondaryActionText),
            modifier,
            data.promoImageRes,
            shouldRenderImages,
            isPromoted,
            remember(onPrimaryClick, data) {
                { onPrimaryClick(data) }
            },
            remember(onSecondaryClick, data) {
                { onSecondaryClick(data) }
            },
            remember(onCardClick, data) {
                { onCardClick(data) }
            },
        )
    }
}
