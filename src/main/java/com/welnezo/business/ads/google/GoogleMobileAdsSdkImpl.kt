/*
 * Forwards straight to MobileAds.initialize, which reports completion through the listener with a
 * status for each mediation adapter.
 */
package com.welnezo.business.ads.google

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import javax.inject.Inject

class GoogleMobileAdsSdkImpl @Inject constructor() : GoogleMobileAdsSdk {

    override fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        MobileAds.initialize(context, listener)
}
