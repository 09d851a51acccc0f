package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.tracking.SearchTargetingParmeters;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Locale;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class VehicleDetailPageLoader extends As24AsyncTaskLoader<VehicleDetailItemDTO>
{

    @Inject
    protected FavoritesManager favoritesManager;
    @Inject
    protected VehicleDetailService vehicleDetailService;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;
    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;
    @Inject
    protected As24Locale locale;
    @Inject
    protected VehicleDetailItemDTOBuilder detailItemDtoBuilder;

    private final String vehicleId;
    private UserCredentials userCredentials;
    private final boolean isSearchBased;
    private final boolean isPersonalized;
    private final Optional<SearchTargetingParmeters> targetingParameters;

    /**
     * Both factory methods pass isGenericSearch and isPersonalized such that at most one of them
     * is true.
     */
    private VehicleDetailPageLoader(final Context context, final String vehicleId, final UserCredentials user, boolean isPersonalized,
            boolean isGenericSearch, final Optional<SearchTargetingParmeters> targetingParameters)
    {
        super(context);

        // A null vehicle id fails here at construction, not later in the background load.
        Preconditions.checkNotNull(vehicleId);
        this.isPersonalized = isPersonalized;
        this.userCredentials = user;
        this.isSearchBased = isGenericSearch;
        this.vehicleId = vehicleId;
        this.targetingParameters = targetingParameters;
    }

    /**
     * Creates a loader which provides the details of the vehicle by fetching it from server.
     *
     * @param context
     *            the application context
     * @param vehicleId
     *            the vehicle id which will be loaded
     * @param user
     *            the credentials of the user
     * @return the loader instance which can be used to fetch the vehicle information.
     */
    public static VehicleDetailPageLoader create(final Context context, final String vehicleId, final UserCredentials user)
    {
        // Personalized off and search based on: with credentials, the detail is fetched for the
        // user without comments.
        return new VehicleDetailPageLoader(context, vehicleId, user, false, true, Optional.<SearchTargetingParmeters> absent());
    }

    /**
     * Create a loader which provides the details of the vehicle by fetching it from server. With a targeting track for searches.
     *
     * @param context
     *            the application context
     * @param vehicleId
     *            the vehicle id which will be loaded
     * @param user
     *            the credentials of the user
     * @param appendCommentParam
     *            whether the vehicle should be fetched together with the user's comments
     * @param targetingParameters
     *            the search targeting parameters
     * @return the loader instance which can be used to fetch the vehicle information.
     */
    public static VehicleDetailPageLoader createWithTargeting(final Context context, final String vehicleId, final UserCredentials user,
            boolean appendCommentParam, final Optional<SearchTargetingParmeters> targetingParameters)
    {
        // Search based is always false here, so with credentials and no comments the plain fetch
        // is used.
        return new VehicleDetailPageLoader(context, vehicleId, user, appendCommentParam, false, targetingParameters);
    }

    @Override
    protected LoaderResult<VehicleDetailItemDTO> loadResult()
    {
        LoaderResult<VehicleDetailItemDTO> result = null;
        try
        {

            VehicleDetailItem vehicleResult = null;

            // Without credentials the plain fetch is used whatever the flags say. Order matters:
            // personalized wins over search based.
            if (userCredentials == null)
            {
                vehicleResult = vehicleDetailService.fetchVehicleDetail(vehicleId);
            }
            else if (isPersonalized)
            {
                vehicleResult = vehicleDetailService.fetchVehicleDetailWithComments(vehicleId, userCredentials);
            }
            else if (isSearchBased)
            {
                vehicleResult = vehicleDetailService.fetchVehicleDetailForUser(vehicleId, userCredentials);
            }
            else
            {
                vehicleResult = vehicleDetailService.fetchVehicleDetail(vehicleId);
            }

            // A null result means that no vehicle detail could be loaded
            if (vehicleResult == null)
            {
                // The loader never returns a null result; missing data is reported as a
                // LoaderError.
                result = new LoaderResult<VehicleDetailItemDTO>(new LoaderError("No vehicle detail information loaded."));
            }
            else
            {
                result = new LoaderResult<VehicleDetailItemDTO>(detailItemDtoBuilder.buildVehicleDetailDTOFromDetail(vehicleResult,
                        targetingParameters));
            }
        }
        catch (NetworkHandlerException e)
        {
            // Network and parser failures pass their message through; database failures map to a
            // localized generic error.
            result = new LoaderResult<VehicleDetailItemDTO>(new LoaderError(e.getMessage()));
        }
        catch (GenericParserException e)
        {
            result = new LoaderResult<VehicleDetailItemDTO>(new LoaderError(e.getMessage()));
        }
        catch (ManagerException e)
        {
            result = new LoaderResult<VehicleDetailItemDTO>(new DbExceptionLoaderError(getContext().getResources().getString(R.string.generic_error)));
        }
        // Exceptions not listed above propagate out of the loader unhandled.
        return result;
    }

}
