/*
 * Declares the single operation performSync for components that bring their data up to date in the
 * background. Implementations may fail with manager, network, parser, JSON or favorites-limit
 * exceptions, all of which the caller must handle.
 */
package com.welnezo.business.sync;

import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.tasks.FavoritesSyncLimitExceededException;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;

import org.json.JSONException;

public interface BackgroundSyncable {

    /**
     * Perform Sync.
     *
     * @throws ManagerException
     * @throws NetworkHandlerException
     * @throws GenericParserException
     * @throws JSONException
     * @throws FavoritesSyncLimitExceededException
     */
    void performSync() throws ManagerException, NetworkHandlerException, GenericParserException, JSONException, FavoritesSyncLimitExceededException;
}
