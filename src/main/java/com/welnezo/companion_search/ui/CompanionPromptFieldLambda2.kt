/*
 * Lays out the prompt field in one of two ways. Stacked mode overlays the field, an optional
 * fading suggestion text and the submit button in a Box. Row mode places the field beside
 * caller-supplied trailing content. Callers pass the current line count and wide-layout flag, and
 * these decide alignment and padding. Text edits and submission are handed back through the
 * captured callbacks.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue

import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes

/**
 * Holds everything the composable body reads, so that one instance can be invoked later with only
 * a modifier.
 */
internal class CompanionPromptFieldLambda2(
    val isStacked: Boolean,
    val isWide: Boolean,
    val lineCount: MutableIntState,
    val fieldContent: @Composable (Modifier) -> Unit,
    val isVisible: Boolean,
    val isAnimated: Boolean,
    val onSubmit: (() -> Unit)?,
    val isSubmitEnabled: Boolean,
    val onValueChange: (TextFieldValue) -> Unit,
    val fieldValue: TextFieldValue,
    val hint: String,
    val onSuggestionClick: (String) -> Unit,
    val trailingContent: @Composable (Modifier) -> Unit,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        val isStacked = isStacked
        val isWide = isWide
        val fieldContent = fieldContent
        val trailingContent = trailingContent
        val isShowingSuggestion = isVisible
        val isAnimated = isAnimated
        val onSubmit = onSubmit
        val isSubmitEnabled = isSubmitEnabled
        val onValueChange = onValueChange
        val fieldValue = fieldValue
        if (isStacked) {
            val modifier4 = modifier
            // The multiline layout needs more than one line and a narrow layout. With lineCount 3
            // and isWide false it applies; with lineCount 3 and isWide true it does not.
            val isMultiline = lineCount.intValue > 1 && !isWide
            Box(
                modifier = modifier4,
                contentAlignment = Alignment.TopStart,
            ) {
                // A multiline field is pinned to the top and gets space8 above and space48 below,
                // leaving room for the button at the bottom end. A single-line field is centred
                // vertically with no extra top or bottom padding.
                val modifier = Modifier
                    .align(if (isMultiline) Alignment.TopStart else Alignment.CenterStart)
                    .fillMaxWidth()
                // End padding keeps the text clear of the overlaid controls. It is dp96 when a
                // suggestion shows in a wide layout and space48 in every other case.
                fieldContent(
                    modifier.padding(
                        top = if (isMultiline) spacings.space8 else spacings.space0,
                        end = if (isWide && isShowingSuggestion) unofficialSizes.dp96 else spacings.space48,
                        bottom = if (isMultiline) spacings.space48 else spacings.space0,
                    ),
                )
                // In a wide layout the suggestion sits centred at the end, inset by space48 so it
                // stays left of the button. Otherwise it sits at the top end.
                val modifier3 = Modifier
                    .align(if (isWide) Alignment.CenterEnd else Alignment.TopEnd)
                    .padding(end = if (isWide) spacings.space48 else spacings.space0)
                // When animation is off, the zero-length tweens make the suggestion appear and
                // disappear at once.
                val enter = fadeIn(animationSpec = tween(
                    durationMillis = if (isAnimated) 160 else 0,
                ))
                val exit = fadeOut(animationSpec = tween(
                    durationMillis = if (isAnimated) 140 else 0,
                ))
                AnimatedVisibility(
                    visible = isShowingSuggestion,
                    modifier = modifier3,
                    enter = enter,
                    exit = exit,
                ) {
                    // Clicking the suggestion passes its text to onSuggestionClick. Clicks are
                    // enabled only while it is shown.
                    Text(
                        text = hint,
                        modifier = Modifier.clickable(enabled = isShowingSuggestion) { onSuggestionClick(hint) },
                    )
                }
                // A non-null onSubmit makes the button both enabled and busy. Without it,
                // isSubmitEnabled alone decides whether it is enabled.
                CompanionComposerSubmitButton(
                    isEnabled = onSubmit != null || isSubmitEnabled,
                    isBusy = onSubmit != null,
                    onClick = onSubmit ?: remember(onValueChange, fieldValue) {
                        TextChangedCallback(
                            onValueChange,
                            fieldValue,
                            0,
                        )
                    },
                    modifier = Modifier
                        .align(if (isMultiline) Alignment.BottomEnd else Alignment.CenterEnd)
                        .testTag("companion_search_submit"),
                    isAnimated = isAnimated,
                )
            }
        } else {
            val modifier5 = modifier
            Row(
                modifier5,
                horizontalArrangement = Arrangement.spacedBy(spacings.space8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The field takes all width left over after the trailing content, with space8
                // between them.
                fieldContent(Modifier.weight(1.0f))
                val modifier = Modifier
                trailingContent(modifier)
            }
        }
    }
}
