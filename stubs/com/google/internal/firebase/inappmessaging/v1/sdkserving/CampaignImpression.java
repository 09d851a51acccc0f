// Stand-in for Firebase In-App Messaging's campaign impression proto (com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression), which no registry here serves.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpression {
    private final String campaignId;

    public CampaignImpression(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
