/*
 * Shows a single overlay image inside a host Activity, using an asset record read from the local
 * queue database. onCreate locks the orientation and reads the launch intent to decide how the
 * overlay was requested. It then loads a record into the static assetLocalCopy, copies its display
 * settings into fields, and posts DisplayOverlayNow to the UI thread, where showOverlay builds the
 * layout, close button and image. The close button, an image click, or a terminate broadcast for
 * the same overlay id ends in closeActions. closeActions finishes the activity, reports the close,
 * clears the shared state, runs the host's overlay callback, and then performs the configured URL,
 * deeplink or opt-in action unless the callback returns false. Paths that find no usable record go
 * through terminateActivity, which finishes the activity and calls the callback with null data.
 */
package de.d360.android.sdk.v2.sdk.overlay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.interfaces.D360OverlayCallbackInterface;
import de.d360.android.sdk.v2.sdk.ui.UiContentProvider;
import de.d360.android.sdk.v2.storage.db.datasource.AssetQueueDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;
import de.d360.android.sdk.v2.storage.db.model.FileModel;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.util.List;

import org.json.JSONObject;

/**
 * Plugs overlay behaviour into a host Activity through UiContentProvider, and keeps all display
 * state in the fields below between dispatch and showOverlay.
 */
public class OverlayUiContentProvider implements UiContentProvider {
	
	/**
	 * Captured once in the constructor, so onCreate inspects the intent that started the activity,
	 * not any later one.
	 */
	private Intent mIntent;
	private Activity mActivity;
	
	/**
	 * Static and passed as the last callback argument by showOverlay and closeActions, while
	 * terminateActivity passes isFirstStart in that position instead.
	 */
	public static boolean isStartOverlay = false;
	/**
	 * Dispatch flags set by checkOverlayActivityDispatchMethod; if all three are still false after
	 * it runs, onCreate finishes the activity.
	 */
	protected boolean isFirstStart = false;
	protected boolean hasOverlayDownloaded = false;
	protected boolean hasOverlayQueuedToDownload = false;

	/**
	 * Root view of the overlay layout, found only after createLayout calls setContentView; the
	 * close button is added to it.
	 */
	protected RelativeLayout layout_2 = null;
	protected ImageView closeButtonView = null;
	protected String overlayImagePath = null;
	protected boolean useFullscreen = false;
	protected int backgroundColor = Color.WHITE;
	/**
	 * Replaced by unpackAssetData with the record's value; setScaling compares it
	 * case-insensitively against ScaleMode.
	 */
	protected String scaleMode = ScaleMode.CENTERED_FIT_IN;
	protected BitmapDrawable overlayImage = null;
	protected ImageView overlayImageView = null;
	/**
	 * Captured in dispatchOverlay just before showOverlay is posted, so showOverlay can report
	 * that there is nothing to show.
	 */
	protected D360OverlayCallbackInterface closeCallback = null;
	protected boolean isOverlayVisible = false;
	/**
	 * Gives setScaling either the full screen size or the window size, depending on useFullscreen.
	 */
	protected DeviceInfo deviceInfo = new DeviceInfo();

	/**
	 * Copied from the record in createOverlay and read by closeActions when the image is clicked.
	 */
	protected String clickAction = null;
	protected String clickValue = null;
	protected String clickUrl = null;
	protected String clickDeeplink = null;

	/**
	 * Copied from the record in createCloseButton and read by closeActions when the close button
	 * is pressed or a terminate broadcast arrives.
	 */
	protected String closeAction = null;
	protected String closeValue = null;
	protected String closeUrl = null;
	protected String closeDeeplink = null;

	// Local holding variable for overlay data to be displayed
	protected static AssetQueueModel assetLocalCopy = null;

	public static final String BROADCAST_ACTION_TERMINATE = "de.d360.android.sdk.v2.overlay.action.terminate";
	public static final String BROADCAST_ACTION_SHOW = "de.d360.android.sdk.v2.overlay.action.show";
	public static final String OVERLAY_ID = "overlayId";
	public static final String START_TYPE_DOWNLOADED_OVERLAY = "displayDownloadedOverlay";
	/**
	 * Same key that validate reads as the literal "performAction".
	 */
	public static final String EXTRA_KEY_COMMAND = "performAction";

	/**
	 * Any scaleMode other than CENTERED_FIT_TO_WIDTH, including CENTERED_FIT_IN, falls through to
	 * CENTER_INSIDE in setScaling.
	 */
	public static final class ScaleMode {
		public static final String CENTERED_FIT_IN = "centeredFitIn";
		public static final String CENTERED_FIT_TO_WIDTH = "centeredFitToWidth";
	}

	public OverlayUiContentProvider(Activity activity) {
		this.mActivity = activity;
		this.mIntent = activity.getIntent();
	}
    
    /**
     * An intent is accepted if its action is "firstStart" or displayDownloadedOverlay, ignoring
     * case, or if its performAction extra exactly equals displayDownloadedOverlay. For example, a
     * null action with the extra "firstStart" is rejected, because the extra test only accepts the
     * downloaded-overlay value.
     */
    @Override
    public boolean validate(Intent intent) {
        boolean isValid = false;

        String action = intent.getAction();

        if (action != null) {
            if (action.equalsIgnoreCase("firstStart") || action.equalsIgnoreCase(START_TYPE_DOWNLOADED_OVERLAY)) {
                isValid = true;
            }
        }

        if (!isValid) {
            String performAction = intent.getStringExtra("performAction");
            if (performAction != null && performAction.equals(START_TYPE_DOWNLOADED_OVERLAY)) {
                isValid = true;
            }
        }

        return isValid;
    }
    
    /**
     * Host registers this receiver with the filter below, so show and terminate broadcasts reach
     * this instance while it is registered.
     */
    @Override
    public BroadcastReceiver getCustomBroadcastReceiver() {
        return this.receiver;
    }
    
    @Override
    public IntentFilter getCustomIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_ACTION_SHOW);
        filter.addAction(BROADCAST_ACTION_TERMINATE);
        return filter;
    }
    
    /**
     * Registers this activity as the SDK's current overlay instance before dispatching. The
     * orientation is locked first so that a rotation cannot recreate the activity in the middle of
     * setup.
     */
    @Override
	public void onCreate(Bundle bundle) {

		D360SdkCore.ovlInstance = mActivity;

		D360Log.i("(OverlayUiContentProvider#onCreate()) Start Activity");
		lockWindowOrientation();
		checkOverlayActivityDispatchMethod(mIntent);

		if (mIntent.getExtras() != null) {
			D360Log.i("(OverlayUiContentProvider#onCreate()) Extras: " + mIntent.getExtras().toString());
		}

		// Dispatch may already have called terminateActivity; the isFinishing check keeps that
		// case from finishing a second time and firing the callback again.
		if (!isFirstStart && !hasOverlayDownloaded && !hasOverlayQueuedToDownload && !mActivity.isFinishing()) {
			terminateActivity();
		}
	}
    
    /**
     * Nothing is saved; the bundle is returned unchanged.
     */
    @Override
	public Bundle onSaveInstanceState(Bundle bundle) {
    	
    	return bundle;
	}

    /**
     * Back is swallowed, so the overlay can only be left through the close button, an image click
     * or a broadcast.
     */
    @Override
	public void onBackPressed() {
		D360Log.i("(OverlayUiContentProvider#onBackPressed()) Invoked. Doing nothing");
	}

	/**
	 * Decides how the overlay was requested. When an intent is given, only its performAction extra
	 * counts. With a null intent, the activity's own extras and the queue tables are searched
	 * instead. If no path claims the request, isAbandoned stays true and the activity is
	 * terminated.
	 */
	protected void checkOverlayActivityDispatchMethod(Intent intent) {
		boolean isAbandoned = true;

		if (intent != null) {
			// Determine the type of caller for overlay
			Bundle extras = intent.getExtras();
			if (extras != null && extras.containsKey(EXTRA_KEY_COMMAND)) {
				String performAction = extras.getString(EXTRA_KEY_COMMAND);
				if (D360String.isNotNullOrEmpty(performAction)) {
					// First start only sets the flag here; no record is loaded or displayed on
					// this path.
					if (performAction.equalsIgnoreCase("firstStart")) {
						D360Log.i("(OverlayUiContentProvider#checkOverlayActivityDispatchMethod()) Dispatch method was FIRST_START");
						isFirstStart = true;
						isAbandoned = false;
					}
				}
				// Downloaded overlays are dispatched at once, so hasOverlayDownloaded must be set
				// first, because dispatchOverlayDownloadedOperations checks it.
				if (D360String.isNotNullOrEmpty(performAction) && performAction.equalsIgnoreCase(START_TYPE_DOWNLOADED_OVERLAY)) {
					D360Log.i("(OverlayUiContentProvider#checkOverlayActivityDispatchMethod()) Dispatch method was DOWNLOADED_OVERLAY");
					hasOverlayDownloaded = true;
					isAbandoned = false;

					dispatchOverlayDownloadedOperations();
				}
			}
		} else {
			// Dispatch from notification

			if (mIntent.getExtras() != null) {
				Bundle extras = mIntent.getExtras();
				if (extras.containsKey("LAUNCH_TYPE")) {
					// Test if we have a notification content at the local
					// storage
					String dispatchMethod = extras.getString("LAUNCH_TYPE");

					if ((dispatchMethod != null)
							&& (dispatchMethod.equalsIgnoreCase("pushNotification"))) {
						// Only the push-notification launch type reads the triggerFromNotification
						// queue.
						assetLocalCopy = AssetQueueDataSource.getInstance().getLastRecord("triggerFromNotification");
					}

					// Because assetLocalCopy is static, a record left by an earlier instance also
					// passes this check, even when the launch type is not pushNotification.
					if (assetLocalCopy != null) {
						dispatchOverlayFromNotificationOperations();
						AssetQueueDataSource.getInstance().deleteAll("triggerFromNotification");
						isAbandoned = false;
					}

				}
			}

			// Fallback when nothing has claimed the request: the newest triggerFromNotification
			// record is tried first, then the newest nextStart record. If the first one is found
			// it is unpacked twice, since the second check also sees it, and the nextStart queue
			// is still cleared.
			if (isAbandoned && assetLocalCopy == null) {
				assetLocalCopy = AssetQueueDataSource.getInstance().getLastRecord("triggerFromNotification");
				if (assetLocalCopy != null) {
					unpackAssetData(assetLocalCopy);
					hasOverlayDownloaded = true;
				}
				if (assetLocalCopy == null) {
					assetLocalCopy = AssetQueueDataSource.getInstance().getLastRecord("nextStart");
				}

				if (assetLocalCopy != null) {
					unpackAssetData(assetLocalCopy);
					AssetQueueDataSource.getInstance().deleteAll("nextStart");
					isAbandoned = false;
				}
			}
		}

		// If the method of display is unknown - Terminating the activity
		if (isAbandoned) {
			terminateActivity();
		}
	}
	
	/**
	 * Finishes first, then reports to the host callback with null data and type, passing
	 * isFirstStart.
	 */
	protected void terminateActivity() {
		D360Log.i("(OverlayUiContentProvider#terminateActivity()) Terminating activity now");
		mActivity.finish();
		executeCallback(null, null, isFirstStart);
	}

	/**
	 * Does nothing when there is no config context or no callback. The callback's boolean result
	 * is ignored here, unlike in closeActions.
	 */
	protected void executeCallback(JSONObject data, String type, boolean isStartOverlay) {
		if (D360SdkCore.getConfigContext() != null) {
			D360OverlayCallbackInterface overlayCallback = D360SdkCore.getConfigContext().getOverlayCallback();

			if (overlayCallback != null) {
				D360Log.i("(D360DisplayOverlayActivity#executeCallback()) Executing deeplink callback now");
				overlayCallback.execute(data, type, isStartOverlay);
			}
		}
	}

	/**
	 * Terminate broadcasts close the overlay only when their id matches the record currently
	 * shown. A null id, or no current record, is ignored without a log entry. Show broadcasts look
	 * up the id among waiting records, and every failure along that path terminates the activity.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(OverlayUiContentProvider.BROADCAST_ACTION_TERMINATE)) {
				if (intent.getExtras() != null) {
					Bundle bundle = intent.getExtras();
					String overlayId = bundle.getString(OverlayUiContentProvider.OVERLAY_ID);
					if (overlayId != null && assetLocalCopy != null) {
						if (overlayId.equals(assetLocalCopy.getOverlayId())) {
							D360Log.i("(D360DisplayOverlayActivity#receiver.onReceive()) going to terminate the activity");
							closeActions("OverlayClosed");
						} else {
							D360Log.e("(D360DisplayOverlayActivity#receiver.onReceive()) not going to terminate the activity. "
									+ "received " + overlayId + " assetLocalCopy " + assetLocalCopy.getOverlayId());
						}
					}
				} else {
					D360Log.e("(D360DisplayOverlayActivity#receiver.onReceive()) Extras is null");
				}
			} else if (intent.getAction().equals(OverlayUiContentProvider.BROADCAST_ACTION_SHOW)) {
				D360Log.i("(D360DisplayOverlayActivity#receiver.onReceive()) going to show overlay");
				if (intent.getExtras() != null) {
					Bundle bundle = intent.getExtras();
					String overlayId = bundle.getString(OverlayUiContentProvider.OVERLAY_ID);
					if (overlayId != null) {
						List<AssetQueueModel> data = AssetQueueDataSource.getInstance().getWaitingForOverlay();
						if (data != null) {
							AssetQueueModel assetQueueModel = null;
							boolean isFound = false;

							// Uses the first waiting record whose overlay id matches; the rest are
							// not examined.
							for (int i = 0; i < data.size(); i++) {
								assetQueueModel = data.get(i);
								if (assetQueueModel != null) {
									if (overlayId.equals(assetQueueModel.getOverlayId())) {
										assetLocalCopy = assetQueueModel;
										// The matched record may be replaced:
										// dispatchOverlayDownloadedOperations proceeds only when
										// hasOverlayDownloaded is set, and it then reloads
										// assetLocalCopy from the queues.
										dispatchOverlayDownloadedOperations();
										isFound = true;
										break;
									}
								}
							}

							if (!isFound) {
								D360Log.e("(D360DisplayOverlayActivity#receiver.onReceive()) requested overlay has not been found in db. Terminating activity");
								terminateActivity();
							}

						} else {
							D360Log.e("(D360DisplayOverlayActivity#receiver.onReceive()) no returned data from the db. Terminating activity");
							terminateActivity();
						}
					} else {
						D360Log.e("(D360DisplayOverlayActivity#receiver.onReceive()) overlayId is null. Terminating activity");
						terminateActivity();
					}
				} else {
					D360Log.e("(D360DisplayOverlayActivity#receiver.onReceive()) Extra is null. Terminating activity");
					terminateActivity();
				}

			}
		}
	};

	/**
	 * Loads the record to show in priority order nextStart, then now, then
	 * triggerFromNotification, taking the newest record of each type. Example: nextStart empty and
	 * now holding a record means the now record is used and the now queue is cleared. nextStart
	 * and now are cleared on every run while the flag is set. triggerFromNotification is cleared
	 * only when its record is the one used.
	 */
	protected void dispatchOverlayDownloadedOperations() {
		
		boolean isReady = false;

		if (hasOverlayDownloaded) {
			assetLocalCopy = AssetQueueDataSource.getInstance().getLastRecord("nextStart");
			AssetQueueDataSource.getInstance().deleteAll("nextStart");

			if (assetLocalCopy == null) {
				assetLocalCopy = AssetQueueDataSource.getInstance().getLastRecord("now");
			}

			if (assetLocalCopy == null) {
				assetLocalCopy = AssetQueueDataSource.getInstance().getLastRecord("triggerFromNotification");
				if (assetLocalCopy != null) {
					AssetQueueDataSource.getInstance().deleteAll("triggerFromNotification");
				}
			}

			AssetQueueDataSource.getInstance().deleteAll("now");

			if (assetLocalCopy != null) {
				unpackAssetData(assetLocalCopy);
				isReady = true;

				D360Log.i("(OverlayUiContentProvider#dispatchOverlayDownloadedOperations()) Dispatch waiting overlay");
			}
		}

		// With no record, or with the flag unset, the activity terminates instead of dispatching.
		if (!isReady) {
			D360Log.i("(OverlayUiContentProvider#dispatchOverlayDownloadedOperations()) Can't find asset to display. Terminating activity");
			terminateActivity();
		} else {
			dispatchOverlay();
		}
	}
	
	/**
	 * Unpacks the record already loaded by the caller and clears the notification queue before
	 * dispatching. If assetLocalCopy is null, the activity terminates.
	 */
	protected void dispatchOverlayFromNotificationOperations() {
		
		boolean isReady = false;

		if (assetLocalCopy != null) {
			unpackAssetData(assetLocalCopy);
			isReady = true;

			D360Log.i("(OverlayUiContentProvider#dispatchOverlayFromNotificationOperations()) Dispatch waiting overlay");
			AssetQueueDataSource.getInstance().deleteAll("triggerFromNotification");
			dispatchOverlay();
		}

		if (!isReady) {
			D360Log.i("(OverlayUiContentProvider#dispatchOverlayFromNotificationOperations()) Can't find asset to display. Terminating activity");
			terminateActivity();
		}
	}

	/**
	 * Final gate before display. On first start the newest now record replaces assetLocalCopy,
	 * even with null. A set hasOverlayDownloaded counts as ready even without a record, leaving
	 * showOverlay to decide from overlayImagePath.
	 */
	protected void dispatchOverlay() {
		
		boolean isReady = false;

		// Dispatch overlay. Call on start
		if (isFirstStart) {
			assetLocalCopy = AssetQueueDataSource.getInstance().getLastRecord("now");
		}

		if (assetLocalCopy != null) {
			unpackAssetData(assetLocalCopy);
			AssetQueueDataSource.getInstance().deleteAll("now");
			isReady = true;
		}

		if (hasOverlayDownloaded) {
			isReady = true;
		}

		if (isReady) {
			D360Log.d("(OverlayUiContentProvider#dispatchOverlay()) Dispatching overlay");
			this.closeCallback = D360SdkCore.getConfigContext().getOverlayCallback();
			// View work must run on the UI thread. runOnUiThread runs the task at once when
			// already on it and posts it otherwise.
			mActivity.runOnUiThread(new DisplayOverlayNow());
		} else {
			terminateActivity();
		}
	}

	/**
	 * Unpack asset data from db record to UI state variables
	 */
	protected void unpackAssetData(AssetQueueModel data) {
		
		long fileId = data.getFileId();
		FileDataSource fileDataSource = FileDataSource.getInstance();
		FileModel file = (FileModel)fileDataSource.getById(fileId);
		if (file != null) {
			overlayImagePath = file.getPath();
		}
		useFullscreen = Boolean.parseBoolean(data.getFullscreen());
		backgroundColor = data.getBackgroundColor();
		scaleMode = data.getScaleMode();

		updateScreenMode();
	}

	/**
	 * Setup Fullscreen Mode
	 */
	protected void updateScreenMode() {
		// Only switches fullscreen on; a windowed record leaves flags set by an earlier record in
		// place.
		if (useFullscreen) {

			mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Hiding the navigation bar needs API 14. From API 19, immersive sticky keeps the bars
			// hidden again after the user swipes them into view.
			if (Build.VERSION.SDK_INT >= 14) {
				int systemUiVisibility = (Build.VERSION.SDK_INT >= 19)
						? (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
						: View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
				mActivity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
			}
		}
	}
	
	/**
	 * Pins the current orientation so the overlay cannot rotate. Landscape and portrait map to
	 * their fixed equivalents; any other value keeps SCREEN_ORIENTATION_LOCKED, which is newer
	 * than some supported APIs, hence the lint suppression.
	 */
	@SuppressLint("InlinedApi")
	protected void lockWindowOrientation() {
		int screenOrientation = mActivity.getResources().getConfiguration().orientation;

		// Set up screen orientation to fixed state
		int activityInfoOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;

		if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
			activityInfoOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			D360Log.i("(OverlayUiContentProvider#lockWindowOrientation()) Screen orientation: LANDSCAPE");
		}

		if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
			activityInfoOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			D360Log.i("(OverlayUiContentProvider#lockWindowOrientation()) Screen orientation: PORTRAIT");
		}

		mActivity.setRequestedOrientation(activityInfoOrientation);
	}

	/**
	 * Create UI Views for overlay display
	 */
	public synchronized void showOverlay() {
		boolean isExceptionThrown = false;

		D360Log.i("(AbstractActivityForOverlay#showOverlay()) is overlay visible: " + D360Sdk.isOverlayVisible());
		((OverlayActivityState)D360SdkCore.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState")).setDownloadingInProgress(false);

		if (overlayImagePath != null) {
			try {
				// Order matters: createLayout sets the content view that createOverlay later
				// searches for the image view.
				createLayout();
				createCloseButton();
				createOverlay();

				if (closeButtonView != null) {
					layout_2.addView(closeButtonView);

					// After addView without explicit params, RelativeLayout supplies its own
					// default params, so these rules pin the button to the top-right corner.
					RelativeLayout.LayoutParams closeButtonLayoutParams = (RelativeLayout.LayoutParams) closeButtonView.getLayoutParams();
					if (closeButtonLayoutParams != null) {
						// Applies Right alignment parameter to the button
						// layout rules
						closeButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
						// Applies Top alignment parameter to the button layout
						// rules
						closeButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

						// Applies changed layout rules to button
						closeButtonView.setLayoutParams(closeButtonLayoutParams);
					}
				}

				// A null assetLocalCopy here throws, and the exception path below then finishes
				// the activity.
				D360Log.i("(AbstractActivityForOverlay#showOverlay()) ASSET LOCAL COPY: " + assetLocalCopy.toString());

				if (D360SdkCore.getEventsService() != null) {
					D360SdkCore.getEventsService().ovlOverlayOpened(assetLocalCopy.getOverlayId(),
							assetLocalCopy.getCampaignId(), assetLocalCopy.getCampaignStepId(), assetLocalCopy.getSenderId(),
							assetLocalCopy.getNotificationId(), assetLocalCopy.getFullCampaignStepId(),
							assetLocalCopy.getAnnouncerNotificationId());
				}

				// Listeners are attached after the opened event is reported.
				// setOverlayClickListener closes at once when the image failed to load.
				setCloseListener();
				setOverlayClickListener();

				// Set overlay flag to visible state
				isOverlayVisible = true;
			} catch (Exception e) {
				D360Log.e("(AbstractActivityForOverlay#showOverlay()) Exception caught: " + e.getMessage());
				isExceptionThrown = true;
			}

		} else {
			if (closeCallback != null) {
				isOverlayVisible = false;

				D360Log.e("(AbstractActivityForOverlay#showOverlay()) Closing overlay activity. Have nothing to show");
				this.closeCallback.execute(null, null, isStartOverlay);
			}
			mActivity.finish();
		}

		// Any exception during setup fires the callback with null data and finishes, so the user
		// is not left with a half-built screen.
		if (isExceptionThrown) {
			if (closeCallback != null) {
				closeCallback.execute(null, null, isStartOverlay);
			}
			mActivity.finish();
		}
	}

	/**
	 * Prepare layout to show overlay
	 */
	protected void createLayout() {
		if (mActivity != null) {
			mActivity.setContentView(R.layout.overlay_image_activity);
			layout_2 = (RelativeLayout) mActivity.findViewById(R.id.overlayImageLayout);
			layout_2.setBackgroundColor(backgroundColor);
			D360Log.i("(AbstractActivityForOverlay#createLayout()) Layout for overlay created");
		} else {
			D360Log.e("(AbstractActivityForOverlay#createLayout()) Application context is NULL");
		}
	}

	/**
	 * Creates close button view
	 */
	protected void createCloseButton() {
		Drawable closeImageDrawable = null;
		Resources res = mActivity.getResources();

		if (res != null && mActivity.getApplicationContext() != null) {
			int resourceId = res.getIdentifier("btn_close", "drawable", mActivity.getApplicationContext().getPackageName());
			closeImageDrawable = res.getDrawable(resourceId);
		}

		// Get screen density with dp size of image
		DisplayMetrics metrics = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float scaleRatio = metrics.density;
		int closeImageWidth = (int) (50 * scaleRatio);
		int closeImageHeight = (int) (50 * scaleRatio);

		if (closeImageDrawable != null) {
			closeButtonView = new ImageView(mActivity);
			closeButtonView.setAdjustViewBounds(true);
			closeButtonView.setMaxWidth(closeImageWidth);
			closeButtonView.setMaxHeight(closeImageHeight);
			closeButtonView.setImageDrawable(closeImageDrawable);

			closeButtonView.bringToFront();
			closeButtonView.setClickable(true);
			D360Log.i("(AbstractActivityForOverlay#createCloseButton()) Close button created");
		}

		if (assetLocalCopy != null) {
			closeAction = assetLocalCopy.getCloseAction();
			closeValue = assetLocalCopy.getCloseValue();

			// Only openDeeplink and openUrl get their own fields; closeActions dispatches on
			// closeAction and closeValue directly, including triggerOptIn.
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
	 * Fit-to-width scales the bitmap uniformly to the screen or window width and centers it
	 * vertically. Example: a 1080x1920 area and a 540x800 bitmap give scale 2, a scaled height of
	 * 1600, and a top offset of (1920-1600)/2 = 160. If the scaled image is taller than the area,
	 * the offset is negative and the image is cropped equally at top and bottom.
	 */
	protected void setScaling() {
		if (scaleMode.equalsIgnoreCase(ScaleMode.CENTERED_FIT_TO_WIDTH)) {
			// Get screen dimensions
			Point dimensions = null;
			if (useFullscreen) {
				dimensions = deviceInfo.getScreenDimensions();
			} else {
				dimensions = deviceInfo.getWindowDimensions();
			}
			float width = dimensions.x;
			float height = dimensions.y;

			// Scale width to screen width * scale
			float scale = 1;
			float drawableWidth = overlayImage.getBitmap().getWidth();
			// A zero-width bitmap keeps scale 1 and avoids dividing by zero.
			if (drawableWidth > 0) {
				scale = width / drawableWidth;
			}

			// Draw image
			Matrix matrix = new Matrix();
			matrix.setScale(scale, scale);
			matrix.postTranslate(0, (height - (scale * overlayImage.getBitmap().getHeight())) / 2);

			overlayImageView.setImageMatrix(matrix);
			overlayImageView.setScaleType(ImageView.ScaleType.MATRIX);
		} else {
			overlayImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		}
	}

	/**
	 * Loads the image, places it in the layout's image view, and applies the scaling. It also
	 * reads the record's click action for closeActions. If the image cannot be decoded,
	 * overlayImageView stays null.
	 */
	protected void createOverlay() {
		// Create image for full screen overlay
		if (overlayImagePath != null) {
			D360Log.i("(AbstractActivityForOverlay#createOverlay()) Overlay Image Path: " + overlayImagePath);
			createDrawableFromImage(overlayImagePath);
		}

		if (overlayImage != null) {
			overlayImageView = (ImageView) mActivity.findViewById(R.id.overlayImageView);
			overlayImageView.setImageDrawable(overlayImage);

			// Change scaling
			setScaling();

			D360Log.i("(AbstractActivityForOverlay#createOverlay()) Overlay created");
		}

		// Read data for overlay image click event. Prepare data for the
		// Activity.
		if (assetLocalCopy != null) {
			clickAction = assetLocalCopy.getClickAction();
			clickValue = assetLocalCopy.getClickValue();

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
	 * Decodes the file at the path. A null bitmap means decoding failed, and overlayImage is reset
	 * to null so createOverlay skips the image view. Target density is set to the bitmap's own
	 * density, so it is not rescaled for the display density.
	 */
	protected void createDrawableFromImage(String path) {
		D360Log.i("(AbstractActivityForOverlay#createDrawableFromImage()) loading image from path: " + path);
		overlayImage = new BitmapDrawable(mActivity.getResources(), path);
		if (overlayImage.getBitmap() != null) {
			overlayImage.setTargetDensity(overlayImage.getBitmap().getDensity());
			D360Log.i("(AbstractActivityForOverlay#createDrawableFromImage()) image size: " + overlayImage.getBitmap().getWidth()
					+ "x" + overlayImage.getBitmap().getHeight());
		} else {
			overlayImage = null;
			D360Log.e("(AbstractActivityForOverlay#createDrawableFromImage()) invalid image");
		}
	}

	/**
	 * Event listener for backgrounds click
	 */
	protected void setOverlayClickListener() {
		if (overlayImageView != null && assetLocalCopy != null) {
			overlayImageView.setClickable(true);
			overlayImageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					closeActions("OverlayClicked");
				}
			});
		} else {
			D360Log.e("(AbstractActivityForOverlay#setOverlayClickListener()) No overlayImageView");
			closeActions(null);
		}
	}

	/**
	 * Event listener for close button
	 */
	protected void setCloseListener() {
		if (closeButtonView != null && assetLocalCopy != null) {
			closeButtonView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					closeActions("OverlayClosed");
				}
			});
		}
	}

	/**
	 * Reports a focus-lost event for the current record, when both the events service and a record
	 * exist.
	 */
	protected void onFocusLost() {
		if (D360SdkCore.getEventsService() != null && assetLocalCopy != null) {
			D360SdkCore.getEventsService().ovlOverlayFocusLost(assetLocalCopy.getOverlayId(), assetLocalCopy.getCampaignId(),
					assetLocalCopy.getCampaignStepId(), assetLocalCopy.getSenderId(), assetLocalCopy.getNotificationId(),
					assetLocalCopy.getFullCampaignStepId(), assetLocalCopy.getAnnouncerNotificationId());
		}
	}

	/**
	 * Call close action with overlay close option. Report it to report service
	 * if it is possible
	 */
	protected void closeActions(String eventType) {

		// Close current activity
		mActivity.finish();

		// The activity is finished first, and the closed event is reported while the record is
		// still available. After that the static record and the SDK's overlay instance are
		// cleared, and file-storage cleanup runs. The host callback can veto the follow-up action
		// by returning false. A null eventType skips actions. At most one action runs, chosen by
		// eventType: "OverlayClicked" uses clickAction and "OverlayClosed" uses closeAction.
		D360Log.i("(AbstractActivityForOverlay#closeActions()) Close actions invoked!");

		if (D360SdkCore.getEventsService() != null && assetLocalCopy != null) {
			D360SdkCore.getEventsService().ovlOverlayClosed(assetLocalCopy.getOverlayId(), assetLocalCopy.getCampaignId(),
					assetLocalCopy.getCampaignStepId(), assetLocalCopy.getSenderId(), assetLocalCopy.getNotificationId(),
					assetLocalCopy.getFullCampaignStepId(), assetLocalCopy.getAnnouncerNotificationId());
		}

		// Set overlay state flag to closed state
		isOverlayVisible = false;
		// Once this is cleared, terminate broadcasts no longer match any overlay id, and
		// showOverlay cannot run against the old record.
		assetLocalCopy = null;

		D360SdkCore.ovlInstance = null;
		D360SdkCore.runFilesStorageGC();

		boolean isOpenActionAllowed = true;

		if (D360SdkCore.getConfigContext() != null && D360SdkCore.getConfigContext().getOverlayCallback() != null) {
			D360Log.i("(AbstractActivityForOverlay#closeActions()) Executing user's overlay callback");
			D360OverlayCallbackInterface overlayCallback = D360SdkCore.getConfigContext().getOverlayCallback();
			isOpenActionAllowed = overlayCallback.execute(null, eventType, isStartOverlay);
		}

		// Perform defined actions for user decides to close the overlay if it
		// was not rejected by developers code. Otherwise just close the overlay
		if (isOpenActionAllowed && eventType != null) {

			// Click and close action fields are instance fields that are not cleared, so they
			// remain readable here after the record is gone.
			if (eventType.equalsIgnoreCase("OverlayClicked") && clickAction != null) {
				if (clickAction.equalsIgnoreCase("openUrl")) {
					Actions.openUrl(clickValue);
					D360Log.i("(AbstractActivityForOverlay#closeActions()) Click Action: openUrl: " + clickValue);
					return;
				} else if (clickAction.equalsIgnoreCase("openDeeplink")) {
					Actions.openDeeplink(clickValue);
					D360Log.i("(AbstractActivityForOverlay#closeActions()) Click Action: openDeeplink: " + clickValue);
					return;
				} else if (clickAction.equalsIgnoreCase("triggerOptIn")) {
					Actions.triggerOptIn();
					D360Log.i("(AbstractActivityForOverlay#closeActions()) Click Action: triggerOptIn");
					return;
				}
			}
			if (eventType.equalsIgnoreCase("OverlayClosed") && closeAction != null) {
				if (closeAction.equalsIgnoreCase("openUrl")) {
					Actions.openUrl(closeValue);
					D360Log.i("(AbstractActivityForOverlay#closeActions()) Close Action: openUrl: " + closeValue);
				} else if (closeAction.equalsIgnoreCase("openDeeplink")) {
					Actions.openDeeplink(closeValue);
					D360Log.i("(AbstractActivityForOverlay#closeActions()) Close Action: openDeeplink: " + closeValue);
				} else if (closeAction.equalsIgnoreCase("triggerOptIn")) {
					Actions.triggerOptIn();
					D360Log.i("(AbstractActivityForOverlay#closeActions()) Close Action: triggerOptIn");
				}
			}
		}
	}

	/**
	 * Runnable posted by dispatchOverlay so that showOverlay runs on the UI thread.
	 */
	protected class DisplayOverlayNow implements Runnable {
		@Override
		public void run() {
			showOverlay();
		}
	}

}
