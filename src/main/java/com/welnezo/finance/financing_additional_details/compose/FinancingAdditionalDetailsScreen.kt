/*
 * Renders a scrollable financing details screen: an app bar with a back action, a headline with an
 * optional partner logo and online chip, a three-item benefits strip, a subtitle, a three-step
 * list, an example calculation and a request-financing button. Most texts, plus the third step's
 * icon, come from a FinancingAdditionalDetailsScreenResourcesProvider as Int resource ids, while
 * per-offer figures arrive as strings in the fragment's Params. The window size class shapes the
 * layout twice: it sets the side insets of the sections and the width of the button. User actions
 * leave only through the two callbacks, and the only state held here is the remembered scroll
 * position.
 */
package com.welnezo.finance.financing_additional_details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight.Companion.SemiBold
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass

import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.appbar.AppBar
import com.welnezo.core_compose.chip.ChipComponent
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreviewAdaptiveDE
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreviewMajorMarkets
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.finance.R
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsScreenResourcesProvider
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes

/**
 * Stacks every section top to bottom in one Column inside a Scaffold. Most sections repeat one
 * pattern: a full-width Row holding a weighted container that is inset by paddingM at the start
 * and paddingL at the end. wsc has a default and sits before required parameters, so callers pass
 * the later arguments by name, as the preview does.
 */
@Composable
fun FinancingAdditionalDetailsScreen(
    params: FinancingAdditionalDetailsFragment.Params,
    wsc: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
    provider: FinancingAdditionalDetailsScreenResourcesProvider,
    onBackClick: () -> Unit,
    onRequestFinancingClick: () -> Unit,
) {
    // The Scaffold padding is applied before verticalScroll, so the scrolling area begins below
    // the app bar. fillMaxSize comes after verticalScroll, where the height is unbounded, so in
    // effect it fills only the width and the column grows with its content. The app bar title is a
    // fixed string resource and not a provider value.
    Scaffold(
        topBar = {
            AppBar(
                R.drawable.action_nav_back,
                onBackClick,
                stringResource(R.string.finance_benefits_and_next_steps_headline_label),
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier.then(
                    Modifier.padding(paddingValues)
                        .verticalScroll(rememberScrollState()).fillMaxSize()
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Side insets in dp for the inset sections are 184 at the start and 258 at the end
                // when the size class is at least 840dp wide, and 24 and 22 otherwise. On a 900dp
                // window this leaves 900 - 184 - 258 = 458dp for section content. On a 400dp
                // window it leaves 400 - 24 - 22 = 354dp.
                val paddingM = if (wsc.isWidthAtLeastBreakpoint(840)) 184 else 24
                val paddingL = if (wsc.isWidthAtLeastBreakpoint(840)) 258 else 22
                // The gap above the subtitle is 48dp on wide windows and 56dp on narrower ones. It
                // is used directly as dp and does not come from a theme spacing.
                val paddingSubTitleTopPadding = if (wsc.isWidthAtLeastBreakpoint(840)) 48 else 56
                // Leading vertical gap between the app bar and the headline block.
                Spacer(Modifier.height(spacingM()))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // A Spacer given only a height takes no width inside a Row. These flanking
                    // spacers therefore add no horizontal gap; the side space comes from paddingM
                    // and paddingL.
                    Spacer(Modifier.height(spacingM()))
                    // weight(1f) hands the Box all the row width left by its siblings, and the
                    // padding then insets the content inside that width.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = paddingM.dp, end = paddingL.dp),
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Headline and the optional chip share one column, so the chip follows
                            // the headline directly. OnlineChip adds its own leading gap, but only
                            // when it is shown.
                            Headline(params, provider)
                            OnlineChip(provider)
                        }
                    }
                    Spacer(Modifier.height(spacingM()))
                }
                // Each section is separated from the next by a theme spacing placed between the
                // rows.
                Spacer(Modifier.height(spacingL()))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Spacer(Modifier.height(spacingM()))
                    // The benefits title gets the same weighted, inset column as the other
                    // sections, so its left edge lines up with the headline.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = paddingM.dp, end = paddingL.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The title's resource id comes from provider, so each provider can label
                        // the benefits section differently.
                        Text(
                            modifier = Modifier.then(
                                Modifier.padding(bottom = spacingXS())
                            ),
                            text = stringResource(provider.benefitsTitle()),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.h2
                        )
                    }
                    Spacer(Modifier.height(spacingM()))
                }
                Spacer(Modifier.height(spacingL()))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Spacer(Modifier.height(spacingM()))
                    // BenefitsRow gets no paddingM/paddingL inset here, so on wide windows the
                    // benefit columns span more of the width than the inset sections.
                    BenefitsRow(provider)
                    Spacer(Modifier.height(spacingM()))
                }
                Spacer(Modifier.height(spacingM()))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Spacer(Modifier.height(spacingM()))
                    // The subtitle fills the row width without the paddingM/paddingL inset. Only
                    // its top padding depends on wsc.
                    Text(
                        modifier = Modifier.then(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = paddingSubTitleTopPadding.dp, bottom = spacingXS())
                        ),
                        text = stringResource(provider.headlineSubtitle()),
                        textAlign = TextAlign.Start,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(Modifier.height(spacingM()))
                }
                Spacer(Modifier.height(spacingL()))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Spacer(Modifier.height(spacingM()))
                    // TopStart alignment pins the steps section to the top-left corner of its
                    // inset Box.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = paddingM.dp, end = paddingL.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The steps section title is a fixed resource. The second and third steps
                        // take their content from provider.
                        HowDoesFinancingWork(provider)
                    }
                    Spacer(Modifier.height(spacingM()))
                }
                Spacer(Modifier.height(spacingL()))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Spacer(Modifier.height(spacingM()))
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = paddingM.dp, end = paddingL.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The example figures come from params as ready-made strings and are shown
                        // as given, without any calculation here.
                        ExampleCalculation(params)
                    }
                    Spacer(Modifier.height(spacingM()))
                }
                // A small gap separates the example from the button.
                Spacer(modifier = Modifier.height(spacingS()))
                // The button sits outside the inset rows and sizes itself from wsc. On windows at
                // least 600dp wide it is centered rather than aligned with the section insets.
                RequestFinancingBtn(params, wsc, onRequestFinancingClick)
            }
        },
    )
}

//region Composables

@Composable
fun HowDoesFinancingWork(provider: FinancingAdditionalDetailsScreenResourcesProvider) {
    // Shows a section title followed by three steps, each an icon beside a title and description
    // column. The first step uses fixed resources throughout. The second takes its two texts from
    // provider, and the third takes its texts and its icon from provider.
    Text(
        text = stringResource(R.string.finance_benefits_and_next_steps_steps_section_title_label),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2
    )
    // The larger XL gap separates the title from the first step, and the steps themselves are
    // spaced by spacingL.
    Spacer(Modifier.height(spacingXL()))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Every step icon has the same width, space64. This keeps the text columns of all three
        // steps starting at the same horizontal position.
        Image(
            painter = painterResource(id = R.drawable.ic_financing_customize),
            contentDescription = "Customize",
            modifier = Modifier.width(spacings.space64)
        )
        Spacer(Modifier.width(spacingM()))

        // The column takes the row width left after the icon and spacer, so long descriptions wrap
        // beside the icon rather than below it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.finance_benefits_and_next_steps_first_step_title_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2
            )
            // A small gap separates each step title from its description.
            Spacer(Modifier.height(spacingS()))
            Text(
                text = stringResource(R.string.finance_benefits_and_next_steps_first_step_description_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
    Spacer(Modifier.height(spacingL()))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The second step's icon is fixed, even though its texts come from provider.
        Image(
            painter = painterResource(id = R.drawable.ic_financing_data),
            contentDescription = "Enter data",
            modifier = Modifier.width(spacings.space64)
        )
        Spacer(Modifier.width(spacingM()))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(provider.howItWorksSecondItemMainText()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2
            )
            Spacer(Modifier.height(spacingS()))
            Text(
                text = stringResource(provider.howItWorksSecondItemSubText()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
    Spacer(Modifier.height(spacingL()))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Only the third step's icon is chosen by provider. The preview, for example, supplies a
        // check-document drawable.
        Image(
            painter = painterResource(id = provider.howItWorksThirdItemIcon()),
            contentDescription = "Complete online",
            modifier = Modifier.width(spacings.space64)
        )
        Spacer(Modifier.width(spacingM()))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(provider.howItWorksThirdItemMainText()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2
            )
            Spacer(Modifier.height(spacingS()))
            Text(
                text = stringResource(provider.howItWorksThirdItemSubText()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Shows three benefits side by side, separated by two thin vertical dividers. Each column has
 * weight(1f), so the three columns share equally the width left after the dividers. The icons are
 * fixed drawables, and only the captions come from provider.
 */
@Composable
fun BenefitsRow(
    provider: FinancingAdditionalDetailsScreenResourcesProvider
) {

    // Top alignment keeps the icons of all three columns on one line, even when the captions wrap
    // to different heights.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacingXXXS()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image has no size modifier, so it is drawn at the drawable's own size and
            // centered in its column.
            Image(
                painter = painterResource(id = R.drawable.ic_financing_nonbinding),
                contentDescription = "Non-binding"
            )
            Spacer(Modifier.height(spacingXS()))
            // Captions are centered and wrap within their third of the row.
            Text(
                text = stringResource(provider.benefitsFirstItemText()),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
        // The divider has a fixed height of space40 and is top-aligned, so it does not stretch to
        // match longer captions. Its thickness comes from unofficialSizes.dp0_5.
        VerticalDivider(
            modifier = Modifier.height(spacings.space40),
            color = MaterialTheme.as24Colors.borderColors.default,
            thickness = unofficialSizes.dp0_5
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacingXXXS()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_financing_offers),
                contentDescription = "Various offers"
            )
            Spacer(Modifier.height(spacingXS()))
            Text(
                text = stringResource(provider.benefitsSecondItemText()),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
        VerticalDivider(
            modifier = Modifier.height(spacings.space40),
            color = MaterialTheme.as24Colors.borderColors.default,
            thickness = unofficialSizes.dp0_5
        )
        // The third column follows the same pattern as the first two; only the icon and the
        // provider caption differ.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacingXXXS()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_financing_time),
                contentDescription = "Payout in hours"
            )
            Spacer(Modifier.height(spacingXS()))
            Text(
                text = stringResource(provider.benefitsThirdItemText()),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Shows a title, then six label/value rows and a disclaimer, all from params. In each row the
 * label and the value both get weight(1f), so every value starts at the horizontal midpoint.
 * price, downPaymentFormatted, netLoan and effectiveAnnualRate are shown verbatim. duration goes
 * through a format resource, and monthlyRate gets a localized prefix on a highlighted background.
 */
@Composable
fun ExampleCalculation(
    params: FinancingAdditionalDetailsFragment.Params
) {
    Text(
        text = stringResource(R.string.finance_benefits_and_next_steps_financing_detail_section_title_label),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2
    )
    // The gap below the title is larger than the spacingS gaps between rows.
    Spacer(Modifier.height(spacingM()))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // All rows share this label/value structure; only the labels, the values and the last
        // row's styling differ.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.financing_slider_final_price_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
            // Value texts are SemiBold, while their labels keep the regular body2 weight.
            Text(
                text = params.price,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontWeight = SemiBold
            )
        }
        Spacer(Modifier.height(spacingS()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.financing_slider_down_payment_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
            Text(
                text = params.downPaymentFormatted,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontWeight = SemiBold
            )
        }
        Spacer(Modifier.height(spacingS()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.financing_slider_net_loan_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
            Text(
                text = params.netLoan,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontWeight = SemiBold
            )
        }
        Spacer(Modifier.height(spacingS()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.financing_slider_annual_rate_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = params.effectiveAnnualRate,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontWeight = SemiBold
            )
        }
        Spacer(Modifier.height(spacingS()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.financing_slider_duration_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
            // duration is passed as the argument of a format string resource. The preview's 71,
            // for example, is inserted into that resource's pattern.
            Text(
                text = stringResource(R.string.financing_slider_duration_value, params.duration),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontWeight = SemiBold
            )
        }
        Spacer(Modifier.height(spacingS()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            // The vertical padding on the label roughly matches the padding around the highlighted
            // rate, so the two line up in height.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = spacingXS()),
                text = stringResource(R.string.financing_slider_monthly_rate_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2
            )
            // The outer Box takes the right half of the row. The inner Box uses wrapContentWidth,
            // so it shrinks to the text and the highlighter covers only the rate, not the whole
            // half.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier.wrapContentWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // matchParentSize makes the image take the Box's size without adding to it, so
                    // the Box is measured from the Text alone. FillBounds then stretches the
                    // highlighter to exactly that rectangle, ignoring its aspect ratio.
                    Image(
                        modifier = Modifier.matchParentSize(),
                        painter = painterResource(id = R.drawable.ic_yellow_highlighter),
                        contentDescription = "Rate background",
                        contentScale = ContentScale.FillBounds
                    )
                    // The text is the localized prefix, a space, monthlyRate and a trailing space.
                    // With the preview's "529 €", it ends in " 529 € ". It is drawn in fixed dark
                    // gray instead of onSurface, and its padding keeps it off the highlighter's
                    // edges.
                    Text(
                        modifier = Modifier.padding(horizontal = spacingS(), vertical = spacingXS()),
                        text = stringResource(R.string.financing_slider_your_rate_from) + " ${params.monthlyRate} ",
                        color = Color.DarkGray,
                        style = MaterialTheme.typography.h2
                    )
                }
            }
        }

        Spacer(Modifier.height(spacingM()))
        // disclaimerText is shown verbatim in caption style across the full width.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = params.disclaimerText,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * Shows provider's main headline text, then a row with the sub text. When
 * params.integrationType.logo is not null, the row also shows a spacer and that logo, and the logo
 * value is used as a drawable resource id.
 */
@Composable
fun Headline(
    params: FinancingAdditionalDetailsFragment.Params,
    provider: FinancingAdditionalDetailsScreenResourcesProvider
) {
    Text(
        text = stringResource(provider.headlineMainText()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2,
    )
    // Small gap between the main headline and the sub text row.
    Spacer(Modifier.height(spacingS()))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        Text(
            text = stringResource(provider.headlineSubText()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        // When logo is null, neither the spacer nor the image is emitted, so the sub text stands
        // alone. The top padding on the image shifts the logo down within the vertically centered
        // row.
        params.integrationType.logo?.let {
            Spacer(Modifier.width(spacingS()))
            Image(
                painter = painterResource(id = it),
                contentDescription = "Partner logo",
                modifier = Modifier.padding(top = spacingXS())
            )
        }
    }
}

/**
 * Emits nothing at all, not even the spacer above it, when
 * provider.shouldShowHeadlineBadgesChips() returns false. Otherwise it shows a chip with a fixed
 * label and a mobile-device icon, using the blue listing-status background and text colors.
 */
@Composable
fun OnlineChip(
    provider: FinancingAdditionalDetailsScreenResourcesProvider
) {
    if (provider.shouldShowHeadlineBadgesChips()) {
        Spacer(Modifier.height(spacingL()))
        // The chip text reuses the caption style made SemiBold, and its content padding is larger
        // horizontally than vertically.
        ChipComponent(
            text = stringResource(R.string.finance_benefits_and_next_steps_online_badge_title_label),
            textStyle = MaterialTheme.typography.caption.copy(
                fontWeight = SemiBold
            ),
            leadingIcon = painterResource(id = R.drawable.ic_mobile_device),
            contentPadding = PaddingValues(horizontal = spacingL(), vertical = spacingM()),
            backgroundColor = MaterialTheme.as24Colors.listingStatusColors.colorBlueBackground,
            contentColor = MaterialTheme.as24Colors.listingStatusColors.colorBlueText
        )
    }
}

/**
 * Chooses the button width from wsc. Below 600dp the button fills the width. From 600dp it is
 * centered, with a width of minWidthDp / fraction, where fraction is 4 from 1200dp, 3 from 840dp
 * and 2 otherwise. minWidthDp is the lower bound of the size class, not the measured window width,
 * and the division is on Int values. For example, 600 / 2 = 300dp and 840 / 3 = 280dp, so the
 * width stays constant within a size class.
 */
@Composable
fun RequestFinancingBtn(
    params: FinancingAdditionalDetailsFragment.Params,
    wsc: WindowSizeClass,
    onRequestFinancingClick: () -> Unit
) {
    // This local composable captures params.requestFinancingText and onRequestFinancingClick, so
    // both branches render the same button and differ only in its modifier.
    @Composable
    fun NoElevationButton(modifier: Modifier) {
        DefaultButtonNoElevation(
            modifier = modifier, text = params.requestFinancingText, contentColor = MaterialTheme.colors.onSurface,
            surfaceColor = MaterialTheme.colors.surface,
            onClick = onRequestFinancingClick
        )
    }

    // isWidthAtLeastBreakpoint compares the size class's lower width bound with the given dp
    // value, not the exact window width.
    if (wsc.isWidthAtLeastBreakpoint(600)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            val minWidthDp = wsc.minWidthDp
            // The branches are checked from the widest breakpoint down, so a class that passes
            // 1200 never falls into the 840 case.
            val buttonMaxFraction = when {
                wsc.isWidthAtLeastBreakpoint(1200) -> 4
                wsc.isWidthAtLeastBreakpoint(840) -> 3
                else -> 2
            }
            // Integer division truncates, so the width is always a whole number of dp.
            NoElevationButton(
                modifier = Modifier.width((minWidthDp / buttonMaxFraction).dp),
            )
        }
    } else {
        // On narrow windows the button spans the full column width, with no side inset.
        NoElevationButton(modifier = Modifier.fillMaxWidth())
    }
}
//endregion

@ZenvaDexDefaultPreviewAdaptiveDE
@ZenvaDexDefaultPreviewMajorMarkets
@Composable
fun FinancingAdditionalDetailsScreenPreview() {
    // Renders the screen with fixed Params and an inline provider that overrides every provider
    // method the screen reads. wsc is left at its default, so the layout follows whatever window
    // size the preview renders with.
    As24ThemePreview {
        // downPaymentValue and widgetOverlayPayload are not read by this screen. integrationType
        // decides whether Headline shows a partner logo.
        FinancingAdditionalDetailsScreen(
            params = FinancingAdditionalDetailsFragment.Params(
                monthlyRate = "529 €",
                downPaymentValue = 0,
                downPaymentFormatted = "",
                netLoan = "",
                effectiveAnnualRate = "",
                disclaimerText = "LIA 2,9% p.a.",
                duration = 71,
                price = "",
                requestFinancingText = "Request Financing",
                integrationType = DynamicWidgetTypes.PROCHECK24,
                widgetOverlayPayload = null
            ),
            provider = object : FinancingAdditionalDetailsScreenResourcesProvider() {
                // Returning true makes OnlineChip render its chip in the preview.
                override fun shouldShowHeadlineBadgesChips(): Boolean {
                    return true
                }

                // Each override returns a resource id as an Int, matching how the screen passes
                // these values to stringResource.
                override fun headlineMainText(): Int = R.string.finance_tci_benefits_and_next_steps_headline_label
                override fun headlineSubText(): Int = R.string.finance_tci_benefits_and_next_steps_partner_label
                override fun benefitsTitle(): Int = R.string.finance_tci_benefits_and_next_steps_benefits_section_title_label
                override fun benefitsFirstItemText(): Int = R.string.finance_tci_benefits_and_next_steps_benefits_section_items_first_item_title_label
                override fun benefitsSecondItemText(): Int = R.string.finance_tci_benefits_and_next_steps_benefits_section_items_second_item_title_label
                override fun benefitsThirdItemText(): Int = R.string.finance_tci_benefits_and_next_steps_benefits_section_items_third_item_title_label
                override fun headlineSubtitle(): Int = R.string.finance_tci_benefits_and_next_steps_headline_copy_text_label
                override fun howItWorksSecondItemMainText(): Int = R.string.fintech_benefits_and_next_steps_steps_section_second_item_title_label
                override fun howItWorksSecondItemSubText(): Int = R.string.fintech_benefits_and_next_steps_steps_section_second_item_description_label
                override fun howItWorksThirdItemMainText(): Int = R.string.fintech_benefits_and_next_steps_steps_section_third_item_title_label
                override fun howItWorksThirdItemSubText(): Int = R.string.fintech_benefits_and_next_steps_steps_section_third_item_description_label
                // A drawable id rather than a string id, because the screen passes it to
                // painterResource for the third step's icon.
                override fun howItWorksThirdItemIcon(): Int = R.drawable.ic_check_document
            },
            onBackClick = {},
            onRequestFinancingClick = {}
        )
    }
}
