/*
 * Builds a text switcher: a fixed-height, padded, rounded box whose inner area is painted by
 * SwitcherDrawer, with the item labels drawn over it. BoxWithConstraints supplies maxWidth to
 * getOffsetAnimation, and the offset State it returns goes straight to the drawer, which reads it
 * on each draw. A preview renders a two-item example.
 */
package com.welnezo.core_compose.switcher.textbased

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
fun TextSwitcher(config: TextSwitcherConfig) =
    BoxWithConstraints(
        modifier = Modifier
            .padding(config.paddingValues)
            .height(config.height.dp)
            .clip(RoundedCornerShape(spacingM()))
            .background(config.componentBackground())
            .padding(getUnofficialSizes().dp5),
        content = {
            val animatableOffset = getOffsetAnimation(
                config,
                maxWidth
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithContent(
                        SwitcherDrawer(
                            inset = getUnofficialSizes().dp2,
                            config = config,
                            backgroundColor = config.switchBackground(),
                            cornerRadius = 5.dp,
                            indicatorOffset = animatableOffset,
                            indicatorColor = MaterialTheme.colors.primary
                        )
                    )
            )
            TextItemsComposable(config)
        }
    )

/**
 * Preview with two labels, the first selected, and a callback that does nothing.
 */
@ZenvaDexDefaultPreview
@Composable
fun TextSwitcherPreview() {
    val sampleTexts = remember { listOf("Left", "Right") }
    // Remembering the lambda keeps the same instance across recompositions, and the data class
    // compares lambdas by reference.
    val emptyCallBackFunction = remember {
        { _: Int -> }
    }
    val exampleConfig = TextSwitcherConfig(
        items = sampleTexts,
        selectedIndex = 0,
        onSelectionChange = emptyCallBackFunction
    )
    As24BaseTheme {
        TextSwitcher(exampleConfig)
    }
}
