package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.pubmatic.sdk.openwrap.core.POBBid;

/**
 * The listener to configure Google Ad Manager ad request before sending request to the server.
 */
public interface GAMConfigListener {

    /**
     * Called before sending request to GAM server
     *
     * @param builder object of the request builder to customise targeting params.
     * @param bid winning bid.
     */
    void configure(@NonNull AdManagerAdRequest.Builder builder, @Nullable POBBid bid);

}
