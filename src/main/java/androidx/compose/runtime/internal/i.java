/*
 * Packs nineteen arguments and two flag words into a Composer-and-int callback. Its
 * construction-time byte chooses the call: 0 forwards eighteen values to a ComposableLambdaImpl in
 * the first slot. Anything else calls the event logging screen with the first slot as its UI state
 * and the rest cast to callbacks.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.development.tracking.ui.EventLoggingUiState;
import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i implements Function2 {
    /**
     * 0 selects the lambda branch; every other value selects the screen call.
     */
    public final byte a;
    /**
     * Lambda or UI state depending on the kind; e through v are forwarded in call order.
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
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    /**
     * Stored flags; the int received by invoke is unboxed only, so these alone reach the callee.
     */
    public final int b;
    public final int c;

    /**
     * Argument order here fixes both forwarding order and which cast each value meets, so callers
     * must match the screen's parameter list.
     */
    public i(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth, Object nineteenth, int changed, int changed1, byte kind) {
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
        this.s = sixteenth;
        this.t = seventeenth;
        this.u = eighteenth;
        this.v = nineteenth;
        this.b = changed;
        this.c = changed1;
    }

    /**
     * Wrong slot types surface as ClassCastException only when invoke runs, not at construction.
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
                // updateChangedFlags runs first and then bit 0 is set, so this value is always
                // odd.
                composableLambdaImpl.invoke(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags here; changed = 0 enters it as 1, and
                // changed1 gets no extra bit.
                EventLoggingScreenKt.EventLoggingScreen((EventLoggingUiState) receiver, (Function1) this.e, (Function0) this.f, (Function1) this.g, (Function1) this.h, (Function1) this.i, (Function1) this.j, (Function1) this.k, (Function1) this.l, (Function1) this.m, (Function1) this.n, (Function1) this.o, (Function0) this.p, (Function0) this.q, (Function0) this.r, (Function0) this.s, (Function1) this.t, (Function0) this.u, (Function1) this.v, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
        }
    }
}
