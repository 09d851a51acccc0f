/*
 * A composable marked with this annotation renders twice, once in day and once in night UI mode,
 * both with a background.
 */
package com.welnezo.core_compose.preview

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Day", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Night", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
internal annotation class ZenvaDexDayNightPreview
