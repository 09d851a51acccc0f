/*
 * Builds the onboarding question screen. QuestionsScreen reads the keyboard controller and focus
 * manager and hands them, inside the base theme, to Questions. Questions reads the view model's
 * state and draws the background, top bar, bottom bar and current question. Each question type
 * (make/model, regular, location) has its own content composable, animated whenever the current
 * question state changes. Every user action goes back to the view model through setEvent.
 */
package com.welnezo.onboarding.ui.screens.questions

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.component.ASOnboardingBottomBar
import com.welnezo.onboarding.ui.component.ASOnboardingTopBar
import com.welnezo.onboarding.ui.component.OnboardingBackground
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.location.LocationQuestionContent
import com.welnezo.onboarding_impl.R

/**
 * The keyboard controller and focus manager are read here, outside the theme, and passed down so a
 * tap on the screen can dismiss input.
 */
@Composable
fun QuestionsScreen(onboardingViewModel: OnboardingViewModel) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    As24BaseTheme {
        Questions(
            onboardingViewModel,
            softwareKeyboardController,
            focusManager,
        )
    }
}

@Composable
private fun Questions(
    onboardingViewModel: OnboardingViewModel,
    softwareKeyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // viewState is read through .value. resultCountState is a flow collected with lifecycle
    // awareness, so the count stops updating while the screen is below the started state.
    val viewState = onboardingViewModel.viewState.value
    val resultCountState by onboardingViewModel.resultCountState.collectAsStateWithLifecycle()
    // Any state other than UiState draws nothing. The result count is collected before this check,
    // so its collection keeps running either way.
    if (viewState !is OnboardingContract.State.UiState) return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.as24Colors.backgroundColors.default),
    ) {
        // Drawn first inside the Box so it sits behind the Scaffold, whose container color is
        // transparent. It takes the current question, so it can differ per question.
        OnboardingBackground(viewState.currentQuestionState.question)
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // pointerInput is keyed on Unit, so the tap detector never restarts and keeps
                    // the controller and focus manager from first composition. The controller may
                    // be null, hence the safe call.
                    detectTapGestures(onTap = {
                        softwareKeyboardController?.hide()
                        focusManager.clearFocus()
                    })
                },
            topBar = {
                ASOnboardingTopBar(
                    onboardingViewModel.getProgressValue(viewState),
                    getProgressText(viewState),
                ) { onboardingViewModel.setEvent(OnboardingContract.Event.GoBack) }
            },
            bottomBar = {
                ASOnboardingBottomBar(
                    viewState.isLastQuestion(),
                    resultCountState,
                    { onboardingViewModel.setEvent(OnboardingContract.Event.SkipQuestion) },
                    { onboardingViewModel.setEvent(OnboardingContract.Event.ShowResults) },
                )
            },
            containerColor = Color.Transparent,
        ) { paddingValues ->
            AnimatedContent(
                targetState = viewState.currentQuestionState,
                modifier = Modifier.padding(paddingValues),
                label = "question",
            ) { questionState ->
                when (val question = questionState.question) {
                    is Question.MakeModel -> MakeQuestionContent(
                        question,
                        viewState.makeOptions,
                        questionState.answerStatus,
                        onboardingViewModel::setEvent,
                    )
                    is Question.Regular -> RegularQuestionContent(
                        question,
                        questionState.answerStatus,
                        onboardingViewModel::setEvent,
                    )
                    is Question.Location -> LocationQuestionContent(
                        question,
                        viewState.placeOrZipState,
                        viewState.locationRadiusSelectorState,
                        viewState.currentLocationState,
                        onboardingViewModel::setEvent,
                    )
                }
            }
        }
    }
}

/**
 * Returns null when there are no question states, so the top bar shows no text. Otherwise the
 * index is made one-based: index 2 of 5 questions fills the placeholder with 3 and 5.
 */
@Composable
private fun getProgressText(state: OnboardingContract.State.UiState): String? =
    if (state.questionStatesCount > 0) {
        stringResource(
            R.string.app_onboarding_progress_text_placeholder,
            state.currentQuestionIndex + 1,
            state.questionStatesCount,
        )
    } else {
        null
    }
