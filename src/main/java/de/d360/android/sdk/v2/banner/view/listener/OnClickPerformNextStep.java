/*
 * Click listener that displays a stored step using the execution context it was built with. The
 * context is passed through unchanged, so the step sees whatever state that object holds at click
 * time.
 */
package de.d360.android.sdk.v2.banner.view.listener;

import android.view.View;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;
import de.d360.android.sdk.v2.banner.step.AbstractStep;

/**
 * Performs next step when view is clicked.
 */
public class OnClickPerformNextStep implements View.OnClickListener {

    private AbstractStep mStep;
	private ExecutionContext mExecutionContext;
    private Banner mBanner;

	public OnClickPerformNextStep(AbstractStep aStep, ExecutionContext aExecutionContext, Banner aBanner) {
		mStep = aStep;
		mExecutionContext = aExecutionContext;
        mBanner = aBanner;
    }

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View view) {
		// Runs on every click, so repeated taps call display again.
		mStep.display(mExecutionContext);

	}


}
