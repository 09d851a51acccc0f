/*
 * Lays out a filter screen as caller content with a result count pinned to the bottom centre and
 * drawn over it. The scrollable and static wrappers differ only in the flag they pass to
 * FilterScreenResultCountContent, which decides whether the content column scrolls. The keyboard
 * padding applies before the caller's modifier, so the whole layout shrinks when the keyboard
 * opens.
 */
package com.welnezo.search.ui.components.filterscreenresultcount

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.resultcount.ResultCountComponent
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filterui.ui.bottom_sheet.withVerticalScroll

/**
 * Just invokes the content it is given, adding no wrapper; as a top-level value, every call passes
 * the same lambda instance.
 */
private val filterScreenResultCountLambda: @Composable (@Composable () -> Unit) -> Unit = { it() }

@Composable
fun FilterScreenResultCountComponent(state: ResultCountState) {
    // Gives the result count vertical padding of spacingS.
    ResultCountComponent(state = state, values = PaddingValues(vertical = spacingS()), content = filterScreenResultCountLambda)
}

@Suppress("unused")
@Composable
fun ScrollableFilterScreenResultCountWrapper(
    state: ResultCountState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    FilterScreenResultCountContent(state = state, modifier = modifier, scrollable = true, content = content)
}

@Composable
fun StaticFilterScreenResultCountWrapper(
    state: ResultCountState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    FilterScreenResultCountContent(state = state, modifier = modifier, scrollable = false, content = content)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterScreenResultCountContent(
    state: ResultCountState,
    modifier: Modifier,
    scrollable: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Insets are consumed and keyboard padding applied before the caller's modifier, so that
    // modifier works inside the padded area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .consumeWindowInsets(WindowInsets.navigationBarsIgnoringVisibility)
            .imePadding()
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Animates this column's size whenever the content's measured size changes.
        Column(modifier = Modifier.animateContentSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // The weight gives this column the height left in the outer column, and
            // withVerticalScroll receives the scrollable flag.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .withVerticalScroll(scrollable),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = content,
            )
        }
        // Declared after the content, so the Box draws the result count on top of it, aligned to
        // the bottom edge.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            FilterScreenResultCountComponent(state = state)
        }
    }
}
