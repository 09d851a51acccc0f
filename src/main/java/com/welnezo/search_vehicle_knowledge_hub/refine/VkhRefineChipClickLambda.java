/*
 * Wraps a chip click as a no-argument Kotlin function. Invoking it passes the stored VkhRefineChip
 * to the stored one-argument handler and returns Unit.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VkhRefineChipClickLambda implements Function0 {
    /**
     * Picks a branch in invoke. Both branches behave the same, so any byte value gives the same
     * result.
     */
    public final byte $$id;
    public final VkhRefineChip chip;
    public final Function1 onClick;

    public VkhRefineChipClickLambda(Function1 onClick, VkhRefineChip chip, byte id) {
        this.$$id = id;
        this.onClick = onClick;
        this.chip = chip;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte id = this.$$id;
        VkhRefineChip vkhRefineChip = this.chip;
        Function1 clickHandler = this.onClick;
        // Both ids forward the chip to the click handler.
        switch (id) {
            case 0:
                float maxHeight = VkhRefineHeaderKt.chipTrayMaxHeight;
                // The handler's return value is discarded; invoke returns Unit.INSTANCE whatever
                // the handler produces.
                clickHandler.invoke(vkhRefineChip);
                return Unit.INSTANCE;
            default:
                float maxHeight2 = VkhRefineHeaderKt.chipTrayMaxHeight;
                clickHandler.invoke(vkhRefineChip);
                return Unit.INSTANCE;
        }
    }
}
