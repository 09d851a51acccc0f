package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.badge.BadgeComponent
import com.welnezo.core_compose.badge.BadgeConfig
import com.welnezo.vehiclecard.presentation.PriceVATInfo
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemView
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState

/**
 * Top-level header section of the vehicle card.
 *
 * Layout (top → bottom):
 * 1. **[MakeModelVersionView]** — make, model and version.
 * 2. **Inline row** with the subtitle info, price and [InlineBadgeView].
 * Uses [androidx.compose.foundation.layout.FlowRow] for wrapping.
 * 3. **Partner items** — each present partner state is shown below the row,
 * the third one only when it is a [PartnerIntegrationItemViewState.Germany].
 */
@Composable
fun CardHeaderSectionView(
    make: String,
    modelVersion: String,
    firstInfo: String,
    secondInfo: String?,
    priceVatInfo: PriceVATInfo?,
    badge: Badge?,
    partnerState: PartnerIntegrationItemViewState?,
    secondPartnerState: PartnerIntegrationItemViewState?,
    thirdPartnerState: PartnerIntegrationItemViewState?,
    onPartnerClick: (Int) -> Unit,
    isTraderCa: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ── 1) Title — Make Model + Version ──────────────────────────
        MakeModelVersionView(make, modelVersion)

        Spacer(Modifier.size(spacingM()))

        // ── 2) Inline row (subtitle + price + badge) ──
        // FlowRow wraps when the card is too narrow; items are
        // centered vertically within each line.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            itemVerticalAlignment = Alignment.CenterVertically
        ) {
            PriceSectionView(price = firstInfo, originalPrice = secondInfo, info = priceVatInfo)
            InlineBadgeView(badge = badge, isTraderCa = isTraderCa)
        }

        // ── 3) Partner integration items ────────
        if (partnerState != null) {
            // Each spacer sits inside its null check, so absent partner states leave no empty gap.
            // The first partner item still gets a spacer above it to separate it from the inline
            // row.
            Spacer(Modifier.height(spacingM()))
            PartnerIntegrationItemView(state = partnerState, onClick = onPartnerClick)
        }
        if (secondPartnerState != null) {
            Spacer(Modifier.height(spacingM()))
            PartnerIntegrationItemView(state = secondPartnerState, onClick = onPartnerClick)
        }
        if (thirdPartnerState != null) {
            // A third partner state is rendered only when it is Germany. Any other non-null
            // variant is dropped silently, along with its spacer, so the card shows at most two
            // other partner items.
            if (thirdPartnerState is PartnerIntegrationItemViewState.Germany) {
                Spacer(Modifier.height(spacingM()))
                PartnerIntegrationItemView(state = thirdPartnerState, onClick = onPartnerClick)
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────
// Inline badge view
// ─────────────────────────────────────────────────────────────────

/**
 * Renders the badge of the inline row.
 *
 * - [Badge.Default] → a colored chip; primary and new badges use the
 * trader CA colors when [isTraderCa] is set, secondary badges always
 * use the secondary colors.
 * - [Badge.PriceAssessment] → the price evaluation, if it has a config.
 * - [Badge.ConditionalPrice] → the conditional price badge.
 * - Anything else renders nothing.
 */
@Composable
fun InlineBadgeView(badge: Badge?, isTraderCa: Boolean) {
    // A null badge falls through to the else branch, so the row shows only its subtitle and price.
    when (badge) {
        is Badge.Default -> {
            val colors = MaterialTheme.as24Colors.vehicleCardColors
            // This `when` is an expression over the style enum with no else branch, so adding a
            // new style will not compile until it gets colors here.
            val dynamicBadge = when(badge.style) {
                Badge.Default.Style.PRIMARY, Badge.Default.Style.NEW -> {
                    // The copy replaces whatever colors the badge arrived with. Only the theme
                    // colors chosen here reach the component.
                    badge.copy(
                        textColor= if (isTraderCa) colors.primaryBadgeTraderCaTextColor else colors.primaryBadgeTextColor,
                        backgroundColor = if (isTraderCa) colors.primaryBadgeTraderCaBackgroundColor else colors.primaryBadgeBackgroundColor
                    )
                }

                Badge.Default.Style.SECONDARY -> {
                    badge.copy(
                        textColor = colors.secondaryBadgeTextColor,
                        backgroundColor = colors.secondaryBadgeBackgroundColor
                    )
                }
            }

            // isTraderCa selects the config type independently of the style. A secondary badge on
            // a trader CA card is still wrapped in TraderCa, but it keeps the secondary colors.
            BadgeComponent(
                if (isTraderCa) {
                    BadgeConfig.TraderCa(
                        label = dynamicBadge.label,
                        backgroundColor = dynamicBadge.backgroundColor,
                        contentColor = dynamicBadge.textColor
                    )
                } else {
                    BadgeConfig.Default(
                        label = dynamicBadge.label,
                        backgroundColor = dynamicBadge.backgroundColor,
                        contentColor = dynamicBadge.textColor
                    )
                }
            )
        }
        is Badge.PriceAssessment -> {
            // A price assessment without a config renders nothing and leaves no placeholder in the
            // row.
            badge.config?.let { config ->
                PriceEvaluationView(config, Modifier.wrapContentWidth(), isTraderCa)
            }
        }

        is Badge.ConditionalPrice -> {
            ConditionalPriceBadgeView(badge)
        }

        else -> Unit
    }
}
