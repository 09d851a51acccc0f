package com.welnezo.business.manager.impl;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.business.manager.UpdatableManager;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceVersion;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.otto.Bus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base class for managers which need to update from network
 */
public abstract class BaseManager implements UpdatableManager {

    @Inject @Named("manager") protected ListeningExecutorService managerExecutor;
    @Inject @Named("ui") protected ExecutorService uiExecutor;

    @Inject protected PreferencesHelperForAppSettings appSettings;
    @Inject protected ConnectivityManager connectivityManager;
    @Inject protected Bus bus;
    @Inject protected ServicesDatabaseManager servicesDatabaseManager;

    /**
     * One permit, so at most one update of this manager runs at a time; released only by the
     * update callback.
     */
    final Semaphore updateSemaphore = new Semaphore(1);

    private final FutureCallback<Object> updateCallback = new BaseManager$1(this);
    /**
     * Taken from the runtime subclass, so each manager reports its own name in update events.
     */
    private final String managerName = getClass().getSimpleName();

    protected BaseManager() {
    }

    @Override
    public String getManagerName() {
        return managerName;
    }

    /**
     * Checks if there is an active online connection, and if a cached version of this manager
     * needs updating, then it will attempt to update the manager at network level
     */
    protected final void updateIfOnline() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        //checking connectivity
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            if (isUpdateNeeded()) {
                startUpdate();
            }
        }
    }

    /**
     * Attempts to update the manager at network level, ensuring one manager update happens at a time
     */
    protected final void startUpdate() {
        // A failed tryAcquire means an update is already running, so this call returns without
        // queueing a second one.
        boolean updateInProgress = !updateSemaphore.tryAcquire();
        if (updateInProgress) {
            return;
        }

        Runnable updateTask = createUpdateTask();
        ListenableFuture<?> listenableFuture = managerExecutor.submit(updateTask, null);
        // The callback releases the semaphore; if the task is never submitted the permit stays
        // taken.
        Futures.addCallback(listenableFuture, updateCallback, managerExecutor);
    }

    /**
     * @return The valid-from timestamp of the {@link com.welnezo.types.WebServiceDescription} for this manager's
     * service type and version, or -1 if there is none
     */
    protected long getRemoteTimestamp() {
        // Subclasses returning null type or version always get -1, which forces an update.
        if (getWebServiceType() != null && getWebServiceVersion() != null) {
            WebServiceDescription description = servicesDatabaseManager.findServiceDescription(
                    getWebServiceType(),
                    getWebServiceVersion());

            if(description != null && description.getValidFrom() != null) {
                return description.getValidFrom().getTime();
            }
        }
        return -1;
    }

    protected boolean isUpdateNeeded() {
        long localTimestamp = appSettings.getManagerLastUpdated(this);
        long remoteTimestamp = getRemoteTimestamp();
        // Updates when no remote timestamp is known or it differs from the stored one; e.g. stored
        // 1000 and remote 2000 gives true, both 2000 gives false.
        return remoteTimestamp == -1 || remoteTimestamp != localTimestamp;
    }

    /**
     * Creates the task for actually managing the updating of the manager at network level.
     * @return the task which will handle requesting updated data and caching the cached data
     */
    protected abstract Runnable createUpdateTask();
    protected abstract WebServiceType getWebServiceType();
    protected abstract WebServiceVersion getWebServiceVersion();

    void notifyUpdateComplete(final boolean success) {
        // Posting goes through the UI executor so bus subscribers are always called on the UI
        // thread.
        uiExecutor.submit(new BaseManager$2(this, success));
    }

    /**
     * This event holds information about when an update cycle is completed. It is posted on the UI
     * thread, so subscribers can freely take and consume the event without worrying about concurrency
     */
    public static class ManagerUpdateCompleteEvent {

        private final String managerName;
        private final boolean success;

        public ManagerUpdateCompleteEvent(String managerName, boolean success) {
            // Rejects a null or empty name.
            Preconditions.checkArgument(!Strings.isNullOrEmpty(managerName));
            this.managerName = managerName;
            this.success = success;
        }

        public String getManagerName() {
            return managerName;
        }

        public boolean getSuccess() {
            return success;
        }
    }
}
