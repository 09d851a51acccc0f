/*
 * Helpers for the companion search screen that report an idle empty conversation, read the chat
 * background colour from the theme, trim prompt input to the allowed length, and resolve the
 * screen's view model from the hosting activity.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.limitPromptLength
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider
import com.welnezo.core.ui.utils.findActivity


/**
 * True only when the conversation is empty, nothing is being sent and no failed prompt is pending.
 */
internal fun isEmptyAndIdle(state: CompanionSearchScreenContract.State): Boolean = state.isConversationEmpty &&
    !state.isSending &&
    state.failedPrompt == null

@Composable
fun companionChatBackgroundColor(): Color = companionSearchThemeColors().chatBackground

/**
 * Limits the text to the allowed prompt length and keeps the selection inside the retained text.
 */
internal fun clampTextFieldValue(value: TextFieldValue): TextFieldValue {
    val clamped = value.text.limitPromptLength()
    // Reference equality means an untouched string instance returns the original value.
    if (clamped === value.text) return value
    // Selection ends are capped at the new length, so a selection of 12..15 on text trimmed to 10
    // becomes 10..10.
    return TextFieldValue(
        text = clamped,
        selection = TextRange(
            start = value.selection.start.coerceAtMost(clamped.length),
            end = value.selection.end.coerceAtMost(clamped.length),
        ),
    )
}

/**
 * Resolves the view model scoped to the hosting activity.
 */
@Composable
fun rememberConversationViewModel(): CompanionSearchScreenViewModel {
    // Throws when the composition's context has no activity.
    val activity = requireNotNull(LocalContext.current.findActivity())
    return remember(activity) {
        lazy {
            // The cast fails unless the application implements DaggerViewModelFactoryProvider.
            val viewModelFactory = (activity.applicationContext as DaggerViewModelFactoryProvider).viewModelFactory
            // The activity is the owner, so callers in the same activity share one instance.
            ViewModelProvider(activity, viewModelFactory).get(CompanionSearchScreenViewModel::class.java)
        }.value
    }
}
