/*
 * Compose preview that renders the finder widget with dark, night-mode theming, a Visible state
 * and no-op action and retry callbacks.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview.preview

import android.content.res.Configuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun DarkContentPreview() = PreviewTheme(
    isDark = true,
    contentType = ContentType.Navigation,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
) {
    // With resultCountText null and showResultCountSkeleton false, this preview covers a Visible
    // state that asks for neither a count nor its loading skeleton.
    VkhFinderWidgetView(
        viewState = VkhOverviewUiState.Visible(
            title = "Discover your vehicle",
            description = "Narrow down your search by make and model.",
            actionLabel = "Open finder",
            resultCountText = null,
            showResultCountSkeleton = false,
        ),
        snackbarHostState = SnackbarHostState(),
        onAction = {},
        onRetry = {},
    )
}
