/*
 * Wraps arguments for a Composer-and-int callback in two forms, fixed by which constructor builds
 * it. The lambda form stores a ComposableLambdaImpl and ten arguments and forwards them with
 * rebuilt flags. The other form stores an action, a flags value, several MutableState holders,
 * callbacks and a Context. On invoke it composes a Scaffold from two remembered lambdas built from
 * those values: one wrapping the action, one building the push opt-in debug content.
 */
package androidx.compose.runtime.internal;

import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.chat.ui.messagingpolicyscreen.view.ComposableScreenContentLambda;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d implements Function2 {
    public final byte a;
    /**
     * Holds the ComposableLambdaImpl in kind 0 and the Function0 action in kind 1, hence the
     * common Function type.
     */
    public final Function c;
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
    /**
     * Kind 0 sends this through updateChangedFlags; kind 1 hands it unchanged to the debug content
     * builder.
     */
    public final int b;

    /**
     * Kind 1 constructor: argument order differs from field order, with changed stored in b before
     * the states and callbacks fill d through m.
     */
    public d(Function0 action, int changed, MutableState firstState, Function1 firstCallback, MutableState secondState, Function1 secondCallback, Function0 secondAction, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, Context context) {
        this.a = (byte) 1;
        this.c = action;
        this.b = changed;
        this.d = firstState;
        this.e = firstCallback;
        this.f = secondState;
        this.g = secondCallback;
        this.h = secondAction;
        this.i = thirdState;
        this.j = fourthState;
        this.k = fifthState;
        this.l = sixthState;
        this.m = context;
    }

    public d(ComposableLambdaImpl lambda, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int changed) {
        this.a = (byte) 0;
        this.c = lambda;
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
        this.b = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.a;
        Function function = this.c;
        // kind 0 re-invokes a ComposableLambdaImpl; otherwise the debug screen scaffold is composed
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                int changed = this.b;
                ((ComposableLambdaImpl) function).invoke(this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed) | 1, 0);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerArg;
                // Unlike the lambda branch, this one reads the incoming flags to decide whether to
                // skip.
                int flags = ((Integer) changedArg).intValue();
                // The first argument is true unless the low two bits equal 2, and the second is
                // the low bit; for example flags = 2 gives (false, 0), which lets the composer
                // skip, and flags = 3 gives (true, 1).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Tracing is only recorded when a trace is in progress; the matching end is
                    // checked the same way after the Scaffold.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-82484158, flags, -1, "com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugScreen.<anonymous> (PushOptInPromptDebugScreen.kt:71)");
                    }
                    // Both lambdas go through rememberComposableLambda with fixed keys so the
                    // composer reuses them across calls; the first wraps the action, and the
                    // second, a Function3, receives the stored states, callbacks, Context and
                    // flags.
                    ScaffoldKt.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(78785117, true, new ComposableScreenContentLambda((Function0) function, (byte) 4), composer, 54), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1663381700, true, new PushOptInPromptDebugContent(this.b, (MutableState) this.d, (Function1) this.e, (MutableState) this.f, (Function1) this.g, (Function0) this.h, (MutableState) this.i, (MutableState) this.j, (MutableState) this.k, (MutableState) this.l, (Context) this.m), composer, 54), composer, 384, 12582912, 131067);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the group's contents are left as previously composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
