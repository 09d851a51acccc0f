/*
 * Renders the compact vehicle card used in favourites lists, plus the two banners that can sit on
 * top of it. CompactVehicleCardContent is the entry point: it reads a VehicleCardViewState and
 * passes its fields and callbacks down to private section composables for title, price and badge,
 * image, partner links, details, exclusive offer, contact buttons and footer. Whether the vehicle
 * is available drives most decisions. It picks which banner appears, makes the card clickable,
 * dims the body and enables or disables the share, favourite, contact and partner controls. No
 * state is kept except the exclusive offer's saveable expand flag.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core_compose.badge.BadgeComponent
import com.welnezo.core_compose.badge.BadgeConfig
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.utils.AS24AsyncImage
import com.welnezo.vehiclecard.R
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclecard.ui.sections.gallery.PlaceHolder
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemView
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationLayoutStyle
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType

/**
 * Top-level value, so it is computed once when the file's class loads rather than on each
 * recomposition. Every card image therefore shares this width and derives its height from the 4:3
 * ratio.
 */
private val imageWidth = getUnofficialSizes().dp131

/**
 * Contacted banner, shown by CompactVehicleCardContent only for available cards with a non-blank
 * label. Only the top corners are rounded because the banner sits flush at the top of the card,
 * above the padded body.
 */
@Composable
fun CompactContactedBanner(
    label: String,
    modifier: Modifier = Modifier
) {
    // All three colours come from resources, so they follow the resource qualifiers for the
    // current configuration rather than the Compose theme.
    val bgColor = colorResource(R.color.favourites_v2_contacted_banner_bg)
    val borderColor = colorResource(R.color.favourites_v2_contacted_banner_border)
    val textColor = colorResource(R.color.favourites_v2_contacted_banner_text)

    // mergeDescendants makes accessibility services read the icon and label as one node, and the
    // test tag targets that merged node.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = spacings.space16,
                    topEnd = spacings.space16
                )
            )
            .background(bgColor)
            .semantics(mergeDescendants = true) {}
            .testTag("vehicle_card_contacted_banner")
    ) {
        // heightIn keeps a minimum height even if the label is short, so the banner does not
        // collapse when text is small.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = spacings.space48)
                .padding(
                    horizontal = spacings.space12,
                    vertical = spacings.space12
                ),
            horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative (null contentDescription), and Color.Unspecified keeps the
            // drawable's own colours instead of applying a tint.
            Icon(
                painter = painterResource(R.drawable.ic_contacted_banner),
                contentDescription = null,
                modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                tint = Color.Unspecified
            )
            Text(
                text = label,
                color = textColor,
                style = FavouriteBannerTextStyle
            )
        }
        // The divider is the last child, so it draws a bottom border under the row inside the
        // clipped, coloured column.
        HorizontalDivider(thickness = getUnofficialSizes().dp2, color = borderColor)
    }
}

/**
 * Uses a composable getter because it reads MaterialTheme.typography, a composition local. A plain
 * top-level val could not do that, so the style is rebuilt from the current theme on each access.
 */
private val FavouriteBannerTextStyle: TextStyle
    @Composable get() = MaterialTheme.typography.body1.copy(
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp
    )

/**
 * Banner for cards whose vehicle is no longer available. It always shows the inactive-state
 * message and adds a delete button only when the vehicle is a favourite.
 */
@Composable
fun CompactUnavailableBanner(
    isFavorite: Boolean,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val bgColor = colorResource(R.color.favourites_v2_unavailable_banner_bg)
    val borderColor = colorResource(R.color.favourites_v2_unavailable_banner_border)
    val infoTextColor = colorResource(R.color.favourites_v2_unavailable_banner_info_text)
    val ctaTextColor = colorResource(R.color.favourites_v2_unavailable_banner_cta_text)

    // Same clipped, top-rounded shell as the contacted banner, but its semantics block does not
    // merge descendants. The delete button therefore stays a separately focusable control.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = spacings.space16,
                    topEnd = spacings.space16
                )
            )
            .background(bgColor)
            .semantics { }
            .testTag("vehicle_card_unavailable_banner")
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = spacings.space48)
                .padding(
                    horizontal = spacings.space12,
                    vertical = spacings.space12
                ),
            horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.favourites_v2_delete_info),
                contentDescription = null,
                modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                tint = Color.Unspecified
            )

            // weight(1f) lets the message take all width left over after the icon and the optional
            // button. This pushes the delete button to the row's end and makes long text wrap
            // instead of pushing the button off screen.
            Text(
                text = stringResource(id = R.string.favourites_vehicle_detials_inactive_state_label),
                modifier = Modifier.weight(1f),
                color = infoTextColor,
                style = FavouriteBannerTextStyle
            )

            // Non-favourites get no action here, so the row holds only the icon and message.
            if (isFavorite) {
                // minWidth of space0 replaces the TextButton's default minimum width so the button
                // can shrink to its content. minHeight and contentPadding set its touch size
                // instead.
                TextButton(
                    onClick = onDeleteClick,
                    modifier = Modifier
                        .defaultMinSize(
                            minWidth = spacings.space0,
                            minHeight = getUnofficialSizes().dp38
                        )
                        .testTag("vehicle_card_unavailable_delete_button"),
                    contentPadding = PaddingValues(
                        horizontal = spacings.space16,
                        vertical = getUnofficialSizes().dp10
                    )
                ) {
                    // The button's content is its own Row, so the bin icon and label are spaced
                    // and centred independently of the outer banner row.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_bin),
                            contentDescription = null,
                            modifier = Modifier.size(spacings.space20),
                            tint = Color.Unspecified
                        )
                        Text(
                            text = stringResource(R.string.favourites_button_delete),
                            color = ctaTextColor,
                            style = FavouriteBannerTextStyle
                        )
                    }
                }
            }
        }
        HorizontalDivider(thickness = getUnofficialSizes().dp2, color = borderColor)
    }
}

/**
 * Entry point for one compact card. Each callback is invoked by the matching control further down.
 * The optional exclusiveOfferExpanded, when non-null, fixes the offer section's expanded state
 * instead of letting taps toggle it.
 */
@Composable
fun CompactVehicleCardContent(
    state: VehicleCardViewState,
    onClick: () -> Unit,
    onEmailClick: () -> Unit,
    onCallClick: () -> Unit,
    onShareClick: () -> Unit,
    onFavouriteClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPartnerClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    exclusiveOfferExpanded: Boolean? = null
) {
    // The card is a single column: an optional banner first, then a padded body holding every
    // other section in a fixed order.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics { }
            .testTag("vehicle_card")
            .then(
                if (state.isAvailable) {
                    Modifier.clickable(
                        role = Role.Button,
                        onClick = onClick
                    )
                } else {
                    Modifier
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two banners exclude each other. An unavailable card shows only this banner, because
        // the contacted banner below requires isAvailable. Example: isAvailable=false with
        // contactedLabel "X" shows the unavailable banner and no contacted banner.
        if (!state.isAvailable) {
            // The banner's delete button invokes onFavouriteClick.
            CompactUnavailableBanner(
                isFavorite = state.isFavorite,
                onDeleteClick = onFavouriteClick
            )
        }
        // takeIf yields null when the card is unavailable or the label is blank, which skips the
        // let and the banner.
        state.contactedLabel?.takeIf { state.isAvailable && it.isNotBlank() }?.let {
            CompactContactedBanner(label = it)
        }
        // Alpha applies only to the body, not to the banners above it. An unavailable card is
        // drawn at 60% opacity while its banner stays at full strength.
        Column(
            modifier = Modifier.alpha(if (state.isAvailable) 1f else 0.6f).then(AfterLeadPageUiHelpers.paddingSpace16(Modifier)),
            verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
            horizontalAlignment = Alignment.Start
        ) {
            // Make/Model, price and badge (left), image (right)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
                verticalAlignment = Alignment.Top
            ) {
                // Left column: Make/Model, price and badge
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(spacings.space4),
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty or whitespace version becomes null, so MakeModelVersionView gets no
                    // subtitle rather than a blank line.
                    MakeModelVersionView(
                        title = state.makeModel,
                        subtitle = state.version.ifBlank { null },
                        spacing = spacings.space0
                    )
                    // The price block is shown only when the price has visible text. oldPrice is
                    // passed through unchecked for the view to handle.
                    state.price.takeIf { it.isNotBlank() }?.let { price ->
                        CompactPriceSectionView(price, state.oldPrice)
                    }

                    // Only two badge kinds render inline. A PriceAssessment badge without a config
                    // renders nothing, just like any other type.
                    when (val badge = state.inlineBadge) {
                        is Badge.Default -> {
                            InlineBadgeView(
                                badge = badge,
                                isTraderCa = state.isAutoTraderCa
                            )
                        }
                        is Badge.PriceAssessment -> {
                            badge.config?.let { config ->
                                PriceEvaluationView(
                                    configuration = config,
                                    isTraderCa = state.isAutoTraderCa,
                                    spacing = spacings.space0
                                )
                            }
                        }
                        else -> {
                            // Other badge types are not shown inline
                        }
                    }
                }

                // Right side: Image
                CompactVehicleImage(state = state)
            }

            // listOfNotNull keeps the fixed order finance, leasing, insurance and drops missing
            // entries. Example: only leasing and insurance set gives a two-item list in that
            // order.
            val integrations = listOfNotNull(
                state.financePartnerIntegration,
                state.leasingPartnerIntegration,
                state.insurancePartnerIntegration
            )
            // When there are no integrations, the whole section, including its two dividers, is
            // left out.
            if (integrations.isNotEmpty()) {
                // For unavailable cards, isAvailable is passed as showUnavailableCustomCta, which
                // becomes each item's isEnabled flag.
                PartnerIntegrationsSection(
                    integrations = integrations,
                    showUnavailableCustomCta = state.isAvailable,
                    onIntegrationClick = onPartnerClick
                )
            }

            // Vehicle details section (leasing, car features, consumption info)
            if (state.leasingInfo.isNotEmpty() || state.features.any { it.label.isNotBlank() } || !state.consumptionInfo.isNullOrBlank()) {
                // The enclosing condition repeats the filters used inside VehicleDetailsSection,
                // so the section (and the spacing around it) is emitted only when at least one of
                // its three parts has content.
                VehicleDetailsSection(state = state)
            }

            // Exclusive offer section (between vehicle details and contact buttons)
            state.exclusiveOffer?.let { offer ->
                ExclusiveOfferSection(
                    offer = offer,
                    expandedOverride = exclusiveOfferExpanded
                )
            }

            // Contact buttons (Email + Call)
            ContactButtons(
                canEmail = state.canEmail,
                canCall = state.canCall,
                isAvailable = state.isAvailable,
                onEmailClick = onEmailClick,
                onCallClick = onCallClick
            )

            // Footer: Seller info (left) + Share + Favourite (right)
            CompactCardFooter(
                state = state,
                onShareClick = onShareClick,
                onFavouriteClick = onFavouriteClick
            )
        }
    }
}

/**
 * Chooses the badge's text and background colours from the theme's vehicleCardColors, based on
 * style and on whether the AutoTrader CA branding applies. It then wraps the result in the
 * matching BadgeConfig.
 */
@Composable
private fun InlineBadgeView(
    badge: Badge.Default,
    isTraderCa: Boolean
) {
    val extraColors = MaterialTheme.as24Colors.vehicleCardColors

    // This when is used as an expression, so it must cover every Style value. Adding a new style
    // stops compilation until it gets a branch here.
    when (badge.style) {
        // PRIMARY and NEW share the same colours. Only this pair has a separate colour set for
        // TraderCa.
        Badge.Default.Style.PRIMARY, Badge.Default.Style.NEW -> {
            if (isTraderCa) {
                badge.copy(
                    textColor = extraColors.primaryBadgeTraderCaTextColor,
                    backgroundColor = extraColors.primaryBadgeTraderCaBackgroundColor
                )
            } else {
                badge.copy(
                    textColor = extraColors.primaryBadgeTextColor,
                    backgroundColor = extraColors.primaryBadgeBackgroundColor
                )
            }
        }
        // SECONDARY uses one colour set regardless of isTraderCa. The TraderCa flag still selects
        // the BadgeConfig subtype below.
        Badge.Default.Style.SECONDARY -> {
            badge.copy(
                textColor = extraColors.secondaryBadgeTextColor,
                backgroundColor = extraColors.secondaryBadgeBackgroundColor
            )
        }
    }.let { styledBadge ->
        val config = if (isTraderCa) {
            BadgeConfig.TraderCa(
                styledBadge.label,
                styledBadge.backgroundColor,
                styledBadge.textColor
            )
        } else {
            BadgeConfig.Default(
                styledBadge.label,
                styledBadge.backgroundColor,
                styledBadge.textColor
            )
        }

        BadgeComponent(config)
    }
}

/**
 * Renders the email and call buttons, or nothing. The layout switches from side-by-side to stacked
 * when the user's font scale is large.
 */
@Composable
private fun ContactButtons(
    canEmail: Boolean,
    canCall: Boolean,
    isAvailable: Boolean,
    onEmailClick: () -> Unit,
    onCallClick: () -> Unit
) {
    // With neither contact channel, nothing is emitted, so the body column adds no empty slot or
    // spacing for this section.
    if (!canEmail && !canCall) return

    // Strictly greater than 1.3. Example: a fontScale of 1.3 keeps the row, while 1.5 stacks the
    // buttons.
    val isLargeFontScale = LocalDensity.current.fontScale > 1.3f

    // Stacked layout: each button spans the full width so enlarged labels have room.
    if (isLargeFontScale) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
            horizontalAlignment = Alignment.Start
        ) {
            if (canEmail) {
                ContactButton(
                    textRes = R.string.register_email_label,
                    testTag = "vehicle_card_email_button",
                    iconRes = R.drawable.action_mail,
                    onClick = onEmailClick,
                    isAvailable = isAvailable,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            if (canCall) {
                ContactButton(
                    textRes = R.string.general_phonecall_label,
                    testTag = "vehicle_card_call_button",
                    iconRes = R.drawable.action_call,
                    onClick = onCallClick,
                    isAvailable = isAvailable,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    } else {
        // Row layout: each shown button gets weight(1f). Two buttons split the width equally, and
        // a single button fills it alone.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
            verticalAlignment = Alignment.Top
        ) {
            if (canEmail) {
                ContactButton(
                    textRes = R.string.register_email_label,
                    testTag = "vehicle_card_email_button",
                    iconRes = R.drawable.action_mail,
                    onClick = onEmailClick,
                    isAvailable = isAvailable,
                    modifier = Modifier.weight(1f)
                )
            }
            if (canCall) {
                ContactButton(
                    textRes = R.string.general_phonecall_label,
                    testTag = "vehicle_card_call_button",
                    iconRes = R.drawable.action_call,
                    onClick = onCallClick,
                    isAvailable = isAvailable,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * Thin wrapper that adds a test tag and passes everything else to As24Button positionally.
 */
@Composable
private fun ContactButton(
    @StringRes textRes: Int,
    testTag: String,
    iconRes: Int,
    onClick: () -> Unit,
    isAvailable: Boolean,
    modifier: Modifier
) {
    // The semantics and testTag are appended to the caller's modifier, so the weight or
    // fillMaxWidth set in ContactButtons is kept.
    As24Button(
        onClick,
        modifier.semantics { }.testTag(testTag),
        buttons.primary,
        As24TextValue(textRes),
        iconRes,
        isAvailable
    )
}

// region Exclusive Offer
@Composable
private fun ExclusiveOfferSection(
    offer: VehicleCardViewState.ExclusiveOffer,
    modifier: Modifier = Modifier,
    expandedOverride: Boolean? = null
) {
    // The saveable flag survives recreation such as rotation. Because it is keyed on title and
    // offerText, a different offer starts collapsed again.
    var localExpanded by rememberSaveable(offer.title, offer.offerText) { mutableStateOf(false) }
    val shape = RoundedCornerShape(spacings.space4)
    val bgColor = colorResource(R.color.favourites_v2_exclusive_offer_banner_bg)
    // A non-null override always wins, so localExpanded is ignored for display while an override
    // is given.
    val isExpanded = expandedOverride ?: localExpanded

    // The section has a rounded background. clip comes before clickable so the press ripple stays
    // inside the rounded shape, and padding comes last so the whole padded area is tappable.
    Column(
        modifier = modifier
            .clip(shape)
            .background(bgColor)
            .clickable(
                role = Role.Button,
                onClick = {
                    if (expandedOverride == null) {
                        localExpanded = !localExpanded
                    }
                }
            )
            .semantics { }
            .testTag("vehicle_card_exclusive_offer_section")
            .padding(spacings.space12),
        verticalArrangement = Arrangement.spacedBy(spacings.space12),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_exclusive_offer),
                contentDescription = null,
                modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                tint = Color.Unspecified
            )
            // weight(1f) gives the title column all width after the leading icon, so the chevron
            // stays at the far end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacings.space4),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = offer.title,
                        modifier = Modifier.weight(1f),
                        color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                        style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                    )
                    // The chevron drawable and its description both follow isExpanded, so screen
                    // readers announce the current state.
                    Icon(
                        painter = painterResource(
                            if (isExpanded) R.drawable.ic_exclusive_offer_chevron_up
                            else R.drawable.ic_exclusive_offer_chevron_down
                        ),
                        contentDescription = stringResource(
                            if (isExpanded) com.welnezo.core.R.string.accessibility_dropdown_action_collapse
                            else com.welnezo.core.R.string.accessibility_view_collapsed
                        ),
                        modifier = Modifier.size(spacings.space16),
                        tint = Color.Unspecified
                    )
                }
                // The subtitle line appears only if it is non-null and has visible text.
                offer.subtitle?.takeIf { it.isNotBlank() }?.let { subtitle ->
                    Text(
                        text = subtitle,
                        color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
        // The divider and full offer text are composed only while expanded. When collapsed they
        // take no space at all.
        if (isExpanded) {
            HorizontalDivider(
                thickness = dividerHeight(),
                color = MaterialTheme.as24Colors.divider
            )
            Text(
                text = offer.offerText,
                modifier = Modifier.testTag("vehicle_card_exclusive_offer_body"),
                color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                style = MaterialTheme.typography.body2
            )
        }
    }
}
// endregion

// region Vehicle Details Section
@Composable
private fun VehicleDetailsSection(state: VehicleCardViewState) {
    // Stacks the leasing info, car feature chips and consumption text, in that order.
    Column(
        modifier = Modifier,
        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
        horizontalAlignment = Alignment.Start
    ) {
        // Called unconditionally, even when leasingInfo is empty, which can happen if only
        // features or consumption triggered the section.
        LeasingInfoView(state.leasingInfo)
        // Features with blank labels are dropped. If all are blank, the chip section is skipped
        // entirely.
        val carFeatures = state.features.filter { it.label.isNotBlank() }
        if (carFeatures.isNotEmpty()) {
            CarFeaturesChipsSectionView(
                features = carFeatures
            )
        }
        // Consumption text is shown only when it is non-null and not blank.
        state.consumptionInfo?.takeIf { it.isNotBlank() }?.let { info ->
            ConsumptionInfoView(info)
        }
    }
}
// endregion

// region Partner Integrations Section
@Composable
private fun PartnerIntegrationsSection(
    integrations: List<PartnerIntegrationItemViewState>,
    showUnavailableCustomCta: Boolean,
    onIntegrationClick: (Int) -> Unit
) {
    // Lists the partner links between two dividers, in the order the caller built the list.
    Column(
        modifier = Modifier,
        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            thickness = dividerHeight(),
            color = MaterialTheme.as24Colors.divider
        )

        // The when over uiIntegrationType is exhaustive, so each type maps to a distinct test tag.
        // A new type must be added here before this compiles.
        integrations.forEach { integration ->
            val testTag = when (integration.uiIntegrationType) {
                UiIntegrationType.FINANCE -> "vehicle_card_finance_link"
                UiIntegrationType.LEASING -> "vehicle_card_leasing_link"
                UiIntegrationType.INSURANCE -> "vehicle_card_insurance_link"
            }
            // Every item shares the same click callback, which receives an Int from the item view.
            // isEnabled mirrors the card's availability.
            PartnerIntegrationItemView(
                state = integration,
                onClick = onIntegrationClick,
                modifier = Modifier.semantics { }.testTag(testTag),
                spacing = spacings.space4,
                layoutStyle = PartnerIntegrationLayoutStyle.COMPACT_FAVOURITES,
                isEnabled = showUnavailableCustomCta
            )
        }

        // The closing divider mirrors the opening one, so the section is framed on both sides.
        HorizontalDivider(
            thickness = dividerHeight(),
            color = MaterialTheme.as24Colors.divider
        )
    }
}
// endregion

// region Compact Footer
@Composable
private fun CompactCardFooter(
    state: VehicleCardViewState,
    onShareClick: () -> Unit,
    onFavouriteClick: () -> Unit
) {
    // Bottom alignment lines the share and favourite buttons up with the last line of the seller
    // block, however tall that block is.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the seller all width not used by the buttons, so the buttons stay at
        // the end even when seller text is empty.
        CompactSeller(state = state, modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(spacings.space12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Share appears only when canShare is true. The favourite button is always present.
            if (state.canShare) {
                ShareButton(
                    isAvailable = state.isAvailable,
                    onClick = onShareClick
                )
            }
            // The favourite button is disabled for unavailable cards. Its accessibility click
            // label describes the action a tap would take, removing or adding, based on the
            // current favourite flag.
            FavouriteButtonSectionView(
                isFavourite = state.isFavorite,
                onClick = onFavouriteClick,
                hasBrandOverride = state.isAutoTraderCa,
                isEnabled = state.isAvailable,
                onClickLabel = stringResource(
                    if (state.isFavorite) R.string.accessibility_remove_favorite_button
                    else R.string.accessibility_add_favorite_button
                )
            )
        }
    }
}

/**
 * A 32-unit square share button. For unavailable cards it is half transparent and not clickable.
 */
@Composable
private fun ShareButton(
    isAvailable: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shareName = stringResource(R.string.accessibility_share_button)
    val shape = RoundedCornerShape(spacings.space8)
    // The border is drawn with the same rounded shape, and clip after it confines the click ripple
    // to that shape.
    Box(
        modifier = modifier
            .alpha(if (isAvailable) 1f else 0.5f)
            .border(dividerHeight(), MaterialTheme.as24Colors.borderColors.default, shape)
            .size(spacings.space32)
            .clip(shape)
            .clickable(
                enabled = isAvailable,
                role = Role.Button,
                onClick = onClick
            )
            .semantics { }
            .testTag("vehicle_card_share_button"),
        contentAlignment = Alignment.Center
    ) {
        // The icon carries the share label as its contentDescription, so the button is announced
        // by name.
        Icon(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = shareName,
            modifier = Modifier
                .size(getUnofficialSizes().iconDefault),
            tint = AfterLeadPageUiHelpers.getLinkTextColor()
        )
    }
}

/**
 * Chooses one of three seller layouts. The when is checked in order, so a seller flagged both
 * private and Smyle uses the private layout.
 */
@Composable
private fun CompactSeller(state: VehicleCardViewState, modifier: Modifier = Modifier) {
    when {
        state.isPrivateSeller -> {
            // Blank seller or location values are treated as missing so they add no empty item or
            // stray separator.
            val seller = state.seller?.takeIf { it.isNotBlank() }
            val location = state.location?.takeIf { it.isNotBlank() }
            // joinToString uses its default ", " separator. Example: seller "X" and location "Y"
            // give "X, Y". Only "Y" gives "Y", and both missing give "".
            val text = listOfNotNull(seller, location).joinToString()

            // The Box is emitted even with no text, so the weighted slot still takes its width and
            // the buttons keep their position.
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                if (text.isNotBlank()) {
                    Text(
                        text = text,
                        color = MaterialTheme.as24Colors.vehicleCardColors.primaryText,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
        state.isSmyle -> {
            // Merging with a heading role makes the name, location and disclaimer read as a single
            // heading node.
            val sellerSemantics = modifier.semantics(mergeDescendants = true) { heading() }
            Column(
                modifier = sellerSemantics,
                verticalArrangement = Arrangement.spacedBy(spacings.space4),
                horizontalAlignment = Alignment.Start
            ) {
                SmyleSellerHeader(state.seller)
                LocationText(state.location)
                Text(
                    text = stringResource(com.welnezo.core.R.string.smyle_delivery_price_disclaimer),
                    modifier = Modifier.testTag("vehicle_card_smyle_delivery_disclaimer"),
                    color = MaterialTheme.as24Colors.vehicleCardColors.secondaryText,
                    style = MaterialTheme.typography.overline
                )
            }
        }
        else -> {
            // The general layout, shown with no logo and no delivery badge. Its modifier gets the
            // same merged heading semantics as the Smyle layout.
            SellerSectionView(
                name = state.seller,
                logoUrl = null,
                location = state.location,
                deliveryBadgeText = null,
                isSmyle = state.isSmyle,
                isLeasingMarkt = state.isLeasingMarkt,
                modifier = modifier.semantics(mergeDescendants = true) { heading() }
            )
        }
    }
}

/**
 * Shows the vehicle image at a fixed width and 4:3 ratio, or the service-type placeholder when
 * there is no usable URL.
 */
@Composable
private fun CompactVehicleImage(
    state: VehicleCardViewState,
    modifier: Modifier = Modifier
) {
    // imageUrl wins when non-blank. Otherwise the first non-blank entry of images is used.
    // Example: a blank imageUrl with images ["", "u"] picks "u".
    val imageUrl = state.imageUrl?.takeIf { it.isNotBlank() }
        ?: state.images.firstOrNull { it.isNotBlank() }

    // The placeholder background fills the rounded box before any content, so the card keeps its
    // shape and colour even when nothing is loaded.
    Box(
        modifier = modifier
            .width(imageWidth)
            .aspectRatio(4f / 3f)
            .clip(RoundedCornerShape(spacings.space12))
            .background(MaterialTheme.as24Colors.vehicleCardColors.imagePlaceholderBackground),
        contentAlignment = Alignment.Center
    ) {
        // Because of the fallback above, imageUrl here is either null or non-blank, so this check
        // is effectively a null test.
        if (imageUrl?.isNotBlank() == true) {
            // PlaceHolder is composed first, so in the Box the async image is drawn on top of it
            // and the placeholder shows wherever the image does not cover it.
            PlaceHolder(state.serviceType)
            AS24AsyncImage(
                imageUrl,
                Modifier.fillMaxSize(),
                contentDescription = stringResource(R.string.accessibility_list_vehicle_image),
                scale = ContentScale.Crop
            )
        } else {
            // With no usable URL, only the placeholder for the card's service type is shown.
            PlaceHolder(state.serviceType)
        }
    }
}
// endregion
