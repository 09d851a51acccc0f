/*
 * Draws one model as an animated taxonomy row with a toggle and a thumbnail, and adds a refine
 * card whose click reports the model id to the caller.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.filterui.ui.vkh.VkhRefineCard
import com.welnezo.filterui.ui.vkh.VkhRefineCardUiModel
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRow
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.search_vehicle_knowledge_hub.image.VkhVehicleThumbnail

// One model row; the refine panel is only shown when a refine card exists for the row.
@Composable
internal fun LazyItemScope.VkhModelItemContent(
    model: VkhTaxonomyRowUiModel,
    rows: VkhModelRows,
    onTaxonomyClick: (String) -> Unit,
    onRefineSelect: (String) -> Unit,
) {
    // Looks up the card by model id; a missing key gives null, and so no panel lambda.
    val card = rows.refineCards[model.id]
    // The card only composes when VkhTaxonomyRow calls this lambda; stringResource runs inside it
    // because it needs a composable context.
    val refinePanelContent: (@Composable () -> Unit)? = card?.let { refineCard ->
        {
            // isEdit picks the edit label or the refine label as the title, and a null description
            // falls back to the generic subtitle.
            VkhRefineCard(
                VkhRefineCardUiModel(
                    stringResource(if (refineCard.isEdit) R.string.search_mask_edit_version else R.string.search_mask_vkh_refine_selection_label),
                    refineCard.description ?: stringResource(R.string.search_mask_vkh_refine_selection_subtitle),
                ),
                onClick = { onRefineSelect(model.id) },
            )
        }
    }
    // animateItem is available because this is a LazyItemScope extension; the thumbnail gets the
    // model id and its enabled flag.
    VkhTaxonomyRow(
        model,
        onTaxonomyClick,
        Modifier.animateItem(),
        VkhModelContentLambdas.taxonomyRowToggleContent,
        { VkhVehicleThumbnail(model.id, model.isEnabled) },
        refinePanelContent,
    )
}
