package com.welnezo.core.appguidance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Content of the guidance screen scaffold: close button above the guidance content, centered in the padded area.
internal fun guidanceScreenContentLambda(
    onClose: () -> Unit,
    onGoto: () -> Unit,
    config: GuidanceFragment.GuidanceConfig,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .wrapContentSize(Alignment.Center),
    ) {
        // The close button comes first in the column, so it sits above the guidance content.
        CloseButton({ onClose() })
        GuidanceContent(onGoto, config)
    }
}
