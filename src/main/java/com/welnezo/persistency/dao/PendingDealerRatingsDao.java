package com.welnezo.persistency.dao;

import com.welnezo.types.dao.PendingDealerRating;

import java.util.Date;
import java.util.List;

/**
 * Dealer ratings the user was asked for after contacting a dealer, one per vehicle.
 */
public interface PendingDealerRatingsDao {

    public List<PendingDealerRating> getAll();

    public void save(int dealerRatingId, String vehicleId, Date enquiryDate, String url);

    public void deleteByVehicleId(String vehicleId);

    /**
     * Removes the ratings that are outdated at the given date.
     */
    public void deleteOutdated(Date now);
}
