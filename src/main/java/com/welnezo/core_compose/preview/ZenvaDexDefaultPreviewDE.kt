/*
 * Renders a single preview with the locale set to "de".
 */
package com.welnezo.core_compose.preview

import androidx.compose.ui.tooling.preview.Preview

@Preview(locale = "de")
internal annotation class ZenvaDexDefaultPreviewDE
