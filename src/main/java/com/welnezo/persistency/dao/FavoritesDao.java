package com.welnezo.persistency.dao;

import com.welnezo.types.dao.FavoriteDao;
import com.welnezo.utils.FavoriteSortingKey;

import java.util.List;

/**
 * The user's favourite vehicles, keyed by the vehicle ID string.
 */
public interface FavoritesDao {

    /**
     * All stored favourites, sorted by the key, descending or not.
     */
    public List<FavoriteDao> query(FavoriteSortingKey sortingKey, boolean descending);

    /**
     * Inserts the favourite, or replaces the stored one with its ID.
     */
    public void save(FavoriteDao favorite);

    public boolean exists(String vehicleId);

    public int count();

    public void deleteById(String vehicleId);

    public void clear();
}
