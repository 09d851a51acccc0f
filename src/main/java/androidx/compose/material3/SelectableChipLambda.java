/*
 * Draws the inner content of a selectable chip. It resolves label, leading-icon and trailing-icon
 * colors from the captured colors object for the current enabled and selected pair. It then
 * forwards them, with the captured label, icons, text style, minimum height, arrangement and
 * padding, to ChipKt.a. The Composer decides first whether the body must run at all; if not, the
 * whole group is skipped.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableChipLambda implements Function2 {
    public final TextStyle textStyle;
    public final Function2 leadingIcon;
    public final Function2 label;
    /**
     * Stored with the concrete ComposableLambda type, while the other content slots are plain
     * Function2 values.
     */
    public final ComposableLambda avatar;
    public final Function2 trailingIcon;
    public final SelectableChipColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final float minHeight;
    public final Arrangement.Horizontal horizontalArrangement;
    public final PaddingValues paddingValues;

    public SelectableChipLambda(SelectableChipColors selectableChipColors, boolean z, boolean z2, Function2 function2, TextStyle textStyle, Function2 function22, ComposableLambda composableLambda, Function2 function23, float f, Arrangement.Horizontal horizontal, PaddingValues paddingValues) {
        this.colors = selectableChipColors;
        this.enabled = z;
        this.selected = z2;
        this.label = function2;
        this.textStyle = textStyle;
        this.leadingIcon = function22;
        this.avatar = composableLambda;
        this.trailingIcon = function23;
        this.minHeight = f;
        this.horizontalArrangement = horizontal;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        intValue = ((Integer) obj2).intValue();
        float chipConstant = ChipKt.a;
        // The first argument is false only when the low two bits equal 2, e.g. intValue 2 or 6;
        // bit 0 is passed as the second argument. When shouldExecute says no, skipToGroupEnd
        // leaves the group's earlier output in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each trace event start is paired with an end under the same check at the close of
            // the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1320468520, intValue, -1, "androidx.compose.material3.SelectableChip.<anonymous> (Chip.kt:2776)");
            }
            // All three colors depend only on enabled and selected, so they are recomputed on
            // every run of the body.
            long labelColor = this.colors.labelColor_WaAFU9c$material3(this.enabled, this.selected);
            long leadingIconColor = this.colors.leadingIconContentColor_WaAFU9c$material3(this.enabled, this.selected);
            long trailingIconColor = this.colors.trailingIconContentColor_WaAFU9c$material3(this.enabled, this.selected);
            Function2 function2 = this.label;
            TextStyle textStyle = this.textStyle;
            Function2 function22 = this.leadingIcon;
            ComposableLambda composableLambda = this.avatar;
            Function2 function23 = this.trailingIcon;
            float f = this.minHeight;
            Arrangement.Horizontal horizontal = this.horizontalArrangement;
            PaddingValues paddingValues = this.paddingValues;
            // Both trailing flag arguments are zero, so no change or default information is passed
            // to the callee.
            ChipKt.a(function2, textStyle, labelColor, function22, composableLambda, function23, leadingIconColor, trailingIconColor, f, horizontal, paddingValues, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
