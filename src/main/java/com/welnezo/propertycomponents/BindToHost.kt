/*
 * Binds a component to a host. The config is loaded once, and then two flows run in the host
 * scope: one maps host state to internal state on the worker and passes only changed values to
 * update, and the other pairs each dialog event with the current internal state. Changes the view
 * publishes are merged back into host state on the worker. The component is displayed on the
 * host's context only after its view holder has been created.
 */
package com.welnezo.propertycomponents

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

private fun <E, I, C, Ev> mergeStateAsync(
    host: ComponentHost<E, Ev>,
    worker: CoroutineDispatcher,
    component: Component<E, I, C, Ev>,
    config: C,
    publishValue: I
) {
    host.launch(worker) {
        var value: E
        var merged: E
        // Loops until host.compareAndSet accepts the pair, reading the state again and merging
        // again on each retry.
        do {
            value = host.state.value
            merged = component.adapter.merge(value, publishValue, config)
        } while (!host.compareAndSet(value, merged))
    }
}

/**
 * Prepares and binds a component to a specific [host].
 */
suspend fun <E, I, C, Ev> Component<E, I, C, Ev>.createAndBindToHost(
    host: ComponentHost<E, Ev>,
    parent: ViewGroup,
    worker: CoroutineDispatcher = Dispatchers.Default
): ComponentViewHolder<I, C, Ev> {

    val config = adapter.configure()

    host.dialogState
        .map { event -> event to adapter.adaptToState(host.state.value, config) }
        .flowOn(worker)
        .onEach { (event, internalState) -> dialogEvent(event, internalState) }
        .launchIn(host)

    host.state
        .map { externalState -> adapter.adaptToState(externalState, config) }
        .distinctUntilChanged()
        .flowOn(worker)
        .onEach(::update)
        .launchIn(host)

    val viewHolder = create(
        host = host,
        config = config,
        publishChange = { mergeStateAsync(host, worker, this@createAndBindToHost, config, it) },
        showDialog = host::showDialog,
        parent = parent
    )

    withContext(host.coroutineContext) {
        host.displayComponent(this@createAndBindToHost)
    }

    return viewHolder
}
