/*
 * Immutable description of one web service endpoint: type, name, URL, version, start date, and
 * secure and enabled flags. The constructor refuses incomplete data with a checked exception, so
 * no partial object is ever built.
 */
package com.welnezo.types;

import com.welnezo.network.services.WebServiceType;

import java.util.Date;

public class WebServiceDescription {

    private final String         serviceName;
    private final WebServiceType serviceType;
    private final boolean        secure;
    private final Date           validFrom;
    private final boolean        enabled;
    private final String         url;
    private final WebServiceVersion version;

    public WebServiceDescription(
            final WebServiceType serviceType,
            final String serviceName,
            final boolean secure,
            final Date    validFrom,
            final boolean enabled,
            final String  url,
            final WebServiceVersion version)
            throws WebServiceDescriptionInvalidException {

        // All five object fields must be non-null. The two flags are primitives and need no check.
        if (serviceType == null
                || serviceName == null
                || validFrom   == null
                || url         == null
                || version     == null) {
            throw new WebServiceDescriptionInvalidException();
        }

        this.serviceName = serviceName;
        this.serviceType = serviceType;
        this.secure      = secure;
        this.validFrom   = validFrom;
        this.enabled     = enabled;
        this.url         = url;
        this.version     = version;
    }

    public String getServiceName() {
        return serviceName;
    }

    public WebServiceType getServiceType() {
        return serviceType;
    }

    public boolean getSecure() {
        return secure;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }

    public WebServiceVersion getVersion() {
        return version;
    }
}
