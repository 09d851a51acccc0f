/*
 * Declares how consent deep links are recognised, wrapped as deep link info and opened from a
 * context.
 */
package com.welnezo.deeplinking.consent

import android.content.Context
import android.net.Uri
import com.welnezo.deeplinking.DeepLinkInfo

interface ConsentDeeplinkHandler {

    fun createConsentDeepLinkFrom(uri: Uri?): DeepLinkInfo

    fun openConsent(context: Context, uri: Uri?)

    fun isConsentDeeplink(url: String): Boolean
}
