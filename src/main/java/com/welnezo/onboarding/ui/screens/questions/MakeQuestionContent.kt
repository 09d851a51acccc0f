/*
 * Renders the make/model question as a grid of make options, with the question title and a search
 * field passed into the grid as two slots. The option list and the answer status go to the grid
 * unchanged. Typing in the search field only updates its local text and sends an event to the
 * caller.
 */
package com.welnezo.onboarding.ui.screens.questions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.questions.make.MakeOptionItem
import com.welnezo.onboarding.ui.screens.questions.make.MakesGridComponent

@Composable
internal fun MakeQuestionContent(
    makeQuestion: Question.MakeModel,
    options: List<MakeOptionItem>,
    answerStatus: OnboardingContract.AnswerStatus,
    onEvent: (OnboardingContract.Event) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the sides (spacingL) and the bottom (spacingXXL) are padded, and the top is zero. The
    // two trailing lambdas are passed by position, so their order must match the grid's slot
    // parameters: title first, then search.
    MakesGridComponent(
        options,
        answerStatus,
        modifier
            .fillMaxSize()
            .padding(
                start = spacingL(),
                end = spacingL(),
                bottom = spacingXXL(),
                top = 0.dp,
            ),

        { QuestionTitle(makeQuestion) },
        {
            // Search input that forwards every query change as an event
            var searchQuery by remember { mutableStateOf("") }
            // searchQuery is remembered only while this slot stays in composition, so the typed
            // text is lost when it leaves. Each keystroke sends MoreMakesModelsClicked, never the
            // query text itself.
            OutlinedTextField(
                value = searchQuery,
                onValueChange = { query ->
                    searchQuery = query
                    onEvent(OnboardingContract.Event.MoreMakesModelsClicked)
                },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            )
        },
    )
}
