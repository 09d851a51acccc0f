/*
 * Lets services build an HTTP request for a web service chosen by type and version string.
 * createRequest checks its arguments, parses the version, asks the injected ServicesManager for
 * the matching description, and hands its URL and enabled flag to the injected executor. Both
 * fields must be injected before the first call.
 */
package com.welnezo.network.executor;

import com.welnezo.business.manager.ServicesManager;
import com.welnezo.network.executor.impl.HttpRequest;
import com.welnezo.network.executor.impl.HttpRequestExecutor;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceVersion;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public abstract class BaseService  {
    
    @Inject protected HttpRequestExecutor httpRequestExecutor;
    @Inject protected ServicesManager     servicesManager;
  
    protected HttpRequest<?> createRequest(WebServiceType serviceId, String version) throws NetworkHandlerException {
        Preconditions.checkNotNull(serviceId);
        // A null serviceId throws NullPointerException and a null or empty version throws
        // IllegalArgumentException, before any lookup.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(version));

        WebServiceDescription webService = findServiceDescription(serviceId, version);

        HttpRequest<?> httpRequest = httpRequestExecutor.newRequest(webService.getUrl(), webService.getEnabled());
        
        return httpRequest;
    }    
    
    private WebServiceDescription findServiceDescription(WebServiceType serviceId, String version) throws NetworkHandlerException {
        WebServiceVersion serviceVersion = WebServiceVersion.parse(version);
        WebServiceDescription webService = servicesManager.getServiceDescription(serviceId, serviceVersion);

        // A missing description becomes a NetworkHandlerException naming the type and version, so
        // createRequest never sees null.
        if (webService == null) {
            throw new NetworkHandlerException(String.format("Web service not found: %s(%s)", serviceId, version));
        }

        return webService;
    }     
}
