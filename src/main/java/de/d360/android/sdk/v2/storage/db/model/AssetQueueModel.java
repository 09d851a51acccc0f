/*
 * Holds one row of the assets table in memory, with a field for each column; the id comes from
 * AbstractModel through getId(). The four action fields treat the text "null" as a real null in
 * both their setters and their getters, so that string never reaches callers. The id setters from
 * overlayId to fullCampaignStepId ignore null and keep their "" default. The remaining string
 * setters store whatever they are given, null included. toString lists every field except
 * createdAt, for logging.
 */
package de.d360.android.sdk.v2.storage.db.model;

import android.graphics.Color;

public class AssetQueueModel extends AbstractModel {

    /**
     * There is no default here, so fileId stays 0 and the four action fields stay null until set.
     */
    private long fileId;
    private String closeAction;
    private String closeValue;
    private String clickAction;
    private String clickValue;
    /**
     * Stays null until set, even though the assets table declares displayAt not null.
     */
    private String displayAt;
    private long indirectTimeout = 0;
    private long createdAt;
    /**
     * These ids start as "" rather than null, and their setters below keep that guarantee by
     * ignoring null.
     */
    private String overlayId = "";
    private String campaignId = "";
    private String campaignStepId = "";
    private String senderId = "";
    private String notificationId = "";
    private String announcerNotificationId = "";
    private String fullCampaignStepId = "";
    /**
     * fullscreen and the string fields after it also start as "", but their setters accept null,
     * so their getters can return null once a caller passes it.
     */
    private String fullscreen = "";
    /**
     * Color.WHITE is the ARGB int 0xFFFFFFFF, which is -1 as a signed int.
     */
    private int backgroundColor = Color.WHITE;
    private String scaleMode = "";
    private String bannerSource = "";
    private String bannerExternalCampaignUrl = "";
    private String campaignOpenCallback = "";
    private String campaignClickCallback = "";
    private String campaignCloseCallback = "";
    private String campaignContext = "";

    public long getFileId() {
        return this.fileId;
    }

    public void setFileId(long value) {
        this.fileId = value;
    }

    public String getCloseAction() {
        // Maps the text "null" to null and writes the result back to the field, so later reads and
        // toString see the same null. A stored "null" returns null, while "NULL" or "" comes back
        // unchanged because equals is case-sensitive.
        if (this.closeAction != null && this.closeAction.equals("null")) {
            this.closeAction = null;
        }
        return this.closeAction;
    }

    public void setCloseAction(String value) {
        // Turns the literal text "null" into a real null before storing it; any other value,
        // including "" and null, is stored as given.
        if (value != null && value.equals("null")){
            value = null;
        }

        this.closeAction = value;
    }

    public String getCloseValue() {
        if (this.closeValue != null && this.closeValue.equals("null")) {
            this.closeValue = null;
        }
        return this.closeValue;
    }

    public void setCloseValue(String value) {
        if (value != null && value.equals("null")){
            value = null;
        }

        this.closeValue = value;
    }

    public String getClickAction() {
        if (this.clickAction != null && this.clickAction.equals("null")) {
            this.clickAction = null;
        }

        return this.clickAction;
    }

    public void setClickAction(String value) {
        if (value != null && value.equals("null")){
            value = null;
        }
        this.clickAction = value;
    }

    public String getClickValue() {
        if (this.clickValue != null && this.clickValue.equals("null")) {
            this.clickValue = null;
        }

        return this.clickValue;
    }

    public void setClickValue(String value) {
        if (value != null && value.equals("null")){
            value = null;
        }
        this.clickValue = value;
    }

    public String getDisplayAt() {
        return this.displayAt;
    }

    public void setDisplayAt(String value) {
        this.displayAt = value;
    }

    public long getIndirectTimeout() {
        return this.indirectTimeout;
    }

    public void setIndirectTimeout(long value) {
        this.indirectTimeout = value;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * createdAt is stored exactly as passed, with no conversion of 0 into the current time as
     * QueueMessageModel does.
     */
    public void setCreatedAt(long value) {
        this.createdAt = value;
    }

    public String getOverlayId() {
        return overlayId;
    }

    public void setOverlayId(String overlayId) {
        // A null argument is ignored and the previous value (initially "") is kept, so
        // getOverlayId never returns null.
        if (null != overlayId) {
            this.overlayId = overlayId;
        }
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        if (null != senderId) {
            this.senderId = senderId;
        }
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        if (null != campaignId) {
            this.campaignId = campaignId;
        }
    }

    public String getCampaignStepId() {
        return campaignStepId;
    }

    public void setCampaignStepId(String campaignStepId) {
        if (null != campaignStepId) {
            this.campaignStepId = campaignStepId;
        }
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        if (null != notificationId) {
            this.notificationId = notificationId;
        }
    }

    public String getAnnouncerNotificationId() {
        return announcerNotificationId;
    }

    public void setAnnouncerNotificationId(String announcerNotificationId) {
        if (null != announcerNotificationId) {
            this.announcerNotificationId = announcerNotificationId;
        }
    }

    public String getFullCampaignStepId() {
        return fullCampaignStepId;
    }

    public void setFullCampaignStepId(String fullCampaignStepId) {
        if (null != fullCampaignStepId) {
            this.fullCampaignStepId = fullCampaignStepId;
        }
    }

    /**
     * Returned as the raw text it was set with; nothing here parses it into a boolean.
     */
    public String getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(String fullscreen) {
        // Unlike the id setters, this setter stores null as given.
        this.fullscreen = fullscreen;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(String scaleMode) {
        this.scaleMode = scaleMode;
    }

    public String getBannerSource() {
        return bannerSource;
    }

    public void setBannerSource(String bannerSource) {
        this.bannerSource = bannerSource;
    }

    public String getBannerExternalCampaignUrl() {
        return bannerExternalCampaignUrl;
    }

    public void setBannerExternalCampaignUrl(String bannerExternalCampaignUrl) {
        this.bannerExternalCampaignUrl = bannerExternalCampaignUrl;
    }

    public String getCampaignOpenCallback() {
        return campaignOpenCallback;
    }

    public void setCampaignOpenCallback(String campaignOpenCallback) {
        this.campaignOpenCallback = campaignOpenCallback;
    }

    public String getCampaignClickCallback() {
        return campaignClickCallback;
    }

    public void setCampaignClickCallback(String campaignClickCallback) {
        this.campaignClickCallback = campaignClickCallback;
    }

    public String getCampaignCloseCallback() {
        return campaignCloseCallback;
    }

    public void setCampaignCloseCallback(String campaignCloseCallback) {
        this.campaignCloseCallback = campaignCloseCallback;
    }

    public String getCampaignContext() {
        return campaignContext;
    }

    public void setCampaignContext(String campaignContext) {
        this.campaignContext = campaignContext;
    }

    @Override
    public String toString() {
        // Builds the line through the getters, so the action getters' "null" clean-up runs here
        // too. createdAt is left out, and bannerExternalCampaignUrl is printed under the label
        // bannerUrl.
        String toString = "id: "+getId()+", " +
                "fileId: "+getFileId()+", " +
                "closeAction: "+getCloseAction()+", " +
                "closeValue: "+getCloseValue()+", " +
                "clickAction: "+getClickAction()+", " +
                "clickValue: "+getClickValue()+", " +
                "displayAt: "+getDisplayAt()+", " +
                "indirectTimeout: "+getIndirectTimeout()+", " +
                "overlayId: "+getOverlayId()+", " +
                "senderId: "+getSenderId()+", " +
                "campaignId: "+getCampaignId()+", " +
                "campaignStepId: "+getCampaignStepId()+", " +
                "notificationId: "+getNotificationId()+", " +
                "announcerNotificationId: "+getAnnouncerNotificationId()+", " +
                "fullCampaignStepId: "+getFullCampaignStepId()+", " +
                "fullscreen: "+getFullscreen()+", " +
                "backgroundColor: "+getBackgroundColor()+", " +
                "scaleMode: "+getScaleMode()+", " +
                "bannerSource: "+getBannerSource()+", " +
                "bannerUrl: "+getBannerExternalCampaignUrl()+", " +
                "campaignOpenCallback: "+getCampaignOpenCallback()+", " +
                "campaignClickCallback: "+getCampaignClickCallback()+", " +
                "campaignCloseCallback: "+getCampaignCloseCallback()+", " +
                "campaignContext: "+getCampaignContext();

        return toString;
    }
}
