/*
 * Base for ComponentAdapter implementations whose config is Unit, so subclasses implement only the
 * two-argument merge and adaptToState, which the config-taking overrides call.
 */
package com.welnezo.propertycomponents

abstract class NoConfigAdapter<T, S> : ComponentAdapter<T, S, Unit> {

    /**
     * No configuration to load, so configure returns Unit at once.
     */
    override suspend fun configure() = Unit

    override fun merge(
        external: T,
        internal: S,
        config: Unit
    ) = merge(external, internal)

    abstract fun merge(external: T, internal: S): T

    override fun adaptToState(
        external: T,
        config: Unit
    ) = adaptToState(external)

    abstract fun adaptToState(external: T): S
}
