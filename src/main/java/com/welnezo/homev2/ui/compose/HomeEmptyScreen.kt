/*
 * Shows an empty home screen whose layout depends on device orientation. HomeEmptyScreen reads the
 * current configuration and hands the same start-search callback, ad-loaded callback and showAd
 * flag to either the portrait or the landscape layout. Both layouts place a content block above a
 * full-width start-search button: an optional home feed ad, a bold title, and two check-mark
 * instruction rows built by InstructionItem. Portrait adds an illustration and stacks the ad above
 * the text. Landscape puts the ad beside the text in a row and makes the whole column scrollable.
 */
package com.welnezo.homev2.ui.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.homev2.impl.R
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdV2Composable
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView

/**
 * Any orientation other than portrait, including an undefined one, falls through to the landscape
 * layout. Reading LocalConfiguration.current ties this choice to composition, so a configuration
 * change recomposes and can switch layouts. The layouts take their arguments in a different order
 * from this function's parameters, so keep the positional order when editing. showAd defaults to
 * false, so the ad appears only when a caller passes true.
 */
@Composable
fun HomeEmptyScreen(showAd: Boolean = false, onAdLoaded: (HomeFeedAdView) -> Unit, onStartSearchClick: () -> Unit) {
    val configuration = LocalConfiguration.current
    if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        PortraitHomeEmptyScreenLayout(onStartSearchClick, onAdLoaded, showAd)
    } else {
        LandscapeHomeEmptyScreenLayout(onStartSearchClick, onAdLoaded, showAd)
    }
}

/**
 * tint colours only the icon; the text always uses the on-surface colour whatever tint is given.
 * The icon has a null contentDescription, so screen readers announce only the text. spacerWidth
 * sets the gap between icon and text. The modifier goes on the Row, which lets callers add outer
 * padding such as the top gap on the second item.
 */
@Composable
fun InstructionItem(iconResId: Int, textResId: Int, tint: Color, spacerWidth: Dp, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            tint = tint
        )
        Spacer(modifier = Modifier.width(spacerWidth))
        Text(
            text = stringResource(id = textResId),
            color = ListingUtils.getOnSurfaceColor(MaterialTheme),
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun LandscapeHomeEmptyScreenLayout(
    onStartSearchClick: () -> Unit,
    onAdLoaded: (HomeFeedAdView) -> Unit,
    showAd: Boolean,
) {
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // moves with it; without scrolling, the title, instructions and button could be clipped on
    // short landscape heights.
    Column(
        modifier = Modifier
            .background(MaterialTheme.as24Colors.material.surface)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(spacingL()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .padding(top = spacingXXL())
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When shown, the ad is the first child of the row, so it sits at the start edge at
            // its own width, with the text column beside it.
            if (showAd) {
                HomeFeedAdV2Composable(onAdLoaded)
            }

            // weight(1f) gives this column whatever row width the ad leaves; with no ad it takes
            // the full row width.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.home_empty_screen_title),
                    color = ListingUtils.getOnSurfaceColor(MaterialTheme),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2
                )

                // Separates the title from the first instruction row, matching the portrait
                // spacing.
                AfterLeadPageUiHelpers.addLargeSpacer(Modifier)

                InstructionItem(
                    R.drawable.ic_check_mark,
                    R.string.home_empty_screen_instruction_one_label,
                    ListingUtils.getOnSurfaceColor(MaterialTheme),
                    spacingS()
                )

                // The top padding separates the second instruction from the first; the first row
                // has none because the large spacer above already provides the gap.
                InstructionItem(
                    R.drawable.ic_check_mark,
                    R.string.home_empty_screen_instruction_two_label,
                    ListingUtils.getOnSurfaceColor(MaterialTheme),
                    spacingS(),
                    modifier = Modifier.padding(top = spacingL())
                )
            }
        }

        // Uses the same test tag as the portrait button, so UI tests find it in either
        // orientation.
        As24Button(
            onClick = onStartSearchClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("home_screen_start_search_button"),
            states = buttons.primary,
            text = As24TextValue(textRes = R.string.general_startyoursearch_label),
            startIcon = R.drawable.ic_bottombar_search
        )
    }
}


/**
 * Unlike the landscape layout, this column does not scroll. With fillMaxSize and SpaceBetween, the
 * content block stays at the top and the button is pushed to the bottom edge.
 */
@Composable
fun PortraitHomeEmptyScreenLayout(onStartSearchClick: () -> Unit,
                                  onAdLoaded: (HomeFeedAdView) -> Unit,
                                  showAd: Boolean) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.as24Colors.material.surface)
            .semantics(mergeDescendants = false) {}
            .fillMaxSize()
            .padding(spacingL()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .padding(top = spacingXXL())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // In portrait the ad is stacked above the illustration in the same centred column.
            if (showAd) {
                HomeFeedAdV2Composable(onAdLoaded)
            }

            // A decorative illustration with no content description, drawn at the fixed dp110
            // size.
            Image(
                painter = painterResource(id = R.drawable.ic_home_empty_screen),
                contentDescription = null,
                modifier = Modifier.size(getUnofficialSizes().dp110)
            )

            AfterLeadPageUiHelpers.addLargeSpacer(Modifier)

            Text(
                text = stringResource(id = R.string.home_empty_screen_title),
                color = ListingUtils.getOnSurfaceColor(MaterialTheme),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h2
            )

            AfterLeadPageUiHelpers.addLargeSpacer(Modifier)

            InstructionItem(
                R.drawable.ic_check_mark,
                R.string.home_empty_screen_instruction_one_label,
                ListingUtils.getOnSurfaceColor(MaterialTheme),
                spacingS()
            )

            InstructionItem(
                R.drawable.ic_check_mark,
                R.string.home_empty_screen_instruction_two_label,
                ListingUtils.getOnSurfaceColor(MaterialTheme),
                spacingS(),
                modifier = Modifier.padding(top = spacingL())
            )
        }

        // Same click handler and test tag as the landscape button, so behaviour does not depend on
        // orientation.
        As24Button(
            onClick = onStartSearchClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("home_screen_start_search_button"),
            states = buttons.primary,
            text = As24TextValue(textRes = R.string.general_startyoursearch_label),
            startIcon = R.drawable.ic_bottombar_search
        )
    }
}
