/*
 * Shows a centred title and description about unique scans beneath a top bar whose close action
 * either routes to given destinations or navigates back. The public composable wraps everything in
 * the base theme and a Scaffold, then hands the Scaffold's inner padding to a Box holding the
 * content. The private content composable takes no parameters and reads only string resources, so
 * it shows the same two texts on every call.
 */
package com.welnezo.vin_insertion.ui.explanation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import com.welnezo.vin_insertion.ui.topbar.TopBarActionButton
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBar

/**
 * Screen explaining unique scans, with a top bar and static content. If destinations is null, the
 * close button goes back.
 */
@Composable
internal fun UniqueScansExplanationScreen(
    viewModel: VinInsertionViewModel,
    destinations: VinInsertionDestinations? = null,
) {
    As24BaseTheme {
        Scaffold(
            topBar = {
                TopAppBar(backgroundColor = MaterialTheme.colors.background) {
                    // The close action decides on each tap: a non-null destinations is passed to
                    // updateRoute, while null falls back to navigateBack.
                    VinInsertionTopBar(
                        "",
                        TopBarActionButton.CrossBackButton(
                            action = { if (destinations != null) viewModel.updateRoute(destinations) else viewModel.navigateBack() },
                        ),
                    )
                }
            }
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Applying the Scaffold's padding here keeps the scrollable content from starting
                // underneath the top bar.
                UniqueScansExplanationScreenContent()
            }
        }
    }
}

@Composable
private fun UniqueScansExplanationScreenContent() {
    // The full-size Box with TopCenter alignment is what centres the width-capped column
    // horizontally; on a screen wider than the cap, equal empty space is left on both sides.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // Scrolling is applied after the width cap, so a long description scrolls inside the
        // capped column instead of being clipped at the bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .vinInsertionContentWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Marking the title as a heading lets accessibility services jump to it as a section
            // start.
            Text(
                text = stringResource(R.string.vin_insertion_cap_info_title),
                modifier = Modifier
                    .padding(start = spacingL(), top = spacingXXL(), end = spacingL())
                    .semantics { heading() },
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1,
            )
            // Uses the same side padding as the title so both texts wrap to the same width, with
            // top spacing separating them.
            Text(
                text = stringResource(R.string.vin_insertion_cap_info_description),
                modifier = Modifier
                    .padding(start = spacingL(), top = spacingXXL(), end = spacingL()),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2,
            )
        }
    }

}
