/*
 * Composes the indicator line modifier for a text field: inside composition it animates a border
 * stroke from the stored enabled, error, interaction and color settings and the two thicknesses,
 * then returns a modifier that draws that stroke. The work sits in one replace group keyed
 * 1398930845 so the animation state keeps its place in the slot table.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class IndicatorLineModifierLambda implements Function3 {
    public final boolean a;
    public final boolean b;
    public final InteractionSource c;
    public final TextFieldColors d;
    public final float e;
    public final float f;

    public IndicatorLineModifierLambda(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors textFieldColors, float focusedBorderThickness, float unfocusedBorderThickness) {
        this.a = enabled;
        this.b = isError;
        this.c = interactionSource;
        this.d = textFieldColors;
        this.e = focusedBorderThickness;
        this.f = unfocusedBorderThickness;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        // Used only for trace info; the animation call receives a mask of 0.
        int intValue = ((Integer) changedObject).intValue();
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        composer.startReplaceGroup(1398930845);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1398930845, intValue, -1, "androidx.compose.material.TextFieldDefaults.indicatorLine.<anonymous> (TextFieldDefaults.kt:288)");
        }
        // Reading the State's value during composition ties this modifier to the animation, so
        // each new stroke value recomposes it.
        State borderStroke = TextFieldDefaultsKt._access$animateBorderStrokeAsState_NuRrP5Q(this.a, this.b, this.c, this.d, this.e, this.f, composer, 0);
        // The result starts from Modifier.Companion; the received modifier is not folded into it.
        Modifier drawIndicatorLine = TextFieldKt.drawIndicatorLine(Modifier.Companion, (BorderStroke) borderStroke.getValue());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return drawIndicatorLine;
    }
}
