/*
 * Packs twelve arguments and two flag words into a Composer-and-int callback. A byte picked at
 * construction routes invoke either to a ComposableLambdaImpl stored in the first slot, which gets
 * the other eleven values, or to the ranged dropdown composable. That composable takes two
 * parallel groups of six: option, list, Function1, Function0 and two strings.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j implements Function2 {
    /**
     * Only 0 takes the lambda branch; any other value calls the dropdown.
     */
    public final byte a;
    /**
     * Lambda for kind 0, otherwise the first group's option; the second group starts at j.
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
    /**
     * Flag words forwarded to the callee; invoke only unboxes the int it is given and sends these
     * instead.
     */
    public final int b;
    public final int c;

    public j(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int changed, int changed1, byte kind) {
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
        this.b = changed;
        this.c = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.a;
        int changed1 = this.c;
        int changed = this.b;
        Object receiver = this.d;
        // kind 0 re-invokes a ComposableLambdaImpl; otherwise the dropdown composable is called
        switch (kind) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) receiver;
                ((Integer) changedArg).intValue();
                // The low bit is set on the updated value, so the result is odd for any changed.
                composableLambdaImpl.invoke(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // The low bit is added before updateChangedFlags; changed = 2 enters it as 3.
                // Slots h, i, n and o are cast to String, so non-String values fail here.
                RangedDropdownComponentKt.RangedDropdownComponent((VehicleSearchParameterOption) receiver, (List) this.e, (Function1) this.f, (Function0) this.g, (String) this.h, (String) this.i, (VehicleSearchParameterOption) this.j, (List) this.k, (Function1) this.l, (Function0) this.m, (String) this.n, (String) this.o, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
        }
    }
}
