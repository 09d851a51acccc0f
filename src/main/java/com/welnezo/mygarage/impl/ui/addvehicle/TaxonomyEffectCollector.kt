/*
 * Turns taxonomy-picker effects into calls and events on the add-vehicle view model, serving as
 * the collector for the taxonomy effect flow.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract
import kotlinx.coroutines.flow.FlowCollector

class TaxonomyEffectCollector(
    private val viewModel: AddGarageVehicleViewModel,
) : FlowCollector<GarageTaxonomyContract.Effect> {

    override suspend fun emit(value: GarageTaxonomyContract.Effect) {
        when (value) {
            GarageTaxonomyContract.Effect.ClosePicker -> {
                viewModel.setEvent(AddGarageVehicleContract.Event.TaxonomyPickerCancelled)
            }
            GarageTaxonomyContract.Effect.SearchExecuted -> {
                viewModel.onTaxonomySearchExecuted()
            }
            GarageTaxonomyContract.Effect.LoadFailed -> {
                viewModel.onTaxonomyLoadFailed()
            }
            is GarageTaxonomyContract.Effect.SelectionResolved -> {
                // Each resolved selection is sent as its own event in list order, and an empty
                // list sends none.
                value.selections.forEach { selection ->
                    viewModel.setEvent(AddGarageVehicleContract.Event.TaxonomySelectionReceived(selection))
                }
                // The confirmation event is sent after every selection event. When shouldClose is
                // false, no confirmation is sent.
                if (value.shouldClose) {
                    viewModel.setEvent(AddGarageVehicleContract.Event.TaxonomyPickerSelectionConfirmed)
                }
            }
        }
    }
}
