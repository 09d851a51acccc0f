/*
 * Shows the campaigns as a horizontally swipeable row of banner images, with a page indicator on
 * top when there is more than one. The public composable sizes a pager state to the list and gives
 * each page the campaign at the same index to the private item composable. The item is clickable
 * only when its link is non-blank, and it dims while pressed.
 */
package com.welnezo.homecampaignbanner.impl.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.welnezo.core_compose.drawable.As24Drawable
import com.welnezo.core_compose.drawable.drawablePreview
import com.welnezo.core_compose.drawable.drawableUrl
import com.welnezo.core_compose.gallery.HorizontalPagerIndicator
import com.welnezo.core_compose.gallery.HorizontalPagerIndicatorConfig
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.widgets.v2.WidgetPaddingValues

// Image URL value that shows the preview drawable instead of loading an image
internal const val PREVIEW_CAMPAIGN_IMAGE_URL = "preview"

@Composable
@Suppress("detekt:LongMethod")
internal fun HomeCampaignBannerCarousel(
    values: WidgetPaddingValues = WidgetPaddingValues(),
    campaigns: List<Campaign>,
    onCampaignClick: (Campaign) -> Unit,
    onLinkClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // An empty list composes nothing at all, not even the outer box, so the pager never gets zero
    // pages.
    if (campaigns.isEmpty()) return

    // There is one page per campaign, so a pager page index is also an index into campaigns.
    val pagerState = rememberPagerState(pageCount = { campaigns.size })
    Box(
        modifier = modifier
            .detectImpression { onLinkClick() }
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // beyondViewportPageCount = 1 also composes the page on each side of the visible one, so a
        // neighbouring banner's image can load before it is swiped in.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentSize(),
            contentPadding = values.contentPadding(),
            beyondViewportPageCount = 1,
            pageSpacing = spacings.space8,
        ) { pagerCampaignIndex ->
            CampaignBannerItem(
                campaign = campaigns[pagerCampaignIndex],
                onClick = { onCampaignClick(campaigns[pagerCampaignIndex]) },
            )
        }

        // With a single campaign there is nothing to swipe to, so the dots only appear for two or
        // more.
        if (campaigns.size > 1) {
            // The indicator is drawn inside the same box, pinned to the bottom centre over the
            // pager, and follows the shared pagerState.
            HorizontalPagerIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = spacings.space8),
                pageCount = campaigns.size,
                state = pagerState,
                config = HorizontalPagerIndicatorConfig(
                    maxCount = 5,
                    horizontalPadding = spacings.space8,
                    indicatorSize = spacings.space8,
                ),
            )
        }
    }
}

@Composable
private fun CampaignBannerItem(
    campaign: Campaign,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable and the pressed-state reader use one remembered source, so the dimming follows
    // presses on this banner only.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // A blank link, whether empty or only whitespace, leaves the banner inert, with no click
    // handler and no dimming.
    val isLinkEmpty = campaign.urlLink.isBlank()
    // For example, pressing a banner with a non-blank link gives 0.7, while pressing one whose
    // link is "   " stays at 1.
    val alpha = if (isPressed && !isLinkEmpty) 0.7f else 1f

    // Because indication is null, the default ripple is hidden and the alpha change is the only
    // press feedback.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (!isLinkEmpty) Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
                else Modifier
            )
            .alpha(alpha),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the exact sentinel switches to the bundled preview drawable. Any other imageUrl,
        // even an empty one, is treated as a URL. The caller's modifier is applied to the image,
        // not the outer box, and the campaign name is used as its content description.
        As24Drawable(
            value = if (campaign.imageUrl == PREVIEW_CAMPAIGN_IMAGE_URL) {
                drawablePreview
            } else {
                campaign.imageUrl.drawableUrl
            },
            modifier = modifier
                .fillMaxSize(),
            contentDescription = campaign.campaignName,
        )
    }
}
