/*
 * Lays out the companion search screen's default ask view: a full-size box in the given background
 * colour, holding an AnimatedContent that switches the conversation body when state changes, plus
 * a prompt area chosen by isExpanded. While isExpanded is false, a compact CompanionSearchInput
 * sits at the bottom over a gradient, and its measured height goes into gradientHeight. While it
 * is true, CompanionSearchExpandedEditor is composed after the box instead. Both read the same
 * textFieldValue holder, and the compact input writes every edit straight back to it, so text
 * typed there is what the editor opens with. Reading isExpanded.value makes this recompose
 * whenever the flag flips.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FlagResetLambda
import androidx.compose.material3.qa
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.core.R
import com.welnezo.core_compose.dash.DashSelectionNoticeContent
import com.welnezo.design_system.api.foundation.spacings

/**
 * isExpanded, textFieldValue, focusRequested and gradientHeight are caller-owned holders that this
 * class reads or writes. state.isSending and state.canStopGeneration decide whether the compact
 * input is enabled and whether it gets a stop callback.
 */
internal class CompanionSearchDefaultAskContentLambda(
    val backgroundColor: Color,
    val state: CompanionSearchScreenContract.State,
    val isExpanded: MutableState<Boolean>,
    val onPromptChanged: (String) -> Unit,
    val onStopGeneration: () -> Unit,
    val onSubmit: (String) -> Unit,
    val textFieldValue: MutableState<TextFieldValue>,
    val isCompactLayout: Boolean,
    val notice: DashSelectionNoticeContent,
    val topInset: Float,
    val bottomInset: Float,
    val onNewConversation: () -> Unit,
    val onDismiss: (Boolean) -> Unit,
    val onExpandChanged: (Boolean) -> Unit,
    val onAction: @Composable () -> Unit,
    val sharedTransitionScope: SharedTransitionScope,
    val gradientHeight: MutableIntState,
    val useLargeSpacing: Boolean,
    val focusRequester: FocusRequester,
    val onFocusChanged: (Boolean) -> Unit,
    val focusRequested: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // The alias names the outer instance, because inside Box, AnimatedContent and remember
        // blocks `this` is the scope; the content lambda passes `this` on as its
        // AnimatedContentScope.
        val animatedContentFn = this@CompanionSearchDefaultAskContentLambda

        // TopStart applies only to children without their own alignment; the compact input's box
        // overrides it with BottomCenter.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = animatedContentFn.backgroundColor)
                .testTag("companion_search_screen_default_ask_content"),
            contentAlignment = Alignment.TopStart
        ) {
            // The whole State is the target, so every new state reaches the content lambda, but a
            // transition runs only when the derived contentKey differs. That key function is
            // created once by remember without keys.
            AnimatedContent(
                targetState = animatedContentFn.state,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = remember(animatedContentFn.isCompactLayout) {
                    // The transition spec is rebuilt only when isCompactLayout changes, not on
                    // each state update.
                    qa(animatedContentFn.isCompactLayout, 6)
                },
                contentKey = remember { CompanionSearchFunctions(1) },
                label = "companion conversation state",
                content = { targetState ->
                    CompanionSearchAnimatedContent(
                        topInset = animatedContentFn.topInset,
                        bottomInset = animatedContentFn.bottomInset,
                        onNewConversation = animatedContentFn.onNewConversation,
                        onExpandedChange = animatedContentFn.onDismiss,
                        onExpandChanged = animatedContentFn.onExpandChanged,
                        isCompactLayout = animatedContentFn.isCompactLayout,
                        onAction = animatedContentFn.onAction,
                        textFieldValue = animatedContentFn.textFieldValue,
                        sharedTransitionScope = animatedContentFn.sharedTransitionScope
                    )(this, targetState)
                },
            )
            // Compact prompt input pinned to the bottom over a fading gradient
            if (!animatedContentFn.isExpanded.value) {
                // onSizeChanged stores this box's measured height in pixels, gradient included,
                // into gradientHeight. The brush goes from fully transparent at the top edge,
                // through 80 percent opacity halfway down, to the solid background at the bottom.
                Box(
                    modifier = Modifier
                        .align(alignment = Alignment.BottomCenter)
                        .fillMaxWidth()
                        .onSizeChanged(onSizeChanged = { animatedContentFn.gradientHeight.intValue = it.height })
                        .background(
                            brush = Brush.verticalGradient(
                                colorStops = *arrayOf(
                                    Pair(
                                        first = 0f,
                                        second = animatedContentFn.backgroundColor.copy(alpha = 0.0f)
                                    ),
                                    Pair(
                                        first = 0.5f,
                                        second = animatedContentFn.backgroundColor.copy(alpha = 0.8f)
                                    ),
                                    Pair(
                                        first = 1f,
                                        second = animatedContentFn.backgroundColor
                                    )
                                )
                            )
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The input is disabled while a message is sending. maxFieldHeight lets it
                    // grow to 60 percent of the constraints' maxHeight, for example 480 dp when
                    // 800 dp is available.
                    CompanionSearchInput(
                        promptText = animatedContentFn.state.composerText,
                        onPromptChanged = remember(animatedContentFn.onFocusChanged) {
                            // This is built from onFocusChanged rather than onPromptChanged, and
                            // it is rebuilt only when onFocusChanged is a different function.
                            androidx.compose.animation.core.a0(animatedContentFn.onFocusChanged, 20)
                        },
                        onSubmit = animatedContentFn.onSubmit,
                        modifier = Modifier
                            .padding(
                                horizontal = if (animatedContentFn.useLargeSpacing) {
                                    // Wider side margins apply when useLargeSpacing is set;
                                    // otherwise the narrower space16 is used.
                                    spacings.space64
                                } else {
                                    spacings.space16
                                }
                            )
                            .padding(
                                top = spacings.space24,
                                bottom = spacings.space8
                            )
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .focusRequester(focusRequester = animatedContentFn.focusRequester),
                        isEnabled = animatedContentFn.state.isSending.not(),
                        isCompactLayout = animatedContentFn.isCompactLayout,
                        presentationStyle =
                            CompanionSearchPresentationStyle.Compact,
                        placeholder = stringResource(
                            R.string.companion_search_composer_placeholder
                        ),
                        isMultiline = false,
                        showSendButton = true,
                        textFieldValue = animatedContentFn.textFieldValue.value,
                        onTextFieldValueChange = {
                            animatedContentFn.textFieldValue.value = it
                        },
                        onFocusChanged = remember(animatedContentFn.isExpanded) {
                            // The key is the holder itself, so flipping isExpanded.value does not
                            // rebuild this callback; only a different holder does.
                            androidx.compose.foundation.text.StateSetterLambda(animatedContentFn.isExpanded, 17)
                        },
                        maxFieldHeight =
                            boxWithConstraintsScope.maxHeight * 0.6f,
                        onStopGeneration =
                            if (animatedContentFn.state.isSending &&
                                animatedContentFn.state.canStopGeneration
                            ) {
                                // A stop callback is passed only while sending and stopping is
                                // allowed. For example, isSending true with canStopGeneration
                                // false gives null.
                                animatedContentFn.onStopGeneration
                            } else {
                                null
                            },
                        notice = animatedContentFn.notice
                    )
                }
            }
        }
        // Expanded editor is shown instead of the compact input
        if (animatedContentFn.isExpanded.value) {
            // The editor is a sibling of the Box, not its child, so the Box's background, gradient
            // and alignment do not apply to it. canSubmit is fed from state.canStopGeneration.
            CompanionSearchExpandedEditor(
                textFieldValue = animatedContentFn.textFieldValue.value,
                onTextFieldValueChange = remember(animatedContentFn.isExpanded, animatedContentFn.onPromptChanged) {
                    // This is rebuilt when either the isExpanded holder or the onPromptChanged
                    // function changes.
                    androidx.compose.foundation.text.n0(
                        animatedContentFn.onPromptChanged,
                        animatedContentFn.isExpanded,
                        3
                    )
                },
                onSubmit = remember(
                    animatedContentFn.state,
                    animatedContentFn.onStopGeneration,
                    animatedContentFn.onSubmit,
                    animatedContentFn.textFieldValue,
                    animatedContentFn.isExpanded
                ) {
                    // The whole state is a key, so a new submit callback is created after every
                    // state change and always captures the latest state together with the current
                    // holders.
                    androidx.compose.material.w0(
                        animatedContentFn.state,
                        animatedContentFn.onStopGeneration,
                        animatedContentFn.onSubmit,
                        animatedContentFn.textFieldValue,
                        animatedContentFn.isExpanded
                    )
                },
                onCollapse = remember(animatedContentFn.isExpanded) {
                    // Only the isExpanded holder is a key, so focusRequested stays as first
                    // captured unless isExpanded is replaced.
                    FlagResetLambda(animatedContentFn.isExpanded, animatedContentFn.focusRequested, 1)
                },
                isSending = animatedContentFn.state.isSending,
                canSubmit = animatedContentFn.state.canStopGeneration,
                isCompactLayout = animatedContentFn.isCompactLayout,
                notice = animatedContentFn.notice
            )
        }
    }

}
