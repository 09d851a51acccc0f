/*
 * Contract for fetching the list of web service descriptions, with failures reported as
 * network-handler or parser exceptions.
 */
package com.welnezo.network.services.services;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.WebServiceDescription;

import java.util.List;

public interface ServicesService {

    public List<WebServiceDescription> getServices()
            throws NetworkHandlerException, GenericParserException;

}
