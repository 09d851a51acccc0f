/*
 * Has the same light and night-mode pair as the English multipreview, both 360dp wide with a
 * background, but renders them with the de locale.
 */
package com.welnezo.core.compose.preview

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Retention(AnnotationRetention.RUNTIME)
@Preview(widthDp = 360, showBackground = true, locale = "de", name = "light")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 360,
    showBackground = true,
    locale = "de",
    name = "dark"
)
annotation class ZenvaDexDefaultPreviewDE
