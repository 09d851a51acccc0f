/*
 * Bundles the search parameters and their options, each keyed by string, with a table of integer
 * values for pairs of options. The constructor copies all three into Guava immutable collections.
 * Later changes to the caller's maps or table therefore do not show here, and the getters hand out
 * read-only collections.
 */
package com.welnezo.types.vehicle;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Table;

import java.util.Map;

public class VehicleSearchParameterContainer {
	private final Map<String, VehicleSearchParameter> parameters;
	private final Map<String, VehicleSearchParameterOption> parameterOptions;
	private final Table<VehicleSearchParameterOption, VehicleSearchParameterOption, Integer> parameterOptionDependencies;

	/**
	 * Guava's copyOf rejects null keys and values with NullPointerException, and the three inputs
	 * themselves must not be null.
	 */
	public VehicleSearchParameterContainer(final Map<String, VehicleSearchParameter> parameters, final Map<String, VehicleSearchParameterOption> parameterOptions, final Table<VehicleSearchParameterOption, VehicleSearchParameterOption, Integer> parameterOptionDependencies){
		this.parameters = ImmutableMap.copyOf(parameters);
		this.parameterOptions = ImmutableMap.copyOf(parameterOptions);
		this.parameterOptionDependencies = ImmutableTable.copyOf(parameterOptionDependencies);
	}

	public Map<String, VehicleSearchParameter> getParameters() {
		return parameters;
	}

	public Map<String, VehicleSearchParameterOption> getParameterOptions() {
		return parameterOptions;
	}

	public Table<VehicleSearchParameterOption, VehicleSearchParameterOption, Integer> getParameterOptionDependencies() {
		return parameterOptionDependencies;
	}

	/**
	 * True only when all three collections are empty.
	 */
	public boolean isEmpty() {
		return parameters.isEmpty() && parameterOptions.isEmpty() && parameterOptionDependencies.isEmpty();
	}
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("mParameters", parameters)
				.add("mParameterOptions", parameterOptions)
				.add("mParameterOptionDependencies", parameterOptionDependencies)
				.toString();
	}
}
