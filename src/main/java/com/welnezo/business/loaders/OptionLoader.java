/*
 * Background loader that asks the search parameter manager for the options of a given collection
 * of keys. It wraps the returned multimap, keyed by option key, in a LoaderResult. A
 * ManagerException is reported and becomes an error result carrying a localized message.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.collect.ListMultimap;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Loads a collection of options according to a collection of option keys. This
 * loader is typically executed on the background.
 */
public class OptionLoader extends As24AsyncTaskLoader<ListMultimap<String, VehicleSearchParameterOption>> {

    /**
     * Set by members injection, not by the constructor, so injection has to happen before
     * loadResult runs.
     */
    @Inject
    protected VehicleSearchParameterManager searchParameterManager;
    private final Collection<String> optionKeys;

    public OptionLoader(Context context, Collection<String> optionKeys) {
        super(context);
        // The key collection is kept as passed, with no null check.
        this.optionKeys = optionKeys;
    }

    @Override
    protected LoaderResult<ListMultimap<String, VehicleSearchParameterOption>> loadResult() {
        LoaderResult<ListMultimap<String, VehicleSearchParameterOption>> loaderResult;
        try {
            ListMultimap<String, VehicleSearchParameterOption> result = searchParameterManager.getOptionsByKey(optionKeys);
            // LoaderResult rejects null, so a null multimap from the manager fails here with a
            // NullPointerException instead of becoming an error result.
            loaderResult = new LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>(result);
        } catch (ManagerException e) {
            throwableReporter.report(e);
            final LoaderError loaderError = new LoaderError(getContext().getString(R.string.resync_server_error));
            loaderResult = new LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>(loaderError);
        }
        return loaderResult;
    }
}
