/*
 * Common base for loaders that gather vehicle search parameters and their options for a list of UI
 * search parameters. The constructor fixes the parameter list, service type and cache flag, the
 * two managers arrive by field injection, and subclasses implement loadResult. findOptions uses
 * valuesFunction to collect the keys of parameters that preload options, then fetches all their
 * options in one manager call. CachedResult pairs parameters with options, and Result adds the
 * selected parameters to a CachedResult.
 */
package com.welnezo.business.loaders;

import android.content.Context;

import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.constants.ConstantsEquipmentIds;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public abstract class AbstractVehicleSearchLoader extends As24AsyncTaskLoader<AbstractVehicleSearchLoader.Result> {

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;

    @Inject
    protected SavedSearchManager savedSearchManager;

    protected final List<UISearchParameter> searchParameters;
    protected final ServiceType serviceType;
    protected final boolean useCache;

    // keys of the parameters whose options are preloaded
    protected final Function<UISearchParameter, Iterable<String>> valuesFunction = new Function<UISearchParameter, Iterable<String>>() {
        @Override
        public Iterable<String> apply(final UISearchParameter uiSearchParameter) {
            // Null entries and parameters that do not preload options contribute no keys, so
            // transformAndConcat simply skips them.
            if (uiSearchParameter == null || !uiSearchParameter.getPreloadOptions()) {
                return ImmutableList.of();
            }
            return uiSearchParameter.getParameterKeys();
        }
    };
    // keys of the parameters that are not ignored equipment ids
    protected final Function<UISearchParameter, Iterable<String>> filteredValuesFunction = new Function<UISearchParameter, Iterable<String>>() {
        @Override
        public Iterable<String> apply(final UISearchParameter uiSearchParameter) {
            // Only the first key is checked against the ignored equipment ids, and when it
            // matches, all keys of that parameter are dropped. A non-null parameter must have at
            // least one key, because get(0) is called on it.
            if (uiSearchParameter == null || ConstantsEquipmentIds.ignoredEquipmentIds.contains(uiSearchParameter.getParameterKeys().get(0))) {
                return ImmutableList.of();
            }

            return uiSearchParameter.getParameterKeys();
        }
    };

    public AbstractVehicleSearchLoader(final Context context, final List<UISearchParameter> searchParameters, final ServiceType serviceType, final boolean useCache) {
        super(context);
        // Both are required, and a null makes construction fail with a NullPointerException.
        Preconditions.checkNotNull(searchParameters);
        Preconditions.checkNotNull(serviceType);
        this.searchParameters = searchParameters;
        this.serviceType = serviceType;
        this.useCache = useCache;
    }

    protected ListMultimap<String, VehicleSearchParameterOption> findOptions(final List<UISearchParameter> searchParameterKeys) throws ManagerException {
        // Keys are flattened across all parameters and the HashSet removes duplicates. For
        // example, P1 preloading [a, b], P2 not preloading [c] and P3 preloading [b] give the set
        // {a, b}.
        final FluentIterable<String> parameterKeys = FluentIterable.from(searchParameterKeys).transformAndConcat(valuesFunction);
        return this.vehicleSearchParameterManager.getOptionsByKey(new HashSet<String>(parameterKeys.toList()));
    }

    public static class CachedResult {
        private final Multimap<UISearchParameter, VehicleSearchParameter> parameters;
        private final ListMultimap<String, VehicleSearchParameterOption> options;

        /**
         * Both maps are required and stored as given.
         */
        public CachedResult(final Multimap<UISearchParameter, VehicleSearchParameter> parameters, final ListMultimap<String, VehicleSearchParameterOption> options) {
            Preconditions.checkNotNull(parameters);
            Preconditions.checkNotNull(options);
            this.parameters = parameters;
            this.options = options;
        }

        public Multimap<UISearchParameter, VehicleSearchParameter> getParameters() {
            return parameters;
        }

        public ListMultimap<String, VehicleSearchParameterOption> getOptions() {
            return options;
        }
    }

    /**
     * Value delivered by the loader: the parameters and options of a CachedResult plus the
     * selected parameters.
     */
    public static class Result {
        private final Multimap<UISearchParameter, VehicleSearchParameter> parameters;
        private final SelectedSearchParameters selectedParameters;
        private final ListMultimap<String, VehicleSearchParameterOption> options;

        /**
         * Takes the two maps from the cached result and attaches the current selection; neither
         * argument may be null.
         */
        public Result(final CachedResult result, final SelectedSearchParameters selected) {
            Preconditions.checkNotNull(result);
            Preconditions.checkNotNull(selected);
            this.parameters = result.getParameters();
            this.selectedParameters = selected;
            this.options = result.getOptions();
        }

        public SelectedSearchParameters getSelectedParameters() {
            return selectedParameters;
        }

        public Multimap<UISearchParameter, VehicleSearchParameter> getParameters() {
            return parameters;
        }

        public ListMultimap<String, VehicleSearchParameterOption> getOptions() {
            return options;
        }
    }
}
