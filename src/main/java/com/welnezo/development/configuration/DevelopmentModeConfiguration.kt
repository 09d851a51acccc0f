/*
 * Development-mode switch that copies each change into DevModeStateForGTM.isActive and emits it on
 * an observable stream, keeping both in line with the stored toggle.
 */
package com.welnezo.development.configuration

import com.welnezo.core.tracking.gatagmanager.DevModeStateForGTM
import com.welnezo.feature_toggle.api.TogglePreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DevelopmentModeConfiguration(togglePreferences: TogglePreferences) :
    DeveloperFeature(
        toggleName = "enable_development_mode",
        description = "turns development mode on and off",
        togglePreferences = togglePreferences
    ) {

    /**
     * Being lazy, isActive() is read on the first use of state or isOn, not at construction; later
     * values arrive only through saveToggleState or removeOverride.
     */
    private val stateSubject = lazy { BehaviorSubject.createDefault(isActive()) }

    val state: Observable<Boolean> get() = stateSubject.value

    val isOn get() = stateSubject.value.value == true

    override fun saveToggleState(toggleOn: Boolean) {
        // The value is stored first and only then mirrored and emitted, so subscribers never see a
        // state that is not yet saved.
        super.saveToggleState(toggleOn)
        DevModeStateForGTM.isActive = toggleOn
        stateSubject.value.onNext(toggleOn)
    }

    fun setOn(activated: Boolean) {
        saveToggleState(activated)
    }

    override fun removeOverride() {
        super.removeOverride()
        // After the override is cleared, isActive() is read again so the global flag and
        // subscribers get whatever state applies now.
        val active = isActive()
        DevModeStateForGTM.isActive = active
        stateSubject.value.onNext(active)
    }
}
