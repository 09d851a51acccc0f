/*
 * Builds Compose pieces for a car-condition form: a clickable "how it works" link, a section
 * heading, a dropdown wrapper that hands its state to DialogContent, two checks on that dropdown
 * state, and builders for option and description lists. The dropdown does not own its expanded and
 * selected-text values. They arrive as MutableState objects held by the caller, and both the
 * caller and DialogContent read and write them. The body lists have four entries each and the
 * paint lists have three. Each option list is built in the same order as its description list.
 */
package com.welnezo.directsales.common.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.dialog.DialogContent
import com.welnezo.directsales.R as DirectsaleR

@Composable
fun HowItWorks(onClick: () -> Unit) {
    val linkText = stringResource(
        id = DirectsaleR.string.directsale_car_condition_tutorial_link
    )
    val annotatedLinkString = buildAnnotatedString {
        val styles = TextLinkStyles(
            SpanStyle(
                fontSize = MaterialTheme.typography.h3.fontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = makeItSans,
                color = MaterialTheme.colors.secondary
            )
        )
        // Keyed on onClick so a new listener is made only when the callback changes, not on every
        // recomposition.
        val linkListener = remember(onClick) { LinkInteractionListener { onClick() } }
        val link =
            LinkAnnotation.Clickable(tag = "ico-how-it-works", styles = styles, linkInteractionListener = linkListener)
        // Only linkText is inside the link, so the whole visible string is the single clickable
        // span carrying the bold secondary-colour style.
        withLink(link) {
            append(linkText)
        }
    }

    Text(
        text = annotatedLinkString,
        modifier = Modifier
            .padding(vertical = spacingL())
            .testTag(tag = "CAR_CONDITION_HOW_IT_WORKS")
            .semantics(mergeDescendants = false, properties = {})
    )
}

@Composable
fun HeadingCarCondition() {
    val title = stringResource(id = DirectsaleR.string.directsale_car_condition_title)
    Text(
        text = title,
        modifier = Modifier
            .padding(top = spacingXXL(), bottom = 0.dp)
            .semantics(mergeDescendants = false, properties = {})
            .testTag(tag = "CAR_CONDITION_TITLE_TEXT"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExposedDropdownMenu(
    label: String,
    options: List<String>,
    descriptions: List<String>,
    expanded: MutableState<Boolean>,
    selectedOptionText: MutableState<String>,
    onOptionSelected: (Int) -> Unit = {}
) {

    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    // Read through context.resources rather than stringResource. It is passed straight to
    // DialogContent as the required-field accessibility text.
    val optionRequired: String = context.resources.getString(com.welnezo.core.R.string.accessibility_general_required_field)
    // Runs once on first composition and again each time expanded flips. It requests focus on the
    // FocusRequester that was handed to DialogContent, in both the open and the closed state.
    LaunchedEffect(key1 = expanded.value) {
        focusRequester.requestFocus()
    }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = !expanded.value },
        modifier = Modifier.padding(bottom = spacingL())
    ) {
        // The options, descriptions and selection state go to DialogContent unchanged, and
        // selection handling happens there.
        DialogContent(options, label, selectedOptionText, expanded, onOptionSelected, focusRequester, descriptions, optionRequired)
    }
}

/**
 * True only when the menu is closed and nothing is chosen yet. For example, closed with "" gives
 * true, while open with "" or closed with a chosen option both give false.
 */
fun shouldExpandOption(optionsExpanded: MutableState<Boolean>, selectedOptionText: MutableState<String>): Boolean {
    return !optionsExpanded.value && selectedOptionText.value.isEmpty()
}

/**
 * Looks only at the selection, so it returns true whenever the text is empty, whether or not the
 * menu is open.
 */
fun shouldFocusCarLocation(selectedOptionText: MutableState<String>) = selectedOptionText.value.isEmpty()

/**
 * Pairs with setupBodyOptionsDescriptions by position. When adding or reordering an entry, change
 * both lists the same way so their lengths and indices still match.
 */
@Composable
fun setupBodyOptions() = listOf(
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_one),
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_two),
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_three),
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_four)
)

@Composable
fun setupBodyOptionsDescriptions() = listOf(
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_one_desc),
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_two_desc),
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_three_desc),
    stringResource(id = DirectsaleR.string.directsale_car_condition_body_option_four_desc)
)

/**
 * Pairs with setupPaintOptionsDescriptions by position, with three entries in each. Any change
 * here needs the matching change there.
 */
@Composable
fun setupPaintOptions() = listOf(
    stringResource(id = DirectsaleR.string.directsale_car_condition_paint_option_one),
    stringResource(id = DirectsaleR.string.directsale_car_condition_paint_option_two),
    stringResource(id = DirectsaleR.string.directsale_car_condition_paint_option_three)
)

@Composable
fun setupPaintOptionsDescriptions() = listOf(
    stringResource(id = DirectsaleR.string.directsale_car_condition_paint_option_one_desc),
    stringResource(id = DirectsaleR.string.directsale_car_condition_paint_option_two_desc),
    stringResource(id = DirectsaleR.string.directsale_car_condition_paint_option_three_desc)
)
