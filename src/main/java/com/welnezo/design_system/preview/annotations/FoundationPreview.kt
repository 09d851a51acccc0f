/*
 * Renders each annotated composable twice, light and dark, by setting the configuration night mode
 * and a matching solid background, without system UI.
 */
package com.welnezo.design_system.preview.annotations

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "LightTheme",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    showSystemUi = false,
    uiMode = UI_MODE_NIGHT_NO,
)
@Preview(
    name = "DarkTheme",
    showBackground = true,
    backgroundColor = 0xFF121212,
    showSystemUi = false,
    uiMode = UI_MODE_NIGHT_YES,
)
annotation class FoundationPreview
