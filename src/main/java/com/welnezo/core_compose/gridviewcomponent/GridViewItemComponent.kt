/*
 * Draws one clickable, bordered grid cell that shows an icon or, failing that, a title, and
 * reports its laid-out height to the caller. A height above space0 fixes the cell's size;
 * otherwise the cell wraps its content with minHeight as a floor. After each layout the pixel
 * height is converted to Dp and compared with a remembered maximum, and onHeightChanged fires only
 * when that maximum grows.
 */
package com.welnezo.core_compose.gridviewcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
fun GridViewItemComponent(
    item: GridViewItem,
    backgroundColor: Color,
    textColor: Color,
    testTag: String? = null,
    height: Dp = spacings.space0,
    onHeightChanged: (Dp) -> Unit
) {
    val localDensity = LocalDensity.current
    val initialHeight = spacings.space0
    // Holds the largest height seen so far; it starts at space0 and only ever grows, so a cell
    // that later shrinks never triggers the callback again.
    val itemMinHeight = remember { mutableStateOf(initialHeight) }
    Column(
        modifier = Modifier.fillMaxWidth()
            .then(
                if (height > spacings.space0)
                    Modifier.height(height)
                else
                    Modifier.wrapContentHeight().heightIn(min = minHeight)
            )
            .border(getUnofficialSizes().dp1, MaterialTheme.as24Colors.divider, RectangleShape)
            .clickable { item.onClick() }
            .background(backgroundColor)
            .testTag(testTag ?: "")
            .semantics {
            }
            .onGloballyPositioned {
                // Example at density 2: a 200 px cell becomes 100 dp, beats the stored value and
                // is reported; a later 180 px layout gives 90 dp and is ignored.
                with(localDensity) {
                    if (it.size.height.toDp() > itemMinHeight.value) {
                        itemMinHeight.value = it.size.height.toDp()
                        onHeightChanged(itemMinHeight.value)
                    }
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An iconId of 0 counts as no icon, which is what the mapper produces when no drawable
        // matches. The icon takes priority over any title, and then the title only feeds the
        // content description, taken from titleId, then title, then a fixed text.
        if (item.iconId != null && item.iconId != 0) {
            Image(
                painter = painterResource(item.iconId),
                contentDescription = item.titleId?.let { stringResource(it) } ?: item.title ?: "Grid view icon"
            )
        } else if (item.titleId != null) {
            // A resource title is preferred over the plain title string when both are set.
            DisplayableTitle(text = stringResource(item.titleId), textColor)
        } else if (item.title != null) {
            DisplayableTitle(text = item.title, textColor)
        }
    }
}

@Composable
private fun DisplayableTitle(
    text: String,
    textColor: Color
) = Text(
    text = text,
    style = MaterialTheme.typography.h3,
    modifier = Modifier.padding(spacingS()),
    color = textColor
)

/**
 * Floor height for cells laid out without a fixed height, so short titles still get a usable tap
 * area.
 */
private val minHeight = getUnofficialSizes().dp65
