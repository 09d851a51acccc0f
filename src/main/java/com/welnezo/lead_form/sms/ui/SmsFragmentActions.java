/*
 * Runs one of two fragment actions chosen by classId. One builds the view model factory from the
 * fragment's injected factory and its arguments bundle. The other asks the fragment's navigator to
 * go back.
 */
package com.welnezo.lead_form.sms.ui;

import com.welnezo.ViewModelAssistedFactoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmsFragmentActions implements Function0 {
    // 0: view model factory provider, otherwise: back navigation
    public final byte classId;
    public final SmsFragment fragment;

    public SmsFragmentActions(SmsFragment fragment, byte classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ViewModelAssistedFactoryKt.provideFactory(this.fragment.getViewModelFactory$sms(), this.fragment.getArguments());
            default:
                // Returns Unit so the back action fits the no-argument callback type.
                this.fragment.getNavigator$sms().goBack();
                return Unit.INSTANCE;
        }
    }
}
