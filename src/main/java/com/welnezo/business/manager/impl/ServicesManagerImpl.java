/*
 * Serves web service descriptions from the database and refreshes them from ServicesService in the
 * background. The first getServiceDescription call flips refreshStarted and calls the inherited
 * startUpdate. The Runnable from createUpdateTask fetches the descriptions and stores a non-empty
 * list. Every lookup reads the database through ServicesDatabaseManager, so a lookup that runs
 * before a refresh has stored anything gets whatever is already there, possibly null. A failed
 * fetch resets refreshStarted, so a later lookup can start the refresh again.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.business.manager.ServicesManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.services.ServicesService;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceVersion;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ServicesManagerImpl extends BaseManager implements ServicesManager {

    @Inject
    protected ServicesDatabaseManager databaseManager;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected ServicesService servicesService;

    /**
     * This flag is shared by the lookup thread and the update task. Being atomic lets exactly one
     * caller win compareAndSet when several lookups arrive together.
     */
    final AtomicBoolean refreshStarted = new AtomicBoolean(false);


    @Override
    protected Runnable createUpdateTask() {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    List<WebServiceDescription> services = servicesService.getServices();
                    // An empty list leaves the stored descriptions unchanged.
                    if (!services.isEmpty()) {
                        databaseManager.storeServiceDescriptions(services);
                    }
                } catch (NetworkHandlerException | GenericParserException e) {
                    // allow the next lookup to start the refresh again
                    refreshStarted.set(false);
                    throwableReporter.report(e);
                    // The flag is reset and the error reported before rethrowing, so the unchecked
                    // exception does not stop a later retry.
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    @Override
    protected WebServiceType getWebServiceType() {
        return null;
    }

    @Override
    protected WebServiceVersion getWebServiceVersion() {
        return null;
    }

    @Override
    public WebServiceDescription getServiceDescription(WebServiceType serviceType, WebServiceVersion serviceVersion) {
        // the first lookup triggers the refresh of the service descriptions
        if (refreshStarted.compareAndSet(false, true)) {
            startUpdate();
        }

        return databaseManager.findServiceDescription(serviceType, serviceVersion);
    }

    @Override
    protected boolean isUpdateNeeded() {
        return true;
    }
}
