/*
 * Ties permission requests to an activity's lifecycle. onCreate registers this as an observer.
 * Each resume subscribes to the router's stream and passes every request to the executor together
 * with the resumed activity. Pause disposes that subscription and destroy unregisters the
 * observer. Results from the activity are passed straight to the executor.
 */
package com.welnezo.core.activity.permission

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.rx.SchedulingStrategy
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * This class is responsible to observe and dispatch requests.
 */
class PermissionRequestHandler @Inject constructor(
    private val router: PermissionRouter,
    private val executor: PermissionExecutor,
    private val schedulingStrategy: SchedulingStrategy
) : LifecycleEventObserver {


    /**
     * Holds the subscription from the latest resume. It is assigned only on ON_RESUME and disposed
     * on ON_PAUSE.
     */
    private lateinit var disposable: Disposable

    fun onCreate(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * This function is forwarded to
     * [PermissionExecutor.requestPermissionReceived].
     */
    fun onRequestPermissionResult(
        context: Context,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        executor.requestPermissionReceived(context, requestCode, permissions, grantResults)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The owner registered through onCreate must be an AppCompatActivity, or this cast
                // throws ClassCastException.
                val activity = source as AppCompatActivity
                // A fresh subscription is made on each resume, and requests are started on the
                // strategy's notifier scheduler.
                disposable = router.permissionStream
                    .subscribeOn(schedulingStrategy.executor)
                    .observeOn(schedulingStrategy.notifier)
                    .doOnNext { executor.startPermissionRequest(activity, it) }
                    .subscribe()
            }

            Lifecycle.Event.ON_PAUSE -> {
                disposable.dispose()
            }

            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
