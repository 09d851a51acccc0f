/*
 * Lets one Function2 class serve as the recomposition callback for two button composables: the
 * constructor used fixes kind, and invoke unboxes the Composer and hands it to render, which calls
 * either VkhIconButton or the compact vehicle card's ContactButton with the stored values. The two
 * constructors take the same values in different orders.
 */
package com.welnezo.filterui.ui.vkh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VkhIconButtonComposable implements Function2 {
    // 0 renders VkhIconButton, 1 renders the compact vehicle card's contact button
    public final byte kind;
    public final int iconRes;
    public final int changed;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int defaults;

    /**
     * Sets kind 0; the two trailing ints are stored as changed and then defaults.
     */
    public VkhIconButtonComposable(int i, String str, Function0 function0, Modifier modifier, boolean z, int i2, int i3) {
        this.kind = (byte) 0;
        this.iconRes = i;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i2;
        this.defaults = i3;
    }

    private Object render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 ORs bit 0 into changed before updateChangedFlags and passes defaults
                // through unchanged, so changed 6 goes in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VkhIconButtonKt.VkhIconButton(this.iconRes, this.label, this.onClick, this.modifier, this.enabled, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                float f = CompactVehicleCardContentKt.imageWidth;
                // Kind 1 swaps the roles: defaults gets bit 0 and goes through updateChangedFlags
                // as the last argument, while changed is passed unaltered.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                CompactVehicleCardContentKt.ContactButton(this.iconRes, this.label, this.onClick, this.modifier, this.enabled, composer, this.changed, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, taking the icon and changed first, then label, enabled, click action, modifier
     * and defaults.
     */
    public VkhIconButtonComposable(int i, int i2, String str, boolean z, Function0 function0, Modifier modifier, int i3) {
        this.kind = (byte) 1;
        this.iconRes = i;
        this.changed = i2;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((Composer) obj, ((Number) obj2).intValue());
    }
}
