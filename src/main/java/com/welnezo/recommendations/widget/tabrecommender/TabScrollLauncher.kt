/*
 * Acts as a no-argument click handler that, depending on its mode byte, launches a coroutine in
 * the given scope which reports the for-you or deals screen and then animates the pager to page 0
 * or 1.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.foundation.pager.PagerState
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_DEALS
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_FOR_YOU
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TabScrollLauncher(
    private val scope: CoroutineScope,
    private val callback: (FromScreen) -> Unit,
    private val pagerState: PagerState,
    // 0 selects the "for you" tab, any other value the deals tab
    private val mode: Byte,
) : () -> Unit {
    override operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                // invoke returns at once; the callback runs inside the launched coroutine, before
                // the page animation starts.
                scope.launch {
                    callback(HOME_TAB_RECOMMENDATIONS_FOR_YOU)
                    pagerState.animateScrollToPage(0)
                }
            }

            else -> {
                scope.launch {
                    callback(HOME_TAB_RECOMMENDATIONS_DEALS)
                    pagerState.animateScrollToPage(1)
                }
            }
        }
    }
}
