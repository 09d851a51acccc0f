/*
 * Draws a full-width row with up to three action buttons around a centred title. The buttons are
 * sorted by order, and the first goes in the left slot before the text. A half-weight spacer
 * pushes the next two to the right. Each one is drawn through the shared BackButton composable
 * with its icon, callback, enabled flag and offset.
 */
package com.welnezo.vin_insertion.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.backbutton.BackButton

@Composable
fun VinInsertionTopBar(
    text: String,
    vararg buttons: TopBarActionButton
) {
    // Slots come from the list index, not the order value. Passing only a flash (1) and an info
    // (2) puts the flash at position 0, left of the title, and any button past the third is
    // dropped.
    val topBarButtons = buttons.sortedBy { it.order }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingM()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BuildOrNull(topBarButtons, position = 0)
        VinInsertionTopBarText(text)
        Spacer(Modifier.weight(0.5f))
        BuildOrNull(topBarButtons, position = 1)
        BuildOrNull(topBarButtons, position = 2)
    }
}

@Composable
fun BuildOrNull(buttons: List<TopBarActionButton>, position: Int) =
    buttons.takeIf { it.size > position }?.let {
        VinInsertionTopBarButton(button = it[position], position = position)
    }

@Composable
fun VinInsertionTopBarButton(
    button: TopBarActionButton,
    position: Int
) {
    val offset: Dp =
        if (position == 2) spacingL()
        else spacingZero()
    // A flash button shows its alternate icon while the flash is on
    val iconId =
        if (button is TopBarActionButton.FlashButton) if (button.isOn) button.inactiveIconId else button.iconId
        else button.iconId
    BackButton(iconId, button.action, button.isEnabled, offset)
}

@Composable
fun VinInsertionTopBarText(text: String) =
    Text(
        text = text,
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )
