package com.welnezo.search.ui.screens.power;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind decides which range bound receives the entry. Both arguments are forwarded to
 * addToSearch after a cast to String.
 */
public final class PowerSearchAddAction implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final PowerRangedInputTextManager manager;

    public PowerSearchAddAction(PowerRangedInputTextManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // An argument that is not a String throws ClassCastException here; null passes the cast
        // unchanged.
        String p0 = (String) obj;
        String p1 = (String) obj2;
        // 0: adds to the "from" parameter, otherwise to the "to" parameter
        switch (this.kind) {
            case 0:
                this.manager.getOperations().addToSearch(this.manager.fromParameter, p0, p1);
                return Unit.INSTANCE;
            // Every kind other than 0 writes to the "to" parameter.
            default:
                this.manager.getOperations().addToSearch(this.manager.toParameter, p0, p1);
                return Unit.INSTANCE;
        }
    }
}
