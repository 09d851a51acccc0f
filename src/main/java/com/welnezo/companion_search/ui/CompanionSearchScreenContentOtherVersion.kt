package com.welnezo.companion_search.ui

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.R
import com.welnezo.companion_search.api.CompanionSearchChip
import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.limitPromptLength
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider
import com.welnezo.core.ui.utils.findActivity
import com.welnezo.core_compose.dash.DashChip
import com.welnezo.core_compose.dash.DashChipActions
import com.welnezo.core_compose.dash.DashChipContent
import com.welnezo.core_compose.dash.DashSelectionNoticeContent
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.core.R as CoreR

@Composable
fun CompanionSearchAskScreen(
    provider: CompanionSearchContextProvider,
    onBackClick: () -> Unit,
    onNewConversation: () -> Unit,
    modifier: Modifier = Modifier,
    conversationId: String? = null,
    initialPrompt: String? = null,
    isCompact: Boolean = true,
) {
    val viewModel = rememberConversationViewModel()
    // The view model is activity-scoped and outlives this composable. The provider is cleared on
    // dispose so the view model does not keep holding it after the screen leaves composition.
    DisposableEffect(viewModel, provider) {
        viewModel.setContextProvider(provider)
        onDispose { viewModel.setContextProvider(null) }
    }
    LaunchedEffect(provider, conversationId, initialPrompt) {
        // A handled initial prompt takes priority, and restoreConversation is then skipped. The
        // effect reruns whenever the provider, conversationId or initialPrompt changes.
        val promptHandled = initialPrompt != null && viewModel.submitInitial(initialPrompt)
        if (!promptHandled) {
            val id = conversationId
            if (id != null) viewModel.restoreConversation(id)
        }
    }
    val state = viewModel.viewState.value
    CompanionSearchScreenContent(
        state = state,
        onBackClick = onBackClick,
        onInputChanged = { viewModel.updateInput(it) },
        onInputSubmitted = { viewModel.submitPrompt(it) },
        onItemAction = { prompt, chip ->
            chip.selectedFilters?.let(viewModel::selectFilters)
                ?: viewModel.selectItemAction(prompt, chip.actionLink)
        },
        onResponseAction = { viewModel.selectResponseAction(it) },
        onFilterChanged = { viewModel.markFilterChange() },
        onComponentAction = viewModel::componentAction,
        onNewConversation = { viewModel.startNewConversation() },
        onScrollEnd = onBackClick,
        modifier = modifier,
        isCompact = isCompact,
    )
}

@Composable
fun CompanionSearchScreenContent(
    state: CompanionSearchScreenContract.State,
    onBackClick: () -> Unit,
    onInputChanged: (String) -> Unit,
    onInputSubmitted: (String) -> Unit,
    onItemAction: (String, CompanionSearchChip) -> Unit = { prompt, _ -> onInputSubmitted(prompt) },
    onResponseAction: (CompanionSearchScreenContract.Response) -> Unit = {},
    onFilterChanged: () -> Unit,
    onComponentAction: (DashComponentAction) -> Boolean = { false },
    onNewConversation: () -> Unit = {},
    onScrollEnd: () -> Unit,
    modifier: Modifier = Modifier,
    isCompact: Boolean = true,
) {
    // Stands in until the top bar has been measured, after which its real height is used.
    val defaultTopInset = spacings.space64
    val contentTopInset = remember { mutableStateOf(defaultTopInset) }
    val density = LocalDensity.current
    SharedTransitionLayout(
        modifier = modifier.fillMaxSize(),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            CompanionSearchDefaultAskContent(
                state = state,
                onPromptChanged = onInputChanged,
                onSubmit = onInputSubmitted,
                onAction = onItemAction,
                onResponseAction = onResponseAction,
                onNewConversation = onNewConversation,
                onFilterChanged = onFilterChanged,
                onComponentAction = onComponentAction,
                isCompactLayout = isCompact,
                modifier = Modifier.fillMaxSize(),
                sharedScope = this@SharedTransitionLayout,
                topInset = contentTopInset.value,
                showEmptyState = isEmptyAndIdle(state),
            )
            // Declared after the content so it draws on top. Its measured height becomes the
            // content's top inset, so nothing scrolls under it at rest.
            CompanionSearchTopBar(
                onBackClick = onBackClick,
                onCloseClick = onScrollEnd,
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { contentTopInset.value = with(density) { it.height.toDp() } },
            )
        }
    }
}

@Composable
internal fun CompanionSearchDefaultAskContent(
    state: CompanionSearchScreenContract.State,
    onPromptChanged: (String) -> Unit,
    onSubmit: (String) -> Unit,
    onAction: (String, CompanionSearchChip) -> Unit,
    onResponseAction: (CompanionSearchScreenContract.Response) -> Unit,
    onNewConversation: () -> Unit,
    onFilterChanged: () -> Unit,
    onComponentAction: (DashComponentAction) -> Boolean,
    isCompactLayout: Boolean,
    modifier: Modifier,
    sharedScope: SharedTransitionScope,
    topInset: Dp,
    showEmptyState: Boolean,
) {
    // Saveable, so once a starter prompt has been used, the zero bottom padding persists across
    // configuration changes.
    var hasShownWelcome by rememberSaveable { mutableStateOf(false) }
    val inputAreaHeightPx = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // The body gets bottom padding equal to the measured input area until a starter prompt has
    // been tapped; from then on the padding is 0.
    val bottomInset = if (hasShownWelcome) 0.dp else with(density) { inputAreaHeightPx.intValue.toDp() }
    val backgroundColor = companionChatBackgroundColor()
    // Keyed on composerResetKey: a new key drops the saved field and seeds it again from
    // state.input. Otherwise the text and selection survive configuration changes.
    var shimmerTextFieldValue by rememberSaveable(state.composerResetKey, stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(state.input))
    }
    // Shown only while a multi-select with a selectedCount label is active and nothing is sending.
    // The count is the number of selected option indices.
    val selectionNotice = state.activeMultiSelect?.labels?.selectedCount?.text(state.selectedOptionIndices.size)?.takeIf { !state.isSending }?.let(::DashSelectionNoticeContent)
    val composerFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    var focusRequested by remember { mutableStateOf(false) }

    // Starting a send hides the keyboard and drops focus, so the user cannot keep typing into a
    // composer that is about to be cleared.
    LaunchedEffect(state.isSending) {
        if (state.isSending) {
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    }
    // Focus is requested from an effect rather than the click so it runs after the composer is in
    // composition. Resetting the flag lets a later tap change the key and trigger the effect
    // again.
    LaunchedEffect(focusRequested) {
        if (focusRequested && !state.isSending) {
            composerFocusRequester.requestFocus()
            keyboardController?.show()
            focusRequested = false
        }
    }
    // Re-publishes text restored by rememberSaveable so the view model sees it again.
    LaunchedEffect(Unit) {
        if (shimmerTextFieldValue.text != state.input) {
            onPromptChanged(shimmerTextFieldValue.text)
        }
    }

    // Clamps before publishing, so the view model never receives text over the prompt limit.
    val onValueChange: (TextFieldValue) -> Unit = {
        shimmerTextFieldValue = clampTextFieldValue(it)
        onPromptChanged(shimmerTextFieldValue.text)
    }
    // Submissions are ignored while a send is in flight. The local field is cleared only for an
    // accepted submit.
    val onSubmitPrompt: (String) -> Unit = { prompt ->
        if (!state.isSending) {
            onSubmit(prompt)
            shimmerTextFieldValue = TextFieldValue()
        }
    }

    // Marks the IME inset as consumed for descendants, so inset-aware children do not pad for the
    // keyboard a second time.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .consumeWindowInsets(WindowInsets.ime),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor),
        ) {
            // The weight lets the input area keep its measured height while the body takes
            // whatever space is left.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                if (showEmptyState) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = topInset),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A starter prompt only fills the field, with the cursor at the end, and
                        // focuses it; it is not submitted. Going through onValueChange applies the
                        // same clamping and publishing as typing.
                        CompanionSearchEmptyState(
                            modifier = Modifier,
                            onPromptClick = { prompt, _ ->
                                hasShownWelcome = true
                                onValueChange(TextFieldValue(prompt, TextRange(prompt.length)))
                                focusRequested = true
                            },
                        )
                    }
                } else {
                    CompanionSearchConversationBody(
                        modifier = Modifier.fillMaxSize(),
                        state = state,
                        onAction = onAction,
                        onResponseAction = onResponseAction,
                        onComponentAction = onComponentAction,
                        onFilterChanged = onFilterChanged,
                        topContentPadding = topInset,
                        bottomContentPadding = bottomInset,
                        sharedScope = sharedScope,
                    )
                }
            }
            // The transition glows are turned off while the welcome state is shown.
            CompanionSearchInputArea(
                state = state,
                inputValue = shimmerTextFieldValue,
                onInputChanged = onValueChange,
                onSubmit = onSubmitPrompt,
                onShowNewConversation = onNewConversation,
                showTransitionGlows = !showEmptyState,
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { inputAreaHeightPx.intValue = it.height },
                isCompactLayout = isCompactLayout,
                fieldFocusRequester = composerFocusRequester,
                selectionNoticeContent = selectionNotice,
            )
        }
    }
}

/**
 * Welcome hero with the mascot and starter prompts. [modifier] is applied to the mascot image.
 */
@Composable
internal fun CompanionSearchEmptyState(
    modifier: Modifier,
    onPromptClick: (String, Int) -> Unit,
) {
    // List order fixes the index passed to onPromptClick and used in the starter prompt test tags.
    val starterPrompts = listOf(
        stringResource(CoreR.string.companion_search_starter_prompt1),
        stringResource(CoreR.string.companion_search_starter_prompt2),
        stringResource(CoreR.string.companion_search_starter_prompt3),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("companion_search_empty_state"),
        verticalArrangement = Arrangement.spacedBy(spacings.space24),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.dash_mascot),
            contentDescription = null,
            modifier = modifier
                .size(dimensionResource(R.dimen.dash_welcome_mascot_size))
                .testTag("companion_search_empty_mascot"),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalAlignment = Alignment.Start,
        ) {
            As24Text(
                value = CoreR.string.companion_search_welcome_title.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Marks the title as a heading for accessibility services.
                        heading()
                    }
                    .testTag("companion_search_empty_state_title"),
                fontSpecs = FontSpecs.build(
                    typography = typographies.headlineSmall.copy(
                        fontSize = 18.sp,
                        lineHeight = 25.sp,
                    ),
                ),
                textAlign = TextAlign.Center,
            )

            As24Text(
                value = CoreR.string.companion_search_welcome_subtitle.text,
                modifier = Modifier.fillMaxWidth(),
                fontSpecs = FontSpecs.build(
                    typography = typographies.bodyDefault.copy(
                        lineHeight = 22.sp,
                    ),
                ),
                textAlign = TextAlign.Center,
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            starterPrompts.forEachIndexed { index, prompt ->
                DashChip(
                    content = DashChipContent(text = prompt, isSelected = false),
                    actions = DashChipActions(
                        onClick = { onPromptClick(prompt, index) },
                    ),
                    modifier = Modifier.testTag("companion_search_starter_prompt_$index"),
                )
            }
        }
    }
}
