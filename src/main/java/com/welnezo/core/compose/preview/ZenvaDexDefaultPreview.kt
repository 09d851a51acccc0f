/*
 * Multipreview annotation: marking a composable with it renders two 360dp-wide previews with a
 * background in the en locale, one light and one in night mode.
 */
package com.welnezo.core.compose.preview

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Retention(AnnotationRetention.RUNTIME)
@Preview(widthDp = 360, showBackground = true, locale = "en", name = "light")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 360,
    showBackground = true,
    locale = "en",
    name = "dark"
)
annotation class ZenvaDexDefaultPreview
