/*
 * Lays out two composable slots by the current screen orientation. In landscape they sit side by
 * side in a full-width Row and split its width by their weights; otherwise they stack top to
 * bottom in a Column. Each slot lambda is told which layout it is in, so it can adapt its own
 * content.
 */
package com.welnezo.core_compose.orientedcomponent

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

@Composable
public fun OrientedComponent(
    modifier: Modifier = Modifier,
    firstWeight: Float = 1f,
    secondWeight: Float = 1f,
    firstContent: @Composable (Boolean) -> Unit, // receives true when laid out side by side in a Row
    secondContent: @Composable (Boolean) -> Unit
) {
    // Reading LocalConfiguration recomposes this on rotation. Any orientation other than
    // landscape, including undefined, takes the Column branch.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    if (isLandscape) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Widths follow the weights in proportion: the 1f/1f defaults give half each, and
            // 2f/1f gives two thirds and one third.
            Box(modifier = Modifier.weight(firstWeight), contentAlignment = Alignment.TopStart) {
                firstContent.invoke(true)
            }
            Box(modifier = Modifier.weight(secondWeight), contentAlignment = Alignment.TopStart) {
                secondContent.invoke(true)
            }
        }
    } else {
        // The weights go unused here, and the caller's modifier is applied without fillMaxWidth.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            firstContent.invoke(false)
            secondContent.invoke(false)
        }
    }
}
