/*
 * Holds the text, the two sizes and the masks of one Heading_WMci_g0 call, and repeats that call
 * on each invoke with the given Composer. Bit 0 of the stored changed mask is forced on, and the
 * defaults mask is forwarded unchanged.
 */
package com.welnezo.profile.contactdata.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class HeadingContent implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ float size;
    public final /* synthetic */ float secondSize;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * The constructor takes changed and defaults before the two sizes, while the call passes text,
     * size and secondSize before the masks. Callers must follow the constructor's order, or a mask
     * lands in a size slot.
     */
    public /* synthetic */ HeadingContent(String text, int changed, int defaults, float size, float secondSize) {
        this.text = text;
        this.size = size;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ContactDataScreenUtilsKt.Heading_WMci_g0(this.text, this.size, this.secondSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
