/*
 * A Kotlin Function1 bound to one CompanionSearchServiceImpl, with two behaviours chosen by the
 * kind byte. One counts user state changes on the service's shared requestCounter and returns
 * Unit. The other turns a RefreshRequest into a Completable that absorbs its own errors.
 */
package com.welnezo.companion_search.service;

import com.adobe.marketing.mobile.internal.eventhub.DeferredSourceCallable;
import com.welnezo.application.TaggedFunctionConsumer;
import com.welnezo.usermanagement.authentication.userstate.UserState;

import androidx.activity.compose.o;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserStateRefreshFunction implements Function1 {
    public final byte kind;
    public final CompanionSearchServiceImpl service;

    public UserStateRefreshFunction(CompanionSearchServiceImpl companionSearchServiceImpl, byte b) {
        this.kind = b;
        this.service = companionSearchServiceImpl;
    }

    // kind 0 counts a user state change; any other kind runs a deferred refresh that reports and swallows errors
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UserState it = (UserState) obj;
                // incrementAndGet raises the service's requestCounter by one for each state change
                // received.
                this.service.requestCounter.incrementAndGet();
                return Unit.INSTANCE;
            default:
                // obj is cast to RefreshRequest, so an argument of any other type throws a
                // ClassCastException.
                RefreshRequest request = (RefreshRequest) obj;
                CompanionSearchServiceImpl companionSearchServiceImpl = this.service;
                // defer postpones the refresh until subscription, so nothing runs when invoke
                // returns. doOnError passes a failure to a consumer built around the service's
                // throwableReporter. onErrorComplete then turns that failure into normal
                // completion, so the error never reaches subscribers.
                Completable completable = Completable.defer(new DeferredSourceCallable(companionSearchServiceImpl, request, (byte) 7)).doOnError(new TaggedFunctionConsumer(new o(companionSearchServiceImpl.throwableReporter, (byte) 19), (byte) 3)).onErrorComplete();
                return completable;
        }
    }
}
