/*
 * Picks how a banner is shown and starts its first step. setBanner and setExecutionContext must be
 * called before execute(). When the context has an activity and a banner is set, a full-screen
 * banner takes the activity path: it ensures there is a close button, adds it to the root
 * container on the UI thread and positions it at the upper right. A non-full-screen banner with a
 * root container takes the fragment path, which adds no close button. Both paths record the first
 * step as current, display it and send OPENED with the dispatch type and step count.
 */
package de.d360.android.sdk.v2.banner.campaign;

import android.widget.ImageView;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.step.AbstractStep;
import de.d360.android.sdk.v2.banner.view.listener.OnClickFinishActivity;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Dispatcher {

    ExecutionContext mExecutionContext = null;
    Banner mBanner                     = null;

    public Dispatcher(){}

    public void setBanner(Banner _banner) {
        mBanner = _banner;
    }

    public void setExecutionContext(ExecutionContext _executionContext) {
        mExecutionContext = _executionContext;
    }

    /**
     * Calls mExecutionContext without a null check, so the context must be set first. For a given
     * isFullScreen() result, at most one of the two display paths runs.
     */
    public void execute() {

        // proceed only if activity and banner are defined
        if(mExecutionContext.getContextActivity() != null && mBanner != null) {

            if(mBanner.isFullScreen()) {
                displayBannerInActivity();
            }

            if(mExecutionContext.getRootViewContainer()!=null && !mBanner.isFullScreen()) {
                displayBannerInFragment();
            }
        }

    }

    /**
     * When the banner has no close button, takes the banner's default one and makes its click
     * finish the context activity.
     */
    private void checkIfBannerHasCloseButton(){


        if(mBanner.getCloseButton() == null){
            ImageView closeButton = mBanner.getDefaultCloseButton(mExecutionContext);

            closeButton.setOnClickListener(new OnClickFinishActivity(mExecutionContext.getContextActivity()));
            mBanner.setCloseButton(closeButton);
        }
    }



    private void displayBannerInFragment(){
        // Get first step to display
        AbstractStep initialStep = mBanner.getFirstStep();

        if(initialStep != null) {

            // The current step id is set before display so that later lookups, such as the close
            // handler's getCurrentStepId, find this step.
            mBanner.setCurrentStepId(initialStep.getId());

            // orchestrate steps display
            initialStep.display(mExecutionContext);

            JSONObject eventDataSection = new JSONObject();

            try {
                eventDataSection.put(ExecutionState.BANNER_DISPATCH_TYPE, ExecutionState.BANNER_DISPATCH_TYPE_FRAGMENT);
                eventDataSection.put(ExecutionState.BANNER_STEP_COUNT, mBanner.getStepCount());

            } catch (JSONException e) {
                D360Log.e("(Dispatcher#displayBannerInActivity()) Invalid JSON. "
                        + "Message: " + e.getMessage());
            }

            // The fragment path sends OPENED with the dispatch type and step count
            // built above.
            mBanner.notifyEvent(Banner.Event.OPENED, eventDataSection);

        }
    }

    public void displayBannerInActivity(){
        checkIfBannerHasCloseButton();

        if(mBanner.hasCloseButton() && mExecutionContext.getContextActivity() != null) {

            // View changes are posted to the UI thread. runOnUiThread runs the block at once when
            // already on that thread and otherwise queues it, so the button may be added after the
            // first step starts displaying.
            mExecutionContext.getContextActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mExecutionContext.getRootViewContainer().addView(mBanner.getCloseButton());
                    mBanner.setCloseButtonUpperRightPositionParams(mBanner.getCloseButton());
                }
            });
        }


        // Get first step to display
        AbstractStep initialStep = mBanner.getFirstStep();

        if(initialStep != null) {

            mBanner.setCurrentStepId(initialStep.getId());

            // orchestrate steps display
            initialStep.display(mExecutionContext);

            JSONObject eventDataSection = new JSONObject();

            try {
                eventDataSection.put(ExecutionState.BANNER_DISPATCH_TYPE, ExecutionState.BANNER_DISPATCH_TYPE_ACTIVITY);
                eventDataSection.put(ExecutionState.BANNER_STEP_COUNT, mBanner.getStepCount());

            } catch (JSONException e) {
                D360Log.e("(Dispatcher#displayBannerInActivity()) Invalid JSON. "
                        + "Message: " + e.getMessage());
            }

            // The event data is {"dispatchType":"displayBannerInActivity","stepCount":n}. No event
            // is sent when the banner has no first step.
            mBanner.notifyEvent(Banner.Event.OPENED, eventDataSection);

        }
    }

    /**
     * Key names shared by the launching intent extras and the saved state bundle.
     */
    public interface Extra {

        String BANNER_PLACEMENT = "bannerPlacement";
        String BANNER_PROVIDER  = "bannerProvider";
    }

}
