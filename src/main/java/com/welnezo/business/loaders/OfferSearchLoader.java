/*
 * Builds the offer search result in the background. The search parameters are flattened into a
 * multimap of encoded values, and each value is swapped for its label. The labels, the matching
 * options and the saved parameters for the service type are then bundled into an OfferResult. A
 * ManagerException from any manager call is reported and becomes an error result with a localized
 * message, so callers check hasResult before getResult.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.GuavaExtensions;
import com.google.common.base.Functions;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.List;

public class OfferSearchLoader extends AbstractVehicleSearchLoader {

    public OfferSearchLoader(Context context, List<UISearchParameter> searchParameters, ServiceType serviceType) {
        super(context, searchParameters, serviceType, false);
    }

    @Override
    protected LoaderResult<Result> loadResult() {
        LoaderResult<Result> loaderResult;
        // Runs outside the try block, so a failure while flattening is not turned into a
        // LoaderError and goes straight to the caller.
        final Multimap<String, String> encodedParameters = GuavaExtensions.flattenToMultimap(searchParameters, valuesFunction);
        try {
            Result result;
            SelectedSearchParameters selectedParameters = savedSearchManager.loadParameters(serviceType);

            final ListMultimap<String, VehicleSearchParameterOption> options = findOptions(searchParameters);
            // replaces every encoded value by its label
            final Multimap<String, String> labeledParameters = Multimaps.transformValues(encodedParameters,
                    Functions.forMap(labelManager.getLabels(encodedParameters.values())));

            // labeledParameters is a lazy view, so labels are looked up when its values are read,
            // and every encoded value needs an entry in the label map.
            final CachedResult cachedResult = new CachedResult(labeledParameters, options);
            result = new OfferResult(cachedResult, selectedParameters);

            loaderResult = new LoaderResult<Result>(result);

        } catch (ManagerException e) {
            throwableReporter.report(e);

            final LoaderError loaderError = new LoaderError(getContext().getString(R.string.resync_server_error));
            loaderResult = new LoaderResult<Result>(loaderError);
        }

        return loaderResult;
    }

    public static class OfferResult extends Result {
        public OfferResult(CachedResult cachedResult, SelectedSearchParameters selectedParameters) {
            super(cachedResult, selectedParameters);
        }
    }
}
