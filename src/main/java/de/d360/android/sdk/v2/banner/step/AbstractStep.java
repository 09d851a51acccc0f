package de.d360.android.sdk.v2.banner.step;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;

import java.util.HashMap;

/**
 * Useful class to define a common step for the steps chain composition
 */
public abstract class AbstractStep {
	
	// Step's unique id
	private String mStepId;
	
	// Id of the next step in chain
	private String mNextStepId;
	
	// Next step in chain
	private AbstractStep mNextStep = null;
	
	//Banner
	private Banner mBanner;
	
	//Key-value pair for close view callback
	private HashMap<String,String> mCloseViewCallback = null;
	
	/**
	 * Gets the step's unique id
	 */
	public String getId() { return mStepId;};
	
	/**
	 * Sets the step's  unique id
	 */
	public void setId(String stepId) { mStepId = stepId; };
	
	/**
	 * Gets the step's next step id
	 */
	public String getNextStepId() {	return mNextStepId; };
	
	/**
	 * Sets the step's next step id
	 */
	public void setNextStepId(String stepId) { mNextStepId = stepId; };
	
	/**
	 * Gets the step's next step object
	 */
	public AbstractStep getNextStep() { return mNextStep; };
	
	/**
	 * Sets the step's next step object
	 */
	public void setNextStep(AbstractStep step) { mNextStep = step; };
	
	/**
	 * Gets the banner
	 */
	public Banner getBanner() { return mBanner; };
	
	/**
	 * Sets the banner
	 */
	public void setBanner(Banner banner) { mBanner = banner; };
	
	/**
	 * Sets the key-value pair for closing view 
	 * @param closeViewCallback HashMap <String, String>
	 */
	public void setCloseViewCallback(HashMap<String,String> closeViewCallback) 
	{
		// The map is stored as given, not copied, so later changes by the caller are seen by this
		// step.
		mCloseViewCallback = closeViewCallback;
	}
	
	/**
	 * Gets close view callback HashMap
	 * @return HashMap <String, String>
	 */
	public HashMap<String,String> getCloseViewCallback ()
	{
		// May return null when no callback was set; the same map instance is handed out, so
		// callers can change it.
		return mCloseViewCallback;
	}
	
	/**
	 * Step chain execution method to display a step. All the steps must redefine how to display
	 * themselves according to the type of view they represent inside the container which is toolbox's
	 * task to define
	 * @param context Context representing the toolbox performing the execution. This is needed to understand and 
	 * recognize special cases for the execution
	 */
	public abstract void display(ExecutionContext context);
}
