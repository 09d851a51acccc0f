/*
 * Keeps the device's list of favorite vehicles in a local DAO and reconciles it with a remote
 * favorites service. Local removal only sets a deleted flag; exportFavorites later purges flagged
 * rows and their offline files, then sends the remaining ids with sync timestamps. The sync
 * response decides which rows are kept, marked outdated or created, and refreshes vehicle data and
 * prices. Price drops are tallied in the shared priceChangeCount field, notifications are posted
 * and lastSynced is stamped. A configured favorites limit is checked both when adding locally and
 * after the server reply, and a breach raises FavoritesSyncLimitExceededException.
 */
package com.welnezo.business.manager.impl;

import android.content.Context;
import android.os.Bundle;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.FavoritesSyncLimitExceededException;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.favorites.FavoritesService;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.persistency.dao.FavoritesDao;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.FavoriteAction;
import com.welnezo.types.FavoritesSyncResponse;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.VehicleComment;
import com.welnezo.types.dao.FavoriteDao;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.ui.utils.NotificationBuilder;
import com.welnezo.ui.utils.NotificationType;
import com.welnezo.ui.utils.SystemNotifications;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Main implementation of the {@link FavoritesManager}.
 */
public class FavoritesManagerImpl implements FavoritesManager {

    /**
     * Stateless, so one instance is shared by every manager; it keeps rows whose deleted flag is
     * not set.
     */
    private static final Predicate<FavoriteDao> NOT_REMOVED_FILTER = new Predicate<FavoriteDao>() {
        @Override
        public boolean apply(FavoriteDao favorite) {
            return !favorite.isDeleted();
        }
    };

    private static final Function<FavoriteDao, String> FAVORITE_ID_FUNCTION = new Function<FavoriteDao, String>() {
        @Override
        public String apply(final FavoriteDao favorite) {
            return favorite.getId();
        }
    };

    /**
     * Per-sync tally of rows with a new price change. applySyncResponse and updatePrice reset and
     * fill it, and the result is stored in app-settings preferences. exportFavorites is
     * synchronized, so two syncs on one instance cannot interleave updates to it.
     */
    private int priceChangeCount;

    private static final String CLASS_NAME = FavoritesManagerImpl.class.getName();

    /**
     * These fields are protected rather than private so the injection adapter in this package can
     * assign them after the empty constructor runs.
     */
    @Inject
    protected FavoritesDao favoritesDao;

    @Inject
    protected FavoritesService favoritesService;

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected Context context;

    @Inject
    protected VehicleDetailService vehicleDetailService;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected NotificationBuilder notificationBuilder;

    @Inject
    protected SystemNotifications systemNotifications;

    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;

    @Inject
    public FavoritesManagerImpl() {
    }

    @Override
    public List<FavoriteDao> getFavorites() {
        return queryFavorites().filter(NOT_REMOVED_FILTER).toList();
    }

    /**
     * Includes rows flagged deleted, which the lookups below need so that a re-add can find and
     * unflag an existing row.
     */
    public List<FavoriteDao> getAllFavorites() {
        return queryFavorites().toList();
    }

    private FluentIterable<FavoriteDao> queryFavorites() {
        // Each call queries the DAO afresh with the current sort key and direction from
        // preferences, so findFavorite sees rows in that order.
        return FluentIterable.from(
                favoritesDao.query(appSettingsPreferences.getFavoriteSortingKey(),
                        appSettingsPreferences.isSortingFavoritesDescending()));
    }

    @Override
    public FavoriteAction addFavoriteWithExtra(final String vehicleId, final String priceText,
            final String firstImagePath) throws FavoritesSyncLimitExceededException {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        // Searches all rows, deleted ones included, so the call toggles. An active favorite
        // becomes deleted and returns REMOVED, while a deleted one is restored and returns ADDED.
        FavoriteDao dao = findFavorite(getAllFavorites(), vehicleId);
        if (dao == null) {
            // Only a brand-new row is checked against the limit. With a limit of 50 and a DAO
            // count of 50 the add is refused, but toggling an existing row is never refused.
            if (hasPendingChanges()) {
                throw new FavoritesSyncLimitExceededException();
            }
            dao = new FavoriteDao(vehicleId);
        } else {
            dao.setDeleted(!dao.isDeleted());
        }
        // A blank image path or price text leaves the stored value unchanged rather than clearing
        // it.
        if (!Strings.isNullOrEmpty(firstImagePath)) {
            dao.setFirstImagePath(firstImagePath);
        }
        if (!Strings.isNullOrEmpty(priceText)) {
            dao.setPriceText(priceText);
        }
        favoritesDao.save(dao);
        return dao.isDeleted() ? FavoriteAction.REMOVED : FavoriteAction.ADDED;
    }

    @Override
    public FavoriteAction addFavorite(final String vehicleId, final String firstImagePath) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        // Unlike addFavoriteWithExtra, this builds a fresh row without looking for an existing one
        // or checking the limit, and it always reports ADDED.
        final FavoriteDao dao = new FavoriteDao(vehicleId);
        if (!Strings.isNullOrEmpty(firstImagePath)) {
            dao.setFirstImagePath(firstImagePath);
        }
        favoritesDao.save(dao);
        return FavoriteAction.ADDED;
    }

    @Override
    public void clearFavorites() {
        favoritesDao.clear();
    }

    @Override
    public void setFavoriteTimestamp(final String vehicleId, final long timestamp) {
        // An id with no stored row is silently ignored. The id is not validated here, so a null id
        // throws in findFavorite's equals call once any row exists.
        final FavoriteDao dao = findFavorite(getAllFavorites(), vehicleId);
        if (dao != null) {
            dao.setPriceChangeTimestamp(timestamp);
            favoritesDao.save(dao);
        }
    }

    /**
     * Only sets the deleted flag; the row and its offline file are removed on the next
     * exportFavorites.
     */
    public void removeFavorite(final String vehicleId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        final FavoriteDao dao = findFavorite(getAllFavorites(), vehicleId);
        if (dao != null) {
            markRemoved(dao);
        }
    }

    @Override
    public void removeFavorites(final List<String> vehicleIds) {
        // Ids are processed in order, so a null or empty id partway through throws
        // IllegalArgumentException after the earlier ids are already flagged.
        Preconditions.checkNotNull(vehicleIds);
        for (final String vehicleId : vehicleIds) {
            removeFavorite(vehicleId);
        }
    }

    @Override
    public boolean isFavorite(final String vehicleId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        return favoritesDao.exists(vehicleId);
    }

    @Override
    public List<String> getFavoriteIds() {
        return FluentIterable.from(queryFavorites()).filter(NOT_REMOVED_FILTER).transform(FAVORITE_ID_FUNCTION)
                .toList();
    }

    /**
     * Returns the response attributes after a completed sync. It returns an empty map when nothing
     * is sent or the response is null. Network and parser failures become ManagerException, while
     * the limit exception passes through unchanged.
     */
    @Override
    public synchronized Map<String, String> exportFavorites(final boolean withDetails) throws ManagerException,
            FavoritesSyncLimitExceededException {
        try {
            final List<String> unsyncedOffersIDs = new ArrayList<String>();
            // This single timestamp is reused as the time sent for never-synced rows, for fetched
            // details and as the new lastSynced, so every row touched by one sync shares it.
            final long deviceTimestamp = System.currentTimeMillis();

            // Remove deleted favorites locally.
            final File dir = context.getExternalFilesDir("favorites");
            for (final FavoriteDao favorite : getAllFavorites()) {
                // Collects the ids of rows whose lastSynced is set and nonzero before any purge,
                // so synced rows that are about to be deleted are still reported to the service.
                if ((favorite.getLastSynced() != null) && (favorite.getLastSynced() != 0)) {
                    unsyncedOffersIDs.add(favorite.getId());
                }
                if (favorite.isDeleted()) {
                    // Delete from DB.
                    favoritesDao.deleteById(favorite.getId());

                    // Delete offline version.
                     final File file = new File(dir, favorite.getId());
                     if (file.exists()) {
                       file.delete();
                     }
                }
            }

            // Refresh cache.
            final List<FavoriteDao> daos = getAllFavorites();

            // Collect timestamps
            final List<FavoriteDao> favoritesWithoutTimestamp = new ArrayList<FavoriteDao>();
            final Map<String, Long> favorites = Maps.newHashMap();
            for (final FavoriteDao dao : daos) {
                long timeStamp;
                // A null lastSynced is sent as this sync's device time, while a stored 0 is sent
                // as 0. Rows in both cases also go into favoritesWithoutTimestamp.
                if (dao.getLastSynced() == null) {
                    // Never synced: use the device timestamp.
                    timeStamp = deviceTimestamp;
                } else {
                    timeStamp = dao.getLastSynced();
                }
                favorites.put(dao.getId(), timeStamp);
                if (hasNoTimestamp(dao)) {
                    favoritesWithoutTimestamp.add(dao);
                }
            }

            // Fetch credentials.
            UserCredentials credentials = null;
            // Credentials are sent only for a verified email. Otherwise the sync is anonymous, and
            // applySyncResponse clears lastSynced on the rows it saves.
            if (userAccountManager.isEmailVerified()) {
                credentials = userAccountManager.getCredentials();
            }

            // perform sync
            if ((credentials != null) || (favorites.size() > 0)) {
                final FavoritesSyncResponse response =
                        favoritesService.syncFavorites(favorites, unsyncedOffersIDs, credentials, withDetails);

                if (response != null) {
                    // When the response reports isSynced, details are fetched for the unstamped
                    // rows and the limit exception is thrown, so comments and applySyncResponse
                    // are skipped.
                    if (response.isSynced()) {
                        // Fetch details of favorites without timestamp before reporting the limit
                        fetchDetails(deviceTimestamp, favoritesWithoutTimestamp);
                        throw new FavoritesSyncLimitExceededException();
                    }
                    // Comments are set on the in-memory rows and reach the DB only if a later step
                    // saves that same object.
                    applyComments(daos, response);
                    final List<VehicleDetailItem> vehicles = response.getVehicles();
                    final int newFavorites = countNewItems(daos, vehicles);
                    // Example: with a limit of 50, 45 local rows and 6 returned vehicles unknown
                    // locally, the total is 51, which exceeds 50. Only existing rows are
                    // refreshed, and nothing is created, deleted or restamped.
                    if (exceedsLimit(daos, newFavorites)) {
                        // Just refresh favorites if limit is exceeded
                        updateVehicles(daos, vehicles);
                        throw new FavoritesSyncLimitExceededException();
                    }
                    applySyncResponse(deviceTimestamp, daos, credentials, response, withDetails);
                    return response.getAttributes();
                } else {
                    throwableReporter
                    .report(new HockeyLogException(CLASS_NAME + ": Sync failed. Response is null!"));
                }
            }
            return new HashMap<String, String>();

        } catch (final NetworkHandlerException e) {
            throw new ManagerException(e);

        } catch (final GenericParserException e) {
            // When the parser exception carries details, its message and detail map are flattened
            // into the ManagerException text instead of keeping the cause.
            if (e.hasDetails()) {
                throw new ManagerException(e.getErrorMessage() + ", ERROR MAP: " + e.getDetails().toString());
            } else {
                throw new ManagerException(e);
            }
        }
    }

    private void applyComments(final List<FavoriteDao> daos, final FavoritesSyncResponse response) {
        // Every row gets a list: the response's list when it has comments for that id, otherwise
        // an empty list, which clears earlier comments.
        for (final FavoriteDao dao : daos) {
            List<VehicleComment> comments = Lists.newArrayList();
            if ((response.getComments() != null) && response.getComments().containsKey(dao.getId())) {
                comments = response.getComments().get(dao.getId());
            }
            dao.setComments(comments);
        }

    }

    @Override
    public boolean hasPendingChanges() {
        // True once the DAO count reaches the configured limit; for example, count 50 with limit
        // 50 returns true.
        return favoritesDao.count() >= configManager.getConfig().getFavoritesLimit();
    }

    private boolean exceedsLimit(final List<FavoriteDao> daos, final int newFavorites) {

        return (daos.size() + newFavorites) > configManager.getConfig().getFavoritesLimit();
    }

    private int countNewItems(final List<FavoriteDao> daos, final List<VehicleDetailItem> vehicles) {
        int newFavorites = 0;
        if (vehicles != null) {
            newFavorites = FluentIterable.from(vehicles).filter(new Predicate<VehicleDetailItem>() {
                @Override
                public boolean apply(final VehicleDetailItem vehicle) {
                    return findFavorite(daos, vehicle.getId()) == null;
                }
            }).toList().size();
        }
        return newFavorites;
    }

    private void updateVehicles(final List<FavoriteDao> daos, final List<VehicleDetailItem> vehicles) {
        // Refreshes and saves only rows already stored; vehicles without a local row are ignored.
        for (final VehicleDetailItem vehicle : vehicles) {
            final FavoriteDao dao = findFavorite(daos, vehicle.getId());
            if (dao != null) {
                dao.updateFrom(vehicle);
                favoritesDao.save(dao);
            }
        }
    }

    private void applySyncResponse(final long deviceTimestamp, final List<FavoriteDao> daos,
            final UserCredentials credentials, final FavoritesSyncResponse response, final boolean withDetails) {
        final List<String> addedFavorites = response.getAddedIds();
        // Every local row whose id is missing from addedIds is deleted from the DB first. The
        // in-memory object remains, so if it is later put into localFavorites it is saved again at
        // the end.
        for (final FavoriteDao dao : daos) {
            final String vehicleId = dao.getId();
            if (!addedFavorites.contains(vehicleId)) {
                // Delete from DB.
                favoritesDao.deleteById(vehicleId);
            }
        }
        // The lookups below use this non-deleted list, and a returned vehicle with no match in it
        // is created as a new row.
        final ImmutableList<FavoriteDao> updates = FluentIterable.from(daos).filter(NOT_REMOVED_FILTER).toList();
        final List<FavoriteDao> localFavorites = new ArrayList<FavoriteDao>();
        // Mark deleted favorites as outdated
        final List<String> deletedIds = response.getDeletedIds();
        // Ids the server reports deleted are kept locally but flagged outdated, then saved with
        // the rest.
        for (final String deletedId : deletedIds) {
            final FavoriteDao dao = findFavorite(updates, deletedId);
            if (dao != null) {
                dao.setOutdated(true);
                localFavorites.add(dao);
            }
        }
        // Reset per sync and incremented both here and in updatePrice. A favorite listed in
        // favoriteIds and also returned as a vehicle is counted only in updatePrice.
        priceChangeCount = 0;
        final List<String> favoriteIds = response.getFavoriteIds();
        for (final String favoriteId : favoriteIds) {
            final FavoriteDao dao = findFavorite(updates, favoriteId);
            if (dao != null) {
                // add favorites to list to have set the last synced correctly.
                localFavorites.add(dao);
                // A row with an empty baseline takes its current price text as the baseline and is
                // not counted.
                if (dao.getPriceBeforeChange().isEmpty()) {
                    dao.setPriceBeforeChange(dao.getPriceText());
                } else {
                    if (dao.isNewPriceChange() && !isReturnedVehicle(response.getVehicles(), favoriteId)) {
                        priceChangeCount++;
                    }
                }
            }

        }
        final List<VehicleDetailItem> vehicles = response.getVehicles();
        // if same favorite exists, update, otherwise create it
        final List<FavoriteDao> changedPriceFavorites = new ArrayList<FavoriteDao>();
        // localFavorites can hold the same row more than once, for example when it is listed in
        // favoriteIds and also returned as a vehicle; each entry is saved.
        for (final VehicleDetailItem vehicle : vehicles) {
            final FavoriteDao dao = findFavorite(updates, vehicle.getId());
            if (dao == null) {
                final FavoriteDao newFavorite = new FavoriteDao();
                newFavorite.updateFrom(vehicle);
                // A newly created row uses its own price as the baseline, so it starts with no
                // price change.
                newFavorite.setPriceBeforeChange(newFavorite.getPriceText());
                localFavorites.add(newFavorite);
                continue;
            }

            // Runs before updateFrom, so the comparison sees the row as it was before this
            // vehicle's data is applied.
            updatePrice(vehicle, dao, withDetails, changedPriceFavorites);

            dao.updateFrom(vehicle);
            localFavorites.add(dao);
        }

        if (!changedPriceFavorites.isEmpty()) {
            final Bundle bundle = new Bundle();
            bundle.putString("as24.push.favorites", "as24.push.favorites");
            // One changed favorite gets a notification built for that favorite; two or more share
            // one basic notification.
            if (changedPriceFavorites.size() == 1) {
                systemNotifications.showNotification(context, bundle,
                        notificationBuilder.buildFavoriteNotification(context, changedPriceFavorites.get(0)),
                        NotificationType.PRICE_CHANGE);
            } else {
                systemNotifications.showNotification(context, bundle,
                        notificationBuilder.buildBasicNotification(context), NotificationType.PRICE_CHANGE);
            }
        }

        // Stored even when it is 0, so a sync with no changes overwrites the previous counter.
        appSettingsPreferences.setPriceChangedCounter(priceChangeCount);
        for (final FavoriteDao dao : localFavorites) {
            // After an anonymous sync rows have no lastSynced, so the next export sends them with
            // the device time again and they count as unstamped.
            if (credentials != null) {
                dao.setLastSynced(deviceTimestamp);
            } else {
                dao.setLastSynced(null);
            }
            // Save in DB.
            favoritesDao.save(dao);
        }
    }

    private void updatePrice(final VehicleDetailItem vehicle, final FavoriteDao dao, final boolean withDetails,
            final List<FavoriteDao> changedPriceFavorites) {
        final int currentPriceValue = vehicle.getPriceValue();
        // A null baseline only records the vehicle's price text. An empty stored price text skips
        // all comparison and counting.
        if (dao.getPriceBeforeChange() == null) {
            dao.setPriceBeforeChange(vehicle.getPriceText());
        } else {
            if (!dao.getPriceText().isEmpty()) {
                final int oldPriceValue = dao.getPriceValue();
                // Positive when the price fell: a stored 20000 and a new 18500 give 1500.
                final int priceDrop = oldPriceValue - currentPriceValue;
                // A rise clears the marker and moves the baseline up to the new price.
                if (oldPriceValue < currentPriceValue) {
                    dao.setPriceChanged(false);
                    dao.setPriceChangeTimestamp(0L);
                    dao.setPriceBeforeChange(vehicle.getPriceText());
                } else if (isPriceDropSignificant(priceDrop, oldPriceValue, false)) {
                    dao.setPriceChanged(true);
                    dao.setPriceChangeTimestamp(0L);
                    dao.setPriceBeforeChange(dao.getPriceText());
                    if (isPriceDropSignificant(priceDrop, oldPriceValue, true) && withDetails) {
                        changedPriceFavorites.add(dao);
                    }
                } else {
                    // Reset the price change marker after one week
                    final long priceChangeTimestamp = dao.getPriceChangeTimestamp();
                    // A timestamp of 0, as set when a drop is marked, keeps the marker until
                    // setFavoriteTimestamp stores a real time; 604800000 ms is seven days.
                    if ((priceChangeTimestamp != 0)
                            && (priceChangeTimestamp < (System.currentTimeMillis() - ((long) 604800000)))) {
                        dao.setPriceChanged(false);
                        dao.setPriceChangeTimestamp(0L);
                    }
                }
                // Evaluated after whichever branch ran, for every row that has a non-empty stored
                // price.
                if (dao.isNewPriceChange()) {
                    priceChangeCount++;
                }
            }
        }

    }

    private boolean isPriceDropSignificant(final int priceDrop, final int oldPrice, final boolean isPush) {
        // Both checks must pass. The percentage divides by 100 in integer arithmetic first, so
        // oldPrice 15050 with threshold 5 gives 5 * 150 = 750. A drop of 751 then passes only if
        // it also exceeds the absolute amount.
        final int threshold =
                isPush ? configManager.getConfig().getPushPriceDropPercent() : configManager.getConfig()
                        .getPriceDropPercent();
        final int absoluteDrop = isPush ? configManager.getConfig().getPushPriceDropAbsolute() : configManager
                .getConfig().getPriceDropAbsolute();
        // Price drop must be more than the threshold percent
        return priceDrop > (threshold * (oldPrice / 100))
                // and more than the configured absolute drop.
                && (priceDrop > absoluteDrop);
    }

    /**
     * Receives only rows that already lack a timestamp, so the filter keeps all of them. Each row
     * costs one network call, and a failure stops the loop with the earlier rows already saved.
     */
    private void fetchDetails(final long deviceTimestamp, final List<FavoriteDao> daos) throws NetworkHandlerException,
            GenericParserException {
        // Update favorites without timestamp with their details
        final ImmutableList<FavoriteDao> filtered = FluentIterable.from(daos).filter(new Predicate<FavoriteDao>() {
            @Override
            public boolean apply(final FavoriteDao vehicle) {
                return hasNoTimestamp(vehicle);
            }
        }).toList();
        for (final FavoriteDao dao : filtered) {
            final VehicleDetailItem vehicleDetail = vehicleDetailService.fetchVehicleDetail(dao.getId());
            dao.updateFrom(vehicleDetail);
            dao.setLastSynced(deviceTimestamp);
            // Save in DB.
            favoritesDao.save(dao);
        }
    }

    private boolean isReturnedVehicle(final List<VehicleDetailItem> vehicles, final String vehicleId) {
        if (vehicles != null) {
            for (final VehicleDetailItem vehicle : vehicles) {
                if (vehicleId.equals(vehicle.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasNoTimestamp(final FavoriteDao vehicle) {
        // A null or a 0 lastSynced both count as unstamped.
        return (vehicle.getLastSynced() == null) || (vehicle.getLastSynced() == 0);
    }

    private void markRemoved(final FavoriteDao favorite) {
        Preconditions.checkNotNull(favorite);
        favorite.setDeleted(true);
        favoritesDao.save(favorite);
    }

    private FavoriteDao findFavorite(final List<FavoriteDao> daos, final String vehicleId) {
        // Linear scan that returns the first row with the id, or null. vehicleId must not be null
        // when the list is non-empty.
        return FluentIterable.from(daos).firstMatch(new Predicate<FavoriteDao>() {
            @Override
            public boolean apply(final FavoriteDao favorite) {
                return vehicleId.equals(favorite.getId());
            }

        }).orNull();
    }

    @Override
    public void performSync() throws ManagerException, FavoritesSyncLimitExceededException {
        // Always requests details, which is what allows updatePrice to queue push notifications.
        exportFavorites(true);
    }
}
