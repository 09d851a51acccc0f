/*
 * Wraps each themed colour, or group of colours, in its own snapshot-state delegate, seeded from
 * the matching constructor argument. The constructor arguments are plain parameters, not
 * properties, so they are read only while the initialisers run. Grouped types such as ButtonColors
 * or DashColors are held whole, so replacing a group is a single state write. Several properties
 * drop the color prefix their argument has, such as disabled from colorDisabled, while others keep
 * it, so callers must use the property names as declared.
 */
package com.welnezo.core.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.color.AndyColors
import com.welnezo.core.ui.theme.color.BackgroundColors
import com.welnezo.core.ui.theme.color.BorderColors
import com.welnezo.core.ui.theme.color.ButtonColors
import com.welnezo.core.ui.theme.color.DashColors
import com.welnezo.core.ui.theme.color.DividerColors
import com.welnezo.core.ui.theme.color.ListingStatusColors
import com.welnezo.core.ui.theme.color.OnboardingColors
import com.welnezo.core.ui.theme.color.RecommendationChipColors
import com.welnezo.core.ui.theme.color.SearchMaskColors
import com.welnezo.core.ui.theme.color.TextIconColors
import com.welnezo.core.ui.theme.color.VehicleCardColors

/**
 * The app's colors beside Material's: one set for light and one for dark mode (Theme.kt). Each
 * color is snapshot state, so readers recompose when the set is swapped; only this module sets them.
 */
@Stable
class AS24Colors(
    materialColors: Colors,
    colorDisabled: Color,
    colorRadioButton: Color,
    colorRating: Color,
    colorDivider: Color,
    colorHint: Color,
    colorUnselectedDateBackground: Color,
    colorUnselectedHolidayDateBackground: Color,
    colorShimmer: Color,
    emptyFieldFocused: Color,
    listingStatusColors: ListingStatusColors,
    colorBaseBackground: Color,
    colorOnIllustration: Color,
    materialCardColor: Color,
    mediumEmphasis: Color,
    lightText: Color,
    colorDealerBackground: Color,
    colorMediaOverlay: Color,
    colorAutomatchStroke: Color,
    colorSwitchUnCheckedThumb: Color,
    colorSwitchTrack: Color,
    colorBadgeGreenBackground: Color,
    colorBadgeGreenContent: Color,
    searchMaskColors: SearchMaskColors,
    colorLightBackground: Color,
    backgroundColors: BackgroundColors,
    buttonColors: ButtonColors,
    textIconColors: TextIconColors,
    borderColors: BorderColors,
    dividerColors: DividerColors,
    vehicleCardColors: VehicleCardColors,
    onboardingColors: OnboardingColors,
    recommendationChipColors: RecommendationChipColors,
    andyColors: AndyColors,
    dashColors: DashColors,
) {
    /**
     * Holds the whole Material palette, so assigning a new Colors replaces every Material slot in
     * one state write.
     */
    var material: Colors by mutableStateOf(materialColors)
        /**
         * Code outside the module can read every property but cannot assign it; the same rule
         * applies to each property below.
         */
        internal set

    var disabled: Color by mutableStateOf(colorDisabled)
        internal set

    var radioButton: Color by mutableStateOf(colorRadioButton)
        internal set

    var rating: Color by mutableStateOf(colorRating)
        internal set

    var divider: Color by mutableStateOf(colorDivider)
        internal set

    var hint: Color by mutableStateOf(colorHint)
        internal set

    var unselectedDateBackground: Color by mutableStateOf(colorUnselectedDateBackground)
        internal set

    var unselectedHolidayDateBackground: Color by mutableStateOf(colorUnselectedHolidayDateBackground)
        internal set

    var shimmer: Color by mutableStateOf(colorShimmer)
        internal set

    /**
     * The argument has the same name as the property, and inside an initialiser the constructor
     * parameter wins, so this seeds the state from the argument rather than reading the property
     * itself.
     */
    var emptyFieldFocused: Color by mutableStateOf(emptyFieldFocused)
        internal set

    /**
     * Held as one object; a reader sees a new group only when the whole ListingStatusColors is
     * assigned, and the same holds for each group-typed property below.
     */
    var listingStatusColors: ListingStatusColors by mutableStateOf(listingStatusColors)
        internal set

    var baseBackground: Color by mutableStateOf(colorBaseBackground)
        internal set

    /**
     * Keeps its color prefix because it takes the argument's name, unlike baseBackground just
     * above.
     */
    var colorOnIllustration: Color by mutableStateOf(colorOnIllustration)
        internal set

    var materialCardColor: Color by mutableStateOf(materialCardColor)
        internal set

    var mediumEmphasis: Color by mutableStateOf(mediumEmphasis)
        internal set

    var lightText: Color by mutableStateOf(lightText)
        internal set

    var colorDealerBackground: Color by mutableStateOf(colorDealerBackground)
        internal set

    /**
     * Renamed from colorMediaOverlay, so code written against the palette constant's name must use
     * mediaOverlay here.
     */
    var mediaOverlay: Color by mutableStateOf(colorMediaOverlay)
        internal set

    var colorAutomatchStroke: Color by mutableStateOf(colorAutomatchStroke)
        internal set

    var switchUnCheckedThumb: Color by mutableStateOf(colorSwitchUnCheckedThumb)
        internal set

    var switchTrack: Color by mutableStateOf(colorSwitchTrack)
        internal set

    var badgeGreenBackground: Color by mutableStateOf(colorBadgeGreenBackground)
        internal set

    var badgeGreenContent: Color by mutableStateOf(colorBadgeGreenContent)
        internal set

    var searchMaskColors: SearchMaskColors by mutableStateOf(searchMaskColors)
        internal set

    /**
     * Like colorDealerBackground and colorAutomatchStroke, it keeps the argument's name, prefix
     * included.
     */
    var colorLightBackground: Color by mutableStateOf(colorLightBackground)
        internal set

    var backgroundColors: BackgroundColors by mutableStateOf(backgroundColors)
        internal set

    var buttonColors: ButtonColors by mutableStateOf(buttonColors)
        internal set

    var textIconColors: TextIconColors by mutableStateOf(textIconColors)
        internal set

    var borderColors: BorderColors by mutableStateOf(borderColors)
        internal set

    var dividerColors: DividerColors by mutableStateOf(dividerColors)
        internal set

    var vehicleCardColors: VehicleCardColors by mutableStateOf(vehicleCardColors)
        internal set

    var onboardingColors: OnboardingColors by mutableStateOf(onboardingColors)
        internal set

    var recommendationChipColors: RecommendationChipColors by mutableStateOf(recommendationChipColors)
        internal set

    /**
     * Seeded through the same name-shadowing rule as emptyFieldFocused, as is dashColors below.
     */
    var andyColors: AndyColors by mutableStateOf(andyColors)
        internal set

    var dashColors: DashColors by mutableStateOf(dashColors)
        internal set
}
