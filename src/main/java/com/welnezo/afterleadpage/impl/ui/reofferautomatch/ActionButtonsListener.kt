/*
 * Adapts a plain callback to the stateful button listener, running it once the button reports that
 * its success state has finished.
 */
package com.welnezo.afterleadpage.impl.ui.reofferautomatch

import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonListener

internal class ActionButtonsListener(val onSuccess: () -> Unit) : As24StatefulButtonListener {
    override fun onSuccessFinished() {
        onSuccess.invoke()
    }
}
