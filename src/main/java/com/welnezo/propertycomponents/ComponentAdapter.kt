package com.welnezo.propertycomponents

import androidx.annotation.WorkerThread

/**
 * Manages the transforming logic between downstream and component's
 * state represented and vice-versa.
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
@WorkerThread
interface ComponentAdapter<External, Internal, BaseConfig> {
    /**
     * Suspends. It is called once per binding, and its result is passed to every other call.
     */
    suspend fun configure(): BaseConfig

    fun adaptToState(external: External, config: BaseConfig): Internal

    /**
     * This may run several times for a single publish when the host's compareAndSet fails, so it
     * should depend only on its arguments.
     */
    fun merge(external: External, internal: Internal, config: BaseConfig): External
}
