package com.welnezo.detailpage.adapter.priceandfinancedelegate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.design_system.adapters.design_system.As24Surface
import com.welnezo.design_system.adapters.design_system.SurfaceStyle

/**
 * Warning-styled note with two tap targets: the whole column fires onPrimaryClick, the inner Box
 * fires onSecondaryClick.
 */
@Composable
internal fun SafeTradeDetailAwarenessBanner(
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    As24Surface(
        style = SurfaceStyle(
            style = SurfaceStyle.ColourStyle.Warning,
            shape = SurfaceStyle.ShapeStyle.Note
        ),
        modifier = modifier.fillMaxWidth(),
        content = {
            Column(modifier = Modifier.clickable(onClick = onPrimaryClick)) {
                // Nested inside the primary clickable, so a tap on this Box goes to
                // onSecondaryClick, not both.
                Box(modifier = Modifier.clickable(onClick = onSecondaryClick))
            }
        }
    )
}
