/*
 * Declares the internal tag constant named for the share dialog.
 */
package com.welnezo.core.ui.sharing

internal const val SHARE_TAG = "Share_dialog"
