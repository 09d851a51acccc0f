package com.welnezo.business.manager;

import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.TreeTraverser;

import java.util.Collection;
import java.util.Map;

public interface VehicleSearchParameterManager extends UpdatableManager {

	/**
	 * Returns a traverser over the options below the given option.
	 */
	TreeTraverser<VehicleSearchParameterOption> getOptionTree(
            VehicleSearchParameterOption option) throws ManagerException;

    Map<String, String> getParameterLabels(Collection<String> keys) throws ManagerException;

    /**
     * Clears cached parameter data, so later lookups load it again.
     */
    void clearCache();

    /**
     * Returns all parameters that match the given keys
     * @param keys System names of the parameters to return
     * @return Map of the requested parameters by their keys
     */
    Map<String, VehicleSearchParameter> getParameters(Collection<String> keys)  throws ManagerException;

    /**
     * Returns all options that match the given keys
     * @param keys  Collection of keys to load options for
     */
    Map<String, VehicleSearchParameterOption> getOptions(Collection<String> keys)  throws ManagerException;

    /**
     * Returns all options that match the given keys
     * @param keys  Collection of keys to load options for
     * @return a ListMultiMap with the requested parameters and their options
     * @throws ManagerException
     */
    ListMultimap<String, VehicleSearchParameterOption>
            getOptionsByKey(Collection<String> keys)  throws ManagerException;
}
