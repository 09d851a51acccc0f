/*
 * Shows two composable blocks side by side in landscape and stacks them vertically in any other
 * orientation, passing each block true or false so it knows which layout it is in. Orientation is
 * read from the current configuration.
 */
package com.welnezo.core.compose.util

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
fun OrientedComponent(
    modifier: Modifier = Modifier,
    leftWeight: Float = 1f,
    rightWeight: Float = 1f,
    leftBlock: @Composable (Boolean) -> Unit,
    rightBlock: @Composable (Boolean) -> Unit
) {
    val configuration = LocalConfiguration.current
    when (configuration.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each Box takes row width in proportion to its weight: with the defaults 1f and 1f
            // each gets half, with 2f and 1f the left gets two thirds.
            Box(
                modifier = Modifier.weight(leftWeight),
                contentAlignment = Alignment.TopStart
            ) {
                leftBlock.invoke(true)
            }
            Box(
                modifier = Modifier.weight(rightWeight),
                contentAlignment = Alignment.TopStart
            ) {
                rightBlock.invoke(true)
            }
        }

        else -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The left block is placed above the right block.
            leftBlock.invoke(false)
            rightBlock.invoke(false)
        }
    }
}
