/*
 * Renders a full-screen vehicle search surface: a search header always sits on top, followed by at
 * most one body below it. While the query is blank and no screen state exists, tappable suggestion
 * strings are listed, and tapping one feeds it back through the same query callback the header
 * uses. Once a screen state is supplied, the caller's loading, empty, no-items and error views are
 * handed to the screen-state composable, which draws either one of them or a list of taxonomy
 * rows.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getMutedTextColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getSurfaceColor
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.vkh.VkhScreenState
import com.welnezo.filterui.ui.vkh.VkhScreenStateContent
import com.welnezo.filterui.ui.vkh.VkhSearchHeader
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRow
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel

/**
 * Only ToggleableState.On draws as checked, so Off and Indeterminate both look unchecked;
 * onCheckedChange is null, so the checkbox handles no taps itself and any toggling must come from
 * an enclosing clickable element.
 */
private val toggleableStateLambda: @Composable (ToggleableState, Boolean) -> Unit = { toggleableState, isToggleEnabled ->
    Checkbox(
        checked = toggleableState == ToggleableState.On,
        onCheckedChange = null,
        enabled = isToggleEnabled
    )
}


/**
 * Global search content: a search header, the list of query suggestions while the query is
 * blank and no screen state is present, and the screen-state body once a [screenState] exists.
 */
@Composable
fun VkhGlobalSearchContent(
    queryText: String,
    intermediaryResults: List<String> = emptyList(),
    screenState: VkhScreenState<List<VkhTaxonomyRowUiModel>>?,
    text: VkhGlobalSearchText,
    onQueryChanged: (String) -> Unit,
    onCancelTapped: () -> Unit,
    onModelTapped: (String) -> Unit,
    onSeeAllTapped: (String) -> Unit,
    loadingView: @Composable (Modifier) -> Unit,
    emptyResultsView: @Composable (Modifier) -> Unit,
    noItemsView: @Composable (Modifier) -> Unit,
    errorView: @Composable (Modifier, () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column fills the screen and paints the surface colour behind both the header and
    // whichever body is shown.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(getSurfaceColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onQueryChanged is shared with the suggestion rows below, so typing and tapping a
        // suggestion reach the caller through one path.
        VkhSearchHeader(
            queryText,
            text.placeholder,
            text.searchContentDescription,
            text.clearContentDescription,
            text.closeContentDescription,
            onQueryChanged,
            onCancelTapped,
        )

        // All three conditions must hold: a query of "a", or any non-null screen state, hides the
        // suggestions even when the list is non-empty. This block needs a null screenState and the
        // block below needs a non-null one, so they never show together; a blank query with no
        // state and no suggestions leaves only the header.
        if (queryText.isBlank() && screenState == null && intermediaryResults.isNotEmpty()) {
            LazyColumn {
                // Tapping a row sends its text as the new query, which is then non-blank, so this
                // list hides on the next recomposition.
                items(intermediaryResults) { result ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = {
                                    onQueryChanged(result)
                                },
                                role = Role.Button,
                            )
                            .padding(
                                horizontal = spacings.space16,
                                vertical = spacings.space12,
                            )
                    ) {
                        // The icon has no content description, so accessibility services read only
                        // the suggestion text of the row marked as a button.
                        Icon(
                            painter = painterResource(R.drawable.search_icon),
                            contentDescription = null,
                            modifier = Modifier.Companion.size(spacings.space16),
                            tint = getMutedTextColor(),
                        )

                        Spacer(Modifier.Companion.width(spacings.space8))

                        As24Text(
                            text = As24TextValue(result),
                            fontSpecs = FontSpecs.build(
                                typography = typographies.bodyDefault,
                            ),
                        )
                    }
                }
            }
        }

        // The four view slots pass through unchanged, and VkhScreenStateContent chooses which one
        // to show.
        if (screenState != null) {
            VkhScreenStateContent(
                screenState,
                { _, rows ->
                    LazyColumn {
                        // Each row receives onModelTapped, and onSeeAllTapped is passed as its
                        // onExpand handler; the lambda ignores its first argument and uses only
                        // the rows.
                        items(rows) { row ->
                            VkhTaxonomyRow(row, onModelTapped, onExpand = onSeeAllTapped)
                        }
                    }
                },
                Modifier.fillMaxSize(),
                loadingView,
                emptyResultsView,
                noItemsView,
                errorView,
            )
        }
    }
}
