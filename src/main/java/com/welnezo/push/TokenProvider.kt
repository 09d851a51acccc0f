/*
 * Exposes the Firebase Cloud Messaging registration token as an RxJava Maybe. retrieveToken
 * completes empty when Play Services is unavailable or a test harness is running. Otherwise it
 * wraps FetchTokenTaskFactory's callback task in Maybe.create, so nothing is fetched until
 * subscription. A token becomes success, and a null token or a failure becomes an error. A
 * cancellation becomes an error when a reason exists, otherwise completion.
 */
package com.welnezo.push

import android.util.Log
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.TestUtils
import io.reactivex.Maybe
import javax.inject.Inject

class TokenProvider @Inject constructor(
    private val playServicesAvailability: GooglePlayServicesAvailability
) {

    fun retrieveToken(): Maybe<String> =
        if (!playServicesAvailability.isGooglePlayServicesAvailable() || TestUtils.isRunningInTestHarness()) {
            logFirebaseRegistration("Unable to query token: PlayServices not available")
            // Callers see plain completion with no value here, not an error.
            Maybe.empty()
        } else {
            firebaseTokenObservable()
        }

    /**
     * Wraps the firebase callback method using the [Maybe.create] method, in order to expose an
     * observable of the firebase token. This allows callers to defer running the task.
     */
    private fun firebaseTokenObservable() = Maybe.create<String> { emitter ->
        FetchTokenTaskFactory.buildFetchFirebaseTokenTask(
            task = {
                if (it != null) {
                    // A Maybe emitter accepts only its first terminal signal, so any later
                    // onComplete from taskEnded is not delivered downstream.
                    emitter.onSuccess(it)
                } else {
                    logFirebaseRegistration("Unable to query token: Completed w/o data")
                    emitter.onError(PushTokenRegistrationTokenEmpty())
                }
            },
            taskEnded = { emitter.onComplete() },
            taskCancelled = { reason ->
                logFirebaseRegistration("Unable to query token: Task cancelled, Exception: ${reason?.let { e -> Log.getStackTraceString(e) }}")
                reason?.let {
                    // When a reason exists, the onComplete that follows is ignored because the
                    // error already terminated the Maybe.
                    emitter.onError(PushTokenRegistrationCancelledException(it))
                }
                emitter.onComplete()
            },
            taskFailed = {
                logFirebaseRegistration("Unable to query token: Task failed, Exception: $it")
                emitter.onError(PushTokenRegistrationException(it))
            }
        )
    }


    /**
     * The wrapped exception appears only in the message text; it is not passed on as the cause.
     */
    class PushTokenRegistrationException(exception: Exception) : Exception("Fetching FCM registration token failed: $exception")
    class PushTokenRegistrationCancelledException(exception: Exception) : Exception("Fetching FCM registration token cancelled reason: $exception")
    class PushTokenRegistrationTokenEmpty : Exception("Token query completed without value")
}
