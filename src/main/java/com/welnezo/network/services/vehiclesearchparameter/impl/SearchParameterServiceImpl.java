/*
 * Fetches search parameters by creating a request for the shared service type, attaching a new
 * SearchParameterParser, executing it, and casting the result to the container.
 */
package com.welnezo.network.services.vehiclesearchparameter.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.vehiclesearchparameter.SearchParameterService;
import com.welnezo.types.vehicle.VehicleSearchParameterContainer;

import javax.inject.Inject;

public class SearchParameterServiceImpl extends BaseService implements SearchParameterService {

    @Inject
    public SearchParameterServiceImpl() {
    }

    @Override
    public VehicleSearchParameterContainer fetchSearchParameters() throws NetworkHandlerException, GenericParserException {
        // A new parser is needed for each call because it accumulates state in its maps. The cast
        // matches parse returning parseContainer's result.
        return (VehicleSearchParameterContainer) createRequest(searchParameterServiceType, "1.4").setParser(new SearchParameterParser()).execute();
    }
}
