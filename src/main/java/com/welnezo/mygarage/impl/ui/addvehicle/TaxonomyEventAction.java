/*
 * Maps a stored variant to one taxonomy ViewModel event each time it is invoked: retry for 0, use
 * the current selection for 1, and back for any other value. Every event is a singleton instance,
 * so repeated invocations send the same object.
 */
package com.welnezo.mygarage.impl.ui.addvehicle;

import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaxonomyEventAction implements Function0 {
    public final byte variant;
    public final GarageTaxonomyViewModel viewModel;

    public TaxonomyEventAction(GarageTaxonomyViewModel garageTaxonomyViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = garageTaxonomyViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte currentVariant = this.variant;
        // The ViewModel is read once into a local because every branch sends its event to it.
        GarageTaxonomyViewModel garageTaxonomyViewModel = this.viewModel;
        switch (currentVariant) {
            case 0:
                garageTaxonomyViewModel.setEvent(GarageTaxonomyContract.Event.RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                garageTaxonomyViewModel.setEvent(GarageTaxonomyContract.Event.UseCurrentSelectionClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, including negative values, sends BackClicked.
            default:
                garageTaxonomyViewModel.setEvent(GarageTaxonomyContract.Event.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
