/*
 * Embeds a HomeFeedAdView in Compose at full width and content height, and runs onAdLoaded
 * whenever detectImpression invokes its callback.
 */
package com.welnezo.widgets.homefeedad.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.core_compose.impressiontracker.detectImpression

@Composable
fun HomeFeedAdV2Composable(
    onCreated: (HomeFeedAdView) -> Unit,
    modifier: Modifier = Modifier,
    onAdLoaded: () -> Unit = {},
) {
    val remoteList = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .detectImpression { onAdLoaded() }

    // onCreated runs at creation and again on each update so the caller can bind there; onRelease
    // unbinds so late ad results are ignored.
    AndroidView(
        factory = { context -> HomeFeedAdView(context).also(onCreated) },
        modifier = remoteList,
        onRelease = { it.unbind() },
        update = { onCreated(it) },
    )
}
