/*
 * Builds the light and dark VehicleCardColors from palette tokens. Each builder first names every
 * colour in a local value. It then assembles the four price groups, each from a label, a
 * background, an empty-bar and a bar colour, and passes everything to the constructor by name.
 * Both themes share the primary badge backgrounds, yellow100 and indigo30, and
 * primaryBadgeTextColor black100; the other single colours and all four price groups differ
 * between the themes.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Builds a new instance on each call. In every price group, emptyBarColor is one colour at 30%
 * alpha and barColor is that same colour at full alpha. For example, teal160 becomes
 * teal160 with alpha 0.3.
 */
fun vehicleCardLightColors(): VehicleCardColors {
    val primaryText = black100
    val secondaryText = black90
    val primaryBadgeBackgroundColor = yellow100
    val primaryBadgeTraderCaBackgroundColor = indigo30
    val primaryBadgeTextColor = black100
    // Here the TraderCa badge text stays black100, while the dark builder switches it to white
    // over the same indigo30 background.
    val primaryBadgeTraderCaTextColor = black100
    val secondaryBadgeBackgroundColor = blue20
    val secondaryBadgeTextColor = blue140
    val imagePlaceholderBackground = black60
    val imagePlaceholderTint = black20

    val positivePriceColors =
        PriceEvaluationColors(
            labelColor = teal160,
            backgroundColor = teal20,
            emptyBarColor = teal160.copy(alpha = 0.3f),
            barColor = teal160
        )

    val overPriceColors =
        PriceEvaluationColors(
            labelColor = amber160,
            backgroundColor = amber20,
            emptyBarColor = amber160.copy(alpha = 0.3f),
            barColor = amber160
        )

    // Unlike the other light groups, the bar colours here use red120, while the label and the
    // background use orange tokens.
    val highPriceColors =
        PriceEvaluationColors(
            labelColor = orange80,
            backgroundColor = orange20,
            emptyBarColor = red120.copy(alpha = 0.3f),
            barColor = red120
        )

    // The not-available group uses only black tokens: a black100 label on a black20 background,
    // and a black80 bar.
    val notAvailablePriceColors =
        PriceEvaluationColors(
            labelColor = black100,
            backgroundColor = black20,
            emptyBarColor = black80.copy(alpha = 0.3f),
            barColor = black80
        )

    return VehicleCardColors(
        primaryBadgeBackgroundColor = primaryBadgeBackgroundColor,
        primaryBadgeTraderCaBackgroundColor = primaryBadgeTraderCaBackgroundColor,
        primaryBadgeTextColor = primaryBadgeTextColor,
        primaryBadgeTraderCaTextColor = primaryBadgeTraderCaTextColor,
        secondaryBadgeBackgroundColor = secondaryBadgeBackgroundColor,
        secondaryBadgeTextColor = secondaryBadgeTextColor,
        primaryText = primaryText,
        secondaryText = secondaryText,
        imagePlaceholderBackground = imagePlaceholderBackground,
        imagePlaceholderTint = imagePlaceholderTint,
        positivePriceColors = positivePriceColors,
        overPriceColors = overPriceColors,
        highPriceColors = highPriceColors,
        notAvailablePriceColors = notAvailablePriceColors
    )
}

fun vehicleCardDarkColors(): VehicleCardColors {
    // Primary and secondary text are both black60 here, so the two levels cannot be told apart in
    // the dark theme; the light builder uses black100 and black90.
    val primaryText = black60
    val secondaryText = black60
    val primaryBadgeBackgroundColor = yellow100
    val primaryBadgeTraderCaBackgroundColor = indigo30
    val primaryBadgeTextColor = black100
    // The TraderCa badge text is white here, against black100 in the light builder, even though
    // the badge background stays indigo30 in both themes.
    val primaryBadgeTraderCaTextColor = white
    val secondaryBadgeBackgroundColor = blue140
    val secondaryBadgeTextColor = white
    val imagePlaceholderBackground = black100
    val imagePlaceholderTint = black60

    // In the positive and over groups the two shades swap roles compared with the light theme: the
    // 20 shade becomes label and bar, and the 160 shade becomes the background. The empty bar is
    // still the bar colour at alpha 0.3, for example teal20 at alpha 0.3.
    val positivePriceColors =
        PriceEvaluationColors(
            labelColor = teal20,
            backgroundColor = teal160,
            emptyBarColor = teal20.copy(alpha = 0.3f),
            barColor = teal20
        )

    val overPriceColors =
        PriceEvaluationColors(
            labelColor = amber20,
            backgroundColor = amber160,
            emptyBarColor = amber20.copy(alpha = 0.3f),
            barColor = amber20
        )

    // The label uses Compose's built-in Color.White rather than a palette token, set on orange100,
    // and the bar uses red20, whose translucent copy forms the empty bar.
    val highPriceColors =
        PriceEvaluationColors(
            labelColor = Color.White,
            backgroundColor = orange100,
            emptyBarColor = red20.copy(alpha = 0.3f),
            barColor = red20
        )

    // colorSurfaceShimmer is black40 at full alpha, matching the translucent empty bar colour.
    val notAvailablePriceColors =
        PriceEvaluationColors(
            labelColor = black20,
            backgroundColor = black100,
            emptyBarColor = black40.copy(alpha = 0.3f),
            barColor = black40
        )

    return VehicleCardColors(
        primaryBadgeBackgroundColor = primaryBadgeBackgroundColor,
        primaryBadgeTraderCaBackgroundColor = primaryBadgeTraderCaBackgroundColor,
        primaryBadgeTextColor = primaryBadgeTextColor,
        primaryBadgeTraderCaTextColor = primaryBadgeTraderCaTextColor,
        secondaryBadgeBackgroundColor = secondaryBadgeBackgroundColor,
        secondaryBadgeTextColor = secondaryBadgeTextColor,
        primaryText = primaryText,
        secondaryText = secondaryText,
        imagePlaceholderBackground = imagePlaceholderBackground,
        imagePlaceholderTint = imagePlaceholderTint,
        positivePriceColors = positivePriceColors,
        overPriceColors = overPriceColors,
        highPriceColors = highPriceColors,
        notAvailablePriceColors = notAvailablePriceColors
    )
}
