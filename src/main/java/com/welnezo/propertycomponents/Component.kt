package com.welnezo.propertycomponents

import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A [Component] represents a unit of UI in the app which has no parent or children,
 * but it have a number of states it could be in.  A good example of it is
 * a component set that supposes to be a scroll of houses, cars, bikes with
 * a specific design and fulfilling some specific criteria (size, functionality, etc).
 * One can become a collection of components under the hood.
 *
 * Some naming meanings:
 *
 * External --- models that used by other components for same purpose,
 *              and provide and consume'd by hosts.
 *
 * Internal --- models those used exactly by the current component,
 *              could be transformed to [External] and vice-versa.
 *
 * Event ----- models that shows a particular (click or another) action
 *              with component.
 */
@MainThread
interface Component<External, Internal, BaseConfig, Event> {
    /**
     * Converts between the host's External state and this component's Internal state. Its methods
     * are meant for worker threads.
     */
    val adapter: ComponentAdapter<External, Internal, BaseConfig>

    val viewType: ComponentViewType

    /**
     * publishChange is called off the main thread. It merges the new internal state into the host
     * state asynchronously, so the view should wait for update rather than assume the change was
     * applied. showDialog takes a factory that is given a Fragment and returns the dialog to show.
     */
    fun create(
        host: ComponentHost<External, Event>,
        config: BaseConfig,
        @WorkerThread publishChange: (Internal) -> Unit,
        showDialog: (factory: (Fragment) -> DialogFragment) -> Unit,
        parent: ViewGroup
    ): ComponentViewHolder<Internal, BaseConfig, Event>

    /**
     * Connects a specific component to external dialog state.
     * @param internal The internal state of the component.
     */
    fun dialogHelper(internal: Internal): External

    /**
     * Handles event that fired in external dialog consumer.
     * @param event An event that came from external dialog consumer.
     * @param internal The current internal state.
     */
    fun dialogEvent(event: Event, internal: Internal)

    /**
     * Notifies that state have been only (!) changed (rendered) in the current component.
     * @param state The updated state.
     */
    fun update(state: Internal)

    /**
     * Notifies that the component have been detached from external rendering (reusing).
     */
    fun detach()
}
