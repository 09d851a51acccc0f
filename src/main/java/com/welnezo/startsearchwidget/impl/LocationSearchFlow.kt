/*
 * Maps a LocationState flow to its input strings by wrapping each downstream collector in
 * LocationSearchCollector.
 */
package com.welnezo.startsearchwidget.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationSearchFlow(private val flow: Flow<LocationState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LocationSearchCollector(collector))
    }
}
