/*
 * Decides whether the login promotion may appear, and records each showing in app settings. Both
 * shouldShowPromotion and updateSchedule rely on wasShownToday, which compares the stored
 * last-shown time with the time passed in. Callers invoke updateSchedule after a showing so that
 * the count and timestamp advance.
 */
package com.welnezo.utils;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginPromotionScheduling {

    @Inject protected PreferencesHelperForAppSettings appSettings;
    @Inject protected PreferencesHelperForDevelopment developmentSettings;

    public boolean shouldShowPromotion(long currentTime){
        // True when the development override is on, when nothing was shown in the last 24 hours,
        // or when fewer than two showings were counted; a count of 2 within the window gives
        // false.
        return (developmentSettings.getStatus() && developmentSettings.getLoginPromotionEnabled())
                || !wasShownToday(currentTime) || (wasShownToday(currentTime) && appSettings.getLoginPromotionTimesShownToday() < 2);
    }

    public void updateSchedule(long currentTime){
        if (wasShownToday(currentTime)){
            appSettings.incrementLoginPromotionTimesShownToday();
        }
        else {
            appSettings.setLoginPromotionTimesShownToday(1);
        }

        appSettings.setLoginPromotionLastShownMilliseconds(currentTime);
    }

    private boolean wasShownToday(long currentTime){
        long lastShown = appSettings.getLoginPromotionLastShownMilliseconds();
        // A negative stored time is treated as the epoch, so the difference is huge and the result
        // is "not shown today".
        lastShown = (lastShown < 0L) ? 0L : lastShown;
        long timeDifference = (currentTime - lastShown);

        // convert truncates toward zero, so 23h59m gives 0 days (shown today) and 24h gives 1;
        // "today" means within 24 hours, not the calendar day.
        long numberOfDays = TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS);

        if (numberOfDays == 0L) {
            return true;
        }

        return false;
    }

}
