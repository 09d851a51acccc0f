/*
 * Shows a stored banner inside a host activity. It reads the banner placement and provider from
 * the launching intent and loads the stored banner model for that placement. It then builds a
 * close button and an ExecutionContext around the activity's relative layout, and hands the banner
 * to a Dispatcher to display. The provider observes the banner so that an error state finishes the
 * activity. Closing through the close button or the back key sends a CLOSED event with a reason
 * and deletes the stored model. The close, back and observer callbacks all use the banner and
 * model that onCreate sets.
 */
package de.d360.android.sdk.v2.banner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.banner.campaign.Dispatcher;
import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;
import de.d360.android.sdk.v2.banner.campaign.ExecutionState;
import de.d360.android.sdk.v2.banner.step.AbstractStep;
import de.d360.android.sdk.v2.sdk.overlay.Actions;
import de.d360.android.sdk.v2.sdk.ui.AssetAction;
import de.d360.android.sdk.v2.sdk.ui.UiContentProvider;
import de.d360.android.sdk.v2.storage.db.datasource.BannerDataSource;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerUiContentProvider implements View.OnClickListener, UiContentProvider, Observer {

    /**
     * Bundle key set by onSaveInstanceState. When the activity is recreated, onCreate reads it and
     * marks the banner as already opened instead of new.
     */
    static public final String BANNER_UI_ALREADY_OPENED = "bannerWasAlreadyOpened";

    private Banner mBanner = null;
    private String mBannerPlacement         = null;
    private String mBannerProvider          = null;
    private BannerModel mBannerModel        = null;
    private RelativeLayout mLayout          = null;

    private ImageView mCloseButton = null;

    /**
     * The intent is captured once at construction, and validate and onCreate read their extras
     * from this stored intent.
     */
    private Activity mActivity = null;
    private Intent   mIntent   = null;

    public BannerUiContentProvider(Activity activity){
        mActivity = activity;
        mIntent   = activity.getIntent();
    }

    /**
     * Accepts only when both the placement and provider extras are present. The check reads the
     * intent stored at construction rather than the newIntent argument.
     */
    @Override
    public boolean validate(Intent newIntent) {

        String bannerPlacement  = mIntent.getStringExtra(Dispatcher.Extra.BANNER_PLACEMENT);
        String bannerProvider   = mIntent.getStringExtra(Dispatcher.Extra.BANNER_PROVIDER);

        return (bannerPlacement != null) && (bannerProvider != null);
    }

    /**
     * This provider registers no custom broadcast receiver, so it returns null here and for the
     * filter below.
     */
    @Override
    public BroadcastReceiver getCustomBroadcastReceiver() {
        return null;
    }

    @Override
    public IntentFilter getCustomIntentFilter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Recover vars value
        String bannerPlacement  = mIntent.getStringExtra(Dispatcher.Extra.BANNER_PLACEMENT);
        String bannerProvider   = mIntent.getStringExtra(Dispatcher.Extra.BANNER_PROVIDER);

        boolean bannerOpened = false;

        // The flag is only present on recreation, for example after a rotation. On a first start
        // it stays false.
        if (savedInstanceState != null) {
            bannerOpened = savedInstanceState.getBoolean(BANNER_UI_ALREADY_OPENED);
        }



        // finish() only schedules closing of the activity and does not return from this method, so
        // the steps below still run.
        if (bannerPlacement == null || bannerProvider == null)
            mActivity.finish();

        mBannerPlacement = bannerPlacement;
        mBannerProvider  = bannerProvider;

        // This layout is the root container that the dispatcher and the steps draw into, and where
        // the close button is added.
        mLayout = (RelativeLayout)mActivity.findViewById(R.id.d360_ui_operations_relative_layout);

        // The close button is built before the banner so it can be passed to it below. It stays
        // null when no close drawable is resolved.
        createCloseButton();

        // With no stored model for this placement, the else branch finishes the activity.
        mBannerModel = BannerDataSource.getInstance().getByPlacement(bannerPlacement);

        if(mBannerModel != null) {

            // Orientation is requested from the payload before any content is displayed.
            applyActivityOrientation(mBannerModel);

            ExecutionContext executionContext = new ExecutionContext(mActivity, mLayout);

            mBanner = Helper.getProvider(mBannerModel, null).getBanner();

            mBanner.setEventsService(D360Events.getInstance());
            mBanner.setExecutionContext(executionContext);
            // Marking the banner as having a close button and passing ours lets the dispatcher's
            // activity path add this button. If getCloseButton() returns null, the dispatcher uses
            // the banner's default button, which finishes the activity.
            mBanner.setHasCloseButton(true);
            mBanner.setCloseButton(mCloseButton);
            // Restores the opened state saved before recreation.
            if (bannerOpened) mBanner.setIsOpened(true);
            // Lets update() finish the activity when the banner reports an error.
            mBanner.addObserver(this);

            // The dispatcher shares the same execution context, so the steps render into mLayout.
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setExecutionContext(executionContext);
            dispatcher.setBanner(mBanner);
            dispatcher.execute();

        } else {
            mActivity.finish();
        }
    }

    /**
     * Reads "banner.fullscreen.orientation" from the model's JSON payload. "portrait" and
     * "landscape" lock the activity to that orientation. Any other value, a missing key or an
     * unparsable payload leaves the orientation unchanged.
     */
    private void applyActivityOrientation(BannerModel bannerModel){

        String orientation = null;

        String payload = bannerModel.getPayload();

        try {
            JSONObject json = new JSONObject(payload);
            if (json.has("banner.fullscreen.orientation")) {
                orientation = json.getString("banner.fullscreen.orientation");
            }
        } catch (JSONException e) {
            D360Log.e("(D360Banner#applyActivityOrientation()) Can't parse JSON. " +
                    "Message: " + e.getMessage());
        }

        if (orientation != null) {
            if (orientation.equals("portrait")) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            if (orientation.equals("landscape")) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }



    }

    /**
     * Looks up a drawable named "btn_close" by name in the host app's package and wraps it in a
     * clickable ImageView. The view is capped at 50 dp on each side and reports clicks to onClick.
     * mCloseButton is only assigned when a drawable was obtained.
     */
    private void createCloseButton() {

        Drawable closeIcon = null;

        if (mActivity.getResources() != null) {
            int closeBtnResId = mActivity.getResources().getIdentifier(
                    "btn_close",
                    "drawable",
                    mActivity.getPackageName());
            closeIcon = mActivity.getResources().getDrawable(closeBtnResId);
        }

        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;

        // dp are converted to pixels and the (int) cast truncates. For example, density 2.0 gives
        // 100 px and density 1.33 gives 66 px.
        int maxWidth    = (int) (50 * density);
        int maxHeight   = (int) (50 * density);

        if (closeIcon != null) {
            mCloseButton = new ImageView(mActivity);
            mCloseButton.setAdjustViewBounds(true);
            mCloseButton.setMaxWidth(maxWidth);
            mCloseButton.setMaxHeight(maxHeight);
            mCloseButton.setImageDrawable(closeIcon);
            mCloseButton.setClickable(true);
            mCloseButton.setOnClickListener(this);

            D360Log.i("(BannerUiContentProvider#createCloseButton()) Close button created");
        }
    }

    /**
     * Handles a close-button click. If the banner has a current step, the step's close callback
     * map may name an action: its "action" value must equal an AssetAction constant name exactly,
     * or the error is logged and no action runs. Whatever happens, the method then sends CLOSED,
     * deletes the stored model and finishes the activity.
     */
    private void onClickCloseButton() {

        JSONObject closingReason = createClosingParams(ExecutionState.BANNER_REASON_CLOSE_BUTTON_CLICKED);

        if (mBanner.getCurrentStepId() != null) {

            AbstractStep currentStep = mBanner.getStep(mBanner.getCurrentStepId());

            HashMap<String, String> closeViewCallback = currentStep.getCloseViewCallback();
            String actionName  = null;
            String actionValue = null;
            AssetAction assetAction = null;

            if (closeViewCallback != null) {
                if (closeViewCallback.containsKey("action")) {
                    actionName = closeViewCallback.get("action");
                    // "value" is only read when an "action" is present, so actionValue can be null
                    // even for deeplink or URL actions.
                    if (closeViewCallback.containsKey("value")) {
                        actionValue = closeViewCallback.get("value");
                    }
                }
            }

            if (actionName != null) {
                try {
                    assetAction = AssetAction.valueOf(actionName);
                } catch (IllegalArgumentException e) {
                    D360Log.e("(BannerUiContentProvider#onCLickCloseButton()) Can't use " + actionName
                            + " with AssetAction enum. Message: " + e.getMessage());
                    assetAction = null;
                }
            }

            if (assetAction != null) {

                switch (assetAction) {
                    // Sends the whole callback map as a next-step request under the alias "close",
                    // together with the banner's campaign context.
                    case nextCampaignStep:
                        triggerNextCampaignStepEvent("close", closeViewCallback, mBanner.getCampaignContext());
                        break;
                    case openDeeplink:
                        // The deeplink is written into the closing reason before it is opened, so
                        // the CLOSED event sent below carries it.
                        try {
                            closingReason.put("deeplink", actionValue);
                        } catch (JSONException e) {
                            D360Log.e("(BannerUiContentProvider#onCLickCloseButton()) Can't handle JSON. "
                                    + "Message: " + e.getMessage());
                        }
                        triggerOpenDeeplink(actionValue);
                        break;

                    case openUrl:
                        // Like the deeplink case, the URL is stored in the closing reason under
                        // "url" before it is opened.
                        try {
                            closingReason.put("url", actionValue);
                        } catch (JSONException e) {
                            D360Log.e("(BannerUiContentProvider#onCLickCloseButton()) Can't handle JSON. "
                                    + "Message: " + e.getMessage());
                        }
                        triggerOpenUrl(actionValue);
                        break;
                }
            }
        }

        // Runs in every case, after any callback action, in this order: send the event, delete the
        // model, finish the activity.
        mBanner.notifyEvent(Banner.Event.CLOSED, closingReason);
        onBannerDismiss();
        mActivity.finish();
    }

    private void triggerOpenDeeplink(String deeplink) {
        Actions.openDeeplink(deeplink);
    }

    private void triggerOpenUrl(String url) {
        Actions.openUrl(url);
    }

    private void triggerNextCampaignStepEvent(String alias, HashMap<String, String> closeViewCallback,
                                              JSONObject _campaignContext) {

        JSONObject payload = reconstructCloseCallbacksPayload(closeViewCallback);

        D360Events.getInstance().cmpCampaignNextStepRequest(alias, payload, _campaignContext, null, null);
    }

    /**
     * Wraps every entry of the callback map under a "close" key. For example,
     * {action=nextCampaignStep, value=x} becomes
     * {"close":{"action":"nextCampaignStep","value":"x"}}. On a JSON error it returns the payload
     * built so far.
     */
    private JSONObject reconstructCloseCallbacksPayload(HashMap<String, String> closeViewCallback) {
        JSONObject payload = new JSONObject();
        try {
            JSONObject closeObj = new JSONObject();
            for (String key : closeViewCallback.keySet()) {
                closeObj.put(key, closeViewCallback.get(key));
            }

            payload.put("close", closeObj);

        } catch (JSONException e) {
            D360Log.e("(BannerUiContentProvider#reconstructCloseCallbacksPayload()) Can't handle JSONObject. Message: " + e.getMessage());
        }
        return payload;
    }


    /**
     * Returns {"reason": reason}. If the put fails, an empty object is returned.
     */
    private JSONObject createClosingParams(String reason) {
        JSONObject closingObj = new JSONObject();
        try {
            closingObj.put(ExecutionState.BANNER_REASON, reason);
        } catch (JSONException e) {
            D360Log.e("(BannerUiContentProvider#createClosingParams()) Invalid JSON. "
                    + "Message: " + e.getMessage());
        }

        return closingObj;
    }

    /**
     * The opened flag is always written as true, because saving state implies the banner screen
     * already ran. Placement and provider are stored as well, although onCreate reads them from
     * the intent.
     */
    @Override
    public Bundle onSaveInstanceState(Bundle outState) {

        outState.putBoolean(BANNER_UI_ALREADY_OPENED, true);
        outState.putString(Dispatcher.Extra.BANNER_PLACEMENT, mBannerPlacement);
        outState.putString(Dispatcher.Extra.BANNER_PROVIDER, mBannerProvider);

        return outState;
    }

    /**
     * Reports CLOSED with the reason "onFocusLost" and deletes the model. Unlike the close button,
     * this path runs no step callback and does not call finish() itself.
     */
    @Override
    public void onBackPressed() {

        JSONObject closingParams = createClosingParams(ExecutionState.BANNER_REASON_FOCUS_LOST);
        this.mBanner.notifyEvent(Banner.Event.CLOSED, closingParams);
        onBannerDismiss();
    }

    /**
     * Cleanup shared by both close paths. It is skipped when onCreate found no model.
     */
    private void onBannerDismiss(){

        if (mBannerModel != null) {
            BannerDataSource.getInstance().delete(mBannerModel);
        }
    }

    /**
     * Called on every notification from the observed banner. Only an error state acts, by
     * finishing the activity; other changes are ignored.
     */
    @Override
    public void update(Observable observable, Object data) {

        if (mBanner != null && this.mBanner.isBrokenByError()) {
            mActivity.finish();
        }
    }

    @Override
    public void onClick(View v) {

        // Only clicks on the close button created here are handled.
        if (v == mCloseButton) {
            onClickCloseButton();
        }
    }
}
