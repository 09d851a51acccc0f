/*
 * Storage contract for pending dealer ratings: saving them per vehicle, listing those still
 * pending on a date, deleting by vehicle and purging outdated ones.
 */
package com.welnezo.business.dealerratings;

import com.welnezo.types.dao.PendingDealerRating;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public interface DealerRatingStorage {

    List<PendingDealerRating> getPendingRatings(Date today);

    void saveRating(int dealerRatingId, String vehicleId, Date enquiryDate);

    void deleteRating(String vehicleId);

    void cleanupOutdatedRatings(GregorianCalendar currentTime, GregorianCalendar lastCleanUp, int expiryInDays);
}
