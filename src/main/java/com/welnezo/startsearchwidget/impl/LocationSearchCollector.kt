/*
 * Forwards each LocationState to a String collector as its input text, empty when the input is
 * null.
 */
package com.welnezo.startsearchwidget.impl

import kotlinx.coroutines.flow.FlowCollector

internal class LocationSearchCollector(private val collector: FlowCollector<String>) : FlowCollector<LocationState> {
    override suspend fun emit(value: LocationState) {
        collector.emit(value.input.orEmpty())
    }
}
