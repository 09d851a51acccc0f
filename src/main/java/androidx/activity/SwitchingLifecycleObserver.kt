/*
 * Reacts to lifecycle events of the owner it is added to, doing one small job chosen by the kind
 * byte, with the two constructor objects cast to the types that kind needs. The jobs are linking a
 * back dispatcher on create, removing a menu provider on destroy, and running a lambda held in a
 * State on a chosen event. Others report backgrounding to a dealer-selection handler, refresh
 * taxonomy listing counts on resume, and report resumed state to a model-screen view model. Kinds
 * other than 0, 1 and 3 to 6 throw IllegalArgumentException holding the kind.
 */
package androidx.activity

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.welnezo.core.ui.utils.findActivity
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleScreenState
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelViewModel

/**
 * Lifecycle observer that reacts in one of several ways, selected by [a],
 * using [b] and [c] as its arguments.
 */
class SwitchingLifecycleObserver(obj: Any?, obj2: Any?, b: Byte) : LifecycleEventObserver {
    @JvmField
    val a: Byte = b

    @JvmField
    val b: Any? = obj

    @JvmField
    val c: Any? = obj2

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Values 0 to 6 are matched explicitly. Any other value removes the LiveDataEx observer on
        // destroy. Kind 2 and the LiveDataEx branch stand in SwitchingLifecycleObserverOtherKinds (left out).
        when (a.toInt()) {
            0 -> {
                val onBackPressedDispatcher = b as OnBackPressedDispatcher
                val componentActivity = c as ComponentActivity
                // On ON_CREATE the dispatcher is handed the activity's back-invoked dispatcher.
                // Other events do nothing.
                if (event == Lifecycle.Event.ON_CREATE) {
                    onBackPressedDispatcher.setOnBackInvokedDispatcher(componentActivity.onBackInvokedDispatcher)
                }
            }
            1 -> {
                val menuHostHelper = b as MenuHostHelper
                val menuProvider = c as MenuProvider
                // Only ON_DESTROY removes the provider; all other events leave it registered.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(menuProvider)
                }
            }
            3 -> {
                val event2 = b as Lifecycle.Event
                val state = c as State<*>
                // The lambda is read from the State when the matching event arrives, so whatever
                // value it holds then is what runs, not the one present at construction.
                if (event == event2) {
                    (state.value as () -> Any?).invoke()
                }
            }
            4 -> {
                val context = b as Context
                val function1 = c as (Any?) -> Any?
                if (event == Lifecycle.Event.ON_STOP) {
                    val activity: Activity? = context.findActivity()
                    // A stop caused by a configuration change is not reported as backgrounding; if
                    // no activity can be found from the context, the event is sent anyway.
                    if (activity == null || !activity.isChangingConfigurations) {
                        function1.invoke(DealerSelectionContract.Event.AppBackgrounded)
                    }
                }
            }
            5 -> {
                val state2 = b as State<*>
                val garageTaxonomyViewModel = c as GarageTaxonomyViewModel
                // Because of the short-circuit, the screen state is read only on ON_RESUME, and
                // counts refresh only if the taxonomy picker is showing at that moment.
                if (event == Lifecycle.Event.ON_RESUME && (state2.value as AddGarageVehicleScreenState).isTaxonomyPickerVisible) {
                    garageTaxonomyViewModel.setEvent(GarageTaxonomyContract.Event.RefreshListingsCountToggle)
                }
            }
            6 -> {
                val vkhModelViewModel = b as VkhModelViewModel
                val lifecycle = c as Lifecycle
                // Runs for every event, sending true when the lifecycle in c is at least RESUMED
                // and false otherwise, e.g. false while it is STARTED.
                vkhModelViewModel.setEvent(VkhModelScreenContract.Event.ActiveChanged(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)))
            }
            else -> throw IllegalArgumentException(a.toString())
        }
    }
}
