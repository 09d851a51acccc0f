package com.welnezo.persistency.dao;

import com.welnezo.network.services.WebServiceType;
import com.welnezo.persistency.DbException;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceDescriptionInvalidException;
import com.welnezo.types.WebServiceVersion;

import java.util.Collection;

/**
 * The descriptions of the web services, by type and version.
 */
public interface ServicesDao {

    public void insertServiceDescriptions(Collection<WebServiceDescription> serviceDescriptions) throws DbException;

    /**
     * @return the description of the service in the version, or null when none is stored.
     */
    public WebServiceDescription queryServiceDescription(WebServiceType serviceType, WebServiceVersion serviceVersion)
            throws DbException, WebServiceDescriptionInvalidException;
}
