/*
 * A no-argument callback that, when run, either removes one VehicleSearchParameterOption from the
 * search or adds it to the search. It does this through the BrandSelectionOperations of the view
 * model it holds, with the choice fixed at construction by a byte mode.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleSearchOptionAction implements Function0<Unit> {
    // 0 removes the option from the search, any other value adds it
    public final byte mode;
    public final VehicleSearchParameterOption option;
    public final ModelFilterScreenViewModel viewModel;

    /**
     * The mode comes last here although it is the first field declared, so callers must pass the
     * view model, then the option, then the mode.
     */
    public ToggleSearchOptionAction(ModelFilterScreenViewModel modelFilterScreenViewModel, VehicleSearchParameterOption vehicleSearchParameterOption, byte mode) {
        this.mode = mode;
        this.viewModel = modelFilterScreenViewModel;
        this.option = vehicleSearchParameterOption;
    }

    /**
     * Wraps the single option in a one-element list because both operations take a collection. For
     * example, mode 0 calls removeOptionsFromSearch([option]), while mode 1 or 5 calls
     * addToSearch([option]). The brand operations are read from the view model each time this
     * runs, not at construction.
     */
    @Override public final Unit invoke() {
        byte mode = this.mode;
        VehicleSearchParameterOption option = this.option;
        ModelFilterScreenViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.getBrandSelectionOperations().removeOptionsFromSearch(CollectionsKt.listOf(option));
                break;
            default:
                viewModel.getBrandSelectionOperations().addToSearch(CollectionsKt.listOf(option));
                break;
        }
        return Unit.INSTANCE;
    }
}
