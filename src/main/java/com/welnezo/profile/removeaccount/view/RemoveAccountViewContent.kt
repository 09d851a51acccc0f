/*
 * Builds the remove-account screen as one padded column that optionally shows a divider and then
 * two content sections, inside a surface that shares nested scrolling with a hosting View.
 */
package com.welnezo.profile.removeaccount.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM

@Composable
fun RemoveAccountView(
    showTopDivider: Boolean,
    onAction: () -> Unit
) {
    // The interop connection forwards nested scroll events to an enclosing Android View parent, so
    // a View-based scrolling container can react when this content scrolls.
    Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        Column {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacingL(),
                        top = spacingM(),
                        end = spacingL(),
                        bottom = spacingL()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With false nothing is drawn here, so the next section starts right below the
                // medium top padding.
                if (showTopDivider) {
                    TopDivider()
                }
                DoYouKnowWhyViewContentPreview()
                // onAction passes through unchanged; this function never invokes it itself.
                ContentView(onAction)
            }
        }
    }
}
