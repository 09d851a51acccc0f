package com.welnezo.core.activity

/**
 * What an intent sent for a result carries; the request code names the task that handles it.
 */
interface IntentData {
    val requestCode: Int
}
