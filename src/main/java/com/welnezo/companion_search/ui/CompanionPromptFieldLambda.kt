/*
 * Renders the companion search prompt as a BasicTextField, packaged as a callable object. The
 * constructor captures the field's value, flags, callbacks and two caller-owned state holders, and
 * invoke(modifier) builds the field from them. Edit events, the search key, text layout results
 * and the decoration are each routed through helpers built from those captured values. Each helper
 * sits inside remember, keyed on the inputs it reads, so it is rebuilt only when one of those keys
 * changes. The selectionState and lineCount holders belong to the caller; this class only passes
 * them on.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.zc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.welnezo.afterleadpage.impl.repository.cursorColor

/**
 * isReadOnly here chooses the field's line mode and IME action; BasicTextField's own readOnly flag
 * is always passed as false.
 */
class CompanionPromptFieldLambda(
    val contentDescription: String,
    val isReadOnly: Boolean,
    val isMultiline: Boolean,
    val isFocusable: Boolean,
    val onSubmit: (Boolean) -> Unit,
    val value: TextFieldValue,
    val composition: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val onSelectionChange: (TextFieldValue) -> Unit,
    val isEnabled: Boolean,
    val textStyle: TextStyle,
    val interactionSource: MutableInteractionSource,
    val selectionState: MutableState<Boolean>,
    val lineCount: MutableIntState,
    val label: String
) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        // The explicit alias is needed because the semantics block's receiver also has a
        // contentDescription property, and this name keeps the two apart.
        val composablePrompt = this@CompanionPromptFieldLambda

        // The semantics modifier is cached and is rebuilt only when the description text changes,
        // not on every recomposition.
        val semanticsModifier = remember(key1 = composablePrompt.contentDescription) {
            Modifier.semantics {
                this@semantics.contentDescription = composablePrompt.contentDescription
            }
        }

        BasicTextField(
            value = composablePrompt.value,
            onValueChange = remember(
                composablePrompt.isReadOnly,
                composablePrompt.composition,
                composablePrompt.onValueChange,
                composablePrompt.onSelectionChange
            ) {
                // The keys cover isReadOnly, composition and both callbacks but not
                // selectionState, so the holder captured first is kept until one of the keyed
                // values changes.
                androidx.compose.foundation.text.input.internal.selection.f(
                    composablePrompt.isReadOnly,
                    composablePrompt.composition,
                    composablePrompt.onValueChange,
                    composablePrompt.onSelectionChange,
                    composablePrompt.selectionState
                )
            },
            modifier = modifier
                .then(other = semanticsModifier)
                .testTag(tag = "companion_search_input"),
            readOnly = false,
            enabled = composablePrompt.isEnabled,
            singleLine = composablePrompt.isReadOnly.not(),
            maxLines = when {
                // Checked in order, so isMultiline wins: multiline gives unbounded lines,
                // otherwise isReadOnly gives 6, and both false gives 1, matching singleLine being
                // true.
                composablePrompt.isMultiline -> Int.MAX_VALUE
                composablePrompt.isReadOnly -> 6
                else -> 1
            },
            minLines = 1,
            textStyle = composablePrompt.textStyle,
            keyboardOptions = KeyboardOptions(
                imeAction = if (composablePrompt.isReadOnly) ImeAction.Default else ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = remember(
                    composablePrompt.isFocusable,
                    composablePrompt.onSubmit,
                    composablePrompt.value
                ) {
                    // The value is a key, so every text change creates a new search action that
                    // captures the current text along with isFocusable and onSubmit.
                    androidx.compose.foundation.pager.k(
                        composablePrompt.isFocusable,
                        composablePrompt.onSubmit,
                        composablePrompt.value,
                        7
                    )
                }
            ),
            onTextLayout = remember {
                // This remember has no keys, so the layout callback is created once and keeps the
                // first lineCount holder, even if a later instance passes a different one.
                zc(composablePrompt.lineCount, 3)
            },
            interactionSource = composablePrompt.interactionSource,
            cursorBrush = SolidColor(value = cursorColor()),
            decorationBox = { innerTextField ->
                androidx.compose.foundation.selection.b(
                    composablePrompt.value,
                    composablePrompt.label,
                    composablePrompt.isMultiline,
                    composablePrompt.isEnabled
                )(innerTextField)
            }
        )
    }

}
