/*
 * Follows the same pattern for a k handler. On each invoke it adds the handler to the
 * BackHandlerDispatcherCompat, then returns an object built from the dispatcher and that handler,
 * which the calling effect holds. A classId of 0 serves a DisposableEffect and returns an
 * onDispose result. Any other classId serves a LifecycleStartStopEffect and also passes that scope
 * into its onStopOrDispose result.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class PredictiveBackHandlerEffectLambda implements Function1 {
    public final byte classId;
    public final BackHandlerDispatcherCompat dispatcher;
    public final k handler;

    public PredictiveBackHandlerEffectLambda(BackHandlerDispatcherCompat backHandlerDispatcherCompat, k predictiveBackController, byte b) {
        this.classId = b;
        this.dispatcher = backHandlerDispatcherCompat;
        this.handler = predictiveBackController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        k predictiveBackController = this.handler;
        BackHandlerDispatcherCompat backHandlerDispatcherCompat = this.dispatcher;
        // Each branch casts the argument to its scope type first, so a classId that does not match
        // the effect kind throws ClassCastException. Registration then always happens before the
        // result object exists.
        switch (b) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                backHandlerDispatcherCompat.addHandler(predictiveBackController);
                return new PredictiveBackHandlerKt$PredictiveBackHandler$lambda$4$0$$inlined$onDispose$1(backHandlerDispatcherCompat, predictiveBackController);
            default:
                LifecycleStartStopEffectScope LifecycleStartStopEffect = (LifecycleStartStopEffectScope) obj;
                backHandlerDispatcherCompat.addHandler(predictiveBackController);
                return new PredictiveBackHandlerKt$PredictiveBackHandler$lambda$6$0$$inlined$onStopOrDispose$1(LifecycleStartStopEffect, backHandlerDispatcherCompat, predictiveBackController);
        }
    }
}
