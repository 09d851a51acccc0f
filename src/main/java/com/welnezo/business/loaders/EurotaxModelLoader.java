/*
 * Loads the options below one model option as a flat list. loadResult looks up the option for
 * modelId, walks its option tree in pre-order and drops the root, so only descendants are
 * returned. A ManagerException is reported and turned into an error result with the generic
 * unexpected-error message.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.TreeTraverser;

import java.util.List;

import javax.inject.Inject;

public class EurotaxModelLoader extends As24AsyncTaskLoader<List<VehicleSearchParameterOption>> {

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;

    private final String modelId;

    public EurotaxModelLoader(final Context context, final String modelId) {
        super(context);
        // The model id must be neither null nor empty, otherwise construction throws
        // IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(modelId));
        this.modelId = modelId;
    }

    @Override
    protected LoaderResult<List<VehicleSearchParameterOption>> loadResult() {
        try {
            final VehicleSearchParameterOption modelOption = vehicleSearchParameterManager.getOptions(ImmutableList.of(modelId)).get(modelId);
            final TreeTraverser<VehicleSearchParameterOption> traverser = vehicleSearchParameterManager.getOptionTree(modelOption);

            // pre order without the root
            final List<VehicleSearchParameterOption> sortedOptions = ImmutableList.<VehicleSearchParameterOption> builder()
                                                                             .addAll(traverser.preOrderTraversal(modelOption)
                                                                                             .skip(1)).build();

            return new LoaderResult<List<VehicleSearchParameterOption>>(sortedOptions);
        } catch (final ManagerException e) {
            throwableReporter.report(e);
            final String message = getContext().getString(R.string.error_unexpected);
            return new LoaderResult<List<VehicleSearchParameterOption>>(new LoaderError(message));
        }
    }
}
