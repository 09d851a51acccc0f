package com.welnezo.decision_page.impl.ui.decision_page_screen

// Another version's zip/city update of ContactDataViewModel, moved with its lines unchanged out of
// DecisionPageScreenCoroutine.kt: it calls updateZipCityInput with four values and the private
// updateZipCitySuggestions, which ContactDataViewModel runs itself in its own event handling.
// Nothing calls it; left out of the build (README, "What is left out").

import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.contactdata.viewmodel.InputData

suspend fun ContactDataViewModel.updateZipCity(
    data: InputData,
    zip: String,
    city: String,
    query: String,
    country: String,
) {
    // Input is stored before the suspending fetch; suggestions are looked up by country and zip
    // only.
    updateZipCityInput(data, zip, city, query)
    updateZipCitySuggestions(fetchZipCitySuggestions(country, zip))
}
