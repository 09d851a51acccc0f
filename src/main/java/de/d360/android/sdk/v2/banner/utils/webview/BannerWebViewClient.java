/*
 * Handles navigation, load errors and page completion for a banner's WebView. URLs that begin with
 * the sdk360dialog bridge prefix are treated as button callbacks: the host part is looked up under
 * the view definition's "callbacks" object to pick an AssetAction, then the banner gets CLICKED
 * and CLOSED events and the hosting activity is finished. Any other link sends CLICKED and is
 * either loaded in the same WebView or handed to another app through an ACTION_VIEW intent. A load
 * error reports NOT_SHOWN and finishes the activity, and a finished page records the load end time
 * and reports DOWNLOADED.
 */
package de.d360.android.sdk.v2.banner.utils.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.sdk.overlay.Actions;
import de.d360.android.sdk.v2.sdk.ui.AssetAction;
import de.d360.android.sdk.v2.utils.D360Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerWebViewClient extends WebViewClient {

    /**
     * Prepended to the bridge URL's host to form the callbacks key, so host "buy" is looked up as
     * "custom.buy".
     */
    public static final String ASSET_ACTION_PREFIX = "custom.";

    /**
     * When true, ordinary links replace the banner page in the same WebView instead of leaving the
     * application.
     */
    private boolean openLinksInWebView = false;

    private Activity mContextActivity;
    private Banner mBanner;
    /**
     * The URL given at construction, reported as "loadedUrl" on DOWNLOADED instead of the URL
     * passed to onPageFinished.
     */
    private String mLoadedUrl;

    /**
     * Expected to hold a "callbacks" object; while it is null, bridge clicks trigger no action but
     * still send CLICKED and CLOSED and finish the activity.
     */
    private JSONObject mViewDefinition;

    public BannerWebViewClient(Activity contextActivity, Banner banner, String urlToLoad) {
        super();
        this.mContextActivity = contextActivity;
        this.mBanner = banner;
        mLoadedUrl = urlToLoad;
    }

    public JSONObject getViewDefinition() {
        return mViewDefinition;
    }

    public void setViewDefinition(JSONObject viewDefinition) {
        mViewDefinition = viewDefinition;
    }

    public void setOpenLinksInWebView(boolean openLinksInWebView) {
        this.openLinksInWebView = openLinksInWebView;
    }

    public boolean getOpenLinksInWebView() {
        return openLinksInWebView;
    }

    // called when link is clicked
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // The superclass method returns boolean
        super.shouldOverrideUrlLoading(view, url);
        // Returning true tells the WebView the URL was handled here and it must not load it
        // itself. The result is false only when a bridge URL fails to parse, and then the WebView
        // loads it normally.
        boolean closeWebView = false;

        // Check if the url string starts with the SDK bridge scheme
        if (url.startsWith("sdk360dialog")) {
            // callback URLs are handled by the banner
            closeWebView = handleViewCallback(url);
        } else {

            // Sent with no details for every ordinary link, before it is opened and even if
            // opening fails.
            mBanner.notifyEvent(Banner.Event.CLICKED, null);

            if (getOpenLinksInWebView()) {
                // Loaded explicitly and answered with true, so the WebView does not also load the
                // URL on its own.
                view.loadUrl(url);
                closeWebView = true;
            } else {

                // default behavior - open web page in default browser
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    mContextActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    D360Log.e("(BannerWebViewClient#shouldOverrideUrlLoading()) "
                            + "No activity found for URL " + url + ". Message: " + e.getMessage());
                    // No app can handle the URL, so the banner stays on its current page and
                    // LEFT_APPLICATION is not sent.
                    return true;
                }
                closeWebView = true;

                // Sent only after startActivity returned without an exception.
                mBanner.notifyEvent(Banner.Event.LEFT_APPLICATION, null);
            }

            D360Log.i("(BannerWebViewClient#shouldOverrideUrlLoading()) "
                    + "URL is not starting with " + "sdk360dialog");
        }

        return closeWebView;
    }

    private boolean handleViewCallback(String url) {

        boolean closeWebViewDialog = false;

        try {

            URI myUri = new URI(url);

            // Returns a part within the URL,
            // e.g. the second part of a URL "sdk360dialog://callback?param1=value1"
            String stepName = myUri.getHost();
            String queryParams = myUri.getQuery();

            D360Log.i("(BannerWebViewClient#handleViewCallback()) "
                    + "URL " + url + " contains schema: " + "sdk360dialog");
            D360Log.i("(BannerWebViewClient#handleViewCallback()) "
                    + "Step name:   " + stepName);
            D360Log.i("(BannerWebViewClient#handleViewCallback()) "
                    + "URL query:  " + queryParams);

            // Starts empty and is replaced by the action's details, which hold a "deeplink" or
            // "url" key, when the banner has a definition.
            JSONObject stepParams = new JSONObject();

            if (mBanner.hasBannerDefinition()) {
                stepParams = triggerCampaignStepCallback(stepName);
            }

            if (mBanner != null) {
                // Place the query params string for the app
                try {
                    stepParams.put("clickedObjectName", stepName);
                    stepParams.put("customParamsQueryString", queryParams);
                } catch (JSONException e) {
                    D360Log.e("(BannerWebViewClient#handleViewCallback()) "
                            + "Invalid JSON. Message: " + e.getMessage());
                }
                mBanner.notifyEvent(Banner.Event.CLICKED, stepParams);
                try {
                    // Added only after CLICKED has been sent, so the key is meant for the CLOSED
                    // notification.
                    stepParams.put("reason", "htmlButtonClicked");
                } catch (JSONException e) {
                    D360Log.e("(BannerWebViewClient#handleViewCallback()) "
                            + "Invalid JSON. Message: " + e.getMessage());
                }
                // The activity is finished before CLOSED is reported.
                mContextActivity.finish();
                mBanner.notifyEvent(Banner.Event.CLOSED, stepParams);
            }

            closeWebViewDialog = true;

        } catch (URISyntaxException e) {
            D360Log.d("(BannerWebViewClient#handleViewCallback()) "
                    + "URL Exception: " + e.getMessage());
        }
        return closeWebViewDialog;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Every load error is treated as fatal for the banner: listeners get NOT_SHOWN with the
        // error code and failing URL, and the activity is closed even when no banner is attached.
        super.onReceivedError(view, errorCode, description, failingUrl);

        D360Log.e("Error received: " + errorCode + ". Description: " + description
                + ". Failing URL: " + failingUrl);

        if (mBanner != null) {

            JSONObject details = new JSONObject();

            try {
                details.put("webViewClientErrorCode", errorCode);
                details.put("webViewClientFailingUrl",
                        failingUrl);
            } catch (JSONException e) {
                D360Log.e("(BannerWebViewClient#onReceivedError()) "
                        + "Invalid JSON. Message: " + e.getMessage());
            }

            mBanner.notifyEvent(Banner.Event.NOT_SHOWN, details);
        }

        mContextActivity.finish();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (mBanner != null) {

            JSONObject details = new JSONObject();

            try {
                details.put("loadedUrl", mLoadedUrl);
            } catch (JSONException e) {
                D360Log.e("(BannerWebViewClient#onPageFinished()) "
                        + "Invalid JSON. Message: " + e.getMessage());
            }

            // The end time is stored before DOWNLOADED is sent, so it is already set when the
            // event goes out.
            mBanner.getExecutionState().setLoadingTimeMillisecondsFinish(System.currentTimeMillis());
            mBanner.notifyEvent(Banner.Event.DOWNLOADED, details);
        }
    }

    /**
     * Finds the "custom."+stepName entry in the callbacks object, reads its "action" and "value"
     * strings, and runs the matching AssetAction. For example,
     * {"custom.buy":{"action":"openUrl","value":"x"}} opens "x" and returns {"url":"x"}. Return
     * values: nextCampaignStep gives empty details, and so does a missing definition, a missing
     * callbacks object, a missing entry or an unknown action name.
     */
    private JSONObject triggerCampaignStepCallback(String stepName) {
        AssetAction action = null;
        JSONObject viewDefinition = getViewDefinition();
        JSONObject actionForFoundStep = null;
        String actionName = null;
        String actionParam = null;
        JSONObject details = new JSONObject();

        if (viewDefinition != null) {

            try {

                // getJSONObject throws when the definition has no "callbacks" object; the catch
                // below then leaves the action unset.
                actionForFoundStep = getActionForRequestedStep(stepName, viewDefinition.getJSONObject("callbacks"));

                if (actionForFoundStep != null && actionForFoundStep.has("action")) {
                    actionName = actionForFoundStep.getString("action");
                }

                if (actionForFoundStep != null && actionForFoundStep.has("value")) {
                    actionParam = actionForFoundStep.getString("value");
                }

            } catch (JSONException e) {
                D360Log.e("(BannerWebViewClient#triggerCampaignStepCallback()) "
                        + "Can't parse JSON. Message: " + e.getMessage());
            }
        }

        if (actionName != null) {
            try {
                // valueOf matches the exact, case-sensitive constant name; anything else throws
                // and is only logged.
                action = AssetAction.valueOf(actionName);
            } catch (IllegalArgumentException e) {
                D360Log.e("(BannerWebViewClient#triggerCampaignStepCallback()) "
                        + "Can't use " + actionName + " with AssetAction enum. Message: " + e.getMessage());
            }
        }

        if (action != null) {

            switch (action) {
                case nextCampaignStep:
                    triggerNextCampaignStepEvent(actionForFoundStep, stepName);
                    break;
                case openDeeplink:
                    try {
                        // If the entry had no "value", actionParam is null and org.json's put
                        // removes the key instead of storing null.
                        details.put("deeplink", actionParam);
                    } catch (JSONException e) {
                        D360Log.e("(BannerWebViewClient#triggerCampaignStepCallback()) "
                                + "Can't handle JSON. Message: " + e.getMessage());
                    }
                    triggerOpenDeeplink(actionParam);
                    break;
                case openUrl:
                    try {
                        details.put("url", actionParam);
                    } catch (JSONException e) {
                        D360Log.e("(BannerWebViewClient#triggerCampaignStepCallback()) "
                                + "Can't handle JSON. Message: " + e.getMessage());
                    }
                    triggerOpenUrl(actionParam);
                    break;
                default:
                    break;
            }
        }

        return details;
    }

    /**
     * Sends a next-step request carrying the step name, the raw callback entry and the banner's
     * campaign context. Nothing is sent when the banner has no events service.
     */
    private void triggerNextCampaignStepEvent(JSONObject action, String stepName) {

        JSONObject campaignContext = getCampaignContext();

        if (action != null && campaignContext != null) {
            if (mBanner.getEventsService() != null) {

                mBanner.getEventsService().cmpCampaignNextStepRequest(stepName, action, campaignContext, null, null);
            }
        }
    }

    private void triggerOpenDeeplink(String deeplink) {
        Actions.openDeeplink(deeplink);
    }

    private void triggerOpenUrl(String url) {
        Actions.openUrl(url);
    }

    /**
     * Scans the keys for an exact match with the prefixed step name and returns that entry. It
     * returns null when no key matches or the matching value is not a JSON object.
     */
    private JSONObject getActionForRequestedStep(String stepName, JSONObject stepsDefinition) {
        JSONObject actionJson = null;
        Iterator<String> keys = stepsDefinition.keys();
        String requestedStepName = ASSET_ACTION_PREFIX + stepName;

        while (keys.hasNext()) {
            String key = keys.next();

            try {

                if (key.equals(requestedStepName)) {
                    actionJson = stepsDefinition.getJSONObject(key);
                    break;
                }
            } catch (JSONException e) {
                D360Log.e("(BannerWebViewClient#getActionForRequestedStep()) "
                        + "Can't parse JSON. Message: " + e.getMessage());
            }
        }

        return actionJson;
    }

    /**
     * Copies "campaignId" and "id" from the banner definition only when present, and always adds
     * source "htmlBanner".
     */
    private JSONObject getCampaignContext() {
        JSONObject definitionHtmlBanner = mBanner.getBannerDefinition();
        JSONObject campaignContext = new JSONObject();

        if (definitionHtmlBanner.has("campaignId")) {
            try {
                campaignContext.put("campaignId", definitionHtmlBanner.getString("campaignId"));
            } catch (JSONException e) {
                D360Log.e("(BannerWebViewClient#getCampaignContext()) "
                        + "Can't parse JSON. Message: " + e.getMessage());
            }
        }

        if (definitionHtmlBanner.has("id")) {
            try {
                campaignContext.put("id", definitionHtmlBanner.getString("id"));
            } catch (JSONException e) {
                D360Log.e("(BannerWebViewClient#getCampaignContext()) "
                        + "Can't parse JSON. Message: " + e.getMessage());
            }
        }

        try {
            campaignContext.put("source", "htmlBanner");
        } catch (JSONException e) {
            D360Log.e("(BannerWebViewClient#getCampaignContext()) "
                    + "Can't parse JSON. Message: " + e.getMessage());
        }

        return campaignContext;
    }
}
