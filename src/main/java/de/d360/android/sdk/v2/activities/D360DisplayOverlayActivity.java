package de.d360.android.sdk.v2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.interfaces.D360OverlayCallbackInterface;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.storage.db.datasource.AssetQueueDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;
import de.d360.android.sdk.v2.storage.db.model.FileModel;
import de.d360.android.sdk.v2.utils.ApplicationState;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import org.json.JSONObject;

/**
 * Activity used by D360Sdk to display pop-up overlays. Note that overlay is not displayed at
 * activity start up but waits until requirements for display are met. Operate on the activity's
 * extras to indicate method of operation to construct.
 */
public class D360DisplayOverlayActivity extends AbstractActivityForOverlay {
	/**
	 * Activity was started when D360Sdk is initialized
	 */
	public static final String START_TYPE_FIRST_START = "firstStart";
	/**
	 * Activity was called while D360Sdk is active and data was (pre) downloaded
	 */
	public static final String START_TYPE_DOWNLOADED_OVERLAY = "displayDownloadedOverlay";
	/**
	 * telling {@link de.d360.android.sdk.v2.activities.D360DisplayOverlayActivity}
	 * to show the image
	 */
	public static final String BROADCAST_ACTION_SHOW = "de.d360.android.sdk.v2.overlay.action.show";
	/**
	 * telling {@link de.d360.android.sdk.v2.activities.D360DisplayOverlayActivity}
	 * to terminate
	 */
	public static final String BROADCAST_ACTION_TERMINATE =
			"de.d360.android.sdk.v2.overlay.action.terminate";
	/**
	 * Broadcast parameter for image path
	 */
	public static final String BR_PATH = "imagePath";
	/**
	 * was the activity started by the SDK initializer?
	 */
	protected boolean isFirstStart = false;
	/**
	 * was starting method downloaded overlay?
	 */
	protected boolean hasOverlayDownloaded = false;
	private BroadcastReceiver receiver = new OverlayBroadcastReceiver(this);
	/**
	 * displays download progress for overlay
	 */
	private ProgressBar progressBar = null;
	/**
	 * is an overlay still queued for download?
	 */
	protected boolean hasOverlayQueuedToDownload = false;

	/**
	 * reports progress
	 *
	 * @param progress value between 0 and 100
	 */
	final void updateProgressBar(final int progress) {
		if (null != progressBar) {
			progressBar.setProgress(progress);
		}
	}

	/**
	 * execute deep link callback, if any is set
	 *
	 * @param params - Map containing deep link information
	 * @param deeplinkUrl - custom deep link url set by code or from campaign definition
	 * @param isFirstStart - was the activity dispatched by D360Sdk initializer?
	 */
	protected void executeCallback(final JSONObject params, final String deeplinkUrl,
			final boolean isFirstStart) {
		if (D360SdkCore.getConfigContext() != null) {
			final D360OverlayCallbackInterface closeCallback =
					D360SdkCore.getConfigContext().getOverlayCallback();
			if (closeCallback != null) {

				D360Log.i("(D360DisplayOverlayActivity#executeCallback()) "
						+ "Executing deeplink callback now");
				closeCallback.execute(params, deeplinkUrl, isFirstStart);
			}
		}
	}

	/**
	 * set mode of full screen display
	 */
	protected void updateScreenMode() {
		if (useFullscreen) {
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			if (Build.VERSION.SDK_INT >= 14) {
				// Hide the navigation bar, sticky immersive mode where available
				getWindow().getDecorView().setSystemUiVisibility(
						Build.VERSION.SDK_INT >= 19
								? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
								: View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			}
		}
	}

	/**
	 * Init and dispatch operations. Method of operations depends on how the activity was launched
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		D360Log.i("(D360DisplayOverlayActivity#onCreate()) " + "Start Activity");
		lockWindowOrientation();

		// Hide the title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Initialize view
		setContentView(R.layout.overlay_activity);
		// ProgressBar
		progressBar = (ProgressBar) findViewById(R.id.d360ProgressBar);
		checkOverlayActivityDispatchMethod(getIntent());
		if (D360SdkCore.getApplicationExtras() != null) {
			D360Log.i("(D360DisplayOverlayActivity#onCreate()) Extras: "
					+ D360SdkCore.getApplicationExtras().toString());
		}
		// nothing to display
		if (!(isFirstStart || hasOverlayDownloaded || hasOverlayQueuedToDownload) && !isFinishing()) {
			terminateActivity();
		}
	}

	@Override
	protected void onResume() {
		// prepare broadcast receiver for actual display instructions
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(D360DisplayOverlayActivity.BROADCAST_ACTION_SHOW);
		intentFilter.addAction(D360DisplayOverlayActivity.BROADCAST_ACTION_TERMINATE);
		D360Log.i("(D360DisplayOverlayActivity#onResume()) Registering receiver with intent-filter");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(receiver, intentFilter);
		}
		final OverlayActivityState activityState =
				(OverlayActivityState) D360SdkCore
						.getService(OverlayActivityState.class.getCanonicalName());
		activityState.setState(OverlayActivityState.State.DISPLAYING);

		super.onResume();
	}

	@Override
	protected void onPause() {
		D360Log.i("(D360DisplayOverlayActivity#onPause()) Un-registering receiver");
		if (null != receiver) {
			try {
				unregisterReceiver(receiver);
			} catch (Exception ignored) {
				/* receiver may not be registered */
			}
		}

		if (isOverlayVisible) {
			onFocusLost();
		}

		closeActions(null);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (ApplicationState.getInstance().isAirplaneModeOn()) {
			terminateActivity();
		}
	}

	/**
	 * Method for deciding first method for dispatching various cases
	 * <p/>
	 * unpacks intent, and finds out representation what to do
	 *
	 * @param dispatchIntent intent the activity was started with
	 */
	protected void checkOverlayActivityDispatchMethod(Intent dispatchIntent) {
		boolean terminateFlag = true;
		if (null != dispatchIntent) {
			// unpack extras - message key provided at start
			final Bundle extras = dispatchIntent.getExtras();
			if (extras != null && extras.containsKey("performAction")) {
				// first start - from SDK initializer
				final String dispatchMethod = extras.getString("performAction");
				if (D360String.isNotNullOrEmpty(dispatchMethod) && dispatchMethod
						.equalsIgnoreCase(START_TYPE_FIRST_START)) {
					/**
					 * this was called from being initialized {@link de.d360.android.sdk.v2.D360Sdk}
					 */
					D360Log.i("(D360DisplayOverlayActivity#checkOverlayActivityDispatchMethod()) "
							+ "Dispatch method was FIRST_START");
					isFirstStart = true;
					terminateFlag = false;
				}
				if (D360String.isNotNullOrEmpty(dispatchMethod) && dispatchMethod
						.equalsIgnoreCase(START_TYPE_DOWNLOADED_OVERLAY)) {
					D360Log.i("(D360DisplayOverlayActivity#checkOverlayActivityDispatchMethod()) "
							+ "Dispatch method was DOWNLOADED_OVERLAY");
					hasOverlayDownloaded = true;
					dispatchOverlayDownloadedOperations();
					terminateFlag = false;
				}
			}
		} else {
			// No intent - fall back to the application extras
			if (D360SdkCore.getApplicationExtras() != null) {
				Bundle mExtras = D360SdkCore.getApplicationExtras();
				if (mExtras.containsKey("LAUNCH_TYPE")) {
					if (mExtras.getString("LAUNCH_TYPE")
							.equalsIgnoreCase("pushNotification")) {
						assetLocalCopy = AssetQueueDataSource.getInstance()
								.getLastRecord("triggerFromNotification");
					}
					if (null != assetLocalCopy) {
						dispatchOverlayFromNotificationOperations();
						// It is no longer required
						AssetQueueDataSource.getInstance()
								.deleteAll("triggerFromNotification");
						terminateFlag = false;
					}
				}
			}
			if (terminateFlag && assetLocalCopy == null) {
				// Just in case try getting last record for push
				assetLocalCopy = AssetQueueDataSource.getInstance()
						.getLastRecord("triggerFromNotification");
				if (null != assetLocalCopy) {
					unpackAssetData(assetLocalCopy);
					hasOverlayDownloaded = true;
				}
				if (assetLocalCopy == null) {
					assetLocalCopy = AssetQueueDataSource.getInstance()
							.getLastRecord("nextStart");
				}
				if (null != assetLocalCopy) {
					unpackAssetData(assetLocalCopy);
					AssetQueueDataSource.getInstance().deleteAll("nextStart");
					terminateFlag = false;
				}
			}
		}
		// clean up
		if (terminateFlag) {
			terminateActivity();
		}
	}

	/**
	 * Method to finish the Activity and execute the callback
	 */

	protected void terminateActivity() {
		D360Log.i("(D360DisplayOverlayActivity#terminateActivity()) " + "Terminating activity now");
		finish();
		executeCallback(null, null, isFirstStart);
	}

	/**
	 * dispatch operations in activity start: overlay was downloaded
	 */
	protected void dispatchOverlayDownloadedOperations() {
		activityInstance = D360DisplayOverlayActivity.this;
		boolean assetFound = false;
		if (hasOverlayDownloaded) {
			assetLocalCopy = AssetQueueDataSource.getInstance()
					.getLastRecord("nextStart");
			// delete everything left from nextStart
			AssetQueueDataSource.getInstance().deleteAll("nextStart");
			if (null == assetLocalCopy) {
				assetLocalCopy = AssetQueueDataSource.getInstance()
						.getLastRecord("now");
			}
			if (null == assetLocalCopy) {
				// Just in case try getting last record for push
				assetLocalCopy = AssetQueueDataSource.getInstance()
						.getLastRecord("triggerFromNotification");
				if (null != assetLocalCopy) {
					AssetQueueDataSource.getInstance()
							.deleteAll("triggerFromNotification");
				}
			}
			// Anyway - database should be cleaned
			AssetQueueDataSource.getInstance().deleteAll("now");
			if (null != assetLocalCopy) {
				unpackAssetData(assetLocalCopy);
				assetFound = true;
				D360Log.i("(D360DisplayOverlayActivity#dispatchOverlayDownloadedOperations()) "
						+ "Dispatch waiting overlay");
			}
		}
		if (!assetFound) {
			D360Log.i("(D360DisplayOverlayActivity#dispatchOverlayDownloadedOperations()) "
					+ "Can't find asset to display. Terminating activity");
			terminateActivity();
		} else {
			dispatchOverlay();
		}
	}

	/**
	 * dispatch operations in activity start: notification executions
	 */
	protected void dispatchOverlayFromNotificationOperations() {
		activityInstance = D360DisplayOverlayActivity.this;
		if (null != assetLocalCopy) {
			unpackAssetData(assetLocalCopy);
			D360Log.i("(D360DisplayOverlayActivity#dispatchOverlayFromNotificationOperations()) "
					+ "Dispatch waiting overlay");
			AssetQueueDataSource.getInstance()
					.deleteAll("triggerFromNotification");
			dispatchOverlay();
		} else {
			D360Log.i("(D360DisplayOverlayActivity#dispatchOverlayFromNotificationOperations()) "
					+ "Can't find asset to display. Terminating activity");
			terminateActivity();
		}
	}

	/**
	 * dispatch operations for both cases of construction
	 */
	protected void dispatchOverlay() {
		activityInstance = D360DisplayOverlayActivity.this;
		boolean assetFound = false;
		if (isFirstStart) {
			// take the overlay queued for immediate display
			assetLocalCopy = AssetQueueDataSource.getInstance()
					.getLastRecord("now");
		}
		if (null != assetLocalCopy) {
			unpackAssetData(assetLocalCopy);
			AssetQueueDataSource.getInstance().deleteAll("now");
			assetFound = true;
		}
		if (assetFound || hasOverlayDownloaded) {
			D360Log.d("(D360DisplayOverlayActivity#dispatchOverlay()) " + "Dispatching overlay");
			closeCallback = D360SdkCore.getConfigContext().getOverlayCallback();
			runOnUiThread(new DisplayOverlayNow());
		} else {
			terminateActivity();
		}
	}

	/**
	 * Applies image path and display settings of a queued asset
	 *
	 * @param assetLocalCopy4Unpacking queued asset to unpack
	 */
	protected void unpackAssetData(AssetQueueModel assetLocalCopy4Unpacking) {
		/*
		 * Resolve image file path from the file data source
		 */
		final long imageFileId = assetLocalCopy4Unpacking.getFileId();
		final FileDataSource sds = FileDataSource.getInstance();
		FileModel imageFile = (FileModel) sds.getById(imageFileId);
		if (imageFile != null) {
			overlayImagePath = imageFile.getPath();
		}
		useFullscreen =
				Boolean.parseBoolean(assetLocalCopy4Unpacking.getFullscreen());
		backgroundColor = assetLocalCopy4Unpacking.getBackgroundColor();
		scaleMode = assetLocalCopy4Unpacking.getScaleMode();
		updateScreenMode();
	}

	protected class DisplayOverlayNow implements Runnable {
		@Override
		public void run() {
			showOverlay();
		}
	}
}
