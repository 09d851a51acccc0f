/*
 * Turns a stored element into a screen event when called with no arguments. invoke wraps the
 * element in MakeSelected, MakeRemoved or VariantSelected, picked by the variant byte fixed at
 * construction, and hands that event to the stored onEvent handler.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.components;

import com.welnezo.core.business.search.BrandModelVersionSelection;
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElementSelectionAction implements Function0 {
    // 0 = make selected, 1 = make removed, otherwise variant selected
    public final byte variant;
    public final Function1 onEvent;
    public final BrandModelVersionSelection.Element element;

    public ElementSelectionAction(Function1 onEvent, BrandModelVersionSelection.Element element, byte variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        BrandModelVersionSelection.Element element = this.element;
        Function1 onEvent = this.onEvent;
        // Only 0 and 1 are matched exactly, so every other byte value, such as 2 or -1, sends
        // VariantSelected.
        switch (variant) {
            case 0:
                onEvent.invoke(new MakeModelVariantFilterScreenContract.Event.MakeSelected(element));
                // Unit.INSTANCE is the result a Kotlin Function0 returning Unit must give back.
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(new MakeModelVariantFilterScreenContract.Event.MakeRemoved(element));
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new MakeModelVariantFilterScreenContract.Event.VariantSelected(element));
                return Unit.INSTANCE;
        }
    }
}
