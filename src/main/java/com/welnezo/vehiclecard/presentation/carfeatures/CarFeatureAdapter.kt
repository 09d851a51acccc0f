/*
 * Renders a list of car features as Compose chips and badges, choosing the look by each feature's
 * runtime type. A MainCarFeature becomes a chip with its icon. A SuperDealFeature becomes a fixed
 * super-deal chip. BadgeFeature and NewBadgeFeature become BadgeComponents whose colors come from
 * the current theme, and for NewBadgeFeature also from the active brand.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.getHighEmphasisTextIconColor
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.badge.BadgeComponent
import com.welnezo.core_compose.badge.BadgeConfig
import com.welnezo.core_compose.chip.ChipComponent
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.unofficial
import com.welnezo.design_system.api.shared.brand
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.superdeal.NewSuperDealLookView

/**
 * Displays all car features, each with its own specific look.
 */
public object CarFeatureAdapter {
    /**
     * Must be called from a composable; the transparency flag affects only MainCarFeature chips.
     */
    @Composable
    public fun Display(features: List<CarFeature>, useTransparentBackground: Boolean) {
        // Emits one composable per feature in list order; an empty list, or a feature of any other
        // CarFeature type, emits nothing.
        for (feature in features) {
            // This compiles only because MainCarFeature narrows leadingIcon to a non-null Int,
            // which painterResource requires.
            if (feature is MainCarFeature) {
                ChipComponent(
                    text = feature.label,
                    leadingIcon = painterResource(feature.leadingIcon),
                    backgroundColor = if (useTransparentBackground) {
                        Color.Transparent
                    } else {
                        MaterialTheme.as24Colors.colorLightBackground
                    },
                    contentColor = MaterialTheme.getHighEmphasisTextIconColor(),
                )
            } else if (feature is SuperDealFeature) {
                // The feature's label is not passed, because this chip takes no arguments.
                NewSuperDealLookView.NewSuperDealLookChip()
            } else if (feature is BadgeFeature) {
                // The style picks the theme colors, and copy replaces whatever backgroundColor and
                // contentColor the feature carried, so those fields do not change what is drawn
                // here.
                val vehicleCardColors = MaterialTheme.as24Colors.vehicleCardColors
                // The name notwithstanding, color holds a copied BadgeFeature; the when is
                // exhaustive, so a new Style value needs a branch before this compiles.
                val color = when (feature.style) {
                    BadgeFeature.Style.PRIMARY -> feature.copy(
                        backgroundColor = vehicleCardColors.primaryBadgeBackgroundColor,
                        contentColor = vehicleCardColors.primaryBadgeTextColor,
                    )
                    BadgeFeature.Style.SECONDARY -> feature.copy(
                        backgroundColor = vehicleCardColors.secondaryBadgeBackgroundColor,
                        contentColor = vehicleCardColors.secondaryBadgeTextColor,
                    )
                }
                // The label comes from the copy, which leaves it unchanged from the original
                // feature.
                BadgeComponent(
                    config = BadgeConfig.Default(
                        label = color.label,
                        backgroundColor = color.backgroundColor,
                        contentColor = color.contentColor
                    )
                )
            } else if (feature is NewBadgeFeature) {
                // On the ZenvaDex24Legacy brand this badge uses the button default colour with
                // white text. Every other brand uses the same colours as a PRIMARY BadgeFeature.
                BadgeComponent(
                    config = BadgeConfig.Default(
                        label = feature.label,
                        backgroundColor = if (brand == BrandType.ZenvaDex24Legacy) {
                            semantics.unofficial.zenvaDex24ButtonDefault
                        } else {
                            MaterialTheme.as24Colors.vehicleCardColors.primaryBadgeBackgroundColor
                        },
                        contentColor = if (brand == BrandType.ZenvaDex24Legacy) {
                            Color.White
                        } else {
                            MaterialTheme.as24Colors.vehicleCardColors.primaryBadgeTextColor
                        }
                    )
                )
            }
        }
    }
}
