/*
 * Repeats one of two contact form composables, chosen by a byte fixed at construction, with the
 * same input data, two lists, callback and masks each time invoke runs. Both forms take identical
 * parameters, so the same fields feed either call and only the target function differs between the
 * branches. In both branches the changed mask gets bit 0 set and passes through
 * updateChangedFlags, while the defaults mask is passed unchanged.
 */
package com.welnezo.profile.contactdata.compose.contact_form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.profile.contactdata.viewmodel.InputData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContactFormContent implements Function2 {
    // 0 renders the full insertion form, any other value the required-only form
    public final /* synthetic */ byte variant;
    public final /* synthetic */ InputData inputData;
    public final /* synthetic */ List firstList;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ List secondList;
    public final /* synthetic */ int changed;
    /**
     * The defaults mask is kept as a full int and forwarded as stored to whichever form runs.
     */
    public final /* synthetic */ int defaults;

    public /* synthetic */ ContactFormContent(InputData inputData, List firstList, Function1 callback, List secondList, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.inputData = inputData;
        this.firstList = firstList;
        this.callback = callback;
        this.secondList = secondList;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Integer argument is unboxed and then ignored, and the stored mask drives the
                // call, so changed = 0 is sent as updateChangedFlags(1).
                ContactFormFullInsertionKt.ContactFormFullInsertion(this.inputData, this.firstList, this.callback, this.secondList, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContactFormRequiredOnlyKt.ContactFormRequiredOnly(this.inputData, this.firstList, this.callback, this.secondList, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
