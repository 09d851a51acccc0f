/*
 * Draws a question's text as a centered h1 title marked with TEST_TAG_QUESTION_TITLE; the Question
 * overload only forwards question.text to the String overload.
 */
package com.welnezo.onboarding.ui.screens.questions

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.onboarding.domain.model.Question

internal const val TEST_TAG_QUESTION_TITLE = "question_title"

@Composable
internal fun QuestionTitle(
    question: Question,
    modifier: Modifier = Modifier,
) {
    QuestionTitle(question.text, modifier)
}

@Composable
internal fun QuestionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier.semantics {
            // Every title gets this same tag, so two titles on screen at once can't be told apart
            // by tag.
            testTag = TEST_TAG_QUESTION_TITLE
        },
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h1,
    )
}
