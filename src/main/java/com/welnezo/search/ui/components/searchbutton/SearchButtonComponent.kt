/*
 * Renders a full-width action chosen by the view model's state: nothing when hidden, a save button
 * while editing a saved search, or a search button labelled with the animated, formatted result
 * count. Clicks are not handled here; each button only sends its event to the view model, which
 * decides what happens. The count comes from the model's result count flow and animates between
 * old and new values, so the label moves through intermediate numbers.
 */
package com.welnezo.search.ui.components.searchbutton

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search.R
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentContract.Event.EditSavedSearchClicked
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentContract.Event.SearchButtonClicked
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentContract.State
import com.welnezo.search.ui.components.searchbutton.tags.SearchButtonTestTags
import com.welnezo.search.ui.testtags.searchMaskTag

@Composable
fun SearchButtonComponent(model: SearchButtonComponentViewModel) {
    // A null count from the flow falls back to 0, so the label animates toward zero instead of
    // failing. For example, a change from 120 to 45 results steps the shown number down over
    // several frames.
    val animatedResultCount by animateIntAsState(
        targetValue = model.resultCountState.collectAsState(0).value ?: 0,
        label = "animatedValue"
    )
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Each State case maps to at most one button. Hidden leaves the Box empty, but the Box
        // still takes the full width.
        when (model.viewState.value) {
            is State.Hidden -> {}
            is State.EditSavedSearch -> {
                As24Button(
                    onClick = {
                        model.setEvent(EditSavedSearchClicked)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingM())
                        .searchMaskTag(tag = SearchButtonTestTags.EditSavedSearchButton),
                    text = As24TextValue(R.string.general_save_label)
                )
            }

            is State.SearchButton -> {
                As24Button(
                    onClick = {
                        model.setEvent(SearchButtonClicked)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacingM())
                        .searchMaskTag(tag = SearchButtonTestTags.SearchButton)
                        .semantics(mergeDescendants = false, properties = {}),
                    text = As24TextValue(model.formatCount(animatedResultCount))
                )
            }
        }
    }
}
