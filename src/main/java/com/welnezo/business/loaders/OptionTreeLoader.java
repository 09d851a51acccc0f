/*
 * Background loader that asks the search parameter manager for the option tree rooted at a given
 * option. It returns the tree as a TreeTraverser inside a LoaderResult. A ManagerException is
 * reported and turned into an error result with a localized message.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;
import com.google.common.collect.TreeTraverser;

import javax.inject.Inject;

/**
 * Loads the tree that contains the passed parameter option object as root.
 * This loader is typically executed on the background.
 */
public class OptionTreeLoader extends As24AsyncTaskLoader<TreeTraverser<VehicleSearchParameterOption>> {

    /**
     * Filled by members injection after construction, and loadResult needs it set first.
     */
    @Inject
    protected VehicleSearchParameterManager searchParameterManager;
    private final VehicleSearchParameterOption rootOption;

    public OptionTreeLoader(Context context, VehicleSearchParameterOption rootOption) {
        super(context);
        // A null root is rejected when the loader is built, not later on the background thread;
        // the check follows super because the superclass constructor call must come first.
        Preconditions.checkNotNull(rootOption);
        this.rootOption = rootOption;
    }

    @Override
    protected LoaderResult<TreeTraverser<VehicleSearchParameterOption>> loadResult() {
        LoaderResult<TreeTraverser<VehicleSearchParameterOption>> loaderResult;
        try {
            final TreeTraverser<VehicleSearchParameterOption> optionTree = searchParameterManager.getOptionTree(rootOption);
            loaderResult = new LoaderResult<TreeTraverser<VehicleSearchParameterOption>>(optionTree);
        } catch (ManagerException e) {
            throwableReporter.report(e);

            final LoaderError loaderError = new LoaderError(getContext().getString(R.string.resync_server_error));
            loaderResult = new LoaderResult<TreeTraverser<VehicleSearchParameterOption>>(loaderError);
        }
        return loaderResult;
    }
}
