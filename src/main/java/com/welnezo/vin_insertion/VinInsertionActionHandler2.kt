package com.welnezo.vin_insertion

import com.welnezo.vin_insertion.navigation.VinInsertionAction

class VinInsertionActionHandler2(
    private val fragment: VinInsertionFragment,
) {
    suspend operator fun invoke(action: VinInsertionAction) = when (action) {
        // Does nothing while the fragment is detached, because activity is then null.
        VinInsertionAction.RecreateActivity -> fragment.activity?.recreate()
        VinInsertionAction.NavigateUp -> fragment.navigator.goBack()
    }
}
