package de.d360.android.sdk.v2.banner.view.listener;

import android.app.Activity;
import android.view.View;

/**
 * Finishes an activity when view is clicked.
 */
public class OnClickFinishActivity implements View.OnClickListener {

    private Activity mActivity;

	/**
	 * Holds the activity for the listener's lifetime; a click after the activity is gone still
	 * calls finish on it.
	 */
	public OnClickFinishActivity(Activity aActivity) {
		mActivity = aActivity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View view) {

		// The clicked view is ignored, so any view can share one instance.
		mActivity.finish();
	}


}
