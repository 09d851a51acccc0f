/*
 * Base for banner providers. The constructor turns a stored banner model into a Banner: it parses
 * the model's JSON payload into the banner definition, copies the placement and source, and then
 * attaches the callback. Subclasses implement getBanner to fill that Banner with steps. They can
 * use the two step factories to create image and web steps by id. The events service is held here
 * but is set only through its setter after construction.
 */
package de.d360.android.sdk.v2.banner.provider;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.BannerCallbackInterface;
import de.d360.android.sdk.v2.banner.step.ImageStep;
import de.d360.android.sdk.v2.banner.step.WebViewStep;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractBannerProvider { 
	
    public static interface Definition {
        static final String BANNER_SOURCE = "banner.source";
        static final String BANNER_PLACEMENT = "banner.placement";
        static final String BANNER_FULLSCREEN_ENABLED = "banner.fullscreen.enabled";
        static final String BANNER_FULLSCREEN_ORIENTATION = "banner.fullscreen.orientation"; 
        static final String BANNER_FULLSCREEN_ORIENTATION_PORTRAIT = "portrait"; 
        static final String BANNER_FULLSCREEN_ORIENTATION_LANDSCAPE = "landscape";
        static final String BANNER_CAMPAIGN_URL = "banner.external.campaign.url";
    }
	
	protected Banner mBanner;
	protected BannerModel mBannerModel;
	protected BannerCallbackInterface mBannerCallback;
	protected D360Events mEventsService;
	
	/**
	 * If the payload is not valid JSON, the error is only logged. The banner then has no
	 * definition, but it still gets its placement and provider name, and setup still runs.
	 */
	public AbstractBannerProvider(BannerModel model, BannerCallbackInterface bci) {
		this.mBanner = new Banner();
		this.mBannerModel = model;
		this.mBannerCallback = bci;
		
		JSONObject payload;
		try {
			payload = JSONObjectInstrumentation.init(model.getPayload());
			this.mBanner.setBannerDefinition(payload);
		} catch (JSONException e) {
			D360Log.e("(AbstractBannerProvider#AbstractBannerProvider()) Can't parse JSON payload. Message: " + e.getMessage());
		}
		
		this.mBanner.setPlacement(model.getPlacement());
		this.mBanner.setProviderName(model.getSource());
		// setupBanner is called from this constructor, so a subclass override runs before the
		// subclass constructor body and can rely only on fields set above.
		this.setupBanner();
	}
	
	protected ImageStep createImageStep(String id) {
	    ImageStep step = new ImageStep();
	    step.setId(id);
	    return step;
	}
	 
	protected WebViewStep createWebViewStep(String id) {
	    WebViewStep w = new WebViewStep();
	    w.setId(id);
	    return w;
	}
	
	public void setEventsService(D360Events es) {
		this.mEventsService = es;
	}
	
	public D360Events getEventService() {
		return this.mEventsService;
	}
	
	protected void setupBanner() {
		// Both checks guard the callback wiring; with a null callback the banner is simply left
		// without one.
		if(this.mBanner != null && this.mBannerCallback != null) {
			this.mBanner.setBannerCallback(this.mBannerCallback);
		}
	}
	
	abstract public Banner getBanner();
}
