/*
 * Reports the target page's tracking screen to the callback, then jumps the pager there without
 * animation.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.foundation.pager.PagerState
import com.welnezo.core.tracking.tagmanager.FromScreen

private class PagerPageScrollCoroutine(
    private val contents: List<RecommendationsPagerV2Content>,
    private val index: Int,
    private val callback: (FromScreen) -> Unit,
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        // An index outside contents throws here, before the callback or the scroll runs.
        val fromScreen = contents.get(index).fromScreen
        callback(fromScreen)
        pagerState.scrollToPage(index)
    }
}
