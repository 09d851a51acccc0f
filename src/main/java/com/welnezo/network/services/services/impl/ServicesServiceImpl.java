/*
 * Gets the list of web service descriptions in two steps: it looks up the services endpoint in the
 * local database, then runs an HTTP request whose response ServicesParser decodes. Both
 * collaborators are field-injected, so getServices needs an instance that has been through
 * injection.
 */
package com.welnezo.network.services.services.impl;

import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.HttpRequestExecutor;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.services.ServicesService;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceVersion;

import java.util.List;

import javax.inject.Inject;

public class ServicesServiceImpl implements ServicesService {

    @Inject
    protected HttpRequestExecutor httpExecutor;

    @Inject
    protected ServicesDatabaseManager databaseManager;

    private final ServicesParser parser = new ServicesParser();


    @Override
    public List<WebServiceDescription> getServices() throws NetworkHandlerException,
            GenericParserException {
        // The lookup asks for the as24_services type at version 2.0; if no record is found, a
        // NetworkHandlerException is thrown before any request is made.
        WebServiceDescription wsDescription = databaseManager.findServiceDescription(
                WebServiceType.as24_services, WebServiceVersion.parse("2.0"));
        if (wsDescription == null) {
            throw new NetworkHandlerException("Could not find web service description");
        }
        // execute returns an untyped result, and the cast holds because ServicesParser.parse
        // returns the list built by parseServices.
        return (List<WebServiceDescription>) httpExecutor
                .newRequest(wsDescription.getUrl(), wsDescription.getEnabled())
                .withParser(parser).execute();
    }
}
