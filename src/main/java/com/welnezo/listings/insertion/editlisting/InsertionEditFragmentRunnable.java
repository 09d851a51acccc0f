/*
 * Runnable for the edit fragment whose id byte selects one of two actions. One restores the cursor
 * positions of the price and mileage fields from the fragment arguments. The other shows a
 * confirmation dialog about returning to the vehicle insertion list.
 */
package com.welnezo.listings.insertion.editlisting;

import android.os.Bundle;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.listings.dialogs.ConfirmReturnToVehicleInsertionListDialog;

public final class InsertionEditFragmentRunnable implements Runnable {
    public final byte id;
    public final InsertionEditFragment fragment;

    public InsertionEditFragmentRunnable(InsertionEditFragment insertionEditFragment, byte id) {
        this.id = id;
        this.fragment = insertionEditFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                InsertionEditFragment insertionEditFragment = this.fragment;
                InsertionEditFragment.Companion companion = InsertionEditFragment.Companion;
                // Both field references must be non-null because each is passed to
                // restoreCursorPosition. If either is missing, or the activity is unavailable,
                // neither cursor is restored. Price is restored before mileage, each from its own
                // bundle key.
                if (insertionEditFragment.isActivityAvailable() && insertionEditFragment.priceValue != null && insertionEditFragment.mileageValue != null) {
                    Bundle argumentsOrEmpty = insertionEditFragment.getArgumentsOrEmpty();
                    insertionEditFragment.restoreCursorPosition(argumentsOrEmpty, InsertionEditFragment.BUNDLE_PRICE_CURSOR_POSITION, insertionEditFragment.priceValue);
                    insertionEditFragment.restoreCursorPosition(argumentsOrEmpty, InsertionEditFragment.BUNDLE_MILEAGE_CURSOR_POSITION, insertionEditFragment.mileageValue);
                    return;
                }
                return;
            default:
                InsertionEditFragment insertionEditFragment2 = this.fragment;
                InsertionEditFragment.Companion companion2 = InsertionEditFragment.Companion;
                // The dialog is built from two translated texts, the vehicle-immutable label and
                // the general error label. It is shown under the dialog's TAG through the dialog
                // open helper on the support FragmentManager.
                insertionEditFragment2.getDialogOpenHelper().showDialogFragment(insertionEditFragment2.getSupportFragmentManager(), ConfirmReturnToVehicleInsertionListDialog.TAG, ConfirmReturnToVehicleInsertionListDialog.newInstance(insertionEditFragment2.getTranslations().get(ConstantsTranslationKeys.INSERTION_EDIT_VEHICLE_IMMUTABLE_LABEL), insertionEditFragment2.getTranslations().get(ConstantsTranslationKeys.GENERAL_ERROR_LABEL)));
                return;
        }
    }
}
