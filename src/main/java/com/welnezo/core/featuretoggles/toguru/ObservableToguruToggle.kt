/*
 * Holds a toggle's on/off state in a BehaviorSubject, so subscribers to state get the latest value
 * and then every change. Reading isOn returns the subject's current value, and writing isOn pushes
 * a new value into it. A null onByDefault is passed to the base class as false.
 */
package com.welnezo.core.featuretoggles.toguru

import com.welnezo.core.toggles.TogglePreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

public open class ObservableToguruToggle(
    toggleId: String,
    readyForRelease: Boolean = false,
    tagManagerExperimentKey: String? = null,
    onByDefault: Boolean? = null,
    enableCaching: Boolean = true,
    description: String?,
    togglePreferences: TogglePreferences,
) : ToguruToggle(
    toggleId,
    readyForRelease,
    tagManagerExperimentKey,
    onByDefault = onByDefault == true,
    enableCaching = enableCaching,
    description = description,
    togglePreferences = togglePreferences
) {
    // Without a default the subject starts empty, so observers wait for the first known state.
    private val subject: BehaviorSubject<Boolean> = onByDefault
        ?.let { isActive -> BehaviorSubject.createDefault(isActive) }
        ?: BehaviorSubject.create<Boolean>()

    /**
     * The subject is exposed only as an Observable, so outside code cannot emit into it.
     */
    public val state: Observable<Boolean> = subject

    /**
     * This reads false while the subject is still empty, that is, when onByDefault was null and
     * nothing has been set yet.
     */
    override var isOn: Boolean
        get() = subject.value == true
        set(value) {
            // Each assignment emits to subscribers, even when the value has not changed.
            subject.onNext(value)
        }
}
