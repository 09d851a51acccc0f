package com.welnezo.core_compose.preview

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

/**
 * Annotation for generating a set of previews across different locales.This
 * can also be DarkLight Mode, layout direction etc.
 */
@Preview(locale = "it")
@Preview(locale = "fr")
@Preview(
    name = "Arabic RTL",
    locale = "ar-rEG",
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
/**
 * Renders the same right-to-left locale at night, on an opaque black background.
 */
@Preview(
    name = "Arabic RTL Night",
    locale = "ar-rEG",
    uiMode = UI_MODE_NIGHT_YES,
    showBackground = true,
    backgroundColor = 0xFF000000
)
/**
 * Renders four previews: Italian, French, and Arabic right-to-left in day and night.
 */
internal annotation class ZenvaDexDefaultPreviewMajorMarkets
