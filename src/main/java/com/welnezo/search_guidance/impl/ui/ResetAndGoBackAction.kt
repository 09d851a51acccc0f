/*
 * Handles back by first telling the view model through sendBackButtonClick and only then asking
 * the navigator to go back.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel

internal class ResetAndGoBackAction(
    private val model: SearchGuidanceViewModel,
    private val navigator: SearchGuidanceContract.Navigator
) : () -> Unit {

    override fun invoke() {
        model.sendBackButtonClick()
        navigator.goBack()
    }
}
