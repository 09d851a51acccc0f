/*
 * Turns a tap on a make card into an action passed to onAction. Kind 0 sends the edit action that
 * editAction builds for the make. Any other kind sends a Remove for the category of the make's
 * row.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VkhOverviewMakeClickLambda implements Function0 {
    public final byte kind;
    public final Function1 onAction;
    public final VkhOverviewMake make;

    public VkhOverviewMakeClickLambda(Function1 onAction, VkhOverviewMake vkhOverviewMake, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.make = vkhOverviewMake;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke builds a new action from the make captured at construction.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(VkhOverviewMakeCardKt.editAction(this.make));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new VkhOverviewAction.Remove(this.make.getRow().getCategory()));
                return Unit.INSTANCE;
        }
    }
}
