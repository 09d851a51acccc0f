/*
 * Adds a plain preview to the day and night pair, for three renders.
 */
package com.welnezo.core_compose.preview

import androidx.compose.ui.tooling.preview.Preview

@Preview
@ZenvaDexDayNightPreview
internal annotation class ZenvaDexDefaultPreview
