/*
 * Wraps a row click as a Function0 that forwards the row model's id to a one-argument callback,
 * with kind, set in the constructor, choosing among three handlers. Kinds 0 and 1 invoke the
 * callback unconditionally, while any other kind skips the call when the callback is null.
 */
package com.welnezo.filterui.ui.vkh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VkhTaxonomyRowClickAction implements Function0 {
    /**
     * 0 and 1 select handlers with identical bodies; any other value selects the handler that
     * tolerates a null callback.
     */
    public final byte kind;
    public final VkhTaxonomyRowUiModel model;
    public final Function1 onClick;

    public VkhTaxonomyRowClickAction(Function1 function1, VkhTaxonomyRowUiModel vkhTaxonomyRowUiModel, byte b) {
        this.kind = b;
        this.onClick = function1;
        this.model = vkhTaxonomyRowUiModel;
    }

    private Unit onClickPrimary() {
        float f = VkhTaxonomyRowKt.rowDimension;
        this.onClick.invoke(this.model.getId());
        return Unit.INSTANCE;
    }

    private Unit onClickSecondary() {
        float f = VkhTaxonomyRowKt.rowDimension;
        this.onClick.invoke(this.model.getId());
        return Unit.INSTANCE;
    }

    // the callback is optional here
    private Unit onClickOptional() {
        float f = VkhTaxonomyRowKt.rowDimension;
        Function1 function1 = this.onClick;
        if (function1 != null) {
            function1.invoke(this.model.getId());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so the result only signals completion.
        switch (this.kind) {
            case 0:
                return onClickPrimary();
            case 1:
                return onClickSecondary();
            default:
                return onClickOptional();
        }
    }
}
