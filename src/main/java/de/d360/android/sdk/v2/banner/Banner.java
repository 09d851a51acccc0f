/*
 * Holds one banner's setup (placement, provider name, definition JSON, steps keyed by id) and its
 * runtime flags, and turns lifecycle events into notifications. notifyEvent is the single entry
 * point: it ensures a params object, merges the campaign context, adds the banner id, and then
 * dispatches to one private handler per event. When a handler acts, it adds provider and
 * placement, sends a local broadcast through the execution context's activity, and calls the
 * registered callback with null. It then sets a flag on the shared ExecutionState and reports a
 * CRM event through the events service. The opened flag pairs open with close, and a not-shown
 * event marks the banner broken, which also notifies Observable observers and suppresses later
 * close events.
 */
package de.d360.android.sdk.v2.banner;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;
import de.d360.android.sdk.v2.banner.campaign.ExecutionState;
import de.d360.android.sdk.v2.banner.step.AbstractStep;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class Banner extends Observable {
	
	private String mPlacement;
	private String mProviderName;
	private JSONObject mBannerDefinition;
	private String mFirstStepId;
	/**
	 * Steps keyed by their own id, so adding a second step with the same id replaces the first.
	 */
	private HashMap<String,AbstractStep> mSteps = new HashMap<String,AbstractStep>();
	private String mCurrentStepId = null;
    private JSONObject mCampaignContext = null;
    private String mId = null;
    /**
     * Counter kept beside the map: hasSteps reads it while getStepCount reads the map size, and
     * addStep increments it on every call, including one that replaces an id already present.
     */
    private int mStepCount = 0;
    private BannerCallbackInterface mBannerCallback = null;
    private ImageView mCloseButton = null;
    private boolean mHasCloseButton = false;
    /**
     * One state object per banner, handed to every CRM event; the handlers set its opened, closed,
     * loaded, failed, clicked and left-application flags.
     */
    private ExecutionState mExecutionState = new ExecutionState();
    private ExecutionContext mExecutionContext = null;
    private D360Events mEventsService = null;
    /**
     * Set by the first OPENED event and cleared on CLOSED, so repeated opens are ignored and a
     * close only reports after an open.
     */
    private boolean mIsOpened = false;
    private boolean mIsFullScreen = false;
    /**
     * Once true, CLOSED events stop being broadcast or reported.
     */
    private boolean mBrokenByError = false;

    public void setCurrentStepId(String step) {
    	mCurrentStepId = step;
    }
	
	public String getCurrentStepId() {
		return mCurrentStepId;
	}
	
	public void setCampaignContext(JSONObject campaignContext) {
		mCampaignContext = campaignContext;
	}

	public JSONObject getCampaignContext() {
		return mCampaignContext;
	}
	
	public void setId(String id) {
		mId = id;
	}
	
	public String getId() {
		return mId;
	}

	/**
	 * Counts distinct step ids in the map, not the mStepCount counter.
	 */
	public int getStepCount() {
		return mSteps.size();
	}
	
	public String getPlacement() {
		return mPlacement;
	}

	public void setPlacement(String placement) {
		this.mPlacement = placement;
	}

	public String getProviderName() {
		return mProviderName;
	}

	public void setProviderName(String name) {
		this.mProviderName = name;
	}
	
	public void setBannerDefinition(JSONObject definition) {
		this.mBannerDefinition = definition;
	}

	public JSONObject getBannerDefinition() {
		return this.mBannerDefinition;
	}
	
	public boolean hasBannerDefinition() {
		return this.mBannerDefinition != null;
	}

	public void setFirstStepId(String firstStepId) {
		this.mFirstStepId = firstStepId;
	}

	public String getFirstStepId() {
		return this.mFirstStepId;
	}
	
	/**
	 * The back-reference is set before the step is stored, so a stored step always points at this
	 * banner.
	 */
	public void addStep(AbstractStep step) {
		step.setBanner(this);
		this.mSteps.put(step.getId(), step);
		mStepCount++;
	}
	
	/**
	 * Unknown ids leave both the map and the counter unchanged.
	 */
	public void removeStep(String stepId) {
		if (mSteps.containsKey(stepId)) {
			mSteps.remove(stepId);
			mStepCount--;
		}
	}

	/**
	 * Null when no first step id was set or no step with that id was added.
	 */
	public AbstractStep getFirstStep() {
		return getStep(getFirstStepId());
	}

	public AbstractStep getStep(String id) {
		return mSteps.containsKey(id) ? mSteps.get(id) : null;
	}
	
	public void setBannerCallback(BannerCallbackInterface bannerCallback) {
		mBannerCallback = bannerCallback;
	}

	public BannerCallbackInterface getBannerCallback() {
		return mBannerCallback;
	}
	
	public void setEventsService(D360Events eventsService) {
		mEventsService = eventsService;
	}
	
	public D360Events getEventsService() {
		return mEventsService;
	}
	
	public void setExecutionContext(ExecutionContext executionContext) {
		mExecutionContext = executionContext;
	}
	
	public ExecutionContext getExecutionContext() {
		return mExecutionContext;
	}
	
    public abstract static interface ConfigField {

        static final String SOURCE = "banner.source";

         static final String PLACEMENT = "banner.placement";

    }
    
	public abstract static interface Provider {

        static final String MIYUKI = "miyuki";
        static final String CRM360DIALOG = "viewBased";
    }
	
	/**
	 * Event names passed to the events service. CLOSE_BUTTON_CLICKED has no Event member; it is
	 * sent in addition to CLOSED when the close reason is closeButtonClicked.
	 */
	public static class CrmEvent {
	    public static final String OPENED = "bnr_BannerOpened";
	    public static final String CLOSED = "bnr_BannerClosed";
	    public static final String DOWNLOADED = "bnr_BannerDownloaded";
	    public static final String NOT_SHOWN = "bnr_BannerNotShown";
	    public static final String NOT_DOWNLOADED = "bnr_BannerNotDownloaded";
	    public static final String CLICKED = "bnr_BannerClicked";
	    public static final String CLOSE_BUTTON_CLICKED = "bnr_BannerCloseButtonClicked";
	    public static final String LEFT_APPLICATION = "bnr_BannerClickedOut";
	}
	
	public enum Event {
		DOWNLOADED,
		NOT_SHOWN,
		NOT_DOWNLOADED,
		OPENED,
		CLOSED,
		CLICKED,
		LEFT_APPLICATION
	}
	
    /**
     * Order matters: the campaign context is merged first and the banner id is put last, so
     * bannerId overrides any same-named key. Example: params {"reason":"x"}, context {"c":1}, id
     * "b7" gives {"reason":"x","c":1,"bannerId":"b7"}, and the handler then adds provider and
     * placement.
     */
    public void notifyEvent(Event event, JSONObject params) 
    {
    	if (params == null)
    	{
    		// A null params becomes an empty object, so every handler and combineCampaignContext
    		// receive a non-null object.
    		params = new JSONObject();
    	}
    	
    	if (getCampaignContext() != null)
        {
        	// The merge returns a new object, so the caller's params object is left untouched
        	// here; without a context, bannerId is written into the caller's own object.
        	params = combineCampaignContext(params, getCampaignContext());
        }
    	
    	if (getId() != null)
        {
        	try
        	{
        		params.put("bannerId",getId());
        	}
        	catch (JSONException e)
        	{
        		D360Log.e("(Banner#notifyEvent()) Can't handle JSONObject. Message: " + e.getMessage());
        	}
        }
    	
    	switch(event)
    	{
    		case DOWNLOADED:
    			handleBannerDownloadedEvent(params);
    		break;
    		case NOT_DOWNLOADED:
    			handleBannerNotDownloadedEvent(params);
    		break;
    		case NOT_SHOWN:
    			handleBannerNotShownEvent(params);
    		break;
    		case OPENED:
    			handleBannerOpenedEvent(params);
    		break;
    		case CLOSED:
    			handleBannerClosedEvent(params);
    		break;
    		case CLICKED:
    			handleBannerClickedEvent(params);
    		break;
    		case LEFT_APPLICATION:
    			handleBannerLeftApplicationEvent(params);
    		break;
    		default:
    		break;
    	}
    }
   
    /**
     * Copies params and then context into a fresh object, so context values win on a key clash:
     * params {"a":1,"b":2} with context {"b":3} gives {"a":1,"b":3}. A key that fails to copy is
     * logged and skipped.
     */
    private JSONObject combineCampaignContext(JSONObject params, JSONObject context) {
        JSONObject combinedParams = new JSONObject();
        
        final Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
          final String key = keys.next();
          try {
            combinedParams.put(key, params.get(key));
          }
          catch (JSONException e) {
        	D360Log.e("(Banner#combineCampaignContext()) Can't handle JSON Object. Message: " + e.getMessage());
          }
        }
        
        final Iterator<String> contextKeys = context.keys();
        while (contextKeys.hasNext()) {
          final String key = contextKeys.next();
          try {
            combinedParams.put(key, context.get(key));
          }
          catch (JSONException e) {
            D360Log.e("(Banner#combineCampaignContext()) Can't handle JSON Object. Message: " + e.getMessage());
          }
        }
        
        return combinedParams;
    }

	
	public boolean hasSteps() {
		return mStepCount > 0;
	}
	
	public void setIsFullScreen(boolean isFullScreen) {
		mIsFullScreen = isFullScreen;
	}

	public boolean isFullScreen() {
		return mIsFullScreen;
	}
	
	public void setCloseButton(ImageView closeButton) {
		mCloseButton = closeButton;
	}
	
	public ImageView getCloseButton() {
		return mCloseButton;
	}
	
	/**
	 * Looks up a drawable named btn_close in the host activity's package and wraps it in a
	 * clickable ImageView capped at 50 dp per side. Returns null when the resources or the
	 * drawable are null; executionContext and its activity must be non-null.
	 */
	public ImageView getDefaultCloseButton(ExecutionContext executionContext) 
	{
		ImageView closeButton = null;
		Drawable closeButtonResImage = null;
		Resources resourcesTest = executionContext.getContextActivity().getResources();

		if (resourcesTest != null)
		{
			int closeButtonResource = resourcesTest.getIdentifier("btn_close", "drawable", executionContext.getContextActivity().getPackageName());
			closeButtonResImage = resourcesTest.getDrawable(closeButtonResource);
		}
		
	    DisplayMetrics d = new DisplayMetrics();
	    executionContext.getContextActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
	    float logicalDensity = d.density;
	    // Converts 50 dp to pixels with the screen density, e.g. density 2.0 gives 100 px and 1.5
	    // gives 75 px.
	    int pixels = (int) (50 * logicalDensity);
	    int pixels2 = (int) (50 * logicalDensity);

	    if (closeButtonResImage != null)
	    {
	    	closeButton = new ImageView(executionContext.getContextActivity());
			closeButton.setAdjustViewBounds(true);
			closeButton.setMaxWidth(pixels);
			closeButton.setMaxHeight(pixels2);
			closeButton.setImageDrawable(closeButtonResImage);
			closeButton.bringToFront();
			closeButton.setClickable(true);
			D360Log.i("(Banner#getDefaultCloseButton()) Close button created");
	    }
		return closeButton;
	}
	
	/**
	 * Acts only when the button already carries RelativeLayout.LayoutParams, e.g. after being
	 * added to a RelativeLayout; a null button or null params is a no-op, and other LayoutParams
	 * types fail the cast.
	 */
	public void setCloseButtonUpperRightPositionParams(ImageView closeButton) {
		if (closeButton != null)
		{
			RelativeLayout.LayoutParams closeButtonLayoutParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
			if (closeButtonLayoutParams != null)
			{
				closeButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				closeButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				closeButton.setLayoutParams(closeButtonLayoutParams);
			}
		}
	}
	
	public void setHasCloseButton(boolean hasCloseButton) {
		mHasCloseButton = hasCloseButton;
	}
	
	public boolean hasCloseButton() {
		return mHasCloseButton;
	}
	
	/**
	 * setChanged is needed because Observable.notifyObservers does nothing unless the changed flag
	 * is set. Every call with true notifies observers; setting false notifies no one.
	 */
	public void setBrokenByError(boolean brokenByError) {
		mBrokenByError = brokenByError;
		if (mBrokenByError)
		{
			setChanged();
			notifyObservers();
		}
	}
	
	public boolean isBrokenByError() {
		return mBrokenByError;
	}
	
	public void setIsOpened(boolean isOpened) 
	{
		mIsOpened = isOpened;
	}
	
	public boolean isOpened() 
	{
		return mIsOpened;
	}
	
	public ExecutionState getExecutionState() {
		return mExecutionState;
	}

	/**
	 * The flag is set before the broadcast and the callback, so an OPENED event raised while they
	 * run is ignored.
	 */
	private void handleBannerOpenedEvent(JSONObject params)
	{
		/* Only the first open event of a banner is handled until it is closed again. */
		if (isOpened() == false)
		{
			setIsOpened(true);
			JSONObject eventParams = eventParamsDecorator(params);
			broadcastEvent(BannerBroadcastReceiver.BANNER_OPENED, eventParams);
		
			if (getBannerCallback() != null)
			{
				// The callback receives null; the decorated params reach listeners only through
				// the broadcast.
				getBannerCallback().onBannerOpened(null);
			}
		
			mExecutionState.setBannerOpened(true);
			// Passed false as the volatile flag, as are closed, clicked and left-application;
			// downloaded, not downloaded and not shown pass true.
			sendEvent(CrmEvent.OPENED, false, eventParams);
		}
	}

	private void handleBannerClosedEvent(JSONObject params) 
	{
		// A close with no prior open, or after a not-shown error, sends nothing but still clears
		// the opened flag below.
		if (isBrokenByError() == false && isOpened())
		{
			JSONObject eventParams = eventParamsDecorator(params);
			broadcastEvent(BannerBroadcastReceiver.BANNER_CLOSED, eventParams);
			
			if (getBannerCallback() != null)
			{
				getBannerCallback().onBannerClosed(null);
			}
			
			mExecutionState.setBannerClosed(true);
			sendEvent(CrmEvent.CLOSED, false, eventParams);
			
			// When the close reason is closeButtonClicked, a second CRM event follows CLOSED with
			// the same params.
			if(eventParams != null && eventParams.has("reason")){
				String reason = null;
				try {
					reason = eventParams.getString("reason");
				} catch (JSONException e) {
					D360Log.e("(Banner#handleBannerClosedEvent()) Invalid JSON. Message: " + e.getMessage());
				}

				if(reason != null && reason.equals("closeButtonClicked")){
					sendEvent(CrmEvent.CLOSE_BUTTON_CLICKED, false, eventParams);
				}
			}
		}
		
		/* Reset the opened state even if no close event was sent. */ 
		if(isOpened())
			setIsOpened(false);
	}
	
	private void handleBannerDownloadedEvent(JSONObject params) 
	{
		JSONObject eventParams = eventParamsDecorator(params);
		// Added only when the measured time is greater than zero, and before the broadcast, so
		// receivers and the CRM event both get it.
		if (mExecutionState.getLoadingTimeMilliseconds() > 0)
		{
			try {
				eventParams.put("htmlLoadingTimeMilliseconds", mExecutionState.getLoadingTimeMilliseconds());
			} catch (JSONException e) {
				D360Log.e("(Banner#handleBannerOpenedEvent()) Invalid JSON. Message: " + e.getMessage());
			}
		}
		
		broadcastEvent(BannerBroadcastReceiver.BANNER_DOWNLOADED, eventParams);
		
		if (getBannerCallback() != null)
		{
			getBannerCallback().onBannerDownloaded(null);
		}
		
		mExecutionState.setBannerLoaded(true);
		sendEvent(CrmEvent.DOWNLOADED, true, eventParams);
	}

	private void handleBannerNotDownloadedEvent(JSONObject params) 
	{
		JSONObject eventParams = eventParamsDecorator(params);
		broadcastEvent(BannerBroadcastReceiver.BANNER_NOT_DOWNLOADED, eventParams);

		if (getBannerCallback() != null)
		{
			getBannerCallback().onBannerNotDownloaded(null);
		}
		
		mExecutionState.setBannerFailedToLoad(true);
		sendEvent(CrmEvent.NOT_DOWNLOADED, true, eventParams);
	}

	private void handleBannerNotShownEvent(JSONObject params) 
	{
		JSONObject eventParams = eventParamsDecorator(params);
		broadcastEvent(BannerBroadcastReceiver.BANNER_NOT_SHOWN, eventParams);
		
		if (getBannerCallback() != null)
		{
			getBannerCallback().onBannerNotShown(null);
		}
		
		// Marking the banner broken notifies observers before the state flag and CRM event are
		// recorded.
		setBrokenByError(true);
		mExecutionState.setBannerFailedToLoad(true);
		sendEvent(CrmEvent.NOT_SHOWN, true, eventParams);
	}

	private void handleBannerLeftApplicationEvent(JSONObject params) 
	{
		JSONObject eventParams = eventParamsDecorator(params);
		broadcastEvent(BannerBroadcastReceiver.BANNER_LEFT_APPLICATION, eventParams);
		
		if (getBannerCallback() != null)
		{
			getBannerCallback().onBannerLeftApplication(null);
		}
		
		mExecutionState.setBannerLeftApplication(true);
		sendEvent(CrmEvent.LEFT_APPLICATION, false, eventParams);
	}
	
	private void handleBannerClickedEvent(JSONObject params) 
	{
		JSONObject eventParams = eventParamsDecorator(params);
		broadcastEvent(BannerBroadcastReceiver.BANNER_CLICKED, eventParams);
		
		if (getBannerCallback() != null)
		{
			getBannerCallback().onBannerClicked(null);
		}
		
		mExecutionState.setBannerClicked(true);
		sendEvent(CrmEvent.CLICKED, false, eventParams);
	}

	/**
	 * Mutates and returns the same object, overwriting any provider and placement keys. With
	 * org.json, putting a null value removes the key, so a null placement leaves no placement
	 * entry.
	 */
	private JSONObject eventParamsDecorator(JSONObject params)
	{
		if (params == null)
		{
			params = new JSONObject();
		}	
		
		try {
			params.put("provider",getProviderName());
			params.put("placement",getPlacement());
		} catch (JSONException e) {
			D360Log.e("(Banner#eventParamsDecorator()) Invalid JSON. Message: " + e.getMessage());
		}
		
		return params;
	}

	/**
	 * Silently skipped without an execution context or activity. The params travel as JSON text
	 * under BANNER_LISTENER_EXTRA_PARAMS, which BannerBroadcastReceiver parses back into a
	 * JSONObject.
	 */
	private void broadcastEvent(String action, JSONObject params) {
		if (getExecutionContext() != null && getExecutionContext().getContextActivity() != null)
		{
			Intent bannerIntent = new Intent(action);
			if (params != null) {
				bannerIntent.putExtra(BannerBroadcastReceiver.BANNER_LISTENER_EXTRA_PARAMS, JSONObjectInstrumentation.toString(params));
			}
			LocalBroadcastManager.getInstance(getExecutionContext().getContextActivity()).sendBroadcast(bannerIntent);
		}
	}

	/**
	 * A no-op without an events service; otherwise it passes the banner's shared ExecutionState
	 * along with the event.
	 */
	private void sendEvent(String name, boolean isVolatile, JSONObject params) {
		if (getEventsService() != null)
		{
		getEventsService().bnrEvent(name, mExecutionState,isVolatile,params);
		}
	}
}
