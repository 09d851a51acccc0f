package com.welnezo.core_compose.button.statefulbutton

/**
 * Every callback defaults to a no-op, so implementations override only the ones they need.
 */
interface As24StatefulButtonListener {

    /**
     * Fires when the loading state animation was finished and the state is changing
     */
    fun onLoadingFinished() {
        // Do nothing
    }

    /**
     * Fires when the success state animation was finished and the state is changing
     */
    fun onSuccessFinished() {
        // Do nothing
    }

    /**
     * Fires when the text state animation was finished and the state is changing
     */
    fun onTextFinished() {
        // Do nothing
    }
}
