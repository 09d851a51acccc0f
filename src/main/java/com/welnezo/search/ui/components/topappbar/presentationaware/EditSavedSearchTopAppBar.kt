/*
 * Builds the saved-search editing header, with the back button and the delete icon pushed to
 * opposite ends of the top row by SpaceBetween. Each user action leaves this code only as a
 * SearchTopAppBarContract event through onEvent: BackPressed, ClearSearch, or
 * SavedSearchTitleEdited carrying the new text. The field is given bar.title as its text, so what
 * it shows follows the state passed in rather than any text kept in this composable. The caller
 * must therefore pass back a state with the updated title for an edit to appear.
 */
package com.welnezo.search.ui.components.topappbar.presentationaware

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core.listingbatch.componentBackgroundColor
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.filterui.ui.searchinputtext.DefaultSearchInputTextComponent
import com.welnezo.search.R
import com.welnezo.search.ui.components.topappbar.tags.SearchTopAppBarTestTags
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * Header for editing a saved search: a row with back and delete, then the title field. The field
 * never takes focus on its own and reports each edit as SavedSearchTitleEdited.
 */
@Composable
fun EditSavedSearchTopAppBar(
    bar: SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar,
    onEvent: (SearchTopAppBarContract.Event) -> Unit
) {
    // Background is applied before padding, so the spacingM gap below the field is painted in the
    // component background too. Inside the column, the action row is padded spacingM on start, top
    // and end and spacingS on the bottom. The field is always given isError false and no
    // inputTitle. Its change lambda is remembered per onEvent, like the two click lambdas, so it
    // is rebuilt only when the callback changes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.componentBackgroundColor)
            .padding(bottom = spacingM()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        //Delete Icon and Back Icon
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacingM(),
                    top = spacingM(),
                    end = spacingM(),
                    bottom = spacingS()
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This sends only BackPressed. Unlike the filter-screen bar, it does not clear focus
            // first.
            BackButton(
                iconRes = com.welnezo.search.R.drawable.action_nav_back,
                onClick = remember(onEvent) {
                    { onEvent(SearchTopAppBarContract.Event.BackPressed) }
                },
                testTag = SearchTopAppBarTestTags.EditSavedSearchTopAppBar.BackButton.tag,
            )
            // The click lambda is remembered per onEvent, so it is rebuilt only when the callback
            // changes. The tap has no ripple and sends ClearSearch.
            Icon(
                painter = painterResource(id = R.drawable.ic_delete_trash),
                contentDescription = "Clear search",
                tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                modifier = Modifier
                    .clickableWithoutRipple(
                        onClick = remember(onEvent) {
                            { onEvent(SearchTopAppBarContract.Event.ClearSearch) }
                        }
                    )
                    .searchMaskTag(SearchTopAppBarTestTags.EditSavedSearchTopAppBar.DeleteSearchButton)
            )
        }
        //Search input field
        DefaultSearchInputTextComponent(
            text = bar.title,
            isError = false,
            inputTitle = null,
            shouldBeFocused = false,
            placeholder = As24TextValue(com.welnezo.search.R.string.savedsearch_edit_title_hint_label),
            icon = R.drawable.ic_hollow_edit,
            onValueChange = remember(onEvent) {
                { title: String -> onEvent(SearchTopAppBarContract.Event.SavedSearchTitleEdited(title)) }
            },
            tag = SearchTopAppBarTestTags.EditSavedSearchTopAppBar.SavedSearchInputTextComponent
        )
    }
}
