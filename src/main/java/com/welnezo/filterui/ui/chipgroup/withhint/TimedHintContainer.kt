/*
 * Gives a view a hint that hides itself after a set time, using a CountDownTimer stored by the
 * implementer.
 */
package com.welnezo.filterui.ui.chipgroup.withhint

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.view.isVisible

interface TimedHintContainer {
    var countDownTimer: CountDownTimer?
    val hint: TextView

    fun showHintForMillis(
        hintText: String?,
        milliseconds: Long,
    ) {
        hint.text = hintText
        hint.isVisible = hintText != null
        // An earlier timer is cancelled so it cannot hide the new hint early. Null text hides the
        // hint and starts no timer.
        countDownTimer?.cancel()

        if (hintText != null) {
            countDownTimer = object : CountDownTimer(milliseconds, milliseconds) {
                override fun onTick(millisUntilFinished: Long) = Unit
                override fun onFinish() {
                    hint.isVisible = false
                }
            }
            countDownTimer?.start()
        }
    }
}
