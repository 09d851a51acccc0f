package de.d360.android.sdk.v2.banner.step;

import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;
import de.d360.android.sdk.v2.banner.exception.CampaignNotConfiguredException;
import de.d360.android.sdk.v2.banner.view.adapter.WebViewBannerAdapter;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONObject;

/**
 * Web view step representation satisfying interface to become part of the 
 * steps chain.
 */
public class WebViewStep extends AbstractStep {
	
	// Html URL content
	private String mHtmlUrl;
	
	// Open links in WebView
	private boolean mOpenLinksInWebView;
	
	// Javascript enabled/disabled
	private boolean mJavascriptEnabled;
	
	// Download content locally
	private boolean mDownloadContentsLocally;
	
	// View definition (used to parse properties)
	private JSONObject mViewDefinition;
	
	/**
	 * All three flags start off, so links, scripts and local download stay disabled unless the
	 * payload turns them on.
	 */
	public WebViewStep() { 
		super();
		mJavascriptEnabled = false;
		mOpenLinksInWebView = false;
		mDownloadContentsLocally = false;
	}
	
	/**
	 * Set the definition to open external links in browser or WebView
	 * @param isOpenLinksInWebView boolean
	 * @return void
	 */
	public void setOpenLinksInWebView (boolean isOpenLinksInWebView)
	{
		mOpenLinksInWebView = isOpenLinksInWebView;
	}
	
	/**
	 * Gets the external links definition
	 * @return boolean
	 */
	public boolean getOpenLinksInWebView()
	{
		return mOpenLinksInWebView;
	}
	
	/**
	 * Sets the step's html url
	 * @param url String
	 * @return void
	 */
	public void setHtmlUrl(String url) { mHtmlUrl = url; }
	
	/**
	 * Gets the step's html url
	 * @return String
	 */
	public String  getHtmlUrl() { return mHtmlUrl; }
	
	/**
	 * Get the javascript enable/disable definition
	 * @return boolean
	 */
	public boolean getJavascriptEnabled() { return mJavascriptEnabled; }
	
	/**
	 * Set the javascript enable/disable definition
	 * @param isJavascriptEnabled
	 * @return void
	 */
	public void setJavascriptEnabled(boolean isJavascriptEnabled) { 
		
		mJavascriptEnabled = isJavascriptEnabled; 
	}
	
	/**
	 * Sets the payload view definition
	 * @param viewDefinition JSONObject
	 * @return void
	 */
	public void setViewDefinition(JSONObject viewDefinition) { mViewDefinition = viewDefinition; }
	
	/**
	 * Gets the payload view definition
	 * @return JSONObject
	 */
	public JSONObject getViewDefinition() { return mViewDefinition; }
	
	
	/**
	 * set if the contents should be downloaded locally
	 * @param downloadContentsLocally
	 */
	public void setDownloadContentsLocally (boolean downloadContentsLocally ) {
		mDownloadContentsLocally = downloadContentsLocally;
	};

	/**
	 * get state if contents should be downloaded locally
	 * boolean
	 */
	public boolean getDownloadContentsLocally () {
		return mDownloadContentsLocally;
	};
	
	/**
	 * Display the chain's step inside this context
	 */
	@Override
	public void display(ExecutionContext context) {
		
		// Adapter creation
		final WebViewBannerAdapter adapter = new WebViewBannerAdapter(context.getContextActivity(),context.getRootViewContainer());
		
		// Setting banner view definition
		adapter.setBannerUri(getHtmlUrl());
		// These flags are copied into the adapter now; changing the step after display has no
		// effect on this adapter.
		adapter.setJavascriptEnabled(getJavascriptEnabled());
		adapter.setOpenLinksInWebView(getOpenLinksInWebView());
		adapter.setDownloadContentsLocally(getDownloadContentsLocally());
		

		
		// A null view definition leaves the adapter with its own defaults instead of passing null
		// to it.
		if (getViewDefinition() != null)
			adapter.setViewDefinition(getViewDefinition());
		
		// Without an activity there is no UI thread to post to, so the web view is never displayed
		// and nothing is logged.
		if (context.getContextActivity() != null) {
			context.getContextActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {
					
					try {
						// Runs later on the UI thread, so getBanner() is read at that time, not
						// when display was called.
						adapter.display(getBanner());
					} catch (CampaignNotConfiguredException e) {
						D360Log.e("(WebViewStep#display())" 
								+ " Campaign incorrectly configured. Exception "
								+ e.getMessage());
					}
				}
			});
		}
	}
}
