/*
 * Shows a full-window overlay image described by the static assetLocalCopy and reports what the
 * user does with it to the SDK events service. showOverlay drives the flow: createLayout inflates
 * the layout, createCloseButton and createOverlay build the views and copy the close and click
 * actions out of the asset, and then the close and click listeners are attached. Either listener
 * sends its event, may send a campaign next-step request, and ends in closeActions. closeActions
 * finishes the activity, clears the shared asset and D360SdkCore.ovlInstance, runs the configured
 * overlay callback and, if that allows it, carries out the stored openUrl, openDeeplink or
 * triggerOptIn action. onCreate registers the instance in D360SdkCore.ovlInstance and onDestroy
 * unregisters it.
 */
package de.d360.android.sdk.v2.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.json.JSONException;
import org.json.JSONObject;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.interfaces.D360OverlayCallbackInterface;
import de.d360.android.sdk.v2.sdk.overlay.Actions;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

/**
 * showOverlay and its helpers read overlayImagePath, backgroundColor, scaleMode, useFullscreen and
 * closeCallback, so these must be set before showOverlay runs.
 */
public abstract class AbstractActivityForOverlay extends D360Activity {

    public static final String OVERLAY_ID = "overlayId";
    /**
     * Static flag passed unchanged as the third argument to every callback this class executes:
     * closeCallback and the configured overlay callback.
     */
    public static boolean isStartOverlay = false;
    /**
     * Static, so every overlay activity shares it. The create methods and both listeners read it,
     * and closeActions sets it to null; from then on the listeners and onFocusLost send no events.
     */
    protected static AssetQueueModel assetLocalCopy = null;

    /**
     * Activity that selfDestroy finishes; while it is null, selfDestroy does nothing.
     */
    public Activity activityInstance = null;
    protected RelativeLayout layout_2 = null;
    protected ImageView closeButtonView = null;
    protected String overlayImagePath = null;
    protected boolean useFullscreen = false;
    protected int backgroundColor = Color.WHITE;
    /**
     * setScaling compares this case-insensitively with CENTERED_FIT_TO_WIDTH; any other value,
     * including CENTERED_FIT_IN, falls back to CENTER_INSIDE.
     */
    protected String scaleMode = ScaleMode.CENTERED_FIT_IN;
    protected BitmapDrawable overlayImage = null;
    protected ImageView overlayImageView = null;
    protected D360OverlayCallbackInterface closeCallback = null;
    /**
     * Set true only after showOverlay has built the views and sent the opened event, and set false
     * on close; the log line in showOverlay reads D360Sdk.isOverlayVisible(), not this field.
     */
    protected boolean isOverlayVisible = false;
    protected DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * createOverlay fills these. clickUrl or clickDeeplink gets clickValue only when action and
     * value are both non-empty and the action matches "openUrl" or "openDeeplink" exactly, case
     * included. closeActions compares clickAction ignoring case.
     */
    protected String clickAction = null;
    protected String clickValue = null;
    protected String clickUrl = null;
    protected String clickDeeplink = null;
    /**
     * Close-button counterparts of the click fields, filled by createCloseButton under the same
     * exact-match rule; closeUrl and closeDeeplink only feed the close-button event.
     */
    protected String closeAction = null;
    protected String closeValue = null;
    protected String closeUrl = null;
    protected String closeDeeplink = null;

    /**
     * Lock window orientation;
     */
    @SuppressLint("InlinedApi")
    protected void lockWindowOrientation() {
        // Keep the current orientation when it is neither landscape nor portrait
        int screen_orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
        int currentScreenOrientination = getResources().getConfiguration().orientation;
        // Landscape
        if (currentScreenOrientination == Configuration.ORIENTATION_LANDSCAPE) {
            // The fixed landscape value is used, not a sensor-based one, so the overlay does not
            // turn when the device is flipped to the other landscape side.
            screen_orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            D360Log.i("(D360DisplayOverlayActivity#lockWindowOrientation()) "
                    + "Screen orientation: LANDSCAPE");
        }
        // Portrait
        if (currentScreenOrientination == Configuration.ORIENTATION_PORTRAIT) {
            screen_orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            D360Log.i("(D360DisplayOverlayActivity#lockWindowOrientation()) "
                    + "Screen orientation: PORTRAIT");
        }
        // Set orientation
        setRequestedOrientation(screen_orientation);
    }

    /**
     * on create
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the SDK's current overlay; onDestroy and closeActions clear
        // the registration again.
        D360SdkCore.ovlInstance = this;
    }

    /**
     * on destroy
     */
    @Override
    protected void onDestroy() {
        //mark activity state as terminated
        OverlayActivityState overlayActivityState = (OverlayActivityState) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState");
        // The state becomes TERMINATED on every destroy. ovlInstance is cleared only if it still
        // points here, so an overlay registered after this one keeps its entry.
        overlayActivityState.setState(OverlayActivityState.State.TERMINATED);
        if (D360SdkCore.ovlInstance == this) {
            D360SdkCore.ovlInstance = null;
        }
        super.onDestroy();
    }

    /**
     * show overlay
     */
    public synchronized void showOverlay() {
        // Set when building the views throws, so the close runs after the catch block rather than
        // inside it.
        boolean needOverlayClose = false;
        D360Log.i("(AbstractActivityForOverlay#showOverlay()) is overlay visible: " + D360Sdk.isOverlayVisible());

        OverlayActivityState overlayActivityState = (OverlayActivityState) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState");
        // The download phase is marked finished before any view is built, whether or not an image
        // path is present.
        overlayActivityState.setDownloadingInProgress(false);

        // A null path builds no views and goes straight to the else branch, which finishes the
        // activity.
        if (overlayImagePath != null) {
            try {
                //create layout
                createLayout();
                //create close button and overlay
                createCloseButton();
                createOverlay();
                //add close button view
                if (closeButtonView != null) {
                    // The close button is added after the image view and is drawn above it. A view
                    // created without params gets RelativeLayout params from addView, so they are
                    // read back only after adding and then pinned to the top-right corner.
                    layout_2.addView(closeButtonView);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) closeButtonView.getLayoutParams();
                    if (params != null) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        closeButtonView.setLayoutParams(params);
                    }
                }
                // If assetLocalCopy is null, this line throws before the opened event is sent, and
                // the catch below closes the activity.
                D360Log.i("(AbstractActivityForOverlay#showOverlay()) ASSET LOCAL COPY: " + assetLocalCopy.toString());
                if (D360SdkCore.getEventsService() != null) {
                    // The opened event carries the asset's identifiers; it is skipped when the
                    // events service is null, but the overlay is still shown.
                    D360SdkCore.getEventsService().ovlOverlayOpened(assetLocalCopy.getOverlayId(), assetLocalCopy.getCampaignId(), assetLocalCopy.getCampaignStepId(),
                            assetLocalCopy.getSenderId(), assetLocalCopy.getNotificationId(), assetLocalCopy.getFullCampaignStepId(), assetLocalCopy.getAnnouncerNotificationId());
                }
                //set visibility flag
                this.isOverlayVisible = true;
                //set close button
                setCloseListener();
                // set overlay click listener
                setOverlayClickListener();
            } catch (Exception e) {
                // Any exception from inflating, loading the image, placing the button or sending
                // the event lands here; only its message is logged.
                D360Log.e("(AbstractActivityForOverlay#showOverlay()) Exception caught: " + e.getMessage());
                needOverlayClose = true;
            }

        } else {
            // With no image path the activity closes; the callback, if any, is told first.
            if (this.closeCallback != null) {
                this.isOverlayVisible = false;
                D360Log.e("(AbstractActivityForOverlay#showOverlay()) Closing overlay activity. Have nothing to show");
                // This path only calls the callback and finishes: no closed event is sent and
                // assetLocalCopy is not cleared, unlike closeActions.
                this.closeCallback.execute(null, null, isStartOverlay);
            }
            this.finish();
        }
        // Same callback-then-finish sequence as the null-path branch, here run for failures caught
        // above.
        if (needOverlayClose) {
            if (this.closeCallback != null) {
                this.closeCallback.execute(null, null, isStartOverlay);
            }
            this.finish();
        }
    }

    /**
     * create layout
     */
    protected void createLayout() {
        Context appContext = this.getApplicationContext();
        if (appContext != null) {
            // The content view is inflated only when an application context exists; otherwise
            // layout_2 keeps whatever value it held before.
            setContentView(R.layout.overlay_image_activity);
            this.layout_2 = (RelativeLayout) this.findViewById(R.id.overlayImageLayout);
            // backgroundColor is white unless it was set before showOverlay.
            this.layout_2.setBackgroundColor(this.backgroundColor);
            D360Log.i("(AbstractActivityForOverlay#createLayout()) Layout for overlay created");
        } else {
            D360Log.e("(AbstractActivityForOverlay#createLayout()) Application context is NULL");
        }
    }

    /**
     * create close button
     */
    protected void createCloseButton() {
        Drawable closeButton = null;
        Resources res = this.getResources();
        if (res != null && this.getApplicationContext() != null) {
            // The drawable is looked up by name in the application's package at run time. If no
            // such drawable exists, getIdentifier returns 0 and getDrawable throws, which
            // showOverlay's catch turns into a close.
            closeButton = res.getDrawable(res.getIdentifier("btn_close", "drawable", this.getApplicationContext().getPackageName()));
        }
        DisplayMetrics display = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(display);
        // The button is capped at 50 dp. At density 2.0 the limit is 100 pixels a side; the cast
        // truncates, so density 1.33 gives 66 rather than 66.5.
        float dpiScale = display.density;
        int maxWidthDPI = (int) (50 * dpiScale);
        int maxHeightDPI = (int) (50 * dpiScale);
        if (closeButton != null) {
            this.closeButtonView = new ImageView(getApplicationContext());
            // adjustViewBounds has to be on for the max width and height to shrink the view; it
            // also keeps the drawable's aspect ratio.
            this.closeButtonView.setAdjustViewBounds(true);
            this.closeButtonView.setMaxWidth(maxWidthDPI);
            this.closeButtonView.setMaxHeight(maxHeightDPI);
            this.closeButtonView.setImageDrawable(closeButton);
            this.closeButtonView.bringToFront();
            this.closeButtonView.setClickable(true);
            D360Log.i("(AbstractActivityForOverlay#createCloseButton()) Close button created");
        }

        /*
        * Set the close action and value.
        */
        if (assetLocalCopy != null) {
            // The close action is copied whether or not a button view was created above.
            this.closeAction = assetLocalCopy.getCloseAction();
            this.closeValue = assetLocalCopy.getCloseValue();

            // Example: action "openUrl" with a non-empty value sets closeUrl to that value and
            // leaves closeDeeplink null. An action such as "triggerOptIn" sets neither field but
            // still runs in closeActions.
            if (D360String.isNotNullOrEmpty(closeAction) && D360String.isNotNullOrEmpty(closeValue)) {
                if (closeAction.equals("openDeeplink")) {
                    closeDeeplink = closeValue;
                }

                if (closeAction.equals("openUrl")) {
                    closeUrl = closeValue;
                }
            }
        }
    }

    /**
     * set scaling
     */
    protected void setScaling() {
        // Called only from createOverlay after overlayImage and overlayImageView are set; both are
        // used without null checks here.
        if (this.scaleMode.equalsIgnoreCase(ScaleMode.CENTERED_FIT_TO_WIDTH)) {
            float s = 1.0f;
            float ty = 0.0f;
            Point screenSize = null;
            // Calculate scale.
            if (this.useFullscreen) {
                // Fullscreen overlays fit to the whole screen size; others fit to the window size,
                // which the DeviceInfo methods provide.
                screenSize = this.deviceInfo.getScreenDimensions();
            } else {
                screenSize = this.deviceInfo.getWindowDimensions();
            }
            // A zero-width bitmap keeps scale 1.0 instead of dividing by zero.
            if (overlayImage.getBitmap().getWidth() > 0) {
                s = 1.0f * screenSize.x / overlayImage.getBitmap().getWidth();
            }
            // Calculate vertical translation
            float d = s * overlayImage.getBitmap().getHeight();
            // Example: a 1080x1920 area and a 540x600 bitmap give s = 2.0 and d = 1200, so ty =
            // (1920 - 1200) / 2 = 360. An image taller than the area gives a negative ty and is
            // cropped equally at the top and bottom.
            ty = (screenSize.y - d) / 2.0f;
            // Create transformation matrix
            Matrix matrix = new Matrix();
            // Set scale
            matrix.setScale(s, s);
            // Center vertically
            matrix.postTranslate(0f, ty);
            // Set matrix
            overlayImageView.setImageMatrix(matrix);
            // Set scale type
            overlayImageView.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            // Default.
            overlayImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    /**
     * create overlay
     */
    protected void createOverlay() {
        if (this.overlayImagePath != null) {
            D360Log.i("(AbstractActivityForOverlay#createOverlay()) Overlay Image Path: " + this.overlayImagePath);
            // Sets overlayImage to the decoded drawable, or to null when the file cannot be
            // decoded.
            createDrawableFromImage(this.overlayImagePath);
        }
        // With no usable image, overlayImageView stays unset. setOverlayClickListener then takes
        // its else branch and closes the overlay through closeActions(null).
        if (overlayImage != null) {
            overlayImageView = (ImageView) findViewById(R.id.overlayImageView);
            overlayImageView.setImageDrawable(overlayImage);
            // Scaling
            setScaling();
            D360Log.i("(AbstractActivityForOverlay#createOverlay()) Overlay created");
        }

        /** Set the click action and value.
         */
        if (assetLocalCopy != null) {
            // Same copying and exact-match rule as the close action in createCloseButton.
            this.clickAction = assetLocalCopy.getClickAction();
            this.clickValue = assetLocalCopy.getClickValue();

            if (D360String.isNotNullOrEmpty(clickAction) && D360String.isNotNullOrEmpty(clickValue)) {
                if (clickAction.equals("openDeeplink")) {
                    clickDeeplink = clickValue;
                }

                if (clickAction.equals("openUrl")) {
                    clickUrl = clickValue;
                }
            }
        }
    }


    /**
     * create Drawable From Image
     *
     * @param imagePath
     */
    @SuppressWarnings("deprecation")
    protected void createDrawableFromImage(String imagePath) {
        D360Log.i("(AbstractActivityForOverlay#createDrawableFromImage()) loading image from path: " + imagePath);
        // The file at imagePath is decoded. A missing or undecodable file leaves getBitmap() null
        // rather than throwing, and the else branch checks for that.
        overlayImage = new BitmapDrawable(this.getResources(), imagePath);
        if (this.overlayImage.getBitmap() != null) {
            // Matching the target density to the bitmap's own density makes the drawable's
            // intrinsic size equal the bitmap's pixel size, with no density scaling.
            this.overlayImage.setTargetDensity(overlayImage.getBitmap().getDensity());
            D360Log.i("(AbstractActivityForOverlay#createDrawableFromImage()) image size: "
                    + this.overlayImage.getBitmap().getWidth() + "x" + this.overlayImage.getBitmap().getHeight());
        } else {
            this.overlayImage = null;
            D360Log.e("(AbstractActivityForOverlay#createDrawableFromImage()) invalid image");
        }

    }

    /**
     * set overlay click listener
     */
    protected void setOverlayClickListener() {
        // Both the image view and the asset are required; a click can only be handled when there
        // is something to report.
        if (overlayImageView != null && assetLocalCopy != null) {
            overlayImageView.setClickable(true);
            overlayImageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // assetLocalCopy is checked again at click time because closeActions may have
                    // set the shared static to null since the listener was attached.
                    if (assetLocalCopy != null) {
                        D360Log.i("(AbstractActivityForOverlay#setOverlayClickListener()) Overlay clicked!");
                        if (D360SdkCore.getEventsService() != null) {
                            D360SdkCore.getEventsService().ovlOverlayClicked(assetLocalCopy.getOverlayId(), assetLocalCopy.getCampaignId(), assetLocalCopy.getCampaignStepId(),
                                    assetLocalCopy.getSenderId(), assetLocalCopy.getNotificationId(), assetLocalCopy.getFullCampaignStepId(),
                                    assetLocalCopy.getAnnouncerNotificationId(), clickDeeplink, clickUrl, D360SdkCore.getAppStartId());
                        }
                        /* campaignCallback */
                        String callback = assetLocalCopy.getCampaignClickCallback();
                        if (callback != null) {
                            try {
                                JSONObject jsonCallback = new JSONObject(callback);
                                String campaignContext = assetLocalCopy.getCampaignContext();
                                // A missing context is thrown as a JSONException so that it shares
                                // the log-and-skip path with malformed JSON. The close listener
                                // checks for null up front instead.
                                if (campaignContext == null) {
                                    throw new JSONException("No campaign context");
                                }
                                JSONObject jsonContext = new JSONObject(campaignContext);
                                // getEventsService is checked here as well, as above.
                                if (D360SdkCore.getEventsService() != null) {
                                    // The trigger name "click" identifies this request; the close
                                    // listener sends "close".
                                    D360SdkCore.getEventsService().cmpCampaignNextStepRequest("click", jsonCallback, jsonContext, null, null);
                                }
                            } catch (JSONException e) {
                                D360Log.d("(AbstractActivityForOverlay#setOverlayClickListener()) Can't execute campaign callback!");
                            }
                        }
                    }

                    //Close the overlay
                    closeActions("OverlayClicked");
                }
            });
        } else {
            D360Log.e("(AbstractActivityForOverlay#setOverlayClickListener()) No overlayImageView");
            // With no image view or asset, the overlay closes at once. The null reason reaches the
            // overlay callback but skips both action branches in closeActions.
            closeActions(null);
        }
    }

    /**
     * set close listener
     */
    protected void setCloseListener() {
        // Without a close-button view, no close listener is attached, so in this class only a
        // click on the image ends the overlay.
        if (closeButtonView != null && assetLocalCopy != null) {
            closeButtonView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    if (assetLocalCopy != null) {
                        if (D360SdkCore.getEventsService() != null) {
                            // Unlike the opened event, this event also carries closeDeeplink,
                            // closeUrl and the app start id.
                            D360SdkCore.getEventsService().ovlOverlayCloseButtonClicked(assetLocalCopy.getOverlayId(), assetLocalCopy.getCampaignId(), assetLocalCopy.getCampaignStepId(), assetLocalCopy.getSenderId(), assetLocalCopy.getNotificationId(), assetLocalCopy.getFullCampaignStepId(), assetLocalCopy.getAnnouncerNotificationId(), closeDeeplink, closeUrl, D360SdkCore.getAppStartId());
                        }
                    /* campaignCallback */
                        String callback = assetLocalCopy.getCampaignCloseCallback();
                        // Both the callback and the context must be non-null before anything is
                        // parsed; malformed JSON in either is only logged.
                        if (callback != null && assetLocalCopy.getCampaignContext() != null) {
                            try {
                                JSONObject jsonCallback = new JSONObject(callback);
                                JSONObject jsonContext = new JSONObject(assetLocalCopy.getCampaignContext());
                                if (D360SdkCore.getEventsService() != null) {
                                    D360SdkCore.getEventsService().cmpCampaignNextStepRequest("close", jsonCallback, jsonContext, null, null);
                                }
                            } catch (JSONException e) {
                                D360Log.d("(AbstractActivityForOverlay#setCloseListener()) Can't execute campaign callback!");
                            }
                        }
                    }

                    // Runs even when assetLocalCopy was already null, so the callback and the
                    // close action still happen without any events.
                    closeActions("OverlayClosed");
                }
            });
        }
    }

    /**
     * self destroy
     */
    public void selfDestroy() {
        // finish() only schedules destruction, so the rest of closeActions still runs on this
        // instance after the call.
        if (activityInstance != null) {
            D360Log.i("(AbstractActivityForOverlay#selfDestroy()) Destroy overlay");
            activityInstance.finish();
        }
    }

    protected void onFocusLost() {
        // Sends the focus-lost event only when both the events service and the asset are present.
        if (D360SdkCore.getEventsService() != null) {
            if (assetLocalCopy != null) {
                D360SdkCore.getEventsService().ovlOverlayFocusLost(assetLocalCopy.getOverlayId(), assetLocalCopy.getCampaignId(), assetLocalCopy.getCampaignStepId(),
                        assetLocalCopy.getSenderId(), assetLocalCopy.getNotificationId(), assetLocalCopy.getFullCampaignStepId(), assetLocalCopy.getAnnouncerNotificationId());
            }
        }
    }

    /**
     * close actions
     */

    protected void closeActions(String closeAction) {
        //destroy overlay activity
        selfDestroy();
        //execute close actions
        D360Log.i("(AbstractActivityForOverlay#closeActions()) Close actions invoked!");
        // The closed event needs assetLocalCopy, so it has to be sent before the asset is cleared
        // below.
        if (D360SdkCore.getEventsService() != null) {
            if (assetLocalCopy != null) {
                D360SdkCore.getEventsService().ovlOverlayClosed(assetLocalCopy.getOverlayId(), assetLocalCopy.getCampaignId(), assetLocalCopy.getCampaignStepId(), assetLocalCopy.getSenderId(), assetLocalCopy.getNotificationId(), assetLocalCopy.getFullCampaignStepId(), assetLocalCopy.getAnnouncerNotificationId());
            }
        }
        this.isOverlayVisible = false;
        // Clearing the shared asset makes any listener still attached skip its events. ovlInstance
        // is cleared here without the identity check that onDestroy does.
        assetLocalCopy = null;
        D360SdkCore.ovlInstance = null;
        D360SdkCore.runFilesStorageGC();
        boolean startNextActivityAction = true;
        if (D360SdkCore.getConfigContext() != null) {
            if (D360SdkCore.getConfigContext().getOverlayCallback() != null) {
                D360Log.i("(AbstractActivityForOverlay#closeActions()) Executing user's overlay callback");
                // The user's callback receives the reason string and returns whether the stored
                // action may run. Returning false suppresses openUrl, openDeeplink and
                // triggerOptIn. When there is no config context or no callback, the action runs.
                startNextActivityAction = D360SdkCore.getConfigContext().getOverlayCallback().execute(null, closeAction, isStartOverlay);
            }
        }
        // The parameter closeAction is the reason ("OverlayClicked", "OverlayClosed" or null) and
        // shadows the field; this.closeAction is the stored action. Example: clickAction "OPENURL"
        // still opens clickValue here, because equalsIgnoreCase is used, even though clickUrl
        // stayed null.
        if (startNextActivityAction && closeAction != null) {
            //click close actions
            if ((closeAction.equalsIgnoreCase("OverlayClicked")) && this.clickAction != null) {
                // An action other than the three handled here does nothing beyond the callback
                // already run.
                if (this.clickAction.equalsIgnoreCase("openUrl")) {
                    Actions.openUrl(this.clickValue);
                    D360Log.i("(AbstractActivityForOverlay#closeActions()) Click Action: openUrl: " + this.clickValue);
                } else if (this.clickAction.equalsIgnoreCase("openDeeplink")) {
                    Actions.openDeeplink(clickValue);
                    D360Log.i("(AbstractActivityForOverlay#closeActions()) Click Action: openDeeplink: " + this.clickValue);
                } else if (this.clickAction.equalsIgnoreCase("triggerOptIn")) {
                    Actions.triggerOptIn();
                    D360Log.i("(AbstractActivityForOverlay#closeActions()) Click Action: triggerOptIn");
                }
                // default close actions
            } else if (closeAction.equalsIgnoreCase("OverlayClosed") && this.closeAction != null) {
                // Mirrors the click branch, using the stored close action and value.
                if (this.closeAction.equalsIgnoreCase("openUrl")) {
                    Actions.openUrl(this.closeValue);
                    D360Log.i("(AbstractActivityForOverlay#closeActions()) Close Action: openUrl: " + this.closeValue);
                } else if (this.closeAction.equalsIgnoreCase("openDeeplink")) {
                    Actions.openDeeplink(closeValue);
                    D360Log.i("(AbstractActivityForOverlay#closeActions()) Close Action: openDeeplink: " + this.closeValue);
                } else if (this.closeAction.equalsIgnoreCase("triggerOptIn")) {
                    Actions.triggerOptIn();
                    D360Log.i("(AbstractActivityForOverlay#closeActions()) Close Action: triggerOptIn");
                }
            }
        }
    }

    /**
     * Scale modes for the overlay image.
     */
    public static final class ScaleMode {
        /**
         * The values are compared ignoring case in setScaling.
         */
        public static final String CENTERED_FIT_IN = "centeredFitIn";
        public static final String CENTERED_FIT_TO_WIDTH = "centeredFitToWidth";
    }

}
