/*
 * Derives a display name from the first brand and first model label of a search and hands an
 * age-sorted query to the injected Notifier.
 */
package com.welnezo.lastsearch.alert

import android.os.Bundle
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.savedsearch.push.SearchAlert
import javax.inject.Inject

class LastSearchNotification @Inject constructor(private val notifier: Notifier) {
    fun sendFor(query: SelectedSearchParameters, alert: SearchAlert, campaignParametersBundle: Bundle?) {

        // Labels present are joined with a space: brand "Audi" and model "A4" give "Audi A4",
        // brand only gives "Audi", and neither gives "".
        val queryName = listOfNotNull(
            query.selectedBrandOptions.firstOrNull()?.label,
            query.getModelAndModelLineOptions(0).firstOrNull()?.label)
            .joinToString(separator = " ")

        // The sort settings are applied to the result of copy(), not to query itself.
        notifier.notify(queryName, query.copy().apply {
            sortingKey = "age"
            descending = true
        }, alert, campaignParametersBundle)
    }

    fun interface Notifier {
        fun notify(queryName: String, query: SelectedSearchParameters, alert: SearchAlert, campaignParametersBundle: Bundle?)
    }
}
