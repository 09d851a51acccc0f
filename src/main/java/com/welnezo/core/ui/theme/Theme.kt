/*
 * Provides the app's Compose theme by choosing one of two fixed color sets, light or dark, and
 * exposing it in two ways at once. The chosen set goes to composables through a composition local,
 * and its Material palette goes to MaterialTheme. As24BaseTheme is the outer entry point: it
 * passes one dark flag to both the design system theme and UnbrandedBaseTheme, so both layers use
 * the same mode. Code inside the theme reads the colors through the MaterialTheme.as24Colors
 * extension.
 */
package com.welnezo.core.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.color.andyDarkColors
import com.welnezo.core.ui.theme.color.andyLightColors
import com.welnezo.core.ui.theme.color.backgroundColorsDark
import com.welnezo.core.ui.theme.color.backgroundColorsLight
import com.welnezo.core.ui.theme.color.borderColorsDark
import com.welnezo.core.ui.theme.color.borderColorsLight
import com.welnezo.core.ui.theme.color.buttonColorsDark
import com.welnezo.core.ui.theme.color.buttonColorsLight
import com.welnezo.core.ui.theme.color.dashDarkColors
import com.welnezo.core.ui.theme.color.dashLightColors
import com.welnezo.core.ui.theme.color.dividerColorsDark
import com.welnezo.core.ui.theme.color.dividerColorsLight
import com.welnezo.core.ui.theme.color.listingStatusDarkColors
import com.welnezo.core.ui.theme.color.listingStatusLightColors
import com.welnezo.core.ui.theme.color.onboardingDarkColors
import com.welnezo.core.ui.theme.color.onboardingLightColors
import com.welnezo.core.ui.theme.color.recommendationChipDarkColors
import com.welnezo.core.ui.theme.color.recommendationChipLightColors
import com.welnezo.core.ui.theme.color.searchMaskDarkColors
import com.welnezo.core.ui.theme.color.searchMaskLightColors
import com.welnezo.core.ui.theme.color.textIconColorsDark
import com.welnezo.core.ui.theme.color.textIconColorsLight
import com.welnezo.core.ui.theme.color.vehicleCardDarkColors
import com.welnezo.core.ui.theme.color.vehicleCardLightColors
import com.welnezo.design_system.adapters.shared.DesignSystemPreview
import com.welnezo.design_system.adapters.shared.DesignSystemTheme
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ColorMode
import com.welnezo.design_system.api.shared.specifications.ThemeType

/**
 * A static composition local does not track which composables read it, so a new value recomposes
 * the whole subtree under the provider. The default lambda runs only when the local is read with
 * no provider above it, so reading as24Colors outside UnbrandedBaseTheme gives the light set.
 * Because the lambda runs at read time, LightColors can be declared further down the file.
 */
private val LocalAS24Colors: ProvidableCompositionLocal<AS24Colors> = staticCompositionLocalOf { LightColors }

/**
 * This is an extension on the MaterialTheme object, so call sites read it the same way as
 * MaterialTheme.colors.
 */
val MaterialTheme.as24Colors: AS24Colors
    /**
     * The getter is composable because reading a composition local needs a composition. It returns
     * the nearest provided set, or LightColors when none is provided.
     */
    @Composable
    get() = LocalAS24Colors.current

/**
 * This is a shortcut for the high-emphasis text and icon color of the current set, so it follows
 * the light or dark choice as well.
 */
@Composable
fun MaterialTheme.getHighEmphasisTextIconColor(): Color = as24Colors.textIconColors.highEmphasis

/**
 * This set is built once, when the file is initialized, and is shared by every use. The grouped
 * colors such as search mask, button and text-icon come from the light variant of each group
 * function, while the loose fields use the unsuffixed constants.
 */
private val LightColors =
    AS24Colors(
        materialColors =
        lightColors(
            primary = colorPrimary,
            primaryVariant = colorPrimaryVariant,
            secondary = colorSecondary,
            secondaryVariant = colorSecondaryVariant,
            background = colorBackground,
            surface = colorSurface,
            error = colorError,
            onPrimary = colorOnPrimary,
            onSecondary = colorOnSecondary,
            onBackground = colorOnBackground,
            onSurface = colorOnSurface,
            onError = colorOnError
        ),
        colorDisabled = colorDisabled,
        colorRadioButton = colorRadioButton,
        colorRating = colorRating,
        colorDivider = colorDivider,
        colorHint = colorHint,
        colorUnselectedDateBackground = colorUnselectedDateBackground,
        colorUnselectedHolidayDateBackground = colorUnselectedHolidayDateBackground,
        colorShimmer = colorShimmer,
        emptyFieldFocused = emptyFieldFocused,
        listingStatusColors = listingStatusLightColors(),
        colorBaseBackground = colorBaseBackground,
        colorOnIllustration = colorOnIllustration,
        materialCardColor = materialCardColor,
        mediumEmphasis = mediumEmphasis,
        lightText = lightText,
        colorDealerBackground = colorDealerBackground,
        colorMediaOverlay = colorMediaOverlay,
        colorAutomatchStroke = colorAutomatchStroke,
        colorSwitchUnCheckedThumb = colorSwitchUnCheckedThumb,
        colorSwitchTrack = colorSwitchTrack,
        colorBadgeGreenBackground = colorBadgeGreenBackground,
        colorBadgeGreenContent = colorBadgeGreenContent,
        searchMaskColors = searchMaskLightColors(),
        colorLightBackground = colorLightBackground,
        backgroundColors = backgroundColorsLight(),
        buttonColors = buttonColorsLight(),
        textIconColors = textIconColorsLight(),
        borderColors = borderColorsLight(),
        dividerColors = dividerColorsLight(),
        vehicleCardColors = vehicleCardLightColors(),
        onboardingColors = onboardingLightColors(),
        recommendationChipColors = recommendationChipLightColors(),
        andyColors = andyLightColors(),
        dashColors = dashLightColors()
    )

/**
 * This set mirrors LightColors field by field, using the Dark-suffixed constants and the dark
 * variant of each group function. A field added to one set has to be added to the other, or the
 * two modes will differ.
 */
private val DarkColors =
    AS24Colors(
        materialColors =
        darkColors(
            primary = colorPrimaryDark,
            primaryVariant = colorPrimaryVariantDark,
            secondary = colorSecondaryDark,
            secondaryVariant = colorSecondaryVariantDark,
            background = colorBackgroundDark,
            surface = colorSurfaceDark,
            error = colorErrorDark,
            onPrimary = colorOnPrimaryDark,
            onSecondary = colorOnSecondaryDark,
            onBackground = colorOnBackgroundDark,
            onSurface = colorOnSurfaceDark,
            onError = colorOnErrorDark
        ),
        colorDisabled = colorDisabledDark,
        colorRadioButton = colorRadioButtonDark,
        colorRating = colorRatingDark,
        colorDivider = colorDividerDark,
        colorHint = colorHintDark,
        colorUnselectedDateBackground = colorUnselectedDateBackgroundDark,
        colorUnselectedHolidayDateBackground = colorUnselectedHolidayDateBackgroundDark,
        colorShimmer = colorShimmerDark,
        emptyFieldFocused = emptyFieldFocusedDark,
        listingStatusColors = listingStatusDarkColors(),
        colorBaseBackground = colorBaseBackgroundDark,
        colorOnIllustration = colorOnIllustrationDark,
        materialCardColor = materialCardColorDark,
        mediumEmphasis = mediumEmphasisDark,
        lightText = lightTextDark,
        colorDealerBackground = colorDealerBackgroundDark,
        colorMediaOverlay = colorMediaOverlayDark,
        colorAutomatchStroke = colorAutomatchStrokeDark,
        colorSwitchUnCheckedThumb = colorSwitchUnCheckedThumbDark,
        colorSwitchTrack = colorSwitchTrackDark,
        colorBadgeGreenBackground = colorBadgeGreenBackgroundDark,
        colorBadgeGreenContent = colorBadgeGreenContentDark,
        searchMaskColors = searchMaskDarkColors(),
        colorLightBackground = colorLightBackgroundDark,
        backgroundColors = backgroundColorsDark(),
        buttonColors = buttonColorsDark(),
        textIconColors = textIconColorsDark(),
        borderColors = borderColorsDark(),
        dividerColors = dividerColorsDark(),
        vehicleCardColors = vehicleCardDarkColors(),
        onboardingColors = onboardingDarkColors(),
        recommendationChipColors = recommendationChipDarkColors(),
        andyColors = andyDarkColors(),
        dashColors = dashDarkColors()
    )

// region Preview
@Composable
fun As24ThemePreview(
    colorMode: ColorMode = ColorMode.DevReview,
    content: @Composable () -> Unit
) = DesignSystemPreview(
    mode = colorMode,
    content = { content() }
)
// endregion

/**
 * Provides the extended AS24 colors together with a Material theme built from them.
 */
@Composable
fun UnbrandedBaseTheme(
    isDark: Boolean,
    content: @Composable () -> Unit
) {
    // For example, isDark = true selects DarkColors. Because both sets are single shared
    // instances, the provided value only changes identity when the mode flips, and only then does
    // the static local recompose the subtree.
    val as24Colors = if (isDark) DarkColors else LightColors

    // The provider wraps MaterialTheme, so both the content and any Material components inside it
    // can read the same color set.
    CompositionLocalProvider(LocalAS24Colors provides as24Colors) {
        // The Material palette is taken from the same chosen set, so stock Material components and
        // code that reads as24Colors stay in the same light or dark mode.
        MaterialTheme(
            colors = as24Colors.material,
            content = content
        )
    }
}

@Suppress("ktlint:standard:property-naming")
val cardElevation
    /**
     * The getter is composable, so cardElevation can only be read during composition. Each read
     * returns the current space4 value from the design system spacings.
     */
    @Composable
    get() = spacings.space4

/**
 * The default follows the system dark-mode setting at the point of composition. Callers can pass a
 * fixed value to force one mode.
 */
@Composable
fun As24BaseTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only themeType is replaced; all other fields of the design system specs are kept as they
    // are. For example, darkTheme = false gives ThemeType.Light.
    val newSpecs =
        designSystemSpecs.copy(themeType = if (darkTheme) ThemeType.Dark else ThemeType.Light)
    // The legacy AS24 colors are provided inside the design system theme.
    DesignSystemTheme(newSpecs) {
        // The same darkTheme flag picks the AS24 color set here, so the design system theme and
        // the AS24 colors cannot disagree on the mode.
        UnbrandedBaseTheme(darkTheme, content)
    }
}
