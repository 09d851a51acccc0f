/*
 * Loader that fetches one vehicle's detail for a given user and packages it as a
 * VehicleInsertionItem. Its two services arrive by field injection after construction, so
 * injection must happen before loadResult runs. loadResult asks the detail service for the
 * user-specific detail, builds a DTO from it, and wraps the raw detail and the DTO together.
 * Network, parse and manager failures become LoaderError results and do not propagate.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.tracking.SearchTargetingParmeters;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Loading of a vehicle insertion item
 */
public class VehicleInsertionItemLoader extends As24AsyncTaskLoader<VehicleInsertionItem>
{

    /**
     * Vehicle detail service for the load of the insertion detail.
     */
    @Inject
    protected VehicleDetailService vehicleDetailService;

    /**
     * VehicleDetailItemDTOBuilder for the creation of the data transfer object
     */
    @Inject
    protected VehicleDetailItemDTOBuilder detailItemDtoBuilder;

    private final String vehicleId;
    private final UserCredentials userCredentials;

    /**
     * Creates a loader which provides the details of the vehicle by fetching it from server.
     * 
     * @param context
     *            the application context
     * @param vehicleId
     *            the vehicle id which will be loaded
     * @param userCredentials
     *            the credentials of the user
     */
    public VehicleInsertionItemLoader(final Context context, final String vehicleId, final UserCredentials userCredentials)
    {
        super(context);

        // Arguments are checked at construction: a null or empty id throws
        // IllegalArgumentException and null credentials throw NullPointerException, so loadResult
        // can rely on both values.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        Preconditions.checkNotNull(userCredentials);
        this.vehicleId = vehicleId;
        this.userCredentials = userCredentials;
    }

    @Override
    protected LoaderResult<VehicleInsertionItem> loadResult()
    {
        LoaderResult<VehicleInsertionItem> result = null;
        try
        {

            // Always uses the per-user fetch, unlike the detail page loader, which chooses among
            // several fetch methods.
            VehicleDetailItem vehicleResult = vehicleDetailService.fetchVehicleDetailForUser(vehicleId, userCredentials);

            // A null detail is reported as an error result and is not returned as an empty item.
            if (vehicleResult == null)
            {
                result = new LoaderResult<VehicleInsertionItem>(new LoaderError("No vehicle detail information loaded."));
            }
            else
            {
                // No search targeting applies here, so the builder receives an absent Optional.
                VehicleDetailItemDTO vehicleDetailItemDTO = detailItemDtoBuilder.buildVehicleDetailDTOFromDetail(vehicleResult,
                        Optional.<SearchTargetingParmeters>absent());

                VehicleInsertionItem vehicleInsertionItem = new VehicleInsertionItem(vehicleResult, vehicleDetailItemDTO);

                result = new LoaderResult<VehicleInsertionItem>(vehicleInsertionItem);
            }
        }
        catch (NetworkHandlerException e)
        {
            result = new LoaderResult<VehicleInsertionItem>(new LoaderError(e.getMessage()));
        }
        catch (GenericParserException e)
        {
            result = new LoaderResult<VehicleInsertionItem>(new LoaderError(e.getMessage()));
        }
        catch (ManagerException e)
        {
            // The ManagerException's message is dropped; the caller gets the localized
            // generic_error string inside a DbExceptionLoaderError.
            result = new LoaderResult<VehicleInsertionItem>(new DbExceptionLoaderError(getContext().getResources().getString(R.string.generic_error)));
        }
        // Every handled path assigns result, so it is non-null here; any other exception
        // propagates to the caller.
        return result;
    }

}
