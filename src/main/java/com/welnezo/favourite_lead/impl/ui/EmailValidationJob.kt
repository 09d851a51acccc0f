/*
 * Feeds email edits from the state flow to the email collector after a 350 ms debounce and a
 * duplicate filter; collection suspends until cancelled, since a state flow never completes.
 */
package com.welnezo.favourite_lead.impl.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class EmailValidationJob(private val viewModel: FavouriteLeadBottomSheetViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.map { it.emailValue }
            .debounce(350)
            .distinctUntilChanged()
            .collect(EmailValidationCollector(viewModel))
    }
}
