/*
 * Places title and subtitle side by side in a full-width flow row, which wraps them onto new lines
 * when space runs out. The row's content comes from TitleSubtitleContent with DEFAULT style and
 * runs in the row's scope.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FieldsNextToTitle(title: String? = null, subtitle: String? = null) {
    FlowRow(
        modifier = Modifier.fillMaxWidth()
    ) {
        TitleSubtitleContent(
            WidgetStyle.DEFAULT,
            title = title,
            subtitle = subtitle
        )(this)
    }
}
