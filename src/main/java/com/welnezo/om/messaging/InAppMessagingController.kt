package com.welnezo.om.messaging

/**
 * Controller interface for managing in-app messaging display.
 */
interface InAppMessagingController {
    /**
     * Pauses automatic display of in-app messages.
     */
    fun pauseInAppAutoDisplay()

    /**
     * Resumes automatic display of in-app messages.
     */
    fun resumeInAppAutoDisplay()
}
