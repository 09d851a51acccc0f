/*
 * Declares queries that return a page of vehicles or vehicle counts, with filters passed as string
 * parameter maps. The page variants grow from parameters alone to added ordering, direction and
 * visibility, and one variant fetches a page for a user's credentials.
 */
package com.welnezo.network.services.vehiclelist;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.vehicle.VehiclePage;

import java.util.Map;

public interface VehicleListService {
    public VehiclePage fetchVehiclePageForUser(final UserCredentials credentials) throws NetworkHandlerException, GenericParserException;

    public VehiclePage fetchVehiclePage(final Map<String, String> parameters) throws NetworkHandlerException, GenericParserException;

    public VehiclePage fetchVehiclePageSorted(final Map<String, String> parameters, final String orderBy) throws NetworkHandlerException, GenericParserException;

    public VehiclePage fetchVehiclePageFiltered(final Map<String, String> parameters, final String orderBy, final String orderDirection, final String visibility) throws NetworkHandlerException, GenericParserException;

    public Integer countVehicles(final Map<String, String> parameters) throws NetworkHandlerException, GenericParserException;

    /**
     * Returns counts keyed by a string group name instead of one total.
     */
    public Map<String, Integer> countVehiclesGrouped(final Map<String, String> parameters) throws NetworkHandlerException, GenericParserException;
}
