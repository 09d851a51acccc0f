/*
 * Wraps a String collector so that each incoming State passes only its phone value downstream.
 */
package com.welnezo.favourite_lead.impl.ui

import kotlinx.coroutines.flow.FlowCollector

class PhoneFieldCollector(private val collector: FlowCollector<String>) :
    FlowCollector<FavouriteLeadBottomSheetViewModel.State> {
    override suspend fun emit(value: FavouriteLeadBottomSheetViewModel.State) {
        collector.emit(value.phoneValue)
    }
}
