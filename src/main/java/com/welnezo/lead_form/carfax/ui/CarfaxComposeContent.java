/*
 * Renders the Carfax form as two composable function objects chosen by id. Id 0 is the outer
 * layer: it reads the system dark-theme setting, keeps a saveable Boolean derived from it and
 * hands that to As24BaseTheme. The theme's content is a remembered id 1 instance for the same
 * fragment. Id 1 reads the fragment's CarfaxViewModel and draws CarfaxScreen with a remembered
 * back callback. Each branch receives the Composer and the changed-flags number that Compose
 * passes to a two-argument composable, and skips its body when the composer reports that nothing
 * needs redrawing.
 */
package com.welnezo.lead_form.carfax.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.welnezo.contact.financing.BooleanStateFactory;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.lead_form.carfax.CarfaxViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CarfaxComposeContent implements Function2 {
    public final byte id;
    public final CarfaxFragment fragment;

    public CarfaxComposeContent(CarfaxFragment carfaxFragment, byte b) {
        this.id = b;
        this.fragment = carfaxFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 wraps the content in the theme, any other id renders the Carfax screen
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                int intValue = number.intValue();
                // These are the low two bits of the changed mask. For example, a mask of 6 gives 6
                // & 3 = 2, so the first argument to shouldExecute is false and the composer may
                // skip the body; bit 0 is passed as the second argument.
                int intValue2 = number.intValue() & 3;
                if (composer.shouldExecute(intValue2 != 2, number.intValue() & 1)) {
                    // The trace hooks run only while composition tracing is active, and each
                    // traceEventStart is paired with the traceEventEnd after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1282147398, intValue, -1, "com.welnezo.lead_form.carfax.ui.CarfaxFragment.onCreateView.<anonymous>.<anonymous> (CarfaxFragment.kt:63)");
                    }
                    boolean isSystemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    CarfaxFragment carfaxFragment = this.fragment;
                    // The initial-value factory is rebuilt when the dark-theme flag changes or
                    // when the slot is still empty on first composition; otherwise the stored
                    // factory is reused.
                    boolean changed = composer.changed(isSystemInDarkTheme);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BooleanStateFactory(isSystemInDarkTheme, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // rememberSaveable with no keys calls the factory only when it has no saved
                    // value, so the theme flag survives recreation. The content lambda is
                    // remembered, so the same id 1 instance is reused across recompositions.
                    ThemeKt.As24BaseTheme((Boolean) ((MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) rememberedValue, composer, 0)).getValue(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1409245022, true, new CarfaxComposeContent(carfaxFragment, (byte) 1), composer, 54), composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's previous output in place instead of re-running
                    // the theme setup.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                int intValue3 = number2.intValue();
                if (composer2.shouldExecute((number2.intValue() & 3) != 2, number2.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1409245022, intValue3, -1, "com.welnezo.lead_form.carfax.ui.CarfaxFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CarfaxFragment.kt:66)");
                    }
                    // The view model is read from the fragment each time this branch runs, so
                    // CarfaxScreen gets whatever instance the fragment currently holds.
                    CarfaxViewModel value = (CarfaxViewModel) this.fragment.viewModel.getValue();
                    CarfaxFragment carfaxFragment2 = this.fragment;
                    // The back callback (a CarfaxFragmentLambda with id 1, which calls goBack) is
                    // recreated only when the fragment instance changes, so CarfaxScreen receives
                    // a stable function object.
                    boolean changedInstance = composer2.changedInstance(carfaxFragment2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CarfaxFragmentLambda(carfaxFragment2, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CarfaxScreenKt.CarfaxScreen(value, (Function0) rememberedValue2, composer2, CarfaxViewModel.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
