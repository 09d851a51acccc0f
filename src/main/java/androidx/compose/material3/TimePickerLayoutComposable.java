/*
 * Restarts one of two time-picker layouts during recomposition. Compose invokes it with a Composer
 * and an Integer, and it re-calls the vertical or horizontal picker with the state, modifier,
 * colors, flag and masks captured at construction.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerLayoutComposable implements Function2 {
    // 0 restarts the vertical picker, anything else the horizontal one.
    public final byte variant;
    public final AnalogTimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Takes the selector last. Every other argument is stored as given, and both branches forward
     * them in the same order.
     */
    public TimePickerLayoutComposable(AnalogTimePickerState analogTimePickerState, Modifier modifier, TimePickerColors timePickerColors, boolean z, int i, int i2, byte variant) {
        this.variant = variant;
        this.state = analogTimePickerState;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The incoming Integer is unboxed but unused, so only the captured masks shape the
                // restarted call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Or-ing 1 into the captured changed mask sets its lowest bit, which Compose reads
                // as force-recompose, so the restarted picker runs instead of skipping. The
                // defaults mask is passed through unchanged.
                TimePickerKt.VerticalTimePicker(this.state, this.modifier, this.colors, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TimePickerKt.HorizontalTimePicker(this.state, this.modifier, this.colors, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
