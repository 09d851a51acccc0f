/*
 * Declares storage for vehicle search parameters and their options, written and read per language.
 * A whole parameter container is saved in one call, while the loaders take a collection of key
 * strings and return maps, a multimap or a tree traverser over the matching options.
 */
package com.welnezo.persistency.dao;

import com.welnezo.persistency.DbException;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterContainer;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.TreeTraverser;

import java.util.Collection;
import java.util.Map;

/**
 * The vehicle search parameters and their options, with their names in one language.
 */
public interface VehicleSearchParameterDao {

    /**
     * Every loader below looks up by key strings for one language and, like the writer, declares
     * DbException.
     */
    public Map<String, String> loadLocalizedNames(Collection<String> keys, String language) throws DbException;

    public void saveSearchParameters(VehicleSearchParameterContainer searchParameters, String language) throws DbException;

    public Map<String, VehicleSearchParameter> loadParametersByKeys(Collection<String> keys, String language) throws DbException;

    public Map<String, VehicleSearchParameterOption> loadOptionsByKeys(Collection<String> keys, String language) throws DbException;

    /**
     * Unlike the map of loadOptionsByKeys, a ListMultimap can hold several options under one key.
     */
    public ListMultimap<String, VehicleSearchParameterOption> loadOptionsMultimapByKeys(Collection<String> keys, String language) throws DbException;

    public TreeTraverser<VehicleSearchParameterOption> loadDependencyTree(VehicleSearchParameterOption rootOption, String language) throws DbException;
}
