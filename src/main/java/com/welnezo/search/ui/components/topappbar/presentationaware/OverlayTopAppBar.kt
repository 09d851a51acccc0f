/*
 * Draws a full-width overlay header with a close icon at the start and a text label at the end.
 * Both controls send the same ClosePressed event through the caller's onEvent. The composable
 * keeps no state and only turns taps into contract events, so the handler of ClosePressed decides
 * what closing does.
 */
package com.welnezo.search.ui.components.topappbar.presentationaware

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.search.R
import com.welnezo.search.ui.components.topappbar.tags.SearchTopAppBarTestTags
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * onEvent is called once per tap, and both targets send the identical ClosePressed, so the handler
 * cannot tell which control was used.
 */
@Composable
fun OverlayTopAppBar(onEvent: (SearchTopAppBarContract.Event) -> Unit) {
    // background comes before padding in the chain, so the spacingM inset on every side is filled
    // with the component background color.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ListingUtils.getComponentBackgroundColor(MaterialTheme))
            .padding(horizontal = spacingM(), vertical = spacingM())
            .searchMaskTag(SearchTopAppBarTestTags.OverlayTopAppBar.BackButton),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Close reuses the back-button component with a close icon and only reports ClosePressed
        // through onEvent.
        BackButton(
            iconRes = R.drawable.ic_close,
            onClick = { onEvent.invoke(SearchTopAppBarContract.Event.ClosePressed) },
        )
        // The weighted empty Box takes all the width left over by the two fixed-size children.
        // That pushes the label to the far end even though the arrangement is Start.
        Box(modifier = Modifier.weight(1f))
        // Wrapping the label in IconButton gives it the button's touch target; a tap only emits
        // ClosePressed, which dismisses the overlay.
        IconButton(onClick = { onEvent.invoke(SearchTopAppBarContract.Event.ClosePressed) }) {
            // The label is tinted with the search mask's on-background color, read from the theme
            // extension rather than a fixed value.
            Text(
                text = stringResource(R.string.search_mask_done_label),
                color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            )
        }
    }
}
