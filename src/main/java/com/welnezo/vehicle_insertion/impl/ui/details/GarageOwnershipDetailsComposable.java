/*
 * Holds every argument of one GarageOwnershipInput call so Compose can run that call again later.
 * invoke takes the Composer it is handed, ignores the incoming int and replays the stored label,
 * position, count, callback, enabled, editable and style values.
 */
package com.welnezo.vehicle_insertion.impl.ui.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GarageOwnershipDetailsComposable implements Function2 {
    public final String label;
    public final int position;
    public final int count;
    public final Function1<? super Integer, Unit> onChange;
    public final boolean enabled;
    public final boolean editable;
    public final int style;
    public final int changedFlags;
    /**
     * Kept as a byte, so the constructor keeps only the low 8 bits of the int it receives; for
     * example 200 is stored as -56.
     */
    public final byte flags;

    public GarageOwnershipDetailsComposable(String label, int position, int count, Function1<? super Integer, Unit> onChange, boolean enabled, boolean editable, int style, int changedFlags, int flags) {
        this.label = label;
        this.position = position;
        this.count = count;
        this.onChange = onChange;
        this.enabled = enabled;
        this.editable = editable;
        this.style = style;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    /**
     * The second argument must be a Number and is unboxed but not used. The replayed call gets the
     * stored changedFlags with the lowest bit set, passed through updateChangedFlags, so a stored
     * 4 goes in as updateChangedFlags(5).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String label = this.label;
        int position = this.position;
        int count = this.count;
        Function1<? super Integer, Unit> onChange = this.onChange;
        boolean enabled = this.enabled;
        boolean editable = this.editable;
        int style = this.style;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        byte flags = this.flags;
        GarageOwnershipDetailsKt.GarageOwnershipInput(label, position, count, onChange, enabled, editable, style, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
