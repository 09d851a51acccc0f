package com.welnezo.push

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Starts the Firebase task that fetches the registration token and hands its outcome to the
 * callbacks: the token of a successful task, the exception of a cancelled or failed one, and the
 * end of the task in every case.
 */
object FetchTokenTaskFactory {
    fun buildFetchFirebaseTokenTask(
        task: (String?) -> Unit,
        taskEnded: () -> Unit,
        taskCancelled: (Exception?) -> Unit,
        taskFailed: (Exception) -> Unit,
    ) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { result ->
            val exception = result.exception
            when {
                result.isCanceled -> taskCancelled(exception)
                result.isSuccessful -> task(result.result)
                exception != null -> taskFailed(exception)
            }
            taskEnded()
        }
    }
}
