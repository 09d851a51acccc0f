/*
 * Multipreview annotation: each composable it marks gets ten previews, a light one and a
 * night-mode one for each of five locales. Every preview is 360dp wide with a background. RUNTIME
 * retention keeps the annotation visible on the class at run time.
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
/**
 * The names light and dark repeat for every locale, so only the locale parameter tells these
 * entries apart. A new market needs both entries added.
 */
@Preview(widthDp = 360, showBackground = true, locale = "nl", name = "light")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 360,
    showBackground = true,
    locale = "nl",
    name = "dark"
)
@Preview(widthDp = 360, showBackground = true, locale = "it", name = "light")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 360,
    showBackground = true,
    locale = "it",
    name = "dark"
)
@Preview(widthDp = 360, showBackground = true, locale = "fr", name = "light")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 360,
    showBackground = true,
    locale = "fr",
    name = "dark"
)
@Preview(widthDp = 360, showBackground = true, locale = "be", name = "light")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 360,
    showBackground = true,
    locale = "be",
    name = "dark"
)
annotation class ZenvaDexDefaultPreviewMajorMarkets
