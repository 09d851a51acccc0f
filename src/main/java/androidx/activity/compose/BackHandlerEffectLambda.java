/*
 * Registers a CallbackBackHandler with a BackHandlerDispatcherCompat when an effect starts, then
 * returns the object that effect keeps for its end. One class serves two kinds of effect. A
 * classId of 0 expects a DisposableEffectScope and returns an onDispose result. Any other classId
 * expects a LifecycleStartStopEffectScope and returns an onStopOrDispose result, which also
 * receives that scope.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class BackHandlerEffectLambda implements Function1 {
    /**
     * Chooses the branch in invoke. It must match the scope type the instance is invoked with,
     * because each branch casts its argument and a mismatch throws ClassCastException even though
     * the cast variable is not read afterwards.
     */
    public final byte classId;
    public final BackHandlerDispatcherCompat dispatcher;
    public final CallbackBackHandler handler;

    public BackHandlerEffectLambda(BackHandlerDispatcherCompat backHandlerDispatcherCompat, CallbackBackHandler callbackBackHandler, byte b) {
        this.classId = b;
        this.dispatcher = backHandlerDispatcherCompat;
        this.handler = callbackBackHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        CallbackBackHandler callbackBackHandler = this.handler;
        BackHandlerDispatcherCompat backHandlerDispatcherCompat = this.dispatcher;
        switch (b) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // The handler is added before the result object is built, so the result always
                // refers to a handler that is already with the dispatcher.
                backHandlerDispatcherCompat.addHandler(callbackBackHandler);
                return new BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1(backHandlerDispatcherCompat, callbackBackHandler);
            default:
                LifecycleStartStopEffectScope LifecycleStartStopEffect = (LifecycleStartStopEffectScope) obj;
                backHandlerDispatcherCompat.addHandler(callbackBackHandler);
                return new BackHandlerKt$BackHandler$lambda$6$0$$inlined$onStopOrDispose$1(LifecycleStartStopEffect, backHandlerDispatcherCompat, callbackBackHandler);
        }
    }
}
