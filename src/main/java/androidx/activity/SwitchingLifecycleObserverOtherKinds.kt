package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.sendbird.uikit.model.LiveDataEx

import kotlinx.coroutines.Job

/**
 * The kinds of the shrinker's merged lifecycle observer SwitchingLifecycleObserver that nothing in the build creates and
 * that cannot compile: the back dispatcher's observer (0, ComponentActivity.d under the shrinker's
 * short name), the lifecycle controller's (2, lifecycle's internal LifecycleController and its
 * shrunk fields b and c) and the Sendbird LiveDataEx observer's removal (the else branch; the tree
 * lacks LiveDataEx).
 */
class SwitchingLifecycleObserverOtherKinds(obj: Any?, obj2: Any?, b: Byte) : LifecycleEventObserver {
    @JvmField
    val a: Byte = b

    @JvmField
    val b: Any? = obj

    @JvmField
    val c: Any? = obj2

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (a.toInt()) {
            0 -> ComponentActivity.d(b as OnBackPressedDispatcher, c as ComponentActivity, source, event)
            2 -> {
                val lifecycleController = b as LifecycleController
                val job = c as Job
                val lifecycle = source.lifecycle
                // When the lifecycle is destroyed, the job is cancelled before finish(). Below the
                // minimum state b, c is paused, and at or above it, c is resumed.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    job.cancel()
                    lifecycleController.finish()
                } else if (lifecycle.currentState.compareTo(lifecycleController.b) < 0) {
                    lifecycleController.c.pause()
                } else {
                    lifecycleController.c.resume()
                }
            }
            else -> {
                val liveDataEx: LiveData<Any?> = b as LiveDataEx<Any?>
                val observer = c as Observer<Any?>
                if (event == Lifecycle.Event.ON_DESTROY) {
                    liveDataEx.removeObserver(observer)
                }
            }
        }
    }
}
