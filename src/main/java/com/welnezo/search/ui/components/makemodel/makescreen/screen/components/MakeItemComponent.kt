/*
 * Draws one make as a full-width row, with the option's label at the start and a right arrow at
 * the end above a bottom divider. A tap, with no ripple, hands a SelectMake event with the row's
 * option to the caller, so the row keeps no state.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.search.R
import com.welnezo.search.ui.components.makemodel.makescreen.MakeScreenContract
import com.welnezo.search.ui.components.makemodel.utils.bottomBorder
import com.welnezo.search.ui.components.makemodel.utils.clickableWithoutRipple

/**
 * testTag defaults to an empty string, and an explicit null makes the !! in the modifier chain
 * throw during composition.
 */
@Composable
fun MakeItemComponent(
    makeItem: MakeItem,
    onItemClicked: (MakeScreenContract.Event) -> Unit,
    testTag: String? = ""
) {
    // Padding comes before bottomBorder and the click handler, so the divider and the tap area
    // both sit inside the horizontal spacingXS inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingXS())
            .bottomBorder(spacingXXXS(), MaterialTheme.as24Colors.divider)
            .clickableWithoutRipple {
                // The event carries the option itself rather than the MakeItem.
                onItemClicked(MakeScreenContract.Event.SelectMake(makeItem.option))
            }
            .testTag(testTag!!),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text and arrow share the same vertical spacingM padding, which sets the row height
        // around the h2 label.
        Text(
            text = makeItem.option.label,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(vertical = spacingM()),
            style = MaterialTheme.typography.h2
        )
        Image(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = "right arrow",
            modifier = Modifier.padding(vertical = spacingM())
        )
    }
}
