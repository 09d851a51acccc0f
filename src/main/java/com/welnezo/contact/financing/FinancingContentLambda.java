/*
 * Holds the arguments needed to run one of four composables again when Compose recomposes. invoke
 * receives the Composer and an int, then calls the chosen function with the stored flag and
 * callback and with flags built from the stored changed bits. The returned Unit.INSTANCE meets the
 * Function2 contract; the composable call itself is the effect.
 */
package com.welnezo.contact.financing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentKt;
import com.welnezo.fraud_report_impl.ui.components.FraudConsentComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by four composables. Kinds 0, 1 and 2 run LeadFormFinancingView,
 * CheckBox and Arrow. Any other value runs FraudConsentComponent. All four get the same
 * expanded flag and callback.
 */
public final class FinancingContentLambda implements Function2 {
	public final byte kind;
	public final boolean expanded;
	public final Function1 callback;
	/**
	 * Change bits captured when the lambda was built. Every branch ORs in 1 and passes the result
	 * through updateChangedFlags, instead of using the int passed to invoke.
	 */
	public final int changed;

	public FinancingContentLambda(boolean z, Function1 function1, int i, byte b) {
		this.kind = b;
		this.expanded = z;
		this.callback = function1;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
        // In kinds 0, 1 and the default branch, the second argument is unboxed only as a Number
        // check, and its value is dropped. What gets drawn therefore depends only on the stored
        // fields.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: changed of 6 becomes 7 before updateChangedFlags, while an odd value
                // such as 5 stays 5, so the OR never clears a bit.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LeadFormFinancingViewKt.LeadFormFinancingView(expanded, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LeadFormFinancingViewKt.CheckBox(expanded, callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
			case 2:
				// Same call shape as the other kinds, written inline; here the second argument is
				// not read at all.
				ExpandableCheckBoxComponentKt.Arrow(this.expanded, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FraudConsentComponentKt.FraudConsentComponent(expanded, callback, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
