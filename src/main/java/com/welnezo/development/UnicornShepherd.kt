/*
 * Switches development mode through DevelopmentModeConfiguration when the input exactly equals one
 * of two fixed phrases, including case. Any other input changes nothing. Turning the mode on shows
 * a toast unless silent is set.
 */
package com.welnezo.development

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import javax.inject.Inject

class UnicornShepherd @Inject constructor(
    private val devConfig: DevelopmentModeConfiguration
) {

    private fun isRainbowCommand(command: String): Boolean {
        return "DANCING ON RAINBOWS!" == command
    }

    private fun showRainbowToast(inContext: Context) {
        val mainLooper: Looper = Looper.getMainLooper()
        // When the caller is off the main thread, the toast is posted to the main looper, so
        // process can be called from background threads.
        if (Looper.myLooper() != mainLooper) {
            Handler(mainLooper).post(  Runnable {
                Toast.makeText(inContext, "Rainbow Mode enabled!", Toast.LENGTH_SHORT).show()
            })
        } else {
            Toast.makeText(inContext, "Rainbow Mode enabled!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun isWurstsalatCommand(command: String): Boolean {
        return "WURSTSALAT" == command
    }

    // Secret phrases switch development mode on or off.
    fun process(inContext: Context, input: String, silent: Boolean = false) {
        if (isRainbowCommand(input)) {
            devConfig.setOn(true)
            if (!silent) {
                showRainbowToast(inContext)
            }
        } else if (isWurstsalatCommand(input)) {
            // Turning the mode off shows no toast, so silent has no effect here.
            devConfig.setOn(false)
        }
    }
}
