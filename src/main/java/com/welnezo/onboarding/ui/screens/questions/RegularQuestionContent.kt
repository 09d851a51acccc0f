/*
 * Renders a regular onboarding question as a padded column: the title centered at the top, then
 * one full-width outlined toggle button per option, with spacers before and after the option list.
 * The buttons keep no selection state of their own. A button shows as selected only from the
 * status passed in, and choosing one sends an answer through setEvent. The highlight therefore
 * moves only after the caller recomposes this with an updated status.
 */
package com.welnezo.onboarding.ui.screens.questions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.togglebutton.AS24OutlinedToggleButton
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.tags.OnboardingTags

@Composable
internal fun RegularQuestionContent(
    regular: Question.Regular,
    currentQuestionStatus: OnboardingContract.AnswerStatus,
    setEvent: (OnboardingContract.Event) -> Unit
) {
    // The top padding is zero while the sides and bottom use spacingL, so the title starts flush
    // with the column's top edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = spacingL(),
                end = spacingL(),
                top = 0.dp,
                bottom = spacingL()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title overrides the column's start alignment to center itself; the option buttons
        // below stay start-aligned but fill the width anyway.
        QuestionTitle(
            question = regular,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(spacingL()))

        // Buttons follow the options' entry iteration order and are tagged by that position, so
        // option(0) is the first entry. A button is selected when answerValue equals its entry
        // key: if answerValue equals the second key, only option(1) is selected. Empty options
        // draw only the title and both spacers.
        regular.options.entries.forEachIndexed { index, entry ->
            AS24OutlinedToggleButton(
                entry.value,
                currentQuestionStatus.answerValue == entry.key,
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = spacingS())
                    .testTag(OnboardingTags.RegularQuestion.option(index)),
                { _, _ -> },
                { _, _ -> },
                {
                    // The answer carries the entry key rather than its displayed value, together
                    // with the question's placement.
                    setEvent(
                        OnboardingContract.Event.AnswerSelected(
                            OnboardingContract.AnswerStatus.Answered(entry.key, regular.placement)
                        )
                    )
                }
            )
        }

        Spacer(Modifier.height(spacingL()))
    }
}
