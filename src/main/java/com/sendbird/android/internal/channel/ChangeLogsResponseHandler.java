/*
 * Turns a network response carrying group channel change logs into one callback on a
 * GroupChannelChangeLogsHandler. On success the JSON object is parsed by
 * ChannelChangeLogsResult.Companion.newInstance together with the channel manager, and the updated
 * channels, deleted channel URLs, hasMore flag and token are passed on with a null error. A parse
 * failure or a Failure response instead passes nulls, false and the exception. The variant byte
 * picks a switch branch, but both branches run identical steps, and a null handler means every
 * result is dropped.
 */
package com.sendbird.android.internal.channel;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.Response;
import com.sendbird.android.auth.network.client.ResponseHandler;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.GroupChannelChangeLogsHandler;
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsResult;

public final class ChangeLogsResponseHandler implements ResponseHandler {

    public final ChannelManager channelManager;
    public final GroupChannelChangeLogsHandler handler;
    /**
     * Chooses the branch in onResult; 0 and every other value run the same code.
     */
    public final byte variant;

    public ChangeLogsResponseHandler(
                           ChannelManager channelManager, GroupChannelChangeLogsHandler handler, byte variant) {
        this.variant = variant;
        this.channelManager = channelManager;
        this.handler = handler;
    }

    @Override
    public final void onResult(Response response) {
        switch (variant) {
            case 0: {
                GroupChannelChangeLogsHandler handler = this.handler;
                // A response that is neither Success nor Failure reaches the final else and
                // produces no callback at all.
                if (response instanceof Response.Success) {
                    ChannelChangeLogsResult channelChangeLogsResult;
                    try {
                        // The success value is cast to JsonObject before parsing, and only
                        // SendbirdException is caught around this call.
                        channelChangeLogsResult =
                            ChannelChangeLogsResult.Companion.newInstance(
                                channelManager, (JsonObject) ((Response.Success) response).getValue(), true);
                    } catch (SendbirdException e) {
                        if (handler != null) {
                            // The error shape is null channels, null deleted URLs, hasMore false
                            // and a null token, so a receiver must look at the last argument
                            // before using the others.
                            handler.onResult(null, null, false, null, e);
                        }
                        // Returning here keeps the success callback below from running after the
                        // error callback, since no parsed result exists.
                        return;
                    }
                    if (handler != null) {
                        handler.onResult(
                            channelChangeLogsResult.getUpdatedChannels(),
                            channelChangeLogsResult.getDeletedChannelUrls(),
                            channelChangeLogsResult.getHasMore(),
                            channelChangeLogsResult.getToken(),
                            null);
                    }
                    return;
                } else if (response instanceof Response.Failure) {
                    if (handler != null) {
                        // The Failure carries its own exception, which is passed through unchanged
                        // in the same error shape as a parse failure.
                        handler.onResult(null, null, false, null, ((Response.Failure) response).getE());
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            // Mirrors case 0 step for step, including the null-handler checks and the error shape.
            default: {
                GroupChannelChangeLogsHandler handler = this.handler;
                if (response instanceof Response.Success) {
                    ChannelChangeLogsResult channelChangeLogsResult;
                    try {
                        channelChangeLogsResult =
                            ChannelChangeLogsResult.Companion.newInstance(
                                channelManager, (JsonObject) ((Response.Success) response).getValue(), true);
                    } catch (SendbirdException e) {
                        if (handler != null) {
                            handler.onResult(null, null, false, null, e);
                        }
                        return;
                    }
                    if (handler != null) {
                        handler.onResult(
                            channelChangeLogsResult.getUpdatedChannels(),
                            channelChangeLogsResult.getDeletedChannelUrls(),
                            channelChangeLogsResult.getHasMore(),
                            channelChangeLogsResult.getToken(),
                            null);
                    }
                    return;
                } else if (response instanceof Response.Failure) {
                    if (handler != null) {
                        handler.onResult(null, null, false, null, ((Response.Failure) response).getE());
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
