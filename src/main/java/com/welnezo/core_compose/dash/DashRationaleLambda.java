/*
 * Restart lambda for three composables that take a title and a body string. Kind 0 reruns
 * DashCatalogKt.DashRationale, kind 1 reruns FieldsBelowTitle, and any other kind reruns
 * FieldsNextToTitle. The two ints mean different things in different branches, so a caller must
 * pair the right constructor and kind with the intended target.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsBelowTitleKt;
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsNextToTitleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashRationaleLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final byte kind;
    public final String title;
    public final String body;
    public final int flags;
    public final int flags1;

    public DashRationaleLambda(byte kind, int flags, int flags1, String title, String body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.flags = flags;
        this.flags1 = flags1;
    }

    /**
     * Fixes kind to 0. The argument order, with flags first and flags1 last, matches how
     * DashRationale receives them.
     */
    public DashRationaleLambda(int flags, String title, String body, int flags1) {
        this.kind = (byte) 0;
        this.flags = flags;
        this.title = title;
        this.body = body;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // For DashRationale, flags is an ordinary leading argument and flags1 is the
                // changed mask that gets the force bit. For example, flags1=6 is passed as
                // updateChangedFlags(7).
                int rationaleFlags = RecomposeScopeImplKt.updateChangedFlags(flags1 | 1);
                DashCatalogKt.DashRationale(flags, title, body, composer, rationaleFlags);
                return Unit.INSTANCE;
            case 1:
                // Both field layouts use flags as the changed mask and forward flags1 unchanged as
                // their last argument.
                int belowTitleFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FieldsBelowTitleKt.FieldsBelowTitle(title, body, composer, belowTitleFlags, flags1);
                return Unit.INSTANCE;
            default:
                int nextToTitleFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FieldsNextToTitleKt.FieldsNextToTitle(title, body, composer, nextToTitleFlags, flags1);
                return Unit.INSTANCE;
        }
    }
}
