/*
 * Turns a pair of from/to strings into a search update, with the kind byte choosing which of the
 * manager's range parameters receives them.
 */
package com.welnezo.search.ui.components.rangedinputtext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangedInputTextChangeListener implements Function2<String, String, Unit> {

    public final RangedInputTextManager manager;
    public final byte kind;

    public RangedInputTextChangeListener(RangedInputTextManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Unit invoke(String from, String to) {
        byte kind = this.kind;
        RangedInputTextManager manager = this.manager;
        // Kind 0 targets fromParameter and any other value targets toParameter; for example, kind
        // 1 with ("10", "20") calls addToSearch(toParameter, "10", "20").
        switch (kind) {
            case 0:
                manager.getSearchOperations().addToSearch(manager.fromParameter, from, to);
                return Unit.INSTANCE;
            default:
                manager.getSearchOperations().addToSearch(manager.toParameter, from, to);
                return Unit.INSTANCE;
        }
    }
}
