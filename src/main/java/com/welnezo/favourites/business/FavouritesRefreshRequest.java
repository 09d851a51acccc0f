/*
 * A refresh request that, when triggered, checks its condition and, only if it holds, queues that
 * same condition object onto the refresher's channel.
 */
package com.welnezo.favourites.business;

import com.welnezo.core.favourites.ExternalFavouritesRefresh;

public final class FavouritesRefreshRequest implements ExternalFavouritesRefresh.Request {
    public final RefreshCondition condition;
    public final ExternalFavouritesRefreshImpl refreshImpl;

    public FavouritesRefreshRequest(RefreshCondition condition, ExternalFavouritesRefreshImpl refreshImpl) {
        this.condition = condition;
        this.refreshImpl = refreshImpl;
    }

    @Override
    public final void refresh() {
        RefreshCondition refreshCondition = this.condition;
        // Only queue the refresh when the condition currently holds
        if ((Boolean) refreshCondition.invoke()) {
            this.refreshImpl.channel.trySend_JP2dKIU(refreshCondition);
        }
    }
}
