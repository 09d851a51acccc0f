/*
 * Draws the expanded editor as a rounded card anchored to the bottom centre of its parent, then
 * overlays a minimize button at its top end and a submit button at its bottom end. The card is
 * moved vertically by a fixed offset plus an animated value, and the buttons move with it. Inside,
 * an optional selection notice sits above a text field that grows to fill the remaining height and
 * scrolls with a caller-owned scroll state. Whether submit is enabled depends on the loading
 * state, the typed text and whether a selection is present.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.companion_search.R
import com.welnezo.core_compose.dash.DashSelectionNotice
import com.welnezo.core_compose.dash.DashSelectionNoticeContent
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import kotlin.ranges.coerceAtMost
import kotlin.text.isBlank

/**
 * The BoxWithConstraintsScope receiver provides maxWidth for the width cap and the align modifier
 * used to place the card.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
private fun BoxWithConstraintsScope.CompanionSearchExpandedEditorContent(
    animatedOffset: State<Float>,
    offsetPx: Float,
    minimizeLabel: String,
    onMinimizeClick: () -> Unit,
    inputDescription: String,
    submitEnabled: Boolean,
    submitLoading: Boolean,
    textFieldValue: TextFieldValue,
    selectionLabels: DashSelectionNoticeContent?,
    inputFocusRequester: FocusRequester,
    actionScrollState: ScrollState,
    submitRedacting: MutableState<Boolean>,
    submitExpanded: Boolean,
    onInputTextChange: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
) {
    // Wide screens are capped at unofficialSizes.dp640, and narrower screens keep their full
    // maxWidth, so the card never grows wider than that size.
    val targetContainerWidth = maxWidth.coerceAtMost(unofficialSizes.dp640)

    // The graphicsLayer translation is applied before clip and background, so the rounded shape
    // and its fill move with the content. Because it only changes drawing, the card's layout size
    // and the space it reserves stay the same.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .width(targetContainerWidth)
            .fillMaxHeight()
            .padding(
                start = 0.dp,
                top = spacings.space8,
                end = 0.dp,
                bottom = 0.dp,
            )
            .graphicsLayer { translationY = offsetPx + animatedOffset.value }
            .clip(RoundedCornerShape(spacings.space24))
            .background(companionSearchThemeColors().cardBackground)
            .testTag("companion_search_expanded_editor"),
    ) {
        // The wide end padding keeps the text clear of the minimize and submit buttons, which are
        // drawn over the card's end edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = spacings.space16,
                    top = spacings.space8,
                    end = spacings.space64,
                    bottom = spacings.space8,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // The notice is composed only when selection labels exist. Without them, the text
            // field starts at the top of the column.
            selectionLabels?.let { labels ->
                DashSelectionNotice(
                    labels,
                    Modifier.padding(
                        bottom = spacings.space8,
                    ),
                )
            }
            // weight(1f) gives the field all the height left under the notice. The field is
            // disabled while a submit is loading, so the text cannot change during the request.
            // ImeAction.Default gives the keyboard no submit action, so only the button sends.
            BasicTextField(
                value = textFieldValue,
                onValueChange = onInputTextChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(actionScrollState)
                    .focusRequester(inputFocusRequester)
                    .semantics { contentDescription = inputDescription }
                    .testTag("companion_search_expanded_input"),
                enabled = !submitLoading,
                textStyle = companionComposerTextStyle(),
                cursorBrush = SolidColor(AfterLeadPageUiHelpers.getDefaultTextColor()),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
            )
        }
        // The minimize button is 48-spacing square and becomes unclickable while submitRedacting
        // is true. The surrounding Box carries the button role and the minimizeLabel description
        // for accessibility.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    start = 0.dp,
                    top = spacings.space4,
                    end = spacings.space16,
                    bottom = 0.dp,
                )
                .size(spacings.space48)
                .clickable(
                    enabled = !submitRedacting.value,
                    role = Role.Button,
                    onClick = onMinimizeClick,
                )
                .semantics { contentDescription = minimizeLabel }
                .testTag("companion_search_minimize_editor"),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null because the clickable Box above already describes this
            // icon.
            Image(
                painter = painterResource(id = R.drawable.ic_companion_composer_minimize),
                contentDescription = null,
                modifier = AfterLeadPageUiHelpers.iconModifier(Modifier),
                colorFilter = ColorFilter.tint(AfterLeadPageUiHelpers.getDefaultTextColor()),
            )
        }
        // navigationBarsPadding lifts the submit button above the system navigation bar.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = spacings.space16,
                    bottom = spacings.space4,
                )
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            CompanionComposerSubmitButton(
                isEnabled = if (submitLoading) {
                    // While loading, the caller's submitEnabled flag decides whether the button is
                    // enabled, regardless of the text.
                    submitEnabled
                } else {
                    // Otherwise the button is enabled when the text has a non-whitespace character
                    // or a selection is shown. For example, "   " with no selection disables it,
                    // and the same text with a selection enables it.
                    !textFieldValue.text.isBlank() || selectionLabels != null
                },
                isLoading = submitLoading,
                onSubmit = onSubmit,
                modifier = Modifier.testTag("companion_search_expanded_submit"),
                submitExpanded,
            )
        }
    }
}
