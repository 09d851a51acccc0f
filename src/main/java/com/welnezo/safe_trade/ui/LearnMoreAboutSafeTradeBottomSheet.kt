/*
 * Shows a scrollable bottom sheet that explains safe trade, built from an ordered list of typed UI
 * elements. The public entry builds the element list, wraps the sheet in the base theme, and
 * creates a controller bound to the sheet state. It hands that controller to the caller through
 * controllerConfig while the sheet is composed and hands back null when it leaves. The content
 * composable walks the elements in order, picks a top padding for each, and sends each element
 * type to a text helper. LearnMoreText resolves a string resource and applies the given font
 * weight on top of the given font specs.
 */
package com.welnezo.safe_trade.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.bottomsheet.As24BottomSheet
import com.welnezo.core_compose.bottomsheet.BottomSheetScope
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
fun LearnMoreAboutSafeTradeBottomSheet(
    controllerConfig: (SafeTradeLearnMoreBottomSheetController?) -> Unit,
    elementsProvider: () -> List<SafeTradeLearnMoreUiElement> =
        { SafeTradeLearnMoreUiElement.provideElements() },
) {
    // The list is built once for each elementsProvider instance. A caller that passes a new lambda
    // instance on recomposition causes the list to be rebuilt.
    val elements = remember(elementsProvider) { elementsProvider() }
    As24BaseTheme {
        As24BottomSheet({ as24BottomSheetModifier ->
            SafeTradeLearnMoreBottomSheetContent(
                modifier = as24BottomSheetModifier,
                elements = elements,
            )
        }, { state ->
            val controller = remember(state) { SafeTradeLearnMoreBottomSheetController(state) }
            // hand the controller out while the sheet is shown and clear it afterwards
            DisposableEffect(controller) {
                // A new sheet state remembers a new controller, which restarts this effect. The
                // caller then receives null from the old onDispose, followed by the new
                // controller, so it never keeps a controller tied to a discarded state.
                controllerConfig(controller)
                onDispose { controllerConfig(null) }
            }
        })
    }
}

@Composable
internal fun BottomSheetScope.SafeTradeLearnMoreBottomSheetContent(
    modifier: Modifier,
    elements: List<SafeTradeLearnMoreUiElement>,
) {
    val scrollState = rememberScrollState()
    // The colour is read once here and passed down, so every helper below draws in this same
    // onSurface colour.
    val onSurfaceColor = MaterialTheme.colors.onSurface
    Column(
        modifier
            .verticalScroll(scrollState)
            .padding(bottom = spacings.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val t12ElementModifier = Modifier.padding(top = spacings.space12)
        val t0ElementModifier = Modifier.padding(top = spacings.space0)
        elements.forEachIndexed { index, element ->
            // by default, items are spaced with space12,
            // but the first item uses space0
            val fistItemIndex = 0
            // With three elements, index 0 gets space0 and indices 1 and 2 get space12, so the
            // sheet content starts flush at the top.
            val elementModifier = when (index) {
                fistItemIndex -> t0ElementModifier
                else -> t12ElementModifier
            }
            when (element) {
                is SafeTradeLearnMoreUiElement.Heading ->
                    LearnMoreText(
                        modifier = elementModifier,
                        textRes = element.textRes,
                        fontWeight = element.fontWeight,
                        fontSpecs = SheetTypography.heading(
                            color = onSurfaceColor
                        )
                    )

                is SafeTradeLearnMoreUiElement.Description ->
                    LearnMoreText(
                        modifier = elementModifier,
                        textRes = element.textRes,
                        fontWeight = element.fontWeight,
                        fontSpecs = SheetTypography.body(
                            color = onSurfaceColor,
                            weight = element.fontWeight
                        )
                    )

                is SafeTradeLearnMoreUiElement.Section -> {
                    // The section adds its own spacingXS gap between title and description, so
                    // elementModifier only spaces the section as a whole.
                    TextSection(
                        modifier = elementModifier,
                        titleRes = element.titleRes,
                        descriptionRes = element.descriptionRes,
                        titleWeight = element.titleWeight,
                        descriptionWeight = element.descriptionWeight,
                        onSurfaceColor = onSurfaceColor
                    )
                }

                is SafeTradeLearnMoreUiElement.SectionWithFirstBoldItem -> {
                    // Padding here comes from useAdditionalTopPadding rather than from position. A
                    // bold-prefixed item at index 0 with the flag set still gets space12, and one
                    // later in the list without the flag gets none. This item also ignores font
                    // weights and SheetTypography and uses As24Text's default font specs.
                    LearnMoreBoldPrefixedText(
                        firstTextRes = element.titleRes,
                        modifier = when (element.useAdditionalTopPadding) {
                            true -> t12ElementModifier
                            false -> t0ElementModifier
                        },
                        secondTextRes = element.descriptionRes
                    )
                }
            }
        }
    }
}

@Composable
private fun LearnMoreBoldPrefixedText(
    @StringRes firstTextRes: Int,
    modifier: Modifier,
    @StringRes secondTextRes: Int,
) {
    val firstText = stringResource(firstTextRes)
    val secondText = stringResource(secondTextRes)
    // Keyed on the resolved strings, so a configuration change that yields different text rebuilds
    // the annotated string, while a recomposition with unchanged text reuses it.
    val boldStyledAnnotatedText = remember(firstText, secondText) {
        buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(firstText)
            }
            // A single space joins the bold prefix to the plain rest, so "Tip:" and "Pay safely"
            // render as "Tip: Pay safely" with only "Tip:" bold.
            append(" ")
            append(secondText)
        }
    }
    As24Text(
        text = As24TextValue(boldStyledAnnotatedText),
        modifier = modifier
    )
}

@Composable
private fun TextSection(
    modifier: Modifier,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    titleWeight: FontWeight,
    descriptionWeight: FontWeight,
    onSurfaceColor: Color
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LearnMoreText(
            textRes = titleRes,
            fontWeight = titleWeight,
            fontSpecs = SheetTypography.body(
                color = onSurfaceColor,
                weight = titleWeight
            )
        )
        // spacingXS is read inside the composition and used as the top padding of the description
        // only, so the title stays flush with the section's top.
        val spacing4 = spacingXS()
        LearnMoreText(
            modifier = Modifier.padding(top = spacing4),
            textRes = descriptionRes,
            fontWeight = descriptionWeight,
            fontSpecs = SheetTypography.body(
                color = onSurfaceColor,
                weight = descriptionWeight
            )
        )
    }
}

@Composable
private fun LearnMoreText(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    fontWeight: FontWeight,
    fontSpecs: FontSpecs
) {
    val strContext = LocalContext.current
    val configuration = LocalConfiguration.current
    // Keyed on configuration, so a locale or other configuration change rereads the resource.
    // Calling toString on the CharSequence from getText drops any styling spans in the resource,
    // so only plain text reaches As24Text.
    val textString = remember(textRes, configuration) {
        strContext.resources.getText(textRes).toString()
    }
    // The fontWeight parameter overrides the weight inside the typography, which is then copied
    // back into the font specs. For headings this is the only place element.fontWeight takes
    // effect, because SheetTypography.heading is not given a weight.
    val typography = fontSpecs.typography.copy(
        fontWeight = fontWeight
    )
    As24Text(
        text = As24TextValue(textString),
        modifier = modifier,
        fontSpecs = fontSpecs.copy(typography = typography)
    )
}
