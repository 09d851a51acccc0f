/*
 * Zero-argument handler that passes a fixed make id string to onSelect and returns Unit.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VkhStringCallback implements Function0 {
    // Identifies the call site; every variant forwards the id to the callback.
    public final byte variant;
    public final Function1 onSelect;
    public final String makeId;

    /**
     * The id is stored unchanged: a null id is handed to onSelect as-is, and a null onSelect
     * throws only when the handler fires.
     */
    public VkhStringCallback(Function1 onSelect, String makeId, byte variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.makeId = makeId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onSelect = this.onSelect;
        String makeId = this.makeId;
        switch (variant) {
            case 0: {
                onSelect.invoke(makeId);
                return Unit.INSTANCE;
            }
            default: {
                onSelect.invoke(makeId);
                return Unit.INSTANCE;
            }
        }
    }
}
