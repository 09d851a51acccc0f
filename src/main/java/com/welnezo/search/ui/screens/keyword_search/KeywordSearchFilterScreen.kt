/*
 * Renders the keyword search filter screen from the view model's state. While the state is Loading
 * it shows a loading view; once it is Success it shows a text input holding the keyword, a hint
 * line and the result count wrapper around them. Edits leave through a dispatcher built on the
 * view model's setEvent, while the text shown always comes from state.keyword.
 */
package com.welnezo.search.ui.screens.keyword_search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.topappbar.presentationaware.FilterEventDispatcher
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenContract
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenViewModel

@Composable
fun KeywordSearchFilterScreen(model: KeywordSearchFilterScreenViewModel) {


    // Loading shows LoadingView and Success shows the content; a state that matches neither branch
    // draws nothing.
    when (val state = model.viewState.value) {
        is KeywordSearchFilterScreenContract.State.Loading -> LoadingView()
        is KeywordSearchFilterScreenContract.State.Success -> {
            // Remembered per model so that each recomposition passes the same setEvent reference
            // rather than a new one.
            val onEvent = remember(model) { model::setEvent }
            KeywordSearchFilterScreenContent(
                keyword = state.keyword,
                onEvent = onEvent,
                resultCountState = state.resultCountState)
        }
    }
}

/**
 * Holds no state of its own: everything shown comes from the parameters, and user input leaves
 * only through onEvent.
 */
@Composable
fun KeywordSearchFilterScreenContent(
    keyword: String,
    onEvent: (KeywordSearchFilterScreenContract.Event) -> Unit,
    resultCountState: ResultCountState
) {
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState
    ) {
        RoundedBoxComponent {
            Column(
                modifier = Modifier.padding(vertical = spacingL()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Rebuilt only when onEvent changes, and passed to the input below as its
                // value-change callback.
                val filterEventDispatcher = remember(onEvent) { FilterEventDispatcher(onEvent, 24) }

                // Each edit goes to the view model as KeywordChanged.
                SearchInputTextComponent(
                    text = keyword,
                    isError = false,
                    inputTitle = As24TextValue(textRes = R.string.search_mask_keyword_search_label),
                    onValueChange = filterEventDispatcher as (String) -> Unit,
                )

                // Hint line under the input, in caption style and the theme's hint color.
                Text(
                    text = stringResource(R.string.search_mask_keyword_hint_label),
                    modifier = Modifier.padding(horizontal = spacingL(), vertical = spacingS()),
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.as24Colors.searchMaskColors.colorHint
                )
            }
        }
    }
}
