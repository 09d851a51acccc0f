// Stand-in for Firebase In-App Messaging's list of seen campaigns (com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList), which no registry here serves.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CampaignImpressionList {
    private final List<CampaignImpression> alreadySeenCampaigns;

    public CampaignImpressionList(List<CampaignImpression> alreadySeenCampaigns) {
        this.alreadySeenCampaigns = Collections.unmodifiableList(new ArrayList<>(alreadySeenCampaigns));
    }

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return alreadySeenCampaigns;
    }
}
