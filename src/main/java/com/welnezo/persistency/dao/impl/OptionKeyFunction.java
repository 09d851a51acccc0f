/*
 * Maps a search parameter option to its key string wherever a Guava Function is needed; a null
 * option gives a null key instead of throwing.
 */
package com.welnezo.persistency.dao.impl;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Function;

final class OptionKeyFunction implements Function<VehicleSearchParameterOption, String>
{
    @Override
    public String apply(VehicleSearchParameterOption input)
    {
        return toKey(input);
    }

    public String toKey(VehicleSearchParameterOption input)
    {
        return input != null ? input.getKey() : null;
    }
}
