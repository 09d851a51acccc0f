/*
 * Bridges a Google Play Services Task that fetches a push registration token into an RxJava Maybe
 * by turning each Task callback into calls on the stored MaybeEmitter. onComplete inspects the
 * finished task itself: a non-empty token becomes a success, while an empty token or a failed task
 * becomes an error. A cancelled task either completes the Maybe empty or fails it, depending on
 * whether an exception is attached. The separate success, failure and cancel listeners forward
 * their outcomes more directly.
 */
package com.welnezo.push;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.MaybeEmitter;

public final class TokenFetchCallback implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    // Selects which failure behaviour onFailure uses.
    public final byte variant;
    public final MaybeEmitter emitter;

    public TokenFetchCallback(MaybeEmitter maybeEmitter, byte variant) {
        this.variant = variant;
        this.emitter = maybeEmitter;
    }

    @Override
    public final void onComplete(Task result) {
        String token;
        MaybeEmitter emitter = this.emitter;
        if (!result.isSuccessful() && !result.isCanceled()) {
            ExtensionsKt.logFirebaseRegistration("Fetching FCM registration token failed: " + result.getException());
            emitter.onError(new TokenProvider.PushTokenRegistrationException(result.getException()));
        }
        if (result.isSuccessful()) {
            String rawToken = (String) result.getResult();
            // A string result of length 0 is not treated as a token and ends in
            // PushTokenRegistrationTokenEmpty, while a string of length 1 or more is emitted as
            // the value.
            if (rawToken.length() <= 0) {
                token = null;
            } else {
                token = rawToken;
            }
            if (token != null) {
                emitter.onSuccess(token);
                return;
            } else {
                emitter.onError(new TokenProvider.PushTokenRegistrationTokenEmpty());
                return;
            }
        }
        if (result.isCanceled()) {
            // Cancellation without an exception completes the Maybe empty rather than failing it,
            // so subscribers see neither a token nor an error.
            if (result.getException() == null) {
                emitter.onComplete();
                return;
            } else {
                emitter.onError(new TokenProvider.PushTokenRegistrationCancelledException(result.getException()));
                return;
            }
        }
        emitter.onComplete();
    }

    @Override
    public final void onCanceled() {
        MaybeEmitter emitter = this.emitter;
        emitter.onComplete();
    }

    @Override
    public final void onFailure(Exception it) {
        byte variant = this.variant;
        MaybeEmitter emitter = this.emitter;
        // With variant 1 the failure is logged and wrapped in PushTokenRegistrationException,
        // matching what onComplete does for failed tasks. Any other variant forwards the raw
        // exception.
        switch (variant) {
            case 1:
                ExtensionsKt.logFirebaseRegistration("Fetching FCM registration token failed: " + it);
                emitter.onError(new TokenProvider.PushTokenRegistrationException(it));
                return;
            default:
                emitter.onError(it);
                emitter.onComplete();
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        MaybeEmitter emitter = this.emitter;
        emitter.onSuccess(result);
        emitter.onComplete();
    }
}
