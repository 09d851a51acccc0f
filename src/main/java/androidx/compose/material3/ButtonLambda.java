/*
 * Replays one of five button composables from ButtonKt with captured arguments when called with a
 * Composer and an int. The constructor fixes every argument plus a variant byte, and invoke
 * switches on that byte. Each branch passes the same thirteen values in the same order to
 * OutlinedButton, FilledTonalButton, Button, ElevatedButton or TextButton. Only the target differs
 * between branches, so a change to argument order must be mirrored in all five.
 */
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
    /**
     * Chooses the target in invoke: 0 outlined, 1 filled tonal, 2 plain, 3 elevated, and every
     * other value, including negatives, the text button.
     */
    public final byte variant;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * Change flags captured from the original call; each invoke passes them on with bit 0 set
     * rather than using the int it receives.
     */
    public final int changed;
    public final boolean enabled;
    public final BorderStroke border;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final Shape shape;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Passed through unchanged as the last argument, unlike changed, which is rewritten before
     * each call.
     */
    public final int defaultFlags;

    /**
     * The int i is stored as changed and i2 as defaultFlags; swapping them at a call site would
     * still compile but would feed default bits where change bits are expected.
     */
    public ButtonLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, byte b) {
        this.variant = b;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.changed = i;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Variant is final, so every invoke of one instance calls the same composable with the
        // same captured values.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Here obj must be a Composer and obj2 a non-null Integer; otherwise the casts or
                // the unboxing throw before any button is composed.
                intValue = ((Integer) obj2).intValue();
                Function0<Unit> function0 = this.onClick;
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                Shape shape = this.shape;
                ButtonColors buttonColors = this.colors;
                ButtonElevation buttonElevation = this.elevation;
                BorderStroke borderStroke = this.border;
                int i = this.defaultFlags;
                PaddingValues paddingValues = this.contentPadding;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                Function3 function3 = this.content;
                // Bit 0 is the value composable bodies hand to shouldExecute as its second
                // argument, so setting it lets the callee run even when its parameters look
                // unchanged. For changed = 6, the value given to updateChangedFlags is 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonKt.OutlinedButton(function0, modifier, z, shape, buttonColors, buttonElevation, borderStroke, paddingValues, mutableInteractionSource, function3, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                Function0<Unit> function02 = this.onClick;
                Modifier modifier2 = this.modifier;
                boolean z2 = this.enabled;
                Shape shape2 = this.shape;
                ButtonColors buttonColors2 = this.colors;
                ButtonElevation buttonElevation2 = this.elevation;
                BorderStroke borderStroke2 = this.border;
                int i2 = this.defaultFlags;
                PaddingValues paddingValues2 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                Function3 function32 = this.content;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Identical arguments to the outlined branch; only the filled tonal target
                // differs.
                ButtonKt.FilledTonalButton(function02, modifier2, z2, shape2, buttonColors2, buttonElevation2, borderStroke2, paddingValues2, mutableInteractionSource2, function32, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                Function0<Unit> function03 = this.onClick;
                Modifier modifier3 = this.modifier;
                boolean z3 = this.enabled;
                Shape shape3 = this.shape;
                ButtonColors buttonColors3 = this.colors;
                ButtonElevation buttonElevation3 = this.elevation;
                BorderStroke borderStroke3 = this.border;
                int i3 = this.defaultFlags;
                PaddingValues paddingValues3 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource3 = this.interactionSource;
                Function3 function33 = this.content;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The plain Button receives the same border and elevation slots as the others, so
                // each captured value reaches every target unchanged.
                ButtonKt.Button(function03, modifier3, z3, shape3, buttonColors3, buttonElevation3, borderStroke3, paddingValues3, mutableInteractionSource3, function33, composer3, updateChangedFlags3, i3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                Function0<Unit> function04 = this.onClick;
                Modifier modifier4 = this.modifier;
                boolean z4 = this.enabled;
                Shape shape4 = this.shape;
                ButtonColors buttonColors4 = this.colors;
                ButtonElevation buttonElevation4 = this.elevation;
                BorderStroke borderStroke4 = this.border;
                int i4 = this.defaultFlags;
                PaddingValues paddingValues4 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource4 = this.interactionSource;
                Function3 function34 = this.content;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The elevated variant, again with the same thirteen arguments in the same order.
                ButtonKt.ElevatedButton(function04, modifier4, z4, shape4, buttonColors4, buttonElevation4, borderStroke4, paddingValues4, mutableInteractionSource4, function34, composer4, updateChangedFlags4, i4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                Function0<Unit> function05 = this.onClick;
                Modifier modifier5 = this.modifier;
                boolean z5 = this.enabled;
                Shape shape5 = this.shape;
                ButtonColors buttonColors5 = this.colors;
                ButtonElevation buttonElevation5 = this.elevation;
                BorderStroke borderStroke5 = this.border;
                int i5 = this.defaultFlags;
                PaddingValues paddingValues5 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource5 = this.interactionSource;
                Function3 function35 = this.content;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The default branch, reached by variant 4 and by any byte without its own case.
                ButtonKt.TextButton(function05, modifier5, z5, shape5, buttonColors5, buttonElevation5, borderStroke5, paddingValues5, mutableInteractionSource5, function35, composer5, updateChangedFlags5, i5);
                return Unit.INSTANCE;
        }
    }
}
