/*
 * Holds one banner's lifecycle flags, identifiers, request URL and loading timestamps, and writes
 * them into event JSON. The constants name the JSON keys and the reason and dispatch-type values
 * used in banner event data. decorateEventDataSection always adds all six flags but adds each
 * string field only when it is non-null. It modifies the given object and returns that same
 * object.
 */
package de.d360.android.sdk.v2.banner.campaign;

import org.json.JSONException;
import org.json.JSONObject;

public class ExecutionState {

    public static final String BANNER_LOADED_URL        = "loadedUrl";
    public static final String BANNER_CLICKED_OBJECT_NAME = "clickedObjectName";
    public static final String BANNER_CLICKED_QUERY_STRING = "customParamsQueryString";
    public static final String BANNER_OPENING_URL       = "openingUrl";
    public static final String BANNER_WEBVIEW_ERROR_CODE = "webViewClientErrorCode";
    public static final String BANNER_WEBVIEW_FAILING_URl = "webViewClientFailingUrl";
    /**
     * Key for the closing reason. Its values are the BANNER_REASON_* constants below.
     */
    public static final String BANNER_REASON            = "reason";
    /**
     * Key whose value is one of the two dispatch-type constants that follow. The dispatcher writes
     * them with OPENED events.
     */
    public static final String BANNER_DISPATCH_TYPE     = "dispatchType";
    public static final String BANNER_DISPATCH_TYPE_ACTIVITY = "displayBannerInActivity";
    public static final String BANNER_DISPATCH_TYPE_FRAGMENT = "displayBannerInFragment";
    public static final String BANNER_STEP_COUNT        = "stepCount";
    public static final String BANNER_HTML_LOADING_TIME_MILLISECONDS = "htmlLoadingTimeMilliseconds";

    public static final String BANNER_REASON_HTML_BUTTON_CLICKED = "htmlButtonClicked";
    public static final String BANNER_REASON_DOWNLOAD_CANCELLED  = "downloadCancelled";
    public static final String BANNER_REASON_ACTIVITY_PAUSE      = "Activity.onPause";
    public static final String BANNER_REASON_FOCUS_LOST          = "onFocusLost";
    public static final String BANNER_REASON_CLOSE_BUTTON_CLICKED = "closeButtonClicked";
    public static final String BANNER_REASON_INVALID_URL          = "invalidUrl";
    public static final String BANNER_REASON_RENDERING_ERROR      = "errorRenderingDownloadedBitmap";
    public static final String BANNER_REASON_NO_STEPS             = "noStepsInBannerDefinition";
    public static final String BANNER_REASON_UNKNOWN              = "unknonw";

    /**
     * The flags are independent. Nothing here enforces an order between them, such as loaded
     * before opened; callers set each one directly.
     */
    private boolean mBannerLoaded           = false;
    private boolean mBannerOpened           = false;
    private boolean mBannerClosed           = false;
    private boolean mBannerFailedToLoad     = false;
    private boolean mBannerLeftApplication  = false;
    private boolean mBannerClicked          = false;

    // loading time capture
    private long loadingTimeMillisecondsStart = 0;
    private long loadingTimeMillisecondsFinish = 0;

    private String mRequestUrl              = null;

    private String mBannerId                = null;
    private String mCampaignId              = null;
    private String mSenderId                = null;
    private String mAnnouncerNotificationId = null;
    private String mNotificationId          = null;
    private String mOverlayId               = null;


    public ExecutionState(){}

    public boolean isBannerLoaded() {
        return this.mBannerLoaded;
    }

    public void setBannerLoaded(boolean _value) {
        this.mBannerLoaded = _value;
    }

    public boolean isBannerOpened() {
        return this.mBannerOpened;
    }

    public void setBannerOpened(boolean _value) {
        this.mBannerOpened = _value;
    }

    public boolean isBannerClosed() {
        return this.mBannerClosed;
    }

    public void setBannerClosed(boolean _value) {
        this.mBannerClosed = _value;
    }

    public boolean isBannerFailedToLoad() {
        return this.mBannerFailedToLoad;
    }

    public void setBannerFailedToLoad(boolean _value) {
        this.mBannerFailedToLoad = _value;
    }

    public boolean isBannerLeftApplication() {
        return this.mBannerLeftApplication;
    }

    public void setBannerLeftApplication(boolean _value) {
        this.mBannerLeftApplication = _value;
    }

    public boolean isBannerClicked() {
        return this.mBannerClicked;
    }

    public void setBannerClicked(boolean _value) {
        this.mBannerClicked = _value;
    }

    public String getBannerId() {
        return this.mBannerId;
    }

    public void setBannerId(String _uniqueName) {
        this.mBannerId = _uniqueName;
    }

    public String getCampaignId() {
        return this.mCampaignId;
    }

    public void setCampaignId(String _campaignId) {
        this.mCampaignId = _campaignId;
    }

    public String getSenderId() {
        return this.mSenderId;
    }

    public void setSenderId(String _senderId) {
        this.mSenderId = _senderId;
    }

    public String getAnnouncerNotificationId() {
        return this.mAnnouncerNotificationId;
    }

    public void setAnnouncerNotificationId(String _announcerNotificationId) {
        this.mAnnouncerNotificationId = _announcerNotificationId;
    }

    public String getNotificationId() {
        return this.mNotificationId;
    }

    public void setNotificationId(String _notificationId) {
        this.mNotificationId = _notificationId;
    }

    public String getOverlayId() {
        return this.mOverlayId;
    }

    public void setOverlayId(String _overlayId) {
        this.mOverlayId = _overlayId;
    }


    public String getRequestUrl() {
        return this.mRequestUrl;
    }

    public void setRequestUrl(String _url) {
        this.mRequestUrl = _url;
    }

    public void setLoadingTimeMillisecondsStart(long time) {
        this.loadingTimeMillisecondsStart = time;
    }

    public void setLoadingTimeMillisecondsFinish(long time) {
        this.loadingTimeMillisecondsFinish = time;
    }

    /**
     * Returns 0 unless both timestamps are positive. For example, start 1000 and finish 1350 give
     * 350, while a finish still at 0 gives 0.
     */
    public long getLoadingTimeMilliseconds() {
        long ret = 0;
        if(0 < this.loadingTimeMillisecondsStart && 0 < this.loadingTimeMillisecondsFinish) {
            ret = this.loadingTimeMillisecondsFinish - this.loadingTimeMillisecondsStart;
        }

        return ret;
    }

    /**
     * Skipping null values keeps the key absent, instead of storing a JSON null.
     */
    private void addNotNullStringValue(JSONObject eventSectionData, String label, String value) throws JSONException {

        if(value != null) {
            eventSectionData.put(label, value);
        }
    }

    /**
     * For an untouched state, this adds the six flags as false and no string keys. A JSONException
     * from a put propagates to the caller, and any keys already added stay in the object.
     */
    public JSONObject decorateEventDataSection(JSONObject eventSectionData) throws JSONException {

        eventSectionData.put("bannerLoaded",          this.isBannerLoaded());
        eventSectionData.put("bannerOpened",          this.isBannerOpened());
        eventSectionData.put("bannerClosed",          this.isBannerClosed());
        eventSectionData.put("bannerClicked",         this.isBannerClicked());
        eventSectionData.put("bannerFailedToLoad",    this.isBannerFailedToLoad());
        eventSectionData.put("bannerLeftApplication", this.isBannerLeftApplication());

        addNotNullStringValue(eventSectionData, "bannerId", this.getBannerId());
        addNotNullStringValue(eventSectionData, "campaignId", this.getCampaignId());
        addNotNullStringValue(eventSectionData, "senderId", this.getSenderId());
        addNotNullStringValue(eventSectionData, "announcerNotificationId", this.getAnnouncerNotificationId());
        addNotNullStringValue(eventSectionData, "notificationId", this.getNotificationId());
        addNotNullStringValue(eventSectionData, "overlayId", this.getOverlayId());

        // requestUrl follows the same rule as the identifiers and is only written when it has been
        // set.
        addNotNullStringValue(eventSectionData, "requestUrl", this.getRequestUrl());

        return eventSectionData;
    }
}
