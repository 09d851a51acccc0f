/*
 * Lays out form content in a full-size vertical Column that scrolls with the caller's ScrollState.
 * It spaces the children evenly and pads the edges using the design-system spacing scale.
 */
package com.welnezo.profile.contactdata.compose.contact_form

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun FormGroup(
    state: ScrollState,
    modifier: Modifier = Modifier,
    content: @Composable
    ColumnScope.() -> Unit = {},
) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and moves with it
    // rather than shrinking the viewport.
    Column(
        verticalArrangement = Arrangement.spacedBy(spacings.space32),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(state)
            .padding(horizontal = spacings.space16, vertical = spacings.space32),
    ) {
        content.invoke(this)
    }
}
