/*
 * Adds a value and its label to the search under one of the manager's two parameter names, with
 * the kind byte choosing from or to.
 */
package com.welnezo.search.ui.screens.power;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerSearchAddAction implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final PowerRangedInputTextManager manager;

    public PowerSearchAddAction(PowerRangedInputTextManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Unit invoke(Object valueArg, Object labelArg) {
        // These casts throw ClassCastException when a value or label is not a String, while null
        // passes the cast and reaches addToSearch unchanged.
        String value = (String) valueArg;
        String label = (String) labelArg;
        // 0: adds to the "from" parameter, otherwise to the "to" parameter
        switch (this.kind) {
            case 0:
                this.manager.getOperations().addToSearch(this.manager.fromParameter, value, label);
                return Unit.INSTANCE;
            default:
                this.manager.getOperations().addToSearch(this.manager.toParameter, value, label);
                return Unit.INSTANCE;
        }
    }
}
