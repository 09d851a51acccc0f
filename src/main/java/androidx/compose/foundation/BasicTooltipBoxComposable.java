/*
 * Holds the arguments of one BasicTooltipBox call and replays that call each time it is invoked
 * with a Composer and an Integer. The byte mode picks the target: 0 calls
 * BasicTooltipKt.BasicTooltipBox, and any other value calls
 * BasicTooltip_androidKt.BasicTooltipBox, with the same arguments in the same order. Every field
 * is final and set once by the constructor, so repeated invocations always pass the same values.
 * The invoke arguments must be a Composer and an Integer, or the casts throw ClassCastException.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTooltipBoxComposable implements Function2 {
    /**
     * Changed-bit flags captured from the first call; invoke never passes them on directly, only
     * after setting the lowest bit and running them through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default-parameter bitmask, forwarded unchanged as the last argument to either target.
     */
    public final int $$default;
    public final Function2 $content;
    public final boolean $enableUserInput;
    public final boolean $focusable;
    public final Modifier $modifier;
    public final PopupPositionProvider $positionProvider;
    public final BasicTooltipState $state;
    public final Function2 $tooltip;
    /**
     * Route selector: only 0 reaches the BasicTooltipKt variant, so 1, 2 or -5 all reach the
     * android variant.
     */
    public final byte mode;

    public BasicTooltipBoxComposable(PopupPositionProvider popupPositionProvider, Function2 tooltip, BasicTooltipState basicTooltipState, Modifier modifier, boolean focusable, boolean enableUserInput, Function2 content, int changed, int defaultFlags, byte mode) {
        this.mode = mode;
        this.$positionProvider = popupPositionProvider;
        this.$tooltip = tooltip;
        this.$state = basicTooltipState;
        this.$modifier = modifier;
        this.$focusable = focusable;
        this.$enableUserInput = enableUserInput;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        byte mode = this.mode;
        Function2 content = this.$content;
        boolean enableUserInput = this.$enableUserInput;
        boolean focusable = this.$focusable;
        Modifier modifier = this.$modifier;
        BasicTooltipState basicTooltipState = this.$state;
        Function2 tooltip = this.$tooltip;
        PopupPositionProvider popupPositionProvider = this.$positionProvider;
        switch (mode) {
            case 0:
                ((Integer) changedArg).intValue();
                // The Integer argument is only cast and unboxed, and its value is not passed on.
                // The captured flags with bit 1 set, run through updateChangedFlags, go to the
                // target instead.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BasicTooltipKt.BasicTooltipBox(popupPositionProvider, tooltip, basicTooltipState, modifier, focusable, enableUserInput, content, (Composer) composerArg, changedFlags, this.$$default);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, and this branch differs from case 0 only in which
            // class's BasicTooltipBox it calls.
            default:
                ((Integer) changedArg).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BasicTooltip_androidKt.BasicTooltipBox(popupPositionProvider, tooltip, basicTooltipState, modifier, focusable, enableUserInput, content, (Composer) composerArg, changedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
