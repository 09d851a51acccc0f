/*
 * Shows the vehicle detail screen in day and night previews, inside the preview theme, using the
 * preview model, null, false and eight empty lambdas.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview

@ZenvaDexDayNightPreview
@Composable
internal fun MyGarageVehicleDetailScreenPreview() {
    As24ThemePreview {
        MyGarageVehicleDetailScreen(
            garageDetailPreviewModel(),
            null,
            false,
            {}, {}, {}, {},
            {}, {},
            {}, {},
        )
    }
}
