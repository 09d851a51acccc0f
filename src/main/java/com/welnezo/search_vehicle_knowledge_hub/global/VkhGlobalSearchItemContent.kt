package com.welnezo.search_vehicle_knowledge_hub.global

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRow
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel

/**
 * Per-item content for the global search taxonomy list. Composes a single row that is animated within the list via
 * [animateItem].
 *
 * Wiring rules:
 * - **Leading toggle**: every row shows the toggle for its [androidx.compose.ui.state.ToggleableState].
 * - **Row selection**: forwarded to `onAction`.
 * - **Thumbnail tap on MAKE**: forwarded to `onSelect`.
 * - **Selection callout**: shown for rows that are not `MAKE`, have children and are selected; it forwards to
 *   `onSelect`.
 */
internal class VkhGlobalSearchItemContent(
    private val items: List<VkhTaxonomyRowUiModel>,
    private val onSelect: (VkhTaxonomyRowUiModel) -> Unit,
    private val onAction: (VkhTaxonomyRowUiModel) -> Unit
){
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Index must be within items; an out-of-range index throws IndexOutOfBoundsException.
        val model = items[index]
        // The row's onSelect receives onAction, so tapping the row itself never calls onSelect.
        // The checkbox gets a null onClick, so it only shows the state and taps fall through to
        // the row.
        VkhTaxonomyRow(
            rowModel = model,
            onSelect = onAction,
            modifier = scope.run { Modifier.animateItem() },
            leadingToggle = { state, enabled ->
                TriStateCheckbox(state = state, onClick = null, enabled = enabled)
            },
            thumbnail = { VkhThumbnailContent(model = model) },
            selectionCallout = if (model.kind != VkhTaxonomyRowKind.MAKE && model.hasChildren && model.isSelected) {
                {
                    // For non-MAKE rows this callout is the only path to onSelect, since their
                    // thumbnail click is null.
                    VkhRefineCardContent(
                        model = model,
                        onClick = onSelect
                    )
                }
            } else {
                // A null callout means none is shown for MAKE rows, rows without children, or
                // unselected rows.
                null
            },
            onThumbnailClick = onSelect.takeIf { model.kind == VkhTaxonomyRowKind.MAKE }
        )
    }
}
