/*
 * Connects an activity to an intent router and executor: intents emitted on the router's stream
 * are started by the executor against the activity, but only while it is resumed, and activity
 * results are handed straight to the executor. Callers must first call onCreate(activity), which
 * registers the handler as a lifecycle observer. The lifecycle callback onCreate(owner) then
 * starts the collection. A toggle chooses between two collection strategies.
 */
package com.welnezo.core.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle
import com.welnezo.core.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ResultIntentHandler @Inject constructor(
    private val router: IntentRouter,
    private val executor: IntentExecutor,
    private val dispatcherProvider: DispatcherProvider,
    private val legacyLifecycleToggle: ResultIntentHandlerLegacyLifecycleToggle
) : DefaultLifecycleObserver {

    /**
     * Lifecycle delivers catch-up events to new observers, so onCreate(owner) still fires if the
     * activity is already past CREATED.
     */
    fun onCreate(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(this)
    }

    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, returnedIntent: Intent?) {
        executor.receive(context, requestCode, resultCode, returnedIntent)
    }

    /**
     * Starts forwarding routed intents to the executor for the owning activity.
     *
     * The collection runs in the activity's lifecycleScope, so it is cancelled together
     * with the owner. The legacy path collects once while resumed; otherwise collection
     * is restarted every time the activity reaches RESUMED.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Owners that are not an AppCompatActivity are ignored, and no collection starts.
        val activity = owner as? AppCompatActivity ?: return
        if (legacyLifecycleToggle.isActive()) {
            activity.lifecycleScope.launch {
                collectWithLegacyWhenResumed(owner, activity)
            }
        } else {
            activity.lifecycleScope.launch(dispatcherProvider.Main) {
                // Leaving RESUMED cancels the block, and each later resume starts a new collection
                // of the stream.
                activity.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                    router
                        .intentStream
                        .onEach { executor.start(it, activity) }
                        .collect()
                }
            }
        }
    }

    /**
     * whenResumed keeps a single collection alive across pauses, suspending it instead of
     * cancelling it.
     */
    private suspend fun collectWithLegacyWhenResumed(owner: LifecycleOwner, activity: AppCompatActivity) {
        owner.whenResumed {
            router.intentStream.onEach {
                executor.start(it, activity)
            }.collect()
        }
    }
}
