/*
 * Syncs the current question's answer with the shared filter search through the view model's
 * nonBrandSelectionUseCase. Answered and make-model answers are added, an unanswered state that
 * still holds an answer has it removed, and a skipped question leaves the search as it is.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

suspend fun saveAnswerCoroutine(
    questionState: OnboardingContract.QuestionState, viewModel: OnboardingViewModel,
) {
    when (val answerStatus = questionState.answerStatus) {
        is OnboardingContract.AnswerStatus.Answered -> {
            viewModel.nonBrandSelectionUseCase.addToFilterScreenSearch(arrayOf(answerStatus.answer))
        }

        is OnboardingContract.AnswerStatus.AnsweredMakeModel -> {
            viewModel.nonBrandSelectionUseCase.addToFilterScreenSearch(arrayOf(answerStatus.answer))
        }

        is OnboardingContract.AnswerStatus.Skipped -> Unit

        is OnboardingContract.AnswerStatus.Unanswered -> {
            // A null answer is ignored, so nothing is removed.
            answerStatus.answer?.let { viewModel.nonBrandSelectionUseCase.removeFromFilterScreenSearch(arrayOf(it)) }
        }
    }
}
