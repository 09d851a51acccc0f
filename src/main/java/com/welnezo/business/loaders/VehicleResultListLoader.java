/*
 * Loads one page of vehicle search results in the background and turns it into a
 * VehicleResultListPage or an error result. The constructor fixes the request parameters, page
 * number, optional filters and sort key. loadResult picks one of three VehicleListService calls,
 * reads the favorite ids, resolves an existing subscription or a new saved search, and passes
 * everything to buildPage. buildPage converts each vehicle into a list item and adds the count,
 * labels and analytics values. Network, parser and manager failures are caught, reported and
 * returned as a VehicleResultListLoaderError with translated texts, not thrown; the injected
 * fields are not touched by the constructor.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.network.executor.GenericNetworkStatus;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.vehiclelist.VehicleListService;
import com.welnezo.persistency.dao.ContactedVehicleDao;
import com.welnezo.persistency.dao.StashedVehicleDao;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.dto.VehicleResultListPage;
import com.welnezo.types.vehicle.VehicleListItem;
import com.welnezo.types.vehicle.VehiclePage;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.AnalyticsSearchParameterHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SortDialogHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VehicleResultListLoader extends As24AsyncTaskLoader<VehicleResultListPage> {

    @Inject
    protected StashedVehicleDao stashedVehicleDao;
    @Inject
    protected ContactedVehicleDao contactedVehicleDao;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;
    @Inject
    protected VehicleListService vehicleListService;
    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;
    @Inject
    protected As24Locale locale;
    @Inject
    protected As24Translations translations2;
    @Inject
    protected FavoritesManager favoritesManager;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected VehicleDetailTrackingItemBuilder trackingItemBuilder;
    @Inject
    protected SearchSubscriptionCache searchSubscriptionCache;
    @Inject
    protected UserAccountManager userAccountManager;
    @Inject
    protected ListParserHelper listParserHelper;
    @Inject
    protected SortDialogHelper sortDialogHelper;
    @Inject
    protected AnalyticsSearchParameterHelper analyticsSearchParameterHelper;

    /**
     * Built once per loader from all selected search parameters plus the page number, and
     * immutable, so every call to loadResult sends the same request.
     */
    private final Map<String, String> requestParams;

    /**
     * A non-null first or second filter switches the fetch to the filtered service call; the third
     * filter is only passed along with them.
     */
    private final String firstFilter;
    private final String secondFilter;
    private final String thirdFilter;

    private final boolean withSortOptions;

    /**
     * When non-empty and no filter is set, this key selects the sorted fetch.
     */
    private String lookupKey;

    /**
     * Assigned in loadResult before buildPage reads it, and null until the first load.
     */
    private List<String> favoriteIds;

    private final Context context;

    private final SelectedSearchParameters searchParameters;

    private final ServiceType serviceType;

    public VehicleResultListLoader(Context context, SelectedSearchParameters searchParams, int pageNumber,
                                   boolean withSortOptions, String lookupKey) {
        // Delegates with all three filters null, so a loader built this way always takes the
        // unfiltered branch, sorted or not depending on lookupKey.
        this(context, searchParams, pageNumber, withSortOptions, null, null, lookupKey, null);
    }

    public VehicleResultListLoader(Context context, SelectedSearchParameters searchParams, int pageNumber,
                                   boolean withSortOptions, String firstFilter, String secondFilter, String lookupKey,
                                   final String thirdFilter) {
        super(context);
        this.context = context;
        this.lookupKey = lookupKey;

        // Throws NullPointerException for a null searchParams before anything is read from it;
        // context and lookupKey are already stored at this point.
        Preconditions.checkNotNull(searchParams);

        serviceType = searchParams.getServiceType();

        this.withSortOptions = withSortOptions;

        searchParameters = searchParams;

        // ImmutableMap.Builder.build throws IllegalArgumentException if the selected parameters
        // already contain "paging:current_page", and it rejects null keys or values. For
        // pageNumber 2, the added entry maps "paging:current_page" to "2".
        requestParams = ImmutableMap.<String, String>builder().putAll(searchParams.getParameters()).put(
                "paging:current_page",
                String.valueOf(pageNumber)).build();

        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
    }

    @Override
    protected LoaderResult<VehicleResultListPage> loadResult() {
        try {
            final VehiclePage vehiclePage;
            // For example, firstFilter null and secondFilter "x" gives the filtered call. Both
            // null with lookupKey "price" gives the sorted call, and both null with a null or
            // empty lookupKey gives the plain call. thirdFilter plays no part in this choice.
            if (firstFilter == null && secondFilter == null) {
                if (!Strings.isNullOrEmpty(lookupKey)) {
                    vehiclePage = vehicleListService.fetchVehiclePageSorted(requestParams, lookupKey);
                } else {
                    vehiclePage = vehicleListService.fetchVehiclePage(requestParams);
                }
            } else {
                vehiclePage = vehicleListService
                        .fetchVehiclePageFiltered(requestParams, firstFilter, secondFilter, thirdFilter);
            }
            // Read before the empty-result check and before buildPage, which depends on this field
            // being set.
            favoriteIds = favoritesManager.getFavoriteIds();
            // Zero total results end the load with an error that has only a message and a null
            // detail, and no saved search is created or looked up.
            if (vehiclePage.getTotalResults() == 0) {
                final String errorText = translations2.getTranslation(678);
                return new LoaderResult<>(new VehicleResultListLoaderError(errorText, null));
            }

            SavedSearchDTO savedSearchDTO;
            boolean hasExistingSubscription = false;
            // An existing subscription is only used for a verified user; otherwise a saved search is created
            if (userAccountManager.isEmailVerified() && searchSubscriptionCache.hasSubscription(searchParameters)) {
                savedSearchDTO = new SavedSearchDTO(searchSubscriptionCache.findSubscription(searchParameters),
                        searchParameters);
                hasExistingSubscription = true;
            } else {
                savedSearchDTO = savedSearchManager.createSavedSearch(searchParameters);
            }

            // The map from toAnalyticsMap is passed to buildPage, which adds product ids to it
            // before storing it in the page.
            VehicleResultListPage resultPage = buildPage(vehiclePage, savedSearchDTO, hasExistingSubscription,
                    analyticsSearchParameterHelper.toAnalyticsMap(searchParameters));
            // Sort dialog parameters are attached only when the constructor was given
            // withSortOptions true.
            if (withSortOptions) {
                resultPage.setSortDialogParameters(sortDialogHelper.getSortDialogParameters());
            }

            return new LoaderResult<>(resultPage);

        } catch (NetworkHandlerException e) {
            // A "no results" JSON status still returns an error to the UI but is not reported;
            // only other network statuses reach the reporter.
            if (e.getStatus() != GenericNetworkStatus.STATUS_JSON_NO_RESULTS) {
                throwableReporter.report(e);
            }
            final String errorTitle = translations2.getTranslation(687);
            final String errorDescription = getNetworkErrorMessage(e);
            return new LoaderResult<>(new VehicleResultListLoaderError(errorDescription, errorTitle));
        } catch (GenericParserException e) {
            // When the parser exception carries details, its message and details are reported
            // together as one HockeyLogException in place of the original exception.
            if (e.hasDetails()) {
                throwableReporter.report(new HockeyLogException(e.getErrorMessage() + ", " + e.getDetails().toString()));
            } else {
                throwableReporter.report(e);
            }
            final String errorTitle = translations2.getTranslation(687);
            final String errorDescription = getParserErrorMessage();
            return new LoaderResult<>(new VehicleResultListLoaderError(errorDescription, errorTitle));
        } catch (ManagerException e) {
            throwableReporter.report(e);
            final String errorTitle = translations2.getTranslation(687);
            // The manager exception's own message becomes the error message, with the shared
            // translated title as the detail.
            return new LoaderResult<>(new VehicleResultListLoaderError(e.getMessage(), errorTitle));
        }
    }

    /**
     * Converts each vehicle through listParserHelper using the page's filters and collects the
     * items in service order. It then derives the tracking ids, formatted count and labels for the
     * returned page. A ManagerException raised here propagates to the catch in loadResult.
     */
    private VehicleResultListPage buildPage(
            final VehiclePage vehiclePage,
            final SavedSearchDTO savedSearchDTO,
            final boolean hasExistingSearch,
            final Map<String, String> analyticsMap) throws ManagerException {
        // set results to list, and mark those who are stashed
        final List<VehicleResultListItem> items = new ArrayList<>();

        for (VehicleListItem vehicleItem : vehiclePage.getVehicles()) {
            final VehicleResultListItem item = listParserHelper
                    .toResultListItem(vehicleItem, vehicleDataFormatter, trackingItemBuilder, vehiclePage.getFilters());

            // mark favorites
            item.setWarranty(favoriteIds.contains(vehicleItem.getModelName()));
            item.setPriceLabel(isStashed(item.getColor()));
            items.add(item);
        }

        // add productIDs of the first items for call tracking
        final int maxItemsInTrackingList = 3;
        StringBuilder builder = new StringBuilder();
        // The bound is the smaller of items.size() and 3: with 5 items the first 3 are appended,
        // with 2 items both are, and with none the builder stays empty.
        for (int i = 0; i < (items.size() < maxItemsInTrackingList ? items.size() : maxItemsInTrackingList); i++) {
            AnalyticsSearchParameterHelper
                    .appendWithSeparator(builder, items.get(i).getColor(), ",");
        }
        // Writes into the map passed in, which is the same map later stored in the page.
        analyticsMap.put("search_productIDs", builder.toString());

        // more metadata (label and a URL if there is more data to fetch)
        final String formattedResultCount = formatCount(vehiclePage.getTotalResults());
        // The next URL is passed through exactly as the service returned it.
        final String nextUrl = vehiclePage.getNextUrl();
        final String resultText = translations2.getTranslation(189);

        return new VehicleResultListPage(vehiclePage.getPageNumber(), vehiclePage.getTotalResults(),
                vehiclePage.getPageSize(), formattedResultCount, resultText,
                vehiclePage.getFilters(),
                items, nextUrl, savedSearchDTO, hasExistingSearch, analyticsMap);
    }

    private String formatCount(final int total) {
        // Uses the app locale's grouping, so 12345 becomes "12,345" for an English locale and
        // "12.345" for a German one.
        return NumberFormat.getNumberInstance(locale.getLocale()).format(total);
    }

    private boolean isStashed(final String modellId) {
        // Thin delegate to StashedVehicleDao, called once per item by buildPage.
        return stashedVehicleDao.isStashed(modellId);
    }
}
