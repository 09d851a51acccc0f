/*
 * Adapts a Kotlin one-argument callback to one of two expansion setters on the edit view delegate.
 * The id byte given at construction picks the setter, so one class serves both boolean-toggle
 * callbacks.
 */
package com.welnezo.listings.insertion.editlisting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertionEditDelegateBooleanSetter implements Function1<Boolean, Unit> {
    public final byte id;
    public final InsertionEditFragmentViewDelegate delegate;

    public InsertionEditDelegateBooleanSetter(InsertionEditFragmentViewDelegate insertionEditFragmentViewDelegate, byte id) {
        this.id = id;
        this.delegate = insertionEditFragmentViewDelegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean expanded) {
        // Id 0 sets the details section flag; every other id, not only 1, falls to the equipment
        // section flag.
        switch (this.id) {
            case 0:
                InsertionEditFragmentViewDelegate insertionEditFragmentViewDelegate = this.delegate;
                // Unboxing throws NullPointerException if the callback is invoked with a null
                // Boolean.
                boolean detailsExpanded = expanded.booleanValue();
                insertionEditFragmentViewDelegate.setAreDetailsExpanded(detailsExpanded);
                return Unit.INSTANCE;
            default:
                InsertionEditFragmentViewDelegate insertionEditFragmentViewDelegate2 = this.delegate;
                insertionEditFragmentViewDelegate2.setEquipmentsExpanded(expanded.booleanValue());
                return Unit.INSTANCE;
        }
    }
}
