/*
 * Holds the editable loan duration and amount for the after-lead page in Compose state and turns
 * them into a credit-comparison URL. The tracker records a page display when the view model is
 * created, and each credit button click before the browser opens. updateAmount and updateDuration
 * replace the whole UserInput through copy, so readers of userInput observe every change.
 */
package com.welnezo.afterleadpage

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.welnezo.afterleadpage.AfterLeadPageContract.Navigator
import com.welnezo.afterleadpage.AfterLeadPageContract.Tracker
import com.welnezo.afterleadpage.AfterLeadPageContract.UserInput
import javax.inject.Inject

class AfterLeadScreenViewModel @Inject constructor(
    private val navigator: Navigator,
    private val tracker: Tracker
) : ViewModel() {

    /**
     * Starts at duration "84" and amount "10000"; each new UserInput assigned here notifies the
     * composables that read it.
     */
    private val userInputState: MutableState<UserInput> = mutableStateOf(
        UserInput(duration = "84", amount = "10000")
    )

    init {
        tracker.pageDisplayed()
    }

    var userInput: UserInput
        get() = userInputState.value
        set(value) {
            userInputState.value = value
        }

    // Keeps only the part before the first space, if there is more than one part
    private fun firstToken(value: String): String {
        val all = value.split(" ")
        // For example "84 months" gives two parts and returns "84", while "84" or "" comes back
        // unchanged; " 84" gives "" because the first part is empty.
        return if (all.size > 1) {
            all[0]
        } else {
            value
        }
    }

    private fun buildCreditUrl(userInput: UserInput): String {
        // A blank amount falls back to "10000", the same as the initial state; duration gets no
        // fallback and goes into the URL as passed.
        val amount = userInput.run { if (amount.isBlank()) "10000" else amount }

        return "https://www.carcredit.example/autokreditvergleich/?subId=alp_and&term=${userInput.duration}&amount=$amount"
    }

    fun onCreditButtonClick(context: Context, title: String, type: AfterLeadPageType) {
        tracker.creditButtonClicked(type)
        // Duration is cut to its first token only for the URL; the stored state keeps the full
        // text.
        navigator.showBrowser(context, title, buildCreditUrl(userInput.copy(duration = firstToken(userInput.duration))))
    }

    fun updateAmount(amount: String) {
        userInput = userInput.copy(amount = amount)
    }

    fun updateDuration(duration: String) {
        userInput = userInput.copy(duration = duration)
    }

    companion object
}
