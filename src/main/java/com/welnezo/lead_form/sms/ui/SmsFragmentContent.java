/*
 * Renders the SMS lead fragment's Compose content in two nested steps selected by classId. The
 * outer step reads the system dark theme and keeps a saveable boolean state seeded from it. It
 * passes that flag into the base theme together with a remembered inner lambda built from this
 * same class with classId 1. The inner step reads the fragment's view model and SMS data,
 * remembers the back and result callbacks, and calls SmsLeadScreenRoute. Both steps wrap their
 * work in optional trace events and skip to the group end when the composer reports nothing to
 * run.
 */
package com.welnezo.lead_form.sms.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.welnezo.contact.financing.BooleanStateFactory;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.fraud_report_impl.viewmodel.ViewStateReducer;
import com.welnezo.lead_form.sms.SMSData;
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/* compiled from: SmsFragment.kt */
public final class SmsFragmentContent implements Function2 {
    // 0: themed root content, otherwise: the SMS lead screen inside the theme
    public final byte classId;
    public final SmsFragment fragment;

    public SmsFragmentContent(SmsFragment fragment, byte classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of changedFlags decide whether the body must run. For example,
                // flags 2 give (2 & 3) == 2, so the first argument is false and the composer can
                // skip and keep prior output. Flags 0 give true and force execution.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1973640482, changedFlags, -1, "com.welnezo.lead_form.sms.ui.SmsFragment.onCreateView.<anonymous>.<anonymous> (SmsFragment.kt:53)");
                    }
                    boolean isSystemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    Object[] objArr = new Object[0];
                    boolean changed = composer.changed(isSystemInDarkTheme);
                    Object rememberedValue = composer.rememberedValue();
                    // The seed factory is rebuilt only when the dark theme reading changes or the
                    // slot is still empty, so recompositions reuse the same instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BooleanStateFactory(isSystemInDarkTheme, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // With an empty inputs array, rememberSaveable restores a saved value when one
                    // exists and calls the seed factory only otherwise. The theme flag therefore
                    // comes from saved state, when present, rather than from the current system
                    // setting.
                    ThemeKt.As24BaseTheme((Boolean) ((MutableState) RememberSaveableKt.rememberSaveable(objArr,
                            (Function0) rememberedValue, composer, 0)).getValue(),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(12981050, true,
                            new SmsFragmentContent(fragment, (byte) 1), composer, 54), composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadWriteProperty smsDataProperty = fragment.smsDataProperty;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(12981050, changedFlags, -1, "com.welnezo.lead_form.sms.ui.SmsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmsFragment.kt:56)");
                    }
                    SmsViewModel viewModel = (SmsViewModel) fragment.viewModelDelegate.getValue();
                    // Index 0 is the descriptor for the SMS data property, and both reads below
                    // pass it to the delegate.
                    KProperty[] delegatedProperties = SmsFragment.delegatedProperties;
                    // An empty textConnectPhone yields false; any non-empty value, even one made
                    // only of spaces, yields true.
                    boolean hasTextConnectPhone = ((SMSData) smsDataProperty.getValue(fragment, delegatedProperties[0])).getTextConnectPhone().length() > 0;
                    String dealerName = ((SMSData) smsDataProperty.getValue(fragment, delegatedProperties[0])).getDealerName();
                    boolean changedInstance = composer2.changedInstance(fragment);
                    Object backAction = composer2.rememberedValue();
                    // Each callback is recreated only when the fragment instance differs from the
                    // last composition, so the screen receives the same lambda across
                    // recompositions.
                    if (changedInstance || backAction == Composer.Companion.getEmpty()) {
                        backAction = new SmsFragmentActions(fragment, (byte) 1);
                        composer2.updateRememberedValue(backAction);
                    }
                    Function0 function0 = (Function0) backAction;
                    boolean changedInstance2 = composer2.changedInstance(fragment);
                    Object resultAction = composer2.rememberedValue();
                    if (changedInstance2 || resultAction == Composer.Companion.getEmpty()) {
                        resultAction = new ViewStateReducer(fragment, (byte) 14);
                        composer2.updateRememberedValue(resultAction);
                    }
                    SmsLeadScreenKt.SmsLeadScreenRoute(viewModel, dealerName, hasTextConnectPhone, function0, (Function1) resultAction, composer2, SmsViewModel.$stable);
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
}
