/*
 * Declares how search parameter definitions are fetched. The constant ties all implementers to one
 * WebServiceType, which the shown implementation uses to build its request.
 */
package com.welnezo.network.services.vehiclesearchparameter;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameterContainer;

public interface SearchParameterService {
    /**
     * Interface fields are implicitly public static final, so implementers read this value as
     * their own constant.
     */
    WebServiceType searchParameterServiceType = WebServiceType.as24_searchparameter;

    /** Fetches and parses the search parameter definitions */
    VehicleSearchParameterContainer fetchSearchParameters() throws NetworkHandlerException, GenericParserException;

}
