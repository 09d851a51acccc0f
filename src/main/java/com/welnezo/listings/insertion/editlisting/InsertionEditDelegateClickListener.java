/*
 * Click listener that, depending on the id byte, either opens the equipment screen for its stored
 * listing item or passes that item to the delegate's main-details click handler. Both the delegate
 * and the item reference are captured at construction, so a click acts on the item given then.
 */
package com.welnezo.listings.insertion.editlisting;

import android.view.View;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.listings.types.VehicleInsertionItem;

public final class InsertionEditDelegateClickListener implements View.OnClickListener {
    public final byte id;
    public final InsertionEditFragmentViewDelegate delegate;
    public final VehicleInsertionItem item;

    public InsertionEditDelegateClickListener(InsertionEditFragmentViewDelegate insertionEditFragmentViewDelegate, VehicleInsertionItem vehicleInsertionItem, byte id) {
        this.id = id;
        this.delegate = insertionEditFragmentViewDelegate;
        this.item = vehicleInsertionItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                InsertionEditFragmentViewDelegate insertionEditFragmentViewDelegate = this.delegate;
                VehicleInsertionItem vehicleInsertionItem = this.item;
                // The equipment screen receives the item together with a title read from the
                // delegate's translations under the equipments header key.
                insertionEditFragmentViewDelegate.listingsNavigator.navigateToOfferEquipmentFragment(vehicleInsertionItem, insertionEditFragmentViewDelegate.translations.get(ConstantsTranslationKeys.DETAILPAGE_HEADER_EQUIPMENTS_LABEL));
                return;
            // Every id other than 0 takes this branch.
            default:
                InsertionEditFragmentViewDelegate insertionEditFragmentViewDelegate2 = this.delegate;
                int i = InsertionEditFragmentViewDelegate.$stable;
                insertionEditFragmentViewDelegate2.onMainDetailsButtonClick(this.item);
                return;
        }
    }
}
