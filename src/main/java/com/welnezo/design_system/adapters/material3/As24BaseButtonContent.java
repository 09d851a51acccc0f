/*
 * Builds a design-system button in two nested composable stages held by one class. Stage 0 puts
 * the button's font specs into LocalFontSpecs. Inside that provider it composes a copy of itself
 * with stage set to 1. Stage 1 maps ButtonSpecs and ButtonStates onto a Material3 Button, with its
 * shape, colours, border, padding and elevation. The caller's onClick, modifier, enabled flag and
 * interaction source go straight through to that Button. The caller's content and icon go to the
 * inner content lambda.
 */
package com.welnezo.design_system.adapters.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.welnezo.design_system.api.components.ButtonStates;
import com.welnezo.design_system.api.shared.LocalFontSpecsKt;
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class As24BaseButtonContent implements Function2 {
    public final ButtonSpecs buttonSpecs;
    public final ButtonStates buttonStates;
    public final boolean enabled;
    public final Integer iconResId;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Function0 onClick;
    // 0 provides the button's font specs, any other value draws the Material3 button itself
    public final byte stage;
    public final Function4 content;

    public As24BaseButtonContent(ButtonSpecs buttonSpecs, ButtonStates buttonStates, Function0 function0, Modifier modifier,
                           boolean z, MutableInteractionSource interactionSource, Integer num,
                           Function4 lambda, byte i) {
        this.stage = i;
        this.buttonSpecs = buttonSpecs;
        this.buttonStates = buttonStates;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.iconResId = num;
        this.content = lambda;
    }

    /**
     * Compose calls this with the composer first and the change flags second. Both stages use the
     * same skip check, and after it they do different work.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        // z is always false, so both shouldExecute conditions reduce to (intValue & 3) != 2.
        boolean z = false;
        Function4 function4 = this.content;
        Integer num = this.iconResId;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        boolean z2 = this.enabled;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        ButtonSpecs buttonSpecs = this.buttonSpecs;
        switch (this.stage) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1042058892, intValue, -1, "com.welnezo.design_system.adapters.material3.As24BaseButton.<anonymous> (As24BaseButton.kt:44)");
                    }
                    // The nested lambda is a new instance with stage 1 and the same fields. It
                    // runs inside the provider, so any text in the button reads the specs' font
                    // settings from LocalFontSpecs rather than an outer value.
                    CompositionLocalKt.CompositionLocalProvider(LocalFontSpecsKt.getLocalFontSpecs().provides(buttonSpecs.getFontSpecs()), (Function2) ComposableLambdaKt.rememberComposableLambda(-1789299532, true, new As24BaseButtonContent(this.buttonSpecs, this.buttonStates, this.onClick, this.modifier, this.enabled, this.interactionSource, this.iconResId, this.content, (byte) 1), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any stage other than 0 comes here. In the shown code that happens only for the
            // stage-1 copy created above.
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1789299532, intValue, -1, "com.welnezo.design_system.adapters.material3.As24BaseButton.<anonymous>.<anonymous> (As24BaseButton.kt:47)");
                    }
                    Shape shape = buttonSpecs.getSurfaceSpecs().getShape();
                    ButtonStates buttonStates = this.buttonStates;
                    // The Material3 ButtonColors arguments are, in order, the container, content,
                    // disabled container and disabled content colours. They are taken from the
                    // surface and font colours of the default and disabled states. Any other state
                    // in ButtonStates has no effect here.
                    ButtonColors buttonColors = new ButtonColors(buttonStates.getDefault().getSurfaceSpecs().getColor_0d7_KjU(), buttonStates.getDefault().getFontSpecs().getColor_0d7_KjU(), buttonStates.getDisabled().getSurfaceSpecs().getColor_0d7_KjU(), buttonStates.getDisabled().getFontSpecs().getColor_0d7_KjU(), null);
                    BorderStroke borderStroke = buttonSpecs.getSurfaceSpecs().getBorderStroke();
                    PaddingValues contentPadding = buttonSpecs.getSurfaceSpecs().getPadding();
                    // The specs may leave padding null. In that case the Material3 default content
                    // padding is used, so the Button always gets a non-null PaddingValues.
                    if (contentPadding == null) {
                        contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    }
                    // The same surface elevation is passed for all five elevation states (default,
                    // pressed, focused, hovered, disabled), so the button's elevation never
                    // changes with interaction or when disabled. The inner lambda receives the
                    // button specs, the optional icon id and the caller's content.
                    ButtonKt.Button(function0, modifier, z2, shape, buttonColors, ButtonDefaults.INSTANCE.buttonElevation_R_JCAzs(buttonSpecs.getSurfaceSpecs().getElevation_D9Ej5fM(), buttonSpecs.getSurfaceSpecs().getElevation_D9Ej5fM(), buttonSpecs.getSurfaceSpecs().getElevation_D9Ej5fM(), buttonSpecs.getSurfaceSpecs().getElevation_D9Ej5fM(), buttonSpecs.getSurfaceSpecs().getElevation_D9Ej5fM(), composer, 196608, 0), borderStroke, contentPadding, mutableInteractionSource, (Function3) ComposableLambdaKt.rememberComposableLambda(116289220, true, new androidx.compose.material3.carousel.a_2(buttonSpecs, num, function4, (byte) 6), composer, 54), composer, 805306368, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
