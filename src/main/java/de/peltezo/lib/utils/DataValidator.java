/*
 * Decides whether the user is still in a do-not-ask period by adding the stored optOutBlockingTime
 * to the stored doNotAskUntil time and comparing the sum with the current clock.
 */
package de.peltezo.lib.utils;

import android.content.Context;

import java.util.Date;

public final class DataValidator {
    private static final String TAG = DataValidator.class.getCanonicalName();

    public static boolean isUserLocked(Context context) {
        long userLockedUntilRaw = DataStorage.getLong(context, "doNotAskUntil");
        IRLogger.logDebug(TAG, "Lock Date: " + new Date(userLockedUntilRaw).toString());

        long optOutBlockingTime = DataStorage.getLong(context, "optOutBlockingTime");
        // Both values are epoch milliseconds, e.g. 1000 plus 500 locks until 1500; when neither
        // key is set, both read 0, so lockedUntil is 0 and the user is not locked.
        long lockedUntil = userLockedUntilRaw + optOutBlockingTime;


        if (System.currentTimeMillis() < lockedUntil) {
            Date dateUntil = new Date(lockedUntil);
            IRLogger.logDebug(TAG, "User is locked until " + dateUntil.toString());
            return true;
        }

        return false;
    }
}
