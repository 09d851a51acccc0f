/*
 * Renders make options in a three-column lazy grid and marks an item as selected when its option
 * equals the answer value in the given answer status. After all make items, it can add up to two
 * full-width rows: the moving-to-next-question slot first, then the button. Each row appears only
 * when its lambda is non-null. The caller owns the options and the answer state, and the grid only
 * displays them.
 */
package com.welnezo.onboarding.ui.screens.questions.make

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.tags.OnboardingTags

@Composable
fun MakesGridComponent(
    makes: List<MakeOptionItem>,
    answerStatus: OnboardingContract.AnswerStatus,
    modifier: Modifier = Modifier,
    movingToNextQuestion: (@Composable () -> Unit)? = null,
    button: (@Composable () -> Unit)? = null,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacingL()),
        horizontalArrangement = Arrangement.spacedBy(spacingL())
    ) {
        // Each option is used as the item key, so every option must be distinct because Compose
        // lazy grids reject duplicate keys.
        itemsIndexed(
            items = makes,
            key = { _, make ->
                make.option
            },
            itemContent = { index, make ->
                MakeComponent(
                    make.gridItem,
                    answerStatus.answerValue == make.option,
                    modifier = Modifier.testTag(
                        OnboardingTags.MakeQuestion.makeGridItem(index)
                    )
                )
            })

        movingToNextQuestion?.let {
            // A span of 3 equals the fixed column count, which makes this slot fill a whole row;
            // if the column count changes, these spans must change with it.
            item(span = { GridItemSpan(3) }) {
                movingToNextQuestion()
            }
        }

        button?.let {
            item(span = { GridItemSpan(3) }) {
                button()
            }
        }
    }
}
