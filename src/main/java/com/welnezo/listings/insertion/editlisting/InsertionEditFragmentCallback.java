/*
 * Kotlin callback whose id byte picks one of three reactions on the edit fragment: showing an
 * upload progress dialog for a listing item, handling a boolean result, or applying a new kilowatt
 * value. The boolean result either resets the stored listing or clears the cancel-dialog flag. The
 * argument's type depends on the id (VehicleInsertionItem, Boolean or Integer) and is cast
 * unchecked. Wiring an id to the wrong value source therefore throws ClassCastException.
 */
package com.welnezo.listings.insertion.editlisting;

import android.widget.TextView;

import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.utils.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertionEditFragmentCallback implements Function1 {
    public final byte id;
    public final InsertionEditFragment fragment;

    public InsertionEditFragmentCallback(InsertionEditFragment insertionEditFragment, byte id) {
        this.id = id;
        this.fragment = insertionEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.id) {
            case 0:
                VehicleInsertionItem vehicleInsertionItem = (VehicleInsertionItem) obj;
                InsertionEditFragment insertionEditFragment = this.fragment;
                InsertionEditFragment.Companion companion = InsertionEditFragment.Companion;
                insertionEditFragment.getViewDelegate$listings().showUploadProgressDialog(vehicleInsertionItem, insertionEditFragment.getSupportFragmentManager());
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                InsertionEditFragment insertionEditFragment2 = this.fragment;
                InsertionEditFragment.Companion companion2 = InsertionEditFragment.Companion;
                // True resets the insertion repository only while the activity is available, but
                // clears vehicleItem either way. False instead clears cancelDialogShown and writes
                // it into the arguments bundle, so the stored flag matches the field.
                if (bool.booleanValue()) {
                    if (ExtensionsKt.isAvailable(insertionEditFragment2.getActivity())) {
                        insertionEditFragment2.getInsertionItemRepository().reset(insertionEditFragment2);
                    }
                    insertionEditFragment2.vehicleItem = null;
                } else {
                    insertionEditFragment2.cancelDialogShown = false;
                    insertionEditFragment2.getArgumentsOrEmpty().putBoolean(InsertionEditFragment.BUNDLE_CANCEL_DIALOG_SHOWN, insertionEditFragment2.cancelDialogShown);
                }
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                InsertionEditFragment insertionEditFragment3 = this.fragment;
                VehicleInsertionItem vehicleInsertionItem2 = insertionEditFragment3.vehicleItem;
                // With no loaded item the value is dropped and the power field is left unchanged.
                if (vehicleInsertionItem2 == null) {
                    unit = Unit.INSTANCE;
                } else {
                    // The model is updated before the text, so the item keeps the new kilowatt
                    // value even when the layout or its EditText is null and no text is set.
                    vehicleInsertionItem2.getVehicleInsertionData().getKilowatt().setValue(num);
                    TextInputLayout textInputLayout = insertionEditFragment3.powerLayout;
                    if (textInputLayout != null) {
                        TextView editText = textInputLayout.getEditText();
                        if (editText != null) {
                            VehicleDataFormatter vehicleDataFormatter = insertionEditFragment3.getVehicleDataFormatter();
                            editText.setText(vehicleDataFormatter.formatPowerCombined(num.intValue()));
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
