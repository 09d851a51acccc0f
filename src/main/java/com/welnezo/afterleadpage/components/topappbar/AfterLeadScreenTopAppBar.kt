/*
 * Draws a full-width top bar row with a back icon at the start and a centered title between two
 * weighted spacers. Tapping the icon calls the caller's goBackAction. The icon and the text both
 * take the theme's onSurface color.
 */
package com.welnezo.afterleadpage.components.topappbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.afterleadpage.R
import com.welnezo.core.ui.theme.spacingM

@Composable
internal fun AfterLeadScreenTopAppBar(title: String, goBackAction: () -> Unit) {
    // Horizontal padding comes from the shared spacingM theme value, so the icon and the trailing
    // spacer sit inset from the screen edges. Children are centered vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingM()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BackButton(goBackAction)
        // The two spacers split the width left after the icon and title in a 0.5 to 0.7 ratio. For
        // example, 120dp of free width gives 50dp before the title and 70dp after it.
        Spacer(
            modifier = Modifier.weight(
                .5f
            )
        )
        Title(title)
        Spacer(
            modifier = Modifier.weight(
                .7f
            )
        )
    }
}

@Composable
private fun BackButton(goBackAction: () -> Unit) {
    // The clickable modifier makes the icon's bounds the tap target, and each tap invokes
    // goBackAction once.
    Icon(
        painter = painterResource(
            id = R.drawable.action_nav_back
        ),
        contentDescription = "back button",
        tint = MaterialTheme.colors.onSurface,
        modifier = Modifier.clickable(
            onClick = { goBackAction() }
        )
    )
}

@Composable
private fun Title(title: String) {
    Text(
        text = title,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1,
        textAlign = TextAlign.Center
    )
}
