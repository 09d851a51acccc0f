/*
 * Filter used by the checkbox offer dialog: an option passes only when the wrapped predicate
 * rejects it and the dialog currently holds it among its visible options.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Predicate;

public final class OfferCheckboxFilterPredicate implements Predicate {

    public final OfferCheckboxDialog dialog;
    public final Predicate delegate;

    public OfferCheckboxFilterPredicate(OfferCheckboxDialog dialog, Predicate predicate) {
        this.dialog = dialog;
        this.delegate = predicate;
    }

    @Override
    public final boolean apply(Object input) {
        // Input that is not an option throws ClassCastException at this cast.
        VehicleSearchParameterOption option = (VehicleSearchParameterOption) input;
        return !delegate.apply(option)
                && dialog.visibleOptions.contains(option);
    }
}
