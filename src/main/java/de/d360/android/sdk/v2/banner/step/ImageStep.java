package de.d360.android.sdk.v2.banner.step;

import android.view.View;

import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;
import de.d360.android.sdk.v2.banner.exception.CampaignNotConfiguredException;
import de.d360.android.sdk.v2.banner.view.adapter.ImageBannerAdapter;
import de.d360.android.sdk.v2.banner.view.listener.OnClickPerformNextStep;
import de.d360.android.sdk.v2.utils.D360Log;

/**
 * Image step representation inside the steps' chain.
 */
public class ImageStep extends AbstractStep {
	
	// Step's image Url
	private String mImageUrl;
	
	// Step's custom image click listener
	private View.OnClickListener mCustomListener;
	
	/**
	 * Creates a new image step object
	 */
	public ImageStep() { super(); }
	
	/**
	 * Gets the custom listener for image click
	 */
	public View.OnClickListener getOnClickImageListener() 
	{
		return mCustomListener;
	}
	
	/**
	 * Sets the custom listener for image click
	 */
	public void setOnClickImageListener(View.OnClickListener imageListener) 
	{
		mCustomListener = imageListener;
	}
	
	/**
	 * Gets the step's image url
	 */
	public String getImageUrl()
	{
		return mImageUrl;
	}
	
	/**
	 * Sets the step's image url
	 */
	public void setImageUrl(String url)
	{
		mImageUrl = url;
	}
	
	/**
	 * Image download and display method to fill
	 * the banner
	 */
	private void downloadAndDisplay(ExecutionContext context)
	{
		// New Image Banner Adapter object
		ImageBannerAdapter adapter = new ImageBannerAdapter(context.getContextActivity(), context.getRootViewContainer());
		
		// Set image uri
		adapter.setImageUri(getImageUrl());
		
		// The chain link wins over the custom listener: when a next step exists, a custom listener
		// is ignored.
		if (getNextStep() != null) 
			// Essential 1 step chain image
			adapter.setImageClickListener(new OnClickPerformNextStep(getNextStep(), context,getBanner()));
		else if (mCustomListener != null) 
			// Non essential 1 step chain image
			adapter.setImageClickListener(mCustomListener);
		
		// Checking if the returned campaign refers properly a Layout composed by an ImageView
		try {
			// A campaign whose layout does not fit an image banner is only logged, so display
			// fails silently for the user.
			adapter.display(getBanner());
		} 
		catch (CampaignNotConfiguredException e) 
		{
			 D360Log.e("(ImageStep#downloadAndDisplay())" 
						+ "Image can't be displayed correctly for this banner");
		}
	}

	/**
	 * Displays an image inside the execution context
	 * The image uri must be valid otherwise media download is not performed
	 */
	@Override
	public void display(ExecutionContext context) {
		// With no image url nothing is shown and no click listener is attached; the step is
		// skipped without a log entry.
		if (mImageUrl != null)
			downloadAndDisplay(context);
	}
}
