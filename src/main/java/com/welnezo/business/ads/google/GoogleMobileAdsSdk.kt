/*
 * Abstracts SDK initialization so GoogleMobileAdsInitializer depends on this interface rather than
 * on MobileAds directly.
 */
package com.welnezo.business.ads.google

import android.content.Context
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

interface GoogleMobileAdsSdk {
    fun initialize(context: Context, listener: OnInitializationCompleteListener)
}
