/*
 * Supplies the recycler adapter with Compose-based holders for grid recommendation items and wires
 * each holder to the shared command processor.
 */
package com.welnezo.detailpage.adapter.recomendationsdelegate.experiment

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

@Suppress("UnusedPrivateMember")
class RecommendationsExperimentAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val translations: Translations,
) : AdapterDelegate {

    /**
     * Only RecommendedVehicleGridWidgetItem matches, which keeps grid items apart from the
     * carousel items of RecommendationsAdapterDelegate.
     */
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is RecommendedVehicleGridWidgetItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Creates a new ComposeView for each holder from the parent's context alone; its content
        // comes from RecommendationsExperimentViewHolder.
        val composeView = ComposeView(parent.context)

        return RecommendationsExperimentViewHolder(
            commandProcessor = commandProcessor,
            composeView = composeView,
        )
    }
}
