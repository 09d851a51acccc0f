/*
 * Callbacks for the edit view model that turn the outcome of loading a listing into a new value of
 * its mutable state flow. Id 0 takes a Throwable and publishes an error state. Any other id takes
 * the loaded item and publishes one of three success variants. The variant depends on whether the
 * stock-list status toggle is active and on the item's status stage.
 */
package com.welnezo.listings.insertion.editlisting;

import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.types.VehicleInsertionItemKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InsertionEditViewModelStateFunction implements Function1 {
    public final byte id;
    public final InsertionEditViewModel viewModel;

    public InsertionEditViewModelStateFunction(InsertionEditViewModel insertionEditViewModel, byte id) {
        this.id = id;
        this.viewModel = insertionEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Throwable error = (Throwable) obj;
                this.viewModel.mutableState.setValue(new EditState.Error(error));
                return Unit.INSTANCE;
            default:
                VehicleInsertionItem vehicleInsertionItem = (VehicleInsertionItem) obj;
                MutableStateFlow stateFlow = this.viewModel.mutableState;
                EditState.Success success;
                // When the toggle is inactive, every item gets the deactivate-visible variant
                // whatever its stage.
                if (this.viewModel.stockListStatusToggle.isActive()) {
                    // Expired maps to the deactivate-hidden variant and Real to
                    // deactivate-visible; the other six listed stages map to publish-visible. For
                    // example, an OnHold item with the toggle active yields SuccessPublishVisible.
                    switch (VehicleInsertionItemKt.getStatusStage(vehicleInsertionItem)) {
                        case Expired:
                            success = new EditState.SuccessPublishDeactivateHidden(vehicleInsertionItem);
                            break;
                        case Real:
                            success = new EditState.SuccessPublishDeactivateVisible(vehicleInsertionItem);
                            break;
                        case PendingUserVerification:
                        case Processing:
                        case OnHold:
                        case Unprocessed:
                        case BadQuality:
                        case Unknown:
                            success = new EditState.SuccessPublishVisible(vehicleInsertionItem);
                            break;
                        default:
                            // no status stage matched
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    success = new EditState.SuccessPublishDeactivateVisible(vehicleInsertionItem);
                }
                // The state is set once, after the variant is chosen, so observers never see an
                // intermediate value.
                stateFlow.setValue(success);
                return Unit.INSTANCE;
        }
    }
}
