/*
 * Stores and looks up web service descriptions through ServicesDao. Database and description
 * errors go to ThrowableReporter instead of being thrown, so callers never see them from either
 * method. A failed store gives no signal. A failed lookup returns null, which callers must handle.
 */
package com.welnezo.business.manager.impl;

import android.database.sqlite.SQLiteException;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.persistency.DbException;
import com.welnezo.persistency.dao.ServicesDao;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceDescriptionInvalidException;
import com.welnezo.types.WebServiceVersion;

import java.util.Collection;

import javax.inject.Inject;

public class ServicesDatabaseManagerImpl implements ServicesDatabaseManager {

    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected ServicesDao servicesDao;

    @Override
    public void storeServiceDescriptions(Collection<WebServiceDescription> webServiceDescription) {
        try {
            servicesDao.insertServiceDescriptions(webServiceDescription);
        } catch (DbException dbe) {
            // Only DbException is caught here. The store is not retried.
            throwableReporter.report(dbe);
        }
    }

    @Override
    public WebServiceDescription findServiceDescription(WebServiceType serviceType, WebServiceVersion serviceVersion) {
        // Null is returned when any of the three caught exceptions occurs, and also whenever the
        // DAO itself returns null.
        WebServiceDescription result = null;

        try {
            result = servicesDao.queryServiceDescription(serviceType, serviceVersion);
        } catch (DbException dbe) {
            throwableReporter.report(dbe);
        } catch (SQLiteException sqle) {
            throwableReporter.report(sqle);
        } catch (WebServiceDescriptionInvalidException wsdie) {
            throwableReporter.report(wsdie);
        }

        return result;
    }
}
