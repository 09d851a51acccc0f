/*
 * Shows a loading indicator inside the caller's content padding, then calls onNext after a fixed
 * three-second wait so the caller can move the flow on.
 */
package com.welnezo.list.as24experts.screen.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.compose.util.LoadingView
import kotlinx.coroutines.delay

@Composable
internal fun As24ExpertsLoadingScreen(
    contentPadding: PaddingValues,
    onNext: () -> Unit
) {
    // Padding comes before background, so the background colour fills only the inner area and the
    // padded border is not painted.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Show the loading view for three seconds, then continue
        LaunchedEffect(Unit) {
            // With Unit as the key, recompositions keep the same timer running. Leaving
            // composition within 3000 ms cancels the coroutine, so onNext is not called.
            delay(3000)
            onNext()
        }
        LoadingView()
    }
}
