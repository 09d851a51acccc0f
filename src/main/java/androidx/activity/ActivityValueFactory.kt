/*
 * Produces one activity-scoped value per call, picking what to build from the kind byte given with
 * the activity, and returns it untyped. Kind 2 and any kind not matched explicitly also wire what
 * they build into the activity. A new navigation-event input is added to its dispatcher. A new
 * back dispatcher is, on API 33 and above, linked to the platform back-invoked dispatcher at
 * ON_CREATE through SwitchingLifecycleObserver kind 0.
 */
package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

/**
 * Function that produces one of several activity-scoped values, selected by [a].
 */
class ActivityValueFactory(componentActivity: ComponentActivity, b: Byte) : () -> Any? {
    @JvmField
    val a: Byte = b

    @JvmField
    val b: ComponentActivity = componentActivity

    @Suppress("UNUSED_VARIABLE")
    override fun invoke(): Any? {
        when (a.toInt()) {
            0 -> {
                val i = ComponentActivity.a
                b.reportFullyDrawn()
                return Unit
            }
            1 -> {
                return ComponentActivity.e(b)
            }
            2 -> {
                val i2 = ComponentActivity.a
                val directNavigationEventInput = DirectNavigationEventInput()
                b.navigationEventDispatcher.addInput(directNavigationEventInput)
                return directNavigationEventInput
            }
            3 -> {
                val i3 = ComponentActivity.a
                val componentActivity2 = b
                // Extras come from the launching intent when there is one; with no intent the
                // factory gets null default arguments.
                return SavedStateViewModelFactory(componentActivity2.application, componentActivity2, if (componentActivity2.intent != null) componentActivity2.intent.extras else null)
            }
            else -> {
                val i4 = ComponentActivity.a
                val componentActivity3 = b
                val onBackPressedDispatcher = OnBackPressedDispatcher(c(componentActivity3, 1))
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the observer is added later, by posting
                    // SwitchingRunnable kind 0 to the main looper; on the main thread it is added
                    // at once.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(SwitchingRunnable(componentActivity3, onBackPressedDispatcher, 0))
                    } else {
                        componentActivity3.lifecycle.addObserver(SwitchingLifecycleObserver(onBackPressedDispatcher, componentActivity3, 0))
                    }
                }
                return onBackPressedDispatcher
            }
        }
    }
}
