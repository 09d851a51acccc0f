/*
 * Declares how the user's favorite vehicles are added, listed, checked, timestamped, removed,
 * cleared and exported, with background sync inherited from BackgroundSyncable.
 */
package com.welnezo.business.manager;

import com.welnezo.business.sync.BackgroundSyncable;
import com.welnezo.business.tasks.FavoritesSyncLimitExceededException;
import com.welnezo.types.FavoriteAction;
import com.welnezo.types.dao.FavoriteDao;

import java.util.List;
import java.util.Map;

/**
 * @brief Manager responsible for handling the favorites of the user.
 */
public interface FavoritesManager extends BackgroundSyncable {
    FavoriteAction addFavorite(String id, String equipmentIds);
    /**
     * Unlike addFavorite, this variant carries an extra string and may throw when the favorites
     * sync limit is exceeded.
     */
    FavoriteAction addFavoriteWithExtra(
            String id, String equipmentIds, String extra) throws FavoritesSyncLimitExceededException;
    /**
     * The overwrite flag is passed to the implementation. The call returns a string map and can
     * fail with a manager error or with the sync limit exception.
     */
    Map<String, String> exportFavorites(boolean overwrite)
            throws ManagerException, FavoritesSyncLimitExceededException;
    List<String> getFavoriteIds();

    List<FavoriteDao> getFavorites();

    void setFavoriteTimestamp(String id, long timestamp);

    void removeFavorites(List<String> removedFavoriteIds);

    boolean isFavorite(String vehicleId);

    boolean hasPendingChanges();

    void clearFavorites();
}
