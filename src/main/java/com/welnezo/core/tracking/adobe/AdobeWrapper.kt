/*
 * Declares Adobe SDK setup run with the app's Application instance.
 */
package com.welnezo.core.tracking.adobe

import android.app.Application

interface AdobeWrapper {
    fun initialise(application: Application)
}
