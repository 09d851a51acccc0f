/*
 * Replays a Surface call with its stored arguments whenever a Composer invokes it, picking one of
 * two Surface overloads by the kind byte. Kind 0 treats action as a no-argument callback and calls
 * Surface_Ny5ogXk_2. Any other kind treats it as a one-argument callback and calls
 * Surface_Ny5ogXk. Both branches pass the same fields in the same order and adjust the stored
 * flags the same way.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
    public final boolean enabled;
    // A Function0 click handler for kind 0, otherwise a Function1 change handler.
    public final Function action;
    public final Modifier modifier;
    public final boolean selected;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final BorderStroke border;
    public final float tonalElevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final byte kind;

    /**
     * Parameters arrive in Surface order with the kind byte last. The single-letter names map to
     * the fields by position, for example j to backgroundColor and j2 to contentColor.
     */
    public SurfaceComposable(boolean z, Function function, Modifier modifier, boolean z2, Shape shape, long j, long j2, BorderStroke borderStroke, float f, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, int i3, byte b) {
        this.kind = b;
        this.enabled = z;
        this.action = function;
        this.modifier = modifier;
        this.selected = z2;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.border = borderStroke;
        this.tonalElevation = f;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are read into locals once so both branches share them. changedFlags gets bit 0
        // set before updateChangedFlags, changedFlags2 goes through updateChangedFlags as is, and
        // defaultFlags is passed raw.
        byte b = this.kind;
        int i = this.changedFlags2;
        int i2 = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // This cast ties the kind byte to the callback type: a Function1 stored with kind
                // 0 fails with ClassCastException before anything is composed.
                Function0 function0 = (Function0) this.action;
                // The Composer and the boxed int are cast first. The int's value is dropped, so
                // only the stored flags reach Surface.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SurfaceKt.Surface_Ny5ogXk_2(this.enabled, function0, this.modifier, this.selected, this.shape, this.backgroundColor, this.contentColor, this.border, this.tonalElevation, this.interactionSource, this.content, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
                return unit;
            default:
                // Any kind other than 0 lands here and needs a Function1 in action.
                Function1 function1 = (Function1) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SurfaceKt.Surface_Ny5ogXk(this.enabled, function1, this.modifier, this.selected, this.shape, this.backgroundColor, this.contentColor, this.border, this.tonalElevation, this.interactionSource, this.content, composer2, updateChangedFlags2, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
                return unit;
        }
    }
}
