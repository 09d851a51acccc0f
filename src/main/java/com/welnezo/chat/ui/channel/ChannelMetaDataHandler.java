/*
 * Handles the results of Sendbird channel metadata reads for the channel fragment. Kind 0 turns
 * the stored seller and listing entries into fraud-report navigation. Any other kind writes
 * metadata when the channel has none yet, taking the values from the fragment's own fields.
 */
package com.welnezo.chat.ui.channel;

import com.welnezo.chat.R;
import com.welnezo.chat.navigation.ToReportListingNavigator;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.MetaDataHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelMetaDataHandler implements MetaDataHandler {
    // Selects which of the merged handlers runs.
    public final byte kind;
    public final AS24ChannelFragment fragment;

    public ChannelMetaDataHandler(AS24ChannelFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // com.sendbird.android.handler.MetaDataHandler
    public final void onResult(Map map, SendbirdException sendbirdException) {
        int kind = this.kind;
        AS24ChannelFragment channelFragment = this.fragment;
        switch (kind) {
            case 0:
                AS24ChannelFragment.Companion companion = AS24ChannelFragment.Companion;
                // An error stops here with the generic error message, so the report screen never
                // opens without a metadata result.
                if (sendbirdException != null) {
                    channelFragment.showGenericError();
                    return;
                } else {
                    ToReportListingNavigator navigator = channelFragment.getToReportListingNavigator$chat();
                    // A missing listing-id becomes an empty string, while a missing seller-id is
                    // passed on as null; for example, a map holding only seller-id "s1" gives
                    // navigateToFraud("", report text, "s1").
                    String listingId = map != null ? (String) map.get("listing-id") : null;
                    navigator.navigateToFraud(listingId != null ? listingId : "", channelFragment.getString(R.string.messaging_chat_report), map != null ? (String) map.get("seller-id") : null);
                    return;
                }
            default:
                AS24ChannelFragment.Companion companion2 = AS24ChannelFragment.Companion;
                // The exception is not looked at, so only the map decides: metadata is written
                // only when the channel returned none, and existing entries are never overwritten.
                // Each null fragment field is stored as an empty string, and passing no handler
                // means the outcome of the write is not reported back.
                if (map == null || map.isEmpty()) {
                    Map<String, String> metaData = new LinkedHashMap<>();
                    String buyerId = channelFragment.urlPrefix;
                    metaData.put("buyer-id", buyerId == null ? "" : buyerId);
                    String listingId = channelFragment.channelUuid;
                    metaData.put("listing-id", listingId == null ? "" : listingId);
                    String sellerId = channelFragment.urlSuffix;
                    metaData.put("seller-id", sellerId != null ? sellerId : "");
                    BaseChannel channel = channelFragment.getViewModel().getChannel();
                    if (channel != null) {
                        channel.createMetaData(metaData, (MetaDataHandler) null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
