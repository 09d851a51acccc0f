/*
 * Relays experience events to a bottom sheet in an observing activity: onAndyEvent pushes them
 * into a shared flow, and observeAndyEvents collects that flow while the activity is STARTED,
 * showing one sheet per event. With no replay, events emitted while no collector is active are
 * lost.
 */
package com.welnezo.andy.impl

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welnezo.andy.api.AndyExperienceEvent
import com.welnezo.andy.api.AndyExperienceManager
import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AndyExperienceManagerImpl @Inject constructor() : AndyExperienceManager {

    /**
     * One buffer slot lets tryEmit succeed while the collector is busy; further events fail and
     * are lost.
     */
    private val eventFlow = MutableSharedFlow<AndyExperienceEvent>(extraBufferCapacity = 1)

    override fun observeAndyEvents(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { event ->
                    showAndyExperience(activity, event)
                }
            }
        }
    }

    override fun onAndyEvent(event: AndyExperienceEvent) {
        eventFlow.tryEmit(event)
    }

    private fun showAndyExperience(activity: FragmentActivity, event: AndyExperienceEvent) {
        AndyExperienceBottomSheetFragment.newInstance(event.input, event.onDismissed)
            .show(activity.supportFragmentManager, "AndyExperienceBottomSheetFragment")
    }
}
