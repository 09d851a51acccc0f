/*
 * Loads the parameter definitions for a search form, keyed by the UI parameters that show them.
 * The latest result per ServiceType is kept in a static map shared by all instances. loadResult
 * flattens the UI parameters, reads the user's earlier selection, fetches definitions and running
 * options, caches the combined result and returns it with that selection. A ManagerException
 * becomes a LoaderError with a resource text.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.GuavaExtensions;
import com.google.common.base.Functions;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * VehicleSearchLoader.
 *
 * AsyncTaskLoader Fetches parameters for a search.
 *
 */
public class VehicleSearchLoader extends AbstractVehicleSearchLoader {

    /**
     * cached results.
     */
    protected static final Map<ServiceType, CachedResult>
            cachedResults = Collections.synchronizedMap(new HashMap<ServiceType, CachedResult>(2));

    /**
     * Passes everything to AbstractVehicleSearchLoader, whose fields and managers loadResult uses.
     */
    public VehicleSearchLoader(
            Context context,
            List<UISearchParameter> parameters,
            ServiceType serviceType,
            boolean useCache) {

        super(context, parameters, serviceType, useCache);
    }

    /**
     * Returns the live synchronized map, not a copy, so callers see later puts and clears;
     * iterating it requires synchronizing on the map itself.
     */
    public static Map<ServiceType, CachedResult> getCachedResults() {
        return cachedResults;
    }

    /**
     * Clear the cache.
     */
    public static void clearCachedResults() {
        // Removes the entries for every service type at once.
        cachedResults.clear();
    }

    @Override
    protected LoaderResult<Result> loadResult() {
        // Each UI parameter maps to the string values chosen by filteredValuesFunction; those
        // values are the keys looked up below.
        Multimap<UISearchParameter, String> all = GuavaExtensions.flattenToMultimap(searchParameters, filteredValuesFunction);
        try {
            // With useCache true, the stored selection for this service type is cleared before it
            // is read back on the next call.
            if (useCache) {
                savedSearchManager.clearSearchParameters(serviceType);
            }

            // the parameters the user has previously selected on this search form
            final SelectedSearchParameters existingSearchParameters = savedSearchManager.loadSearchParameters(serviceType);

            final Map<String, VehicleSearchParameter> parameters = vehicleSearchParameterManager.getParameters(
                    all.values());

            final ListMultimap<String, VehicleSearchParameterOption>
                    runningOptions = findOptions(searchParameters);
            // transformValues returns a lazy view, so Functions.forMap throws
            // IllegalArgumentException only when a value missing from parameters is read, not
            // here.
            final Multimap<UISearchParameter, VehicleSearchParameter> result = Multimaps.transformValues(
                    all, Functions.forMap(parameters));

            final AbstractVehicleSearchLoader.CachedResult cachedResult
                    = new AbstractVehicleSearchLoader.CachedResult(result, runningOptions);

            // Replaces any earlier entry for the same service type.
            cachedResults.put(serviceType, cachedResult);

            return new LoaderResult<>(new AbstractVehicleSearchLoader.Result(cachedResult, existingSearchParameters));
        } catch (final ManagerException e) {
            throwableReporter.report(e);

            // The error text comes from an Android string resource rather than from the exception.
            return new LoaderResult<>(new LoaderError(getContext().getString(R.string.error_no_data_c2c)));
        }
    }
}
