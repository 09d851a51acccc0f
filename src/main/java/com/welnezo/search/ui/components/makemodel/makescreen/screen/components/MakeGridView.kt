/*
 * Shows the view model's makes in a black grid with white item text, leaving layout and the test
 * tag to the shared GridViewComponent.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.gridviewcomponent.GridViewComponent
import com.welnezo.core_compose.gridviewcomponent.MakeModelTags
import com.welnezo.search.ui.components.makemodel.makescreen.MakeFragmentViewModel

@Composable
fun MakeGridView(viewModel: MakeFragmentViewModel) {
    // Called directly in composition with no remember, so each recomposition asks the view model
    // again.
    val items = viewModel.loadGridMakes()
    // Used only for the top edge, while start and end each call spacingL() themselves.
    val verticalPadding = spacingL()
    // No bottom padding: only start, top and end are set
    val contentPadding = PaddingValues(start = spacingL(), top = verticalPadding, end = spacingL())
    GridViewComponent(
        items = items,
        contentPadding = contentPadding,
        itemTextColor = Color.White,
        backgroundColor = Color.Black,
        testTag = MakeModelTags.MakeTags.MakeGridView
    )
}
