/*
 * A one-argument Kotlin function that takes a loaded VehicleInsertionItem, binds it to the
 * fragment, and then attaches the fragment's activity to the ImageLocation. invoke returns Unit,
 * so Kotlin callers can use it as a function.
 */
package com.welnezo.listings.myarea.insertion.editlisting;

import androidx.fragment.app.FragmentActivity;

import com.welnezo.listings.types.VehicleInsertionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InsertionItemConsumer extends Lambda implements Function1<VehicleInsertionItem, Unit> {
    final ImageLocation imageLocation;
    final InsertionEditFragment fragment;

    public final void accept(VehicleInsertionItem insertionItem) {
        InsertionEditFragment.bindVehicleItemTo(fragment, insertionItem);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when an item arrives.
        FragmentActivity activity = this.fragment.requireActivity();
        imageLocation.attachActivity(activity);
    }

    @Override
    public Unit invoke(VehicleInsertionItem insertionItem) {
        accept(insertionItem);
        return Unit.INSTANCE;
    }

    InsertionItemConsumer(ImageLocation imageLocation, InsertionEditFragment fragment, String id) {
        super(1);
        this.imageLocation = imageLocation;
        this.fragment = fragment;
    }
}
