/*
 * Zero-argument click handler that sends the id of the taxonomy row it holds to onSelect and
 * returns Unit.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VkhRowIdCallback implements Function0 {
    // Identifies the call site; every variant forwards the row id to the callback.
    public final byte variant;
    public final Function1 onSelect;
    public final VkhTaxonomyRowUiModel result;

    public VkhRowIdCallback(Function1 onSelect, VkhTaxonomyRowUiModel vkhTaxonomyRowUiModel, byte variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.result = vkhTaxonomyRowUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VkhTaxonomyRowUiModel result = this.result;
        Function1 onSelect = this.onSelect;
        switch (variant) {
            case 0: {
                onSelect.invoke(result.getId());
                return Unit.INSTANCE;
            }
            case 1: {
                onSelect.invoke(result.getId());
                return Unit.INSTANCE;
            }
            default: {
                onSelect.invoke(result.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
