/*
 * Base for parsers that each turn one server action into side effects. Subclasses do all their
 * work in parse(), while callers fill the shared identifiers, the indirect-open time and the
 * blocking flag through the setters beforehand. The has* checks treat null and empty strings alike
 * as absent, so subclasses use them to decide which ids to pass on.
 */
package de.d360.android.sdk.v2.parsers;

import de.d360.android.sdk.v2.utils.D360String;

public abstract class AbstractActionParser {

    protected String campaignId = null;
    protected String campaignStepId = null;
    protected String senderId = null;
    protected String announcerNotificationId = null;
    protected String notificationId = null;
    /**
     * Zero or negative means no indirect-open time, as hasIndirectOpenTime shows.
     */
    protected long indirectOpenTime = 0L;
    /**
     * AssetOverlayParser sends this as the "isBlocking" extra.
     */
    protected boolean blockingRequest = false;

    /**
     * Called after the setters. Each subclass performs its whole effect here and returns nothing.
     */
    public abstract void parse();

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignStepId() {
        return campaignStepId;
    }

    public void setCampaignStepId(String campaignStepId) {
        this.campaignStepId = campaignStepId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getAnnouncerNotificationId() {
        return announcerNotificationId;
    }

    public void setAnnouncerNotificationId(String announcerNotificationId) {
        this.announcerNotificationId = announcerNotificationId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public boolean hasCampaignId() {
        return D360String.isNotNullOrEmpty(campaignId);
    }

    public boolean hasSenderId() {
        return D360String.isNotNullOrEmpty(senderId);
    }

    public boolean hasAnnouncerNotificationId() {
        return D360String.isNotNullOrEmpty(announcerNotificationId);
    }

    public boolean hasNotificationId() {
        return D360String.isNotNullOrEmpty(notificationId);
    }

    public boolean hasCampaignStepId() {
        return D360String.isNotNullOrEmpty(campaignStepId);
    }

    public boolean isBlockingRequest() {
        return blockingRequest;
    }

    public void setBlockingRequest(boolean blockingRequest) {
        this.blockingRequest = blockingRequest;
    }

    /**
     * Only strictly positive values count, so 0 and -5 both read as unset.
     */
    public boolean hasIndirectOpenTime() {
        return 0L < indirectOpenTime;
    }

    public long getIndirectOpenTime() {
        return indirectOpenTime;
    }

    public void setIndirectOpenTime(long indirectOpenTime) {
        this.indirectOpenTime = indirectOpenTime;
    }
}
