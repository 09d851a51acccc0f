/*
 * Fetches a banner from a remote ad service and turns the reply into Banner steps. Shared
 * preferences and external storage must be set through their setters before getBanner is called,
 * because requestBanner dereferences them; the config and device info are passed to the request
 * URL builder. getBanner runs requestBanner, which sends the request only when the payload's
 * params hold both an auth user and a pass. handleResponse then picks one of three banner shapes:
 * a single HTML step, an image with a click link, or a fullscreen image followed by an HTML step.
 * An empty or status-less reply sets the banner to null, so getBanner then returns null.
 */
package de.d360.android.sdk.v2.banner.provider;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360ConfigContext;
import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.BannerCallbackInterface;
import de.d360.android.sdk.v2.banner.step.ImageStep;
import de.d360.android.sdk.v2.banner.step.WebViewStep;
import de.d360.android.sdk.v2.banner.utils.miyuki.MiyukiRequestUrl;
import de.d360.android.sdk.v2.banner.view.listener.OnClickOpenExternalUrl;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.net.RequestUtils;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

public class MiyukiProvider extends AbstractBannerProvider {

    /**
     * Values of the reply's ad_content_type. A noContent value matches none of the branches in
     * handleResponse, so such a reply builds no steps.
     */
    public interface AdType {
        static final String NO_CONTENT = "noContent";
        static final String HTML = "html";
        static final String IMAGE = "image";
        static final String HTML_WITH_IMAGE = "htmlWithImage";
    }
    
    /**
     * Keys inside the payload's "params" object; requestBanner itself reads only the two auth
     * entries.
     */
    public interface PayloadField {
        static final String CUSTOMER = "banner.external.customer";
        static final String AUTH_USER = "banner.service.auth.user";
        static final String AUTH_PASS = "banner.service.auth.pass";
        static final String TAGS_BLACKLIST = "tags.blacklist";
        static final String TAGS_WHITELIST = "tags.whitelist";
        static final String ROTATION_ONEMPTY = "banner.rotation.onempty";
        static final String ROTATION_ONFOCUS_ENABLED = "banner.rotation.onfocus.enabled";
    }
    
    private class ResponseKey {
        public static final String STATUS = "status";
        public static final String AD_CONTENT_TYPE = "ad_content_type"; 
        public static final String HTML_URL = "html_url";
        public static final String CLICK_URL = "click_url";
        public static final String IMAGE_URL = "image_url";
        public static final String CAMPAIGN_ID = "campaign_id";
    }
    
    private class ResponseValue {
        public static final String EMPTY = "empty";
    }
    
    
    private D360ConfigContext mConfig;

    private D360SharedPreferences mSharedPreferences;
    private ExternalStorage mExternalStorage;
    private DeviceInfo mDeviceInfo;
    
    public MiyukiProvider(BannerModel model, BannerCallbackInterface bci) {
        super(model, bci);
    }
    
    public DeviceInfo getDeviceInfo() {
        return this.mDeviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.mDeviceInfo = deviceInfo;
    }

    public D360SharedPreferences getSharedPreferences() {
        return this.mSharedPreferences;
    }

    public void setSharedPreferences(D360SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    public void setExternalStorage(ExternalStorage externalStorage) {
        this.mExternalStorage = externalStorage;
    }

    public ExternalStorage getExternalStorage() {
        return this.mExternalStorage;
    }

    public D360ConfigContext getSdkConfigContext() {
        return this.mConfig;
    }

    public void setSdkConfigContext(D360ConfigContext config) {
        this.mConfig = config;
    }
    
    /**
     * Runs from the base constructor, so it attaches the events service only if the field is
     * already non-null at that point; a service set later through setEventsService is not passed
     * on here.
     */
    @Override
    protected void setupBanner() {
        super.setupBanner();
    	if(this.mEventsService != null) {
    		this.mBanner.setEventsService(this.mEventsService);
    	}
    }

    /**
     * The URL is built from the model, config and device info with its placeholders filled in,
     * using the app instance id and the stored device and person ids.
     */
    public void requestBanner() {
        MiyukiRequestUrl request = new MiyukiRequestUrl(this.mBannerModel, this.mConfig, this.mDeviceInfo);
        request.setAppInstanceId(this.mSharedPreferences.getAppInstanceId());
        request.setDeviceId(this.mExternalStorage.read("deviceId"));
        request.setPersonId(this.mExternalStorage.read("personId"));
        String url = request.parsePlaceholders();
        String user = null;
        String pass = null;
        // A missing params object is logged and leaves both credentials null, which skips the
        // request entirely.
        try {
            JSONObject jo = JSONObjectInstrumentation.init(this.mBannerModel.getPayload());
            JSONObject params = jo.getJSONObject("params");
            if(params.has(PayloadField.AUTH_USER)) {
                user = params.getString(PayloadField.AUTH_USER);
            }
            if(params.has(PayloadField.AUTH_PASS)) {
                pass = params.getString(PayloadField.AUTH_PASS);
            }
        } catch (JSONException e) {
            D360Log.e("Can't parse JSON banner payload correctly");
        }
        // Without both credentials nothing is requested, and the banner is returned with no steps
        // from this provider.
        if(user != null && pass != null) {
            String serviceResponse = RequestUtils.requestMiyuki(url, user, pass);
            try {
                // A null reply skips parsing but still reaches the no-steps check below, which
                // reports NOT_SHOWN.
                if (serviceResponse != null) {
                    this.handleResponse(serviceResponse);
                }
                // handleResponse may have set the banner to null for an empty reply, so the null
                // check comes first. A reply that matched no shape leaves the banner without steps
                // and reports NOT_SHOWN with the reason noStepsInBannerDefinition.
                if(this.mBanner != null && this.mBanner.hasSteps() == false) {
                  JSONObject reason = new JSONObject();
                  reason.put("reason", "noStepsInBannerDefinition");
                  this.mBanner.notifyEvent(Banner.Event.NOT_SHOWN, reason);
                }
            } catch (JSONException e) {
                D360Log.e("Invalid response received");
                this.mBanner.notifyEvent(Banner.Event.NOT_SHOWN, null);
            }
        }
    }

    /**
     * Throws JSONException for an unparseable reply or a failed read of a present key, and
     * requestBanner turns that into a NOT_SHOWN event.
     */
    private void handleResponse(String response) throws JSONException {
        JSONObject res = JSONObjectInstrumentation.init(response);
        String status = null;
        if(res.has(ResponseKey.STATUS)) {
            status = res.getString(ResponseKey.STATUS);
        }
        // A reply with status "empty", or with no status at all, falls to the else branch and
        // discards the banner.
        if(status != null && status.equals(ResponseValue.EMPTY) == false) { //got response
            if(res.has(ResponseKey.CAMPAIGN_ID)) {
                String campaignId = res.getString(ResponseKey.CAMPAIGN_ID);
                // The campaign id is stored on the banner's execution state, not through setId.
                this.mBanner.getExecutionState().setBannerId(campaignId);
            }
            if(res.has(ResponseKey.AD_CONTENT_TYPE)) {
                String adType = null;
                try {
                    adType = res.getString(ResponseKey.AD_CONTENT_TYPE);
                } catch(JSONException e) {
                    D360Log.e("(MiyukiProvider#handleResponse()) Can't query from JSON Object. Message: " + e.getMessage());
                }
                // The three type checks are separate ifs but compare against distinct values, so
                // at most one runs. A known type whose required URLs are missing builds nothing;
                // for example, an "image" reply with image_url but no click_url adds no step.
                if(adType != null) {
                    if(adType.equals(AdType.HTML) && res.has(ResponseKey.HTML_URL)) {
                        this.singleHtmlBanner(res);
                    }
                    if(adType.equals(AdType.IMAGE) && res.has(ResponseKey.IMAGE_URL) && res.has(ResponseKey.CLICK_URL)) {
                        this.imageWithClickLinkBanner(res); 
                    }
                    if(adType.equals(AdType.HTML_WITH_IMAGE) && res.has(ResponseKey.IMAGE_URL) && res.has(ResponseKey.HTML_URL)) {
                        this.interstitialBanner(res);
                    }
                } 
            } else {
                // Without a content type both shapes may match: a response with image, html and
                // click URLs gets only the interstitial steps, since the image-with-link step is
                // built only when the interstitial shape does not match.
                if(res.has(ResponseKey.IMAGE_URL) && res.has(ResponseKey.HTML_URL)) {
                    this.interstitialBanner(res);
                } else if(res.has(ResponseKey.IMAGE_URL) && res.has(ResponseKey.CLICK_URL)) {
                    this.imageWithClickLinkBanner(res); 
                }
            }
        } else { //no response
            this.mBanner = null;
        }
    }
    
    /**
     * Step 1 is the image and points to step 2, the HTML page, both by id and by object. The
     * result is a fullscreen two-step banner with a close button.
     */
    private void interstitialBanner(JSONObject res) throws JSONException {
        ImageStep i = this.createImageStep(String.valueOf(1));
        i.setImageUrl(res.getString(ResponseKey.IMAGE_URL));
        WebViewStep w = this.createWebViewStep(String.valueOf(2));
        w.setHtmlUrl(res.getString(ResponseKey.HTML_URL));
        i.setNextStepId(String.valueOf(2));
        i.setNextStep(w);
        this.mBanner.setFirstStepId(String.valueOf(1));
        this.mBanner.addStep(i);
        this.mBanner.addStep(w);
        this.mBanner.setHasCloseButton(true);
        this.mBanner.setIsFullScreen(true);
    }
    
    /**
     * A single HTML step with JavaScript enabled, not fullscreen and without a close button.
     */
    private void singleHtmlBanner(JSONObject res) throws JSONException {
        WebViewStep w = this.createWebViewStep(String.valueOf(1));
        w.setHtmlUrl(res.getString(ResponseKey.HTML_URL));
        w.setJavascriptEnabled(true);
        this.mBanner.setFirstStepId(String.valueOf(1));
        this.mBanner.addStep(w);
        this.mBanner.setHasCloseButton(false);
        this.mBanner.setIsFullScreen(false);
    }
    
    /**
     * The click URL is handed to an OnClickOpenExternalUrl listener bound to this banner and set
     * on the only step, an image that is not fullscreen and has no close button.
     */
    private void imageWithClickLinkBanner(JSONObject res) throws JSONException {
        OnClickOpenExternalUrl onClickImageListener = new OnClickOpenExternalUrl(res.getString(ResponseKey.CLICK_URL), this.mBanner);
        ImageStep i = this.createImageStep(String.valueOf(1));
        i.setImageUrl(res.getString(ResponseKey.IMAGE_URL));
        i.setOnClickImageListener(onClickImageListener);
        this.mBanner.setFirstStepId(String.valueOf(1));
        this.mBanner.addStep(i);
        this.mBanner.setHasCloseButton(false);
        this.mBanner.setIsFullScreen(false);
    }
    
    /**
     * Performs the request on every call, so it returns null whenever the service reports an empty
     * reply.
     */
    @Override
    public Banner getBanner() {
        this.requestBanner();
        return this.mBanner;
    }
}
