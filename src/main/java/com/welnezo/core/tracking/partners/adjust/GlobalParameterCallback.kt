/*
 * Pushes Firebase identifiers to Adjust as global partner parameters, and kind picks the step each
 * instance handles. A kind 1 completion listener adds the app instance id. then() starts the
 * session id lookup and attaches a kind 3 failure listener and a kind 4 completion listener; these
 * add the session id, end Adjust's first-session delay and unlock owner.mutex. Parameters are
 * added only while owner.adjustTrackingToggle is active, and the session path expects owner.mutex
 * to be held before it starts.
 */
package com.welnezo.core.tracking.partners.adjust

import com.adjust.sdk.Adjust
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

class GlobalParameterCallback(@JvmField val owner: GlobalParameterDelegate, @JvmField val kind: Byte) :
    OnFailureListener,
    OnCompleteListener<Any?>,
    Continuation<Any?, Task<Any?>> {

    override fun onComplete(task: Task<Any?>) {
        when (kind.toInt()) {
            1 -> {
                // task.result is read only on success, so a failed lookup gives null and adds
                // nothing instead of throwing.
                val appInstanceId = if (task.isSuccessful) task.result as String? else null
                if (owner.adjustTrackingToggle.isActive() && task.isComplete && appInstanceId.isNotNullOrEmpty()) {
                    Adjust.addGlobalPartnerParameter(
                        "app_instance_id",
                        appInstanceId
                    )
                }
            }
            else -> {
                // A null session id becomes 0 and is not sent, since only positive ids are added.
                // A failed session id step is reported and finished in onFailure.
                if (task.exception != null) return
                val sessionId = if (task.isSuccessful) task.result as Long? ?: 0L else 0L
                if (owner.adjustTrackingToggle.isActive() && task.isComplete && sessionId > 0) {
                    Adjust.addGlobalPartnerParameter(
                        "ga4_session_id",
                        sessionId.toString()
                    )
                }
                // These two steps run whether or not an id was added, so a zero session id still
                // releases whoever waits on the mutex.
                if (owner.adjustTrackingToggle.isActive()) Adjust.endFirstSessionDelay()
                owner.mutex.unlock()
            }
        }
    }

    /**
     * When the session id task fails, both of its listeners fire, but onComplete returns early on
     * the exception, so only this branch unlocks the mutex.
     */
    override fun onFailure(e: Exception) {
        when (kind.toInt()) {
            0 -> {
                owner.throwableReporter.report(androidx.concurrent.futures.b(e, 5.toByte()))
            }
            else -> {
                owner.throwableReporter.report(androidx.concurrent.futures.b(e, 5.toByte()))
                if (owner.adjustTrackingToggle.isActive()) Adjust.endFirstSessionDelay()
                owner.mutex.unlock()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> {
        return (owner.firebaseAnalytics.sessionId as Task<Any?>)
            .addOnFailureListener(GlobalParameterCallback(owner, 3.toByte()))
            .addOnCompleteListener(GlobalParameterCallback(owner, 4.toByte()))
    }
}
