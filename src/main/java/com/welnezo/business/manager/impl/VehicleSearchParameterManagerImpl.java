/*
 * Serves localized vehicle search parameters, options and option dependency trees from the local
 * DAO, and refreshes that store from the remote search parameter service. Every read passes the
 * locale id current at call time. Each read also rethrows DbException as ManagerException. The
 * key-collection lookups return an empty map without touching the DAO when given no keys. The
 * update hooks overridden here are isUpdateNeeded, createUpdateTask and the web service type and
 * version. The per-manager last-updated timestamp in appSettings decides whether a first sync has
 * been recorded.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.vehiclesearchparameter.SearchParameterService;
import com.welnezo.persistency.DbException;
import com.welnezo.persistency.dao.VehicleSearchParameterDao;
import com.welnezo.types.WebServiceVersion;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterContainer;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.As24Locale;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.TreeTraverser;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class VehicleSearchParameterManagerImpl extends BaseManager implements VehicleSearchParameterManager {

    @Inject
    protected VehicleSearchParameterDao vehicleSearchParameterDao;

    @Inject
    protected SearchParameterService searchParameterService;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected As24Locale locale;

    @Inject
    protected ConfigManager configManager;

    @Override
    public void clearCache() {
        // Clears nothing directly; it only calls the inherited startUpdate.
        startUpdate();
    }

    @Override
    public Map<String, String> getParameterLabels(final Collection<String> parameterKeys) throws ManagerException {
        // Unlike the other key lookups there is no checkNotNull, so a null collection fails here
        // with a NullPointerException. An empty one returns an empty map without a query.
        if (parameterKeys.isEmpty()) {
            return Collections.emptyMap();
        }
        try {
            return vehicleSearchParameterDao.loadLocalizedNames(parameterKeys, locale.getLocaleId());
        } catch (final DbException e) {
            throw new ManagerException(e);
        }
    }

    @Override
    public Map<String, VehicleSearchParameter> getParameters(final Collection<String> parameterKeys) throws ManagerException {
        Preconditions.checkNotNull(parameterKeys);
        if (parameterKeys.isEmpty()) {
            return ImmutableMap.of();
        }
        try {
            // The locale id is read on every call, so a locale change is picked up by the next
            // lookup without any cache reset.
            return vehicleSearchParameterDao.loadParametersByKeys(parameterKeys, locale.getLocaleId());
        } catch (final DbException e) {
            throw new ManagerException(e);
        }
    }

    @Override
    public Map<String, VehicleSearchParameterOption> getOptions(final Collection<String> optionKeys) throws ManagerException {
        Preconditions.checkNotNull(optionKeys);
        if (optionKeys.isEmpty()) {
            return ImmutableMap.of();
        }
        try {
            return vehicleSearchParameterDao.loadOptionsByKeys(optionKeys, locale.getLocaleId());
        } catch (final DbException e) {
            throw new ManagerException(e);
        }
    }

    @Override
    public ListMultimap<String, VehicleSearchParameterOption> getOptionsByKey(final Collection<String> optionKeys) throws ManagerException {
        Preconditions.checkNotNull(optionKeys);
        if (optionKeys.isEmpty()) {
            return ImmutableListMultimap.of();
        }
        try {
            // Returns a ListMultimap, which can hold several options under one key, unlike the
            // plain map from getOptions.
            return vehicleSearchParameterDao.loadOptionsMultimapByKeys(optionKeys, locale.getLocaleId());
        } catch (final DbException e) {
            throw new ManagerException(e);
        }
    }

    @Override
    public TreeTraverser<VehicleSearchParameterOption> getOptionTree(final VehicleSearchParameterOption option) throws ManagerException {
        // There is no empty-input shortcut here: any non-null option goes straight to the DAO.
        Preconditions.checkNotNull(option);
        try {
            return vehicleSearchParameterDao.loadDependencyTree(option, locale.getLocaleId());
        } catch (final DbException e) {
            throw new ManagerException(e);
        }
    }

    @Override
    protected Runnable createUpdateTask() {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    final VehicleSearchParameterContainer vehicleSearchParameterContainer = searchParameterService.fetchSearchParameters();
                    // An empty container leaves the stored parameters untouched, since
                    // saveSearchParameters is then never called.
                    if (!vehicleSearchParameterContainer.isEmpty()) {
                        // Qualified with the outer instance because this local variable shadows
                        // the locale field. The id is read when the task runs, not when the task
                        // was created.
                        final String locale = VehicleSearchParameterManagerImpl.this.locale.getLocaleId();
                        vehicleSearchParameterDao.saveSearchParameters(vehicleSearchParameterContainer, locale);
                    }
                } catch (final DbException | NetworkHandlerException | GenericParserException e) {
                    // The failure is reported first and then rethrown unchecked, because
                    // Runnable.run cannot throw these checked exceptions. The caller of run sees
                    // an IllegalStateException.
                    throwableReporter.report(e);
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    @Override
    protected boolean isUpdateNeeded() {
        boolean isUpdateNeeded = false;

        if (hasSyncTimestamp()) {
            ConfigObject config = configManager.getConfig();
            // With a recorded sync, an update needs both the inherited check and either no config
            // yet or a config whose isShowHeader is true. A loaded config with isShowHeader false
            // suppresses updates.
            isUpdateNeeded = super.isUpdateNeeded() && (config == null || config.isShowHeader());
        } else {
            // no sync yet: only remember the remote timestamp
            long remoteTimestamp = getRemoteTimestamp();
            // Nothing is fetched on this pass and false is returned. For example, a remote
            // timestamp of 1500 is stored, so the next call takes the first branch and asks
            // super.isUpdateNeeded. If the remote timestamp is 0, the next call lands here again.
            appSettings.setManagerLastUpdated(this, remoteTimestamp);
        }
        return isUpdateNeeded;
    }

    @Override
    protected WebServiceType getWebServiceType() {
        return SearchParameterService.searchParameterServiceType;
    }

    @Override
    protected WebServiceVersion getWebServiceVersion() {
        return WebServiceVersion.parse("1.4");
    }

    private boolean hasSyncTimestamp() {
        // A stored value of 0 counts as never synced; any other value counts as a recorded sync.
        return 0 != appSettings.getManagerLastUpdated(this);
    }
}
