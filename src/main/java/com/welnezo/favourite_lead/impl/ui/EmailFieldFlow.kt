/*
 * Turns a State flow into a String flow of email values, emitting once per State even when the
 * value is unchanged.
 */
package com.welnezo.favourite_lead.impl.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFieldFlow(private val upstream: Flow<FavouriteLeadBottomSheetViewModel.State>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each call to collect starts a new collection of upstream, and suspends until that
        // collection ends.
        upstream.collect(
            EmailFieldCollector(
                collector
            )
        )
    }
}
