/*
 * Loads the vehicle listings that belong to one user and turns them into a result page for the
 * shared list view. The service fetches a page with the credentials given at construction.
 * toResultPage converts each vehicle through ListParserHelper and adds formatted modification,
 * expiry and deletion dates. loadResult maps each failure type to a VehicleResultListLoaderError.
 * The translations and throwableReporter it uses are not declared here and come from
 * As24AsyncTaskLoader.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.network.executor.GenericNetworkStatus;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.vehiclelist.VehicleListService;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.dto.VehicleResultListPage;
import com.welnezo.types.vehicle.VehicleListItem;
import com.welnezo.types.vehicle.VehiclePage;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InsertionListLoader extends As24AsyncTaskLoader<VehicleResultListPage> {

    @Inject
    protected VehicleListService vehicleListService;

    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    @Inject
    protected VehicleDetailTrackingItemBuilder vehicleDetailTrackingItemBuilder;

    @Inject
    protected ListParserHelper listParserHelper;

    /**
     * Fixed for the loader's lifetime, so every load fetches the page for these same credentials.
     */
    private final UserCredentials userCredentials;

    public InsertionListLoader(final Context context, final UserCredentials userCredentials) {
        super(context);
        // Null credentials fail here at construction with a NullPointerException rather than later
        // inside loadResult.
        Preconditions.checkNotNull(userCredentials);
        this.userCredentials = userCredentials;
    }

    @Override
    protected LoaderResult<VehicleResultListPage> loadResult() {
        LoaderResult<VehicleResultListPage> loaderResult;

        try {
            // A ManagerException thrown while converting the page is caught below in the same way
            // as a failure of the fetch itself.
            final VehiclePage vehiclePage = vehicleListService.fetchVehiclePageForUser(userCredentials);
            final VehicleResultListPage vehicleResultListPage = toResultPage(vehiclePage);

            loaderResult = new LoaderResult<>(vehicleResultListPage);
        } catch (final NetworkHandlerException e) {

            final String message;
            final String hint;
            boolean retry;

            // A no-results status is not treated as a fault: it gets a fixed translated message,
            // retry true, and is not reported; every other network status uses the message derived
            // from the exception, retry false, and is reported.
            if (e.getStatus() == GenericNetworkStatus.STATUS_JSON_NO_RESULTS) {
                message = translations.getString(317);
                hint = translations.getString(687);
                retry = true;
            } else {
                message = getNetworkErrorMessage(e);
                hint = translations.getString(687);
                retry = false;
                throwableReporter.report(e);
            }

            // Retry ends up true only in the no-results case.
            loaderResult = new LoaderResult<>(new VehicleResultListLoaderError(
                    message,
                    hint,
                    retry));
        } catch (final GenericParserException e) {
            // Parser failures are reported and shown with the superclass's parser error message
            // and the shared hint; the two-argument form passes no retry flag.
            throwableReporter.report(e);
            final String hint = translations.getString(687);
            loaderResult = new LoaderResult<>(new VehicleResultListLoaderError(
                    getParserErrorMessage(),
                    hint));
        } catch (final ManagerException e) {
            // Manager failures are reported and show the exception's own message.
            throwableReporter.report(e);
            final String hint = translations.getString(687);
            loaderResult = new LoaderResult<>(new VehicleResultListLoaderError(
                    e.getMessage(),
                    hint));
        }

        return loaderResult;
    }

    /**
     * Builds a page that keeps the service's paging values and filters, with one converted item
     * per vehicle in the order the service returned them.
     */
    private VehicleResultListPage toResultPage(VehiclePage vehiclePage) throws ManagerException {
        final List<VehicleResultListItem> vehicleResultListItems = new ArrayList<>();

        for (VehicleListItem vehicleListItem : vehiclePage.getVehicles()) {

            // The page's filters are passed into each item's tracking data.
            final VehicleResultListItem vehicleResultListItem =
                    listParserHelper.toResultListItem(
                            vehicleListItem,
                            vehicleDataFormatter,
                            vehicleDetailTrackingItemBuilder,
                            vehiclePage.getFilters());

            // String.replace swaps every "%" in the translated template for the formatted
            // last-modified date, so a template with one placeholder gets one date inserted.
            vehicleResultListItem.setReference(translations.getString(353).replace(
                    "%",
                    vehicleDataFormatter.formatDate(vehicleListItem.getLastModifiedDate())));

            //store the original data in the fields of vehicleResultListItem

            //stored in createdAt
            vehicleResultListItem.setCreatedAt(vehicleListItem.getLastModifiedDate());
            // Each date is kept twice, as formatted text in a string field and as the raw value in
            // a date field; for the expiry date these are externalId and updatedAt.
            vehicleResultListItem.setExternalId(vehicleDataFormatter.formatDate(vehicleListItem.getExpiryDate()));

            //store in updatedAt
            vehicleResultListItem.setUpdatedAt(vehicleListItem.getExpiryDate());

            // The deletion date goes formatted into sellerId and raw into expiresAt.
            vehicleResultListItem.setSellerId(vehicleDataFormatter.formatDate(vehicleListItem.getDeletionDate()));
            vehicleResultListItem.setExpiresAt(vehicleListItem.getDeletionDate());

            vehicleResultListItems.add(vehicleResultListItem);

        }

        // This translated text becomes the page's query value.
        final String query = translations.getString(189);

        // Total, page size and page number pass straight through from the service page, whereas
        // FavoritesLoader derives them from its item count.
        return new VehicleResultListPage(
                vehiclePage.getTotalResults(),
                vehiclePage.getPageSize(),
                vehiclePage.getPageNumber(),
                "",
                query,
                vehiclePage.getFilters(),
                vehicleResultListItems,
                null,
                null,
                false,
                new HashMap<>());
    }
}
