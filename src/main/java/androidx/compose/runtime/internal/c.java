/*
 * Packs fifteen arguments and two flag words into a Composer-and-int callback, so a composable can
 * be called again later with only those two inputs. The byte fixed at construction picks the
 * target: 0 forwards the remaining fourteen values to a ComposableLambdaImpl held in the first
 * slot. Any other value calls the after-lead page content composable, casting each slot to its
 * parameter type.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.afterleadpage.api.AfterLeadPageType;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageScreenKt;
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageViewModel;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the default
     * path.
     */
    public final byte a;
    /**
     * First argument: the lambda when the kind is 0, otherwise the page view model; e through r
     * follow in call order.
     */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    /**
     * Stored change flags; invoke passes these on, never the int it receives, which is only
     * unboxed.
     */
    public final int b;
    public final int c;

    public c(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, int changed, int changed1, byte kind) {
        this.a = kind;
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = fourth;
        this.h = fifth;
        this.i = sixth;
        this.j = seventh;
        this.k = eighth;
        this.l = ninth;
        this.m = tenth;
        this.n = eleventh;
        this.o = twelfth;
        this.p = thirteenth;
        this.q = fourteenth;
        this.r = fifteenth;
        this.b = changed;
        this.c = changed1;
    }

    /**
     * In the default branch each slot is cast to its parameter type, so a mismatched constructor
     * order throws ClassCastException here rather than at construction.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.a;
        int changed1 = this.c;
        int changed = this.b;
        Object receiver = this.d;
        // kind 0 re-invokes a ComposableLambdaImpl; otherwise the screen composable is called
        switch (kind) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) receiver;
                ((Integer) changedArg).intValue();
                // The low bit is set after updateChangedFlags, so the result is always odd,
                // whatever changed holds.
                composableLambdaImpl.invoke(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // Here the low bit is set before updateChangedFlags runs; for example changed = 4
                // reaches it as 5, while changed1 gets no extra bit.
                AfterLeadPageScreenKt.AfterLeadPageScreenContent((AfterLeadPageViewModel) receiver, (FinancingCalculatorViewModel) this.e, (AfterLeadPageType) this.f, (Function0) this.g, (Function0) this.h, (Function1) this.i, (Function1) this.j, (Function1) this.k, (Function1) this.l, (Function1) this.m, (Function2) this.n, (Function0) this.o, (Function1) this.p, (Function0) this.q, (Function0) this.r, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
        }
    }
}
