/*
 * Pairs an ad view with the optional request it loads; the request can be replaced later.
 */
package com.welnezo.business.ads.google

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

internal data class AdViewModel(val view: AdManagerAdView, var request: AdManagerAdRequest? = null)
