/*
 * Builds a Banner from a payload in the SDK's own view format: a views array, a firstViewId, and
 * an optional campaign context and id. getBanner drives the work. Each helper re-parses the
 * model's payload, the first step id and its fullscreen flag are set, and then each view becomes a
 * web or image step according to its type. Parse failures are logged and swallowed, so a malformed
 * part keeps its default value instead of failing the whole banner. Close callbacks in a view's
 * definition are copied onto its step as an action/value map.
 */
package de.d360.android.sdk.v2.banner.provider;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.BannerCallbackInterface;
import de.d360.android.sdk.v2.banner.step.AbstractStep;
import de.d360.android.sdk.v2.banner.step.ImageStep;
import de.d360.android.sdk.v2.banner.step.WebViewStep;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class D360Provider extends AbstractBannerProvider { 

    /**
     * Maps the payload's type strings to step kinds; toString returns the raw payload value, which
     * getViewType compares against.
     */
    enum ViewType {
        WEB ("web"), 
        IMAGE ("image");
        private final String mText;
 
        private ViewType(String text) {
            this.mText = text;
        }
 
        @Override
        public String toString() {
            return this.mText;
        }
    }
    
    public static final String PLACEMENT_DEFAULT_FOR_APP_START = "_d360_sdk_appStart";
    
    public static final String LINK_OPENING_MODE_INTERNAL = "internal";
    public static final String LINK_OPENING_MODE_EXTERNAL = "external";
	public static final String CUSTOM_SCHEMA = "sdk360dialog";

    public static final String PAYLOAD_KEY_FIRST_VIEW_ID = "firstViewId";
    public static final String PAYLOAD_KEY_VIEWS = "views";
    public static final String PAYLOAD_KEY_VIEW_ID = "id";
    public static final String PAYLOAD_KEY_VIEW_TYPE = "type";
    public static final String PAYLOAD_KEY_VIEW_URL = "url";
    public static final String PAYLOAD_KEY_FULLSCREEN = "fullscreen";

    public static final String PAYLOAD_KEY_OPTIONS = "options";
    public static final String PAYLOAD_OPTIONS_WEBVIEW_JS_ENABLED = "jsEnabled";
    public static final String PAYLOAD_OPTIONS_WEBVIEW_LINK_OPENING_MODE = "linkOpeningMode";

    public static final String PAYLOAD_KEY_CALLBACKS = "callbacks";
    public static final String PAYLOAD_CALLBACKS_CALLBACK_CLOSE = "close";
    public static final String PAYLOAD_CALLBACKS_ACTION = "action";
    public static final String PAYLOAD_CALLBACKS_VALUE = "value";
	
    public D360Provider(BannerModel model, BannerCallbackInterface bci) {
        super(model, bci); 
    }
	
    /**
     * Returns the "_campaignContext" object, or null when the payload can't be parsed or lacks
     * that key; getBanner sets it on the banner only when it is non-null.
     */
    private JSONObject obtainCampaignContext() {
        JSONObject campaignContext = null;
        try {
            JSONObject payload = JSONObjectInstrumentation.init(mBannerModel.getPayload());
            campaignContext = payload.getJSONObject("_campaignContext");
        } catch (JSONException e) {
            D360Log.e("(D360Provider#obtainCampaignContext()) Can't handle JSONObject. Message: " + e.getMessage());
        }
        return campaignContext;
    }
    
    /**
     * Reads the top-level "id" and sets it as the banner id; when the key is absent, the banner
     * keeps whatever id it already had.
     */
    private void obtainBannerId() {
        String id = null;
        try {
            JSONObject payload = JSONObjectInstrumentation.init(mBannerModel.getPayload());
            id = payload.getString("id");
        } catch (JSONException e) {
            D360Log.e("(D360Provider#obtainCampaignContext()) Can't handle JSONObject. Message: " + e.getMessage());
        }
        if(id != null) {
            mBanner.setId(id);
        }
    }
    
    /**
     * Uses optString for the first view id, so a missing key doesn't throw. A missing views array
     * does throw, and the result is then false.
     */
    private boolean checkIfFirstStepIsFullscreen() {
        boolean fullScreen = false;
        String payload = mBannerModel.getPayload();
        try {
            JSONObject jsonPayload = JSONObjectInstrumentation.init(payload);
            String firstViewId = jsonPayload.optString(PAYLOAD_KEY_FIRST_VIEW_ID);
            JSONArray views = jsonPayload.getJSONArray(PAYLOAD_KEY_VIEWS);
            fullScreen = isFirstViewInFullscreenMode(views, firstViewId);
        } catch (JSONException e) {
            D360Log.e("(D360Provider#setFullScreenParameter()) Can't parse JSON payload. Message: " + e.getMessage());
            e.printStackTrace();
        }
        return fullScreen;
    }
    
    /**
     * Unlike checkIfFirstStepIsFullscreen, this uses getString, so a missing firstViewId gives
     * null, which getBanner passes on as the first step id.
     */
    private String obtainFirstViewId() {
        String payload = mBannerModel.getPayload();
        String firstViewId = null;
        try {
            JSONObject jsonPayload = JSONObjectInstrumentation.init(payload);
            firstViewId = jsonPayload.getString(PAYLOAD_KEY_FIRST_VIEW_ID);
        } catch (JSONException e) {
            D360Log.e("(D360Provider#obtainFirstViewId()) Can't correctly parse JSONObject. Message: " + e.getMessage());
            e.printStackTrace();
        }
        return firstViewId;
    }
	
    /**
     * Scans every view instead of stopping at the first match, so if two views share the first
     * view id, the later one's flag wins. A matching view without a boolean fullscreen entry
     * throws, is logged, and leaves the result unchanged. With no matching view the result is
     * false.
     */
    private boolean isFirstViewInFullscreenMode(JSONArray views, String firstViewId) {
        boolean fullscreen = false;
        for (int i = 0; i < views.length(); i++) {
            try {
                JSONObject ob = views.getJSONObject(i);
                String id = ob.getString(PAYLOAD_KEY_VIEW_ID);
                if(id != null) {
                    if(id.equals(firstViewId)) {
                        fullscreen = ob.getBoolean(PAYLOAD_KEY_FULLSCREEN);
                    }
                }
            } catch (JSONException e) {
                D360Log.e("(D360Provider#isFirstViewInFullscreenMode()) Can't parse JSON. Message: " + e.getMessage());
                e.printStackTrace();
            }
        }
        return fullscreen;
    }
    
    /**
     * Returns null on a parse failure or a missing views array; getBanner's loop guard then adds
     * no steps.
     */
    private JSONArray getViews() {
        JSONArray views = null;
        try {
            JSONObject payload = JSONObjectInstrumentation.init(mBannerModel.getPayload());
            views = payload.getJSONArray(PAYLOAD_KEY_VIEWS);
        } catch (JSONException e) {
            D360Log.e("(D360Provider#getViews()) Can't parse JSONObject. Message: " + e.getMessage());
            e.printStackTrace();
        }
        return views;
    }

    /**
     * Returns null for a missing type or for any string other than "web" or "image", and getBanner
     * then skips that view.
     */
    private ViewType getViewType(JSONObject view) {
        ViewType viewtype = null;
        String t = null;
        try {
            t = view.getString(PAYLOAD_KEY_VIEW_TYPE);
        } catch (JSONException e) {
            D360Log.e("(D360Provider#getViewType()) Can't parse JSONObject. Message: " + e.getMessage());
            e.printStackTrace();
        }
        if (t != null) {
            if (ViewType.IMAGE.toString().equals(t)) {
                viewtype = ViewType.IMAGE;
            }
            if (ViewType.WEB.toString().equals(t)) {
                viewtype = ViewType.WEB;
            }
        }
        return viewtype;
    }

    /**
     * Defaults are set before parsing: links open externally and JavaScript is off. All reads
     * share one try, so the first missing key stops the rest. For example, a view with id and url
     * but no options keeps both defaults, while a view missing url also skips the options and
     * leaves url null.
     */
    private WebViewStep buildWebViewObject(JSONObject jsonObject) {
        WebViewStep wv = new WebViewStep();
        String id = null;
        String url = null;
        String linkOpeningMode = LINK_OPENING_MODE_EXTERNAL;
        boolean jsEnabled = false;
        // Web steps from this provider always have their contents downloaded locally.
        wv.setDownloadContentsLocally(true);
        try {
            id = jsonObject.getString(PAYLOAD_KEY_VIEW_ID);
            url = jsonObject.getString(PAYLOAD_KEY_VIEW_URL);
            JSONObject options = jsonObject.getJSONObject(PAYLOAD_KEY_OPTIONS);
            jsEnabled = options.getBoolean(PAYLOAD_OPTIONS_WEBVIEW_JS_ENABLED);
            linkOpeningMode = options.getString(PAYLOAD_OPTIONS_WEBVIEW_LINK_OPENING_MODE);
        } catch (JSONException e) {
            D360Log.e("(D360Provider#buildWebViewObject()) Can't parse JSONObject. Message: " + e.getMessage());
            e.printStackTrace();
        }
        wv.setId(id);
        wv.setHtmlUrl(url);
        wv.setJavascriptEnabled(jsEnabled);
        // The whole view JSON is kept on the step, including keys not read here.
        wv.setViewDefinition(jsonObject);
        // Only the exact string "internal" opens links inside the web view; any other mode value
        // counts as external.
        boolean isInternal = (linkOpeningMode.equals(LINK_OPENING_MODE_INTERNAL)) ? true : false;
        wv.setOpenLinksInWebView(isInternal);
        return (WebViewStep) this.bindAssetCallbacksToStep(wv, jsonObject);
    }

    /**
     * Reads id and then url in one try, so a missing id also leaves url null; the step is still
     * built and returned.
     */
    private ImageStep buildImageViewObject(JSONObject o) {
        String id = null;
        String url = null;
        ImageStep is = new ImageStep();
        try {
            id = o.getString(PAYLOAD_KEY_VIEW_ID);
            url = o.getString(PAYLOAD_KEY_VIEW_URL);
        } catch (JSONException e) {
            D360Log.e("(D360Provider#buildImageViewObject()) Can't parse JSONObject. Message: " + e.getMessage());
            e.printStackTrace();
        }
        is.setId(id);
        is.setImageUrl(url);

        return (ImageStep) this.bindAssetCallbacksToStep(is, o);

    }
    
    /**
     * Only a "close" entry under "callbacks" is used. getString throws when "action" or "value" is
     * missing, so both are needed; otherwise the exception is logged and the step gets no close
     * callback. For example, {"close":{"action":"a","value":"b"}} yields the map {action=a,
     * value=b}.
     */
    private AbstractStep bindAssetCallbacksToStep(AbstractStep s, JSONObject viewDefinition) {
        if (viewDefinition.has(PAYLOAD_KEY_CALLBACKS) == true) {
            try {
                JSONObject callbacks = viewDefinition.getJSONObject(PAYLOAD_KEY_CALLBACKS);
                JSONObject closeCallback = null;
                if(callbacks.has(PAYLOAD_CALLBACKS_CALLBACK_CLOSE)) {
                    closeCallback = callbacks.getJSONObject(PAYLOAD_CALLBACKS_CALLBACK_CLOSE);
                }
                if (closeCallback != null) {
                    final String action = closeCallback.getString(PAYLOAD_CALLBACKS_ACTION);
                    final String value = closeCallback.getString(PAYLOAD_CALLBACKS_VALUE);
                    if (action != null) {
                        HashMap<String, String> m = new HashMap<String, String>() {
                            {
                                put(PAYLOAD_CALLBACKS_ACTION, action);
                            }
                        };
                        if (value != null) {
                            m.put(PAYLOAD_CALLBACKS_VALUE, value);
                        }
                        s.setCloseViewCallback(m);
                    }
                }
            } catch (JSONException e) {
                D360Log.e("(D360Provider#bindAssetCallbacksToStep()) Can't parse JSON Object. Message: " + e.getMessage());
            }
        }
        return s;
    }
    
    /**
     * Each helper reads the model's payload on its own, so the same payload is parsed several
     * times per call. The first step id and fullscreen flag are set before any step is added, and
     * views are added in array order.
     */
    @Override
    public Banner getBanner() {
        boolean fullscreen = this.checkIfFirstStepIsFullscreen();
        String firstViewId = this.obtainFirstViewId();
        JSONArray views = this.getViews();
        
        this.mBanner.setFirstStepId(firstViewId);
        this.mBanner.setIsFullScreen(fullscreen);
        
        JSONObject campaignContext = this.obtainCampaignContext();
        if (campaignContext != null) {
            this.mBanner.setCampaignContext(campaignContext);
        }
        
        this.obtainBannerId();
        
        // The null check lets a payload without a views array return a banner with no steps.
        for (int i = 0; views != null && i < views.length(); i++) {
            try {
                JSONObject jsonObject = views.getJSONObject(i);
                ViewType t = this.getViewType(jsonObject);
                // unknown or missing view types are skipped
                if (t == null) {
                    continue;
                }
                AbstractStep asset = null;
                switch (t) {
                    case WEB:
                        asset = this.buildWebViewObject(jsonObject);
                        break;
                    case IMAGE:
                        asset = this.buildImageViewObject(jsonObject);
                        break;
                    default:
                        break;
                }
                if (asset != null) {
                    this.mBanner.addStep(asset);
                }
            } catch (JSONException e) {
                D360Log.e("(D360Provider#getBanner()) Can't parse JSONArray. Message: " + e.getMessage());
                e.printStackTrace();
            }

        }
        return this.mBanner;
    }
}
