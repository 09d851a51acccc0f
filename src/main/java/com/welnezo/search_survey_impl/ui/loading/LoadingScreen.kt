/*
 * Shows a timed loading screen that waits two seconds and then calls the supplied navigation
 * callback. LoadingScreen starts the timer in a LaunchedEffect. It lays out a Scaffold with an
 * empty TopAppBar on top and LoadingContent as the body. LoadingContent is a centered column
 * holding a headline, a subheadline, an image and a spinner.
 */
package com.welnezo.search_survey_impl.ui.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.search_survey_impl.R

import kotlinx.coroutines.delay

@Composable
internal fun LoadingScreen(navigateToSearch: () -> Unit) {
    // Keyed on Unit, so the effect starts once when the screen enters composition and
    // recompositions do not restart it. If the screen leaves composition before 2000 ms pass, the
    // coroutine is cancelled and navigateToSearch is never called.
    LaunchedEffect(Unit) {
        delay(LOADING_SCREEN_DELAY_IN_MS)
        navigateToSearch()
    }
    Scaffold(
        topBar = { LoadingTopBar() },
        backgroundColor = MaterialTheme.colors.surface,
        content = { LoadingContent() }
    )
}

@Composable
internal fun LoadingTopBar() {
    // Empty content gives a bar that shows only its background color, with no title or actions.
    TopAppBar(
        backgroundColor = MaterialTheme.colors.background,
        content = {}
    )
}

@Composable
internal fun LoadingContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(id = R.string.search_layout_selection_loading_screen_headline),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h1,
            textAlign = TextAlign.Center
        )
        // spacingXXL above and below separates the subheadline from the headline and the image.
        Text(
            modifier = Modifier.padding(
                top = spacingXXL(),
                bottom = spacingXXL()
            ),
            text = stringResource(id = R.string.search_layout_selection_loading_screen_subheadline),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
        Image(
            painter = painterResource(R.drawable.ic_search_loading),
            contentDescription = "Search loading"
        )
        CircularProgressIndicator(
            color = MaterialTheme.colors.secondary
        )
    }
}

/**
 * 2000 ms is two seconds of display before navigation.
 */
private const val LOADING_SCREEN_DELAY_IN_MS = 2000L
