package com.welnezo.vin_insertion.ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL

/**
 * Utility composable that wraps content in an elevated surface container.
 * Useful when you want to add a card-style background to VIN insertion content.
 *
 * @param modifier Modifier to be applied to the component
 * @param content Content to be displayed inside the elevated container
 */
@Composable
fun VinInsertionElevatedComponent(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The Surface ignores the caller's modifier and always fills the width. Its top padding sits
    // outside the card, leaving spacingXXL of space above it. Corner radius and elevation both use
    // spacingS.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = spacingXXL()),
        shape = RoundedCornerShape(spacingS()),
        elevation = spacingS()
    ) {
        // The caller's modifier applies only to the inner Column. Padding passed in therefore
        // insets the content inside the card and does not change the card's own size.
        Column(modifier = modifier, content = content)
    }
}
