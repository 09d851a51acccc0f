/*
 * Renders MyGarageScreen inside the preview theme once for each state that the preview parameter
 * provider supplies.
 */
package com.welnezo.mygarage.impl.ui.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.mygarage.impl.ui.preview.MyGarageScreenPreviewProvider

/**
 * All callbacks are no-ops. The preview states come from MyGarageScreenPreviewProvider and are
 * rendered in day and night themes.
 */
@ZenvaDexDayNightPreview
@Composable
fun MyGarageScreenPreview(
    @PreviewParameter(MyGarageScreenPreviewProvider::class) state: MyGarageUiState,
) {
    As24ThemePreview {
        // Every argument is passed by name, so adding or reordering callbacks in MyGarageScreen's
        // signature cannot silently shift a lambda onto the wrong parameter.
        MyGarageScreen(
            state = state,
            onBackClick = {},
            onAddClick = {},
            onSearchClick = {},
            onSelectAllClick = {},
            onDeleteClick = {},
            onCancelClick = {},
            onEditClick = {},
            onConfirmDeleteClick = {},
            onDismissDeleteClick = {},
            onVehicleClick = {},
            onVehicleLongClick = {},
        )
    }
}
