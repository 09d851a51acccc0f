/*
 * Builds one page of list items from the user's stored favorites for the shared vehicle result
 * list. loadResult first collects pending dealer ratings keyed by vehicle id. It then converts
 * each favorite through ListParserHelper, swaps in the locally stored image, and writes
 * price-change, outdated and rating data into spare fields of the list item. Failures from the
 * favorites or sort managers are reported and swallowed, so the loader always returns a page,
 * though it may be empty or lack sort parameters.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.dealerratings.impl.DealerRatingStorageImpl;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.CustomerType;
import com.welnezo.core.network.ImageUri;
import com.welnezo.types.dao.FavoriteDao;
import com.welnezo.types.dao.PendingDealerRating;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.dto.VehicleResultListPage;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.SortDialogHelper;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FavoritesLoader extends As24AsyncTaskLoader<VehicleResultListPage> {

    @Inject
    protected FavoritesManager favoritesManager;

    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    /**
     * Filled by FavoritesLoader$$InjectAdapter; used here to report each ManagerException from the
     * favorites and sort steps.
     */
    @Inject
    protected ThrowableReporter throwableReporter2;

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;

    @Inject
    protected VehicleDetailTrackingItemBuilder vehicleDetailTrackingItemBuilder;

    @Inject
    protected ListParserHelper listParserHelper;

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelperForAppSettings;

    @Inject
    protected SortDialogHelper sortDialogHelper;

    @Inject
    protected DealerRatingStorage dealerRatingStorage;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected UserAccountManager userAccountManager;

    @Inject
    protected PreferencesHelperForDevelopment preferencesHelperForDevelopment;

    public FavoritesLoader(final Context context) {
        super(context);
    }

    @Override
    protected LoaderResult<VehicleResultListPage> loadResult() {

        final List<VehicleResultListItem> vehicleResultListItems = new ArrayList<>();
        final Map<String, PendingDealerRating> pendingDealerRatingsMap = Maps.newHashMap();

        // Runs before and outside the try, so the rating map is complete before any favorite is
        // matched against it and a favorites failure has no effect on it; the map stays empty when
        // ratings are disabled.
        addPendingDealerRatings(pendingDealerRatingsMap);

        try {

            // If this throws, no item is added and an empty page is still built below.
            final List<FavoriteDao> favoriteDaos = favoritesManager.getFavorites();

            for (final FavoriteDao favoriteDao : favoriteDaos) {

                // Favorites have no search context, so the filters argument is null; a
                // ManagerException for one favorite ends the loop, keeping only the items
                // converted before it.
                final VehicleResultListItem vehicleResultListItem =
                        listParserHelper.toResultListItem(
                                favoriteDao,
                                vehicleDataFormatter,
                                vehicleDetailTrackingItemBuilder,
                                null);


                // Special case: Favorite shares the VehicleResultListItem with VehicleListItem
                // but still needs it's local images
                if (!Strings.isNullOrEmpty(favoriteDao.getFirstImagePath())) {
                    // When the favorite has a stored first image path, the images ListParserHelper
                    // copied in are discarded and replaced by exactly one URI built from that
                    // path; a null or empty path leaves the copied images in place.
                    final List<ImageUri> localImageUris = new ArrayList<>();
                    localImageUris.add(new ImageUri(favoriteDao.getFirstImagePath()));

                    vehicleResultListItem.getImageUris().clear();
                    vehicleResultListItem.getImageUris().addAll(localImageUris);
                }


                // Outdated favorites are flagged through the specialOffer field.
                vehicleResultListItem.setSpecialOffer(favoriteDao.isOutdated());

                // Misuse variables to show additional info
                vehicleResultListItem.setWarranty(true);
                vehicleResultListItem.setNew(true);
                // variant holds the price before the change, timestamp holds when the change
                // happened, and promoted holds whether any change happened.
                vehicleResultListItem.setVariant(favoriteDao.getPriceBeforeChange());
                vehicleResultListItem.setTimestamp(favoriteDao.getPriceChangeTimestamp());
                vehicleResultListItem.setPromoted(favoriteDao.isPriceChanged());

                // The lookup key is the item's color value, which ListParserHelper fills from the
                // source's getModelName(), checked against a map keyed by getVehicleId(); outdated
                // favorites never get rating data.
                if (!favoriteDao.isOutdated() && pendingDealerRatingsMap.keySet().contains(vehicleResultListItem.getColor())) {
                    PendingDealerRating pendingRating = pendingDealerRatingsMap.get(vehicleResultListItem.getColor());
                    vehicleResultListItem.setSearchQuery(pendingRating.getUrl());
                    // position receives what DealerRatingStorageImpl.daysSince returns for the
                    // current time and this rating, and searchQuery receives the rating's URL.
                    vehicleResultListItem.setPosition(DealerRatingStorageImpl.daysSince(new Date(), pendingRating));
                }

                // Items keep the order in which FavoritesManager returned the favorites.
                vehicleResultListItems.add(vehicleResultListItem);
            }

        } catch (final ManagerException e) {
            throwableReporter2.report(e);
        }

        //WHEN: the resultpage is build
        final VehicleResultListPage vehicleResultListPage =
                new VehicleResultListPage(
                        vehicleResultListItems.size(),
                        vehicleResultListItems.size(),
                        1,
                        "",
                        "",
                        new HashMap<>(),
                        vehicleResultListItems,
                        null,
                        null,
                        false,
                        new HashMap<>());

        // The page above reports the item count as both total and page size and is always page 1,
        // so three favorites give total 3, size 3, page 1; sort parameters are added afterwards,
        // and if they can't be loaded the failure is reported and the page is returned without
        // them.
        try {
            vehicleResultListPage.setSortDialogParameters(sortDialogHelper.getSortDialogParameters());
        } catch (ManagerException e) {
            throwableReporter2.report(e);
        }
        //THEN: return the LoaderResult
        return new LoaderResult<>(vehicleResultListPage);

    }

    /**
     * Fills the map only when dealer ratings are switched on, either by a config that exists and
     * has a flex survey probability or by development preferences with both status and dealer
     * ratings enabled, and only when the user is not a DEALER customer.
     */
    private void addPendingDealerRatings(Map<String, PendingDealerRating> pendingDealerRatingsMap) {
        boolean isDealerRatingEnabled = (configManager.getConfig() != null && configManager.getConfig().hasFlexSurveyProbability())
                || (preferencesHelperForDevelopment.getStatus() && preferencesHelperForDevelopment.getDealerratingsEnabled());
        if (isDealerRatingEnabled && userAccountManager.getCustomerType() != CustomerType.DEALER) {
            // Pending ratings are requested relative to the current time.
            final List<PendingDealerRating> pendingDealerRatings = dealerRatingStorage.getPendingRatings(new Date());
            for (final PendingDealerRating pendingDealerRating : pendingDealerRatings) {
                // When several pending ratings share a vehicle id, the first one the storage
                // returns is kept and later ones are ignored.
                if (!pendingDealerRatingsMap.containsKey(pendingDealerRating.getVehicleId())) {
                    pendingDealerRatingsMap.put(pendingDealerRating.getVehicleId(), pendingDealerRating);
                }
            }
        }
    }
}
