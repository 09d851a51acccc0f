/*
 * Renders the decision page as a lazy column on the theme's base background, with item layout left
 * to decisionPageItems and user actions forwarded through onEvent. SafeTradeBanner wraps the
 * shared safe-trade awareness banner so that tapping it becomes an OnSafeTradeAwarenessClick
 * event.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState
import com.welnezo.safe_trade.ui.SafeTradeAwarenessBanner

@Composable
fun DecisionPageScreen(
    content: List<DecisionWidgetState>,
    modifier: Modifier = Modifier,
    isSafeTrageBannerVisible: Boolean = false,
    onEvent: (DecisionPageScreenContract.Event) -> Unit = {},
    onSafeTradeBannerEvent: () -> Unit = {}
) {

    LazyColumn(
        modifier = modifier.background(MaterialTheme.as24Colors.baseBackground),
    ) {
        // The banner flag and its callback are passed along with the widget states, so the banner
        // is not drawn outside the list here.
        decisionPageItems(
            content,
            onEvent,
            isSafeTrageBannerVisible,
            onSafeTradeBannerEvent
        )
    }
}

@Composable
internal fun SafeTradeBanner(
    onEvent: (DecisionPageScreenContract.Event) -> Unit
) {
    SafeTradeAwarenessBanner(
        contentAction = { onEvent(DecisionPageScreenContract.Event.OnSafeTradeAwarenessClick) }
    )
}
