/*
 * Holds the persisted flag recording that the car subscription home feed teaser was dismissed.
 */
package com.welnezo.widgets.homefeedteaser.carsubscription

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class CarSubscriptionBannerSharedPrefs @Inject constructor() : BaseSharedPreferences("car_subscription_banner_shared_pref") {
    var isRemoved by booleanPref("isRemoved")
}
