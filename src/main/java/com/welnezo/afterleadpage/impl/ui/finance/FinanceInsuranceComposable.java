/*
 * Holds the arguments of a FinanceInsurance call so the Compose runtime can invoke it again with a
 * fresh Composer when that scope must recompose. Invoking it passes the stored state and the
 * checked, email and phone callbacks through unchanged, in that order, followed by the composer
 * and the stored change mask with its lowest bit forced on. Both classId branches make the
 * identical call and always return Unit.
 */
package com.welnezo.afterleadpage.impl.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FinanceInsuranceComposable implements Function2 {
    public final byte classId;
    /**
     * Change bitmask captured from the first call; every re-invocation reuses it instead of the
     * integer passed to invoke.
     */
    public final int changed;
    public final Function1 onCheckedChanged;
    public final Function1 onEmailChanged;
    public final Function1 onPhoneChanged;
    public final FinanceInsuranceLeasingModel state;

    public FinanceInsuranceComposable(FinanceInsuranceLeasingModel state, Function1 onCheckedChanged, Function1 onEmailChanged, Function1 onPhoneChanged, int changed, byte classId) {
        this.classId = classId;
        this.state = state;
        this.onCheckedChanged = onCheckedChanged;
        this.onEmailChanged = onEmailChanged;
        this.onPhoneChanged = onPhoneChanged;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.classId;
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                // The second argument is only unboxed and then discarded, yet it must still be a
                // non-null Integer or the call fails before anything is drawn.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets bit 0 before updateChangedFlags rewrites the mask; for example,
                // a stored 4 becomes 5, while an already odd mask is left as it is.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function1 emailCallback = this.onEmailChanged;
                Function1 phoneCallback = this.onPhoneChanged;
                FinanceInsuranceKt.FinanceInsurance(this.state, this.onCheckedChanged, emailCallback, phoneCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int otherUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function1 otherEmailCallback = this.onEmailChanged;
                Function1 otherPhoneCallback = this.onPhoneChanged;
                FinanceInsuranceKt.FinanceInsurance(this.state, this.onCheckedChanged, otherEmailCallback, otherPhoneCallback, otherComposer, otherUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
