package de.d360.android.sdk.v2.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.d360.android.sdk.v2.D360ConfigContext;
import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.activities.D360UiOperationsActivity;
import de.d360.android.sdk.v2.banner.BannerBroadcastReceiver;
import de.d360.android.sdk.v2.banner.BannerCallbackInterface;
import de.d360.android.sdk.v2.broadcast.ScreenLockReceiver;
import de.d360.android.sdk.v2.infoUtils.AppInstanceInfo;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.net.Queue;
import de.d360.android.sdk.v2.net.RequestUtils;
import de.d360.android.sdk.v2.parsers.ActionsParser;
import de.d360.android.sdk.v2.push.GcmService;
import de.d360.android.sdk.v2.sdk.Container;
import de.d360.android.sdk.v2.sdk.D360Config;
import de.d360.android.sdk.v2.sdk.Version;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;
import de.d360.android.sdk.v2.sdk.deeplink.Deeplink;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.sdk.overlay.OverlayQueueState;
import de.d360.android.sdk.v2.sdk.session.Session;
import de.d360.android.sdk.v2.sdk.ui.UiOperationsManager;
import de.d360.android.sdk.v2.storage.CustomerDataUtil;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.storage.SQLHelper;
import de.d360.android.sdk.v2.storage.db.SQLHelpersManager;
import de.d360.android.sdk.v2.storage.db.datasource.AssetQueueDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.BannerDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.QueueMessageDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.UrlMappingDataSource;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.ApplicationState;
import de.d360.android.sdk.v2.utils.CrmRegistrationService;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.NotificationExtrasStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class D360SdkCore {
	/**
	 * Default timeout within which an application open
	 * is recognized as an indirect open after a notification
	 */
	public static final int DEFAULT_INDIRECT_OPEN_TIMEOUT = 30 * 60;

	public static final String D360_SDK_HASHING_SALT = "D360_SDK_HASHING_SALT_PLACEHOLDER";

	/** Prefix of log messages written by this class */
	private static final String LOG_IDENTIFIER_CORE = "(D360SdkInternalCore";

	/**
	 * Read only in initSdkServices. performUnsafeOperations sets the second flag when it erases
	 * data.
	 */
	public static boolean executeUnsafeOperations = false;
	public static boolean unsafeOperationsExecuted = false;

	/** Needed key for obtaining last received intent */
	public static final String LAUNCH_TYPE_STRING ="LAUNCH_TYPE";

	/** Used for storing all SDK services */
	private static Container sContainer = null;

	public static Activity ovlInstance = null;

	/**
	 * Contains data received when either
	 * application is launched from the launcher
	 * or activity is started from internal/external
	 * intent.
	 */
	private static Intent launchIntent = null;

	/** Reference of the application context */
	static Context applicationContext = null;
    
	/** File with shared preferences used by the sdk */
	private static D360SharedPreferences sharedPreferencesModel = null; 

	/** Service used for storing requests before sending them to the server */
	private static Queue queueService = null;

	/** Service used for storing infos about application state */
	private static ApplicationState applicationStateService = null;

	/** Session service */
	private static Session sessionService = null;

	/** Service used for reporting events */
	private static D360Events eventsService = null;

	/** Contains application related api key */
	static String apiKey = null;

	/** Google cloud messaging identification tag. Used for device registration */
	private static String gcmSender = null;

	/** Flag to identify if the application was opened from a notification */
	private static boolean appOpenedFromNotification = false;
	
	/** Flag to identify that application was opened in timeout interval after InAppNotification see */
	private static boolean isIndirectOpen = false;
	
	/** SDK configuration context passed on init */
	private static D360ConfigContext configContext = null;

	/** Holds resource ID of custom small notification icon */
	private static int notificationSmallIconResource = 0;

	private static CrmRegistrationService crmRegistrationService = null;

	public static CrmRegistrationService getCrmRegistrationService() {
		return crmRegistrationService;
	}

	private static boolean isBannerCallbackRegistered = false;

	/**
	 * Register an additional SDK plugin.
	 * Plugins added after init() are not initialized.
	 */
	public static void addPlugin(D360SdkPlugin plugin) {
		sdkPlugins.add(plugin);
	}

	private static ArrayList<D360SdkPlugin> sdkPlugins = new ArrayList<D360SdkPlugin>();


	/** Exported functions */

	/**
	 * Run garbage collection for files storage
	 */
	public static void runFilesStorageGC() {
		// Handled by D360RequestService. Needs the application context from init().
		Intent i = new Intent(applicationContext, D360RequestService.class);
		i.setAction("de.d360.android.sdk.v2.run.files.storage.gc");
		applicationContext.startService(i);
	}

	/**
	 * Exported method for retrieving the current config context
	 * @return {@link D360ConfigContext}
	 */
	public static D360ConfigContext getConfigContext() { return configContext; }

	/**
	 * Exported method use to store an intent in the main sdk object
	 * This is needed for indentify that if application is open
	 * from a notification or not. Also stores enclosed extras.
	 * @param intent received intent
	 */
	public static void setLaunchIntent(Intent intent) {
        // The intent is copied; null is ignored. The application state service must exist, that
        // is, init() must have run.
        if(intent != null){
    		launchIntent = new Intent(intent);
    		
    		getApplicationStateService().onSetIntent();
            
            D360Log.i(LOG_IDENTIFIER_CORE+"#setLaunchIntent()) "+"Intent set");
        } else {
            D360Log.e(LOG_IDENTIFIER_CORE+"#setLaunchIntent()) "+"NULL instance used!");
        }
	}

	/**
	 * <p>Initialization method should be called in self written Application subclass (preferred way)</p>
	 * 
	 * Failing to do so is going to generate incomplete data.
	 * @param application framework application object
	 * @param configContext - SDK configuration context
	 */
	public static void init(Application application, D360ConfigContext configContext) {
		// A second call is ignored, detected by the already set context. A null application is
		// also ignored.
		if(applicationContext!=null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#init()) "+"Double SDK initialization!");
		}else if(application==null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#init()) "+"Application instance is NULL!");
		}else{
			D360Log.i(LOG_IDENTIFIER_CORE+"#init()) "+"App initialization. SDK Version: "+ Version.getSdkVersion());
		    applicationContext = application.getApplicationContext();

			// A null configContext keeps the previously stored one.
			if(configContext!=null) {
				D360SdkCore.configContext = configContext;
			}

			// The default SQL helper is registered before the services, which read the queues and
			// tables.
			SQLHelpersManager.getInstance().registerHelper(new SQLHelper(D360SdkCore.getApplicationContext()), "defaultSQLHelper");
		    /* Fetch API_KEY from resources file */
			parseXmlResources();

			initSdkServices();
			// Plugins start after the services exist and receive the stored config context.
			initPlugins();
			if(crmRegistrationService != null && !crmRegistrationService.isRegistered()) {
				crmRegistrationService.register(application);
			}

			//garbage collector run in background service
			runFilesStorageGC();

		}
	}

	public static void initPlugins() {
		Iterator<D360SdkPlugin> it = sdkPlugins.iterator();
		while(it.hasNext()) {
			try {
				boolean res = true;
				D360SdkPlugin plugin = it.next();
				D360Log.i(LOG_IDENTIFIER_CORE+"#initPlugins()) "+"Trying to init plugin \"" + plugin.getName() + "\" ver: " + plugin.getVersion() + "(" + plugin.getVersionCode() + ") from vendor: " + plugin.getVendorName());
				// A plugin is dropped when it needs a newer plugin API or its initPlugin returns
				// false. A lower target API only logs a warning.
				if(D360Sdk.getPluginApiLevel() < plugin.getMinSupportedPluginApi()) {
					res = false;
					D360Log.e(LOG_IDENTIFIER_CORE+"#initPlugins()) "+"plugin require later SDK");
				}
				if(D360Sdk.getPluginApiLevel() > plugin.getTargetPluginApi()) {
					D360Log.w(LOG_IDENTIFIER_CORE+"#initPlugins()) "+"plugin target API level is lower than current."
						+ " Please contact with plugin vendor for update.");
				}
				if(res) {
					res = plugin.initPlugin(configContext); // skipped if incompatible
					if(res == false) {
						D360Log.e(LOG_IDENTIFIER_CORE+"#initPlugins()) "+"plugin init failed");
					}
				}
				if(res == false) {
					it.remove();
				} else {
					D360Log.i(LOG_IDENTIFIER_CORE+"#initPlugins()) "+"plugin initialized");
				}
			} catch (Exception e) {
				D360Log.e(LOG_IDENTIFIER_CORE+"#initPlugins()) "+"Exception caught on initializing plugin: " + e.getMessage());
			}
		}
	}


	public static void onActivityResume(Activity activity) {
		cancelNotification();
		new DeviceInfo().updateWindowDimension(activity);
		if (activity!=null) {
			D360Log.i("(D360Sdk#onResume()) Resuming activity: "+activity.getClass().getName());
		}

		if(getApplicationStateService()!=null) {
			getApplicationStateService().onActivityResume(activity);
		}

		// The install referrer event is sent on each resume until the preferences report it as
		// queued.
		if(getD360SharedPreferences() != null && !getD360SharedPreferences().getInstallReferrerEventQueued()) {

			String referrer = getD360SharedPreferences().getPlayStoreReferrer();
			String campaign = getD360SharedPreferences().getInstallReferrerStore();
			int googlePlayVersion = GcmService.getGooglePlayServicesVersion();

			getEventsService().appInstallReferrerReceived(referrer,campaign, googlePlayVersion);
		}
	}

	/**
	 * The method is invoked:
	 * - always when your app is open from launcher;
	 * - always when your app is open by any kind of intent, which is already set as launch intent.
	 * It is not considered as ‘true’ startup scenario when your app is brought to foreground
	 * after pausing:
	 * - by displaying intermediate activity on top (for ex. system alert dialog)
	 * - after returning back from another app via back button or via use of recent apps list.
	 * Events triggered here: app_opened and, for notification opens, the notification related events
	 */
		public static void onApplicationOpened() {

		if(crmRegistrationService != null && !crmRegistrationService.isRegistered()) {
			crmRegistrationService.register(getApplicationContext());
		}

		/* Track start events with the information from the last launch intent */
		D360Log.i("(D360Sdk#onApplicationOpened()) " + "Track start events");

		// The counter is bumped before anything is tracked because app_opened and the notification
		// events all carry appStartId.
		incAppStartId();

		// This must run first: it sets appOpenedFromNotification, which the timeout check, the
		// deeplink and trackStartEvents all read.
		parseActivityIntentExtras();
		// Expired indirect-open data is cleared here, so trackStartEvents below reads only values
		// that are still inside the window.
		checkIndirectOpenTimeout();
		Deeplink dl = (Deeplink)getService(ServiceName.SDK_DEEPLINK);
		dl.reset();
		dl.setLaunchIntent(launchIntent);
		// The deeplink is reset and rerun on every open, using the current launch intent.
		dl.execute();


		trackStartEvents();

		if (queueService != null) {
			queueService.onApplicationOpened();
		}
	}

	private static int appStartId = 0;

	public static int getAppStartId() {
		return appStartId;
	}

	public static void incAppStartId() {

		// A missing or reset counter (below 1) restarts at 1; otherwise it grows by one, so a
		// stored 4 becomes 5. Past Integer.MAX_VALUE the value wraps negative, and the next call
		// restarts it at 1.
		appStartId =getD360SharedPreferences().getInt("appStartCounter");
		if(appStartId < 1) {
			appStartId = 1;
		} else {
			appStartId ++;
		}
		getD360SharedPreferences().setInt("appStartCounter", appStartId);
	}

	/**
	 * Should be called when an Activity is stopped
	 * @param activity the stopped activity
	 */
	public static void onActivityStop(Activity activity) {
		if (activity!=null) {
			D360Log.i("(D360Sdk#onStop()) Stopping activity: "+activity.getClass().getName());
		}

		if(getApplicationStateService()!=null) {
			getApplicationStateService().onActivityStop(activity);
		}
	}

    public static void onWindowFocusChanged(Activity mainActivity,
			boolean hasFocus) {
	 
		if(getApplicationStateService()!=null) {
			getApplicationStateService().onActivityFocusChanged(mainActivity, hasFocus);
		}
	}

	/**
	 * Executed when last application related activity passes in background
	 * Events triggered here: app_closed
	 */
	public static void onApplicationClosed() {
        // Allows the next open to dispatch the start overlay again.
        ovlAtStartDisplayed = false;
        if(getApplicationStateService()!=null) {
            getApplicationStateService().setDispatchUiOperationCalled(false);
        }
		/* Complete app_closed event */
		trackAppClosed();
		
		/* Force queue to store events */
		if(queueService != null) { queueService.onApplicationClosed(); }
		
		/* Reset app info */
		resetCurrentInstance();
	}

	/* Flag used to display first start overlay only once */
	private static boolean ovlAtStartDisplayed = false;
	
	
    /**
     * This method handles the information stored inside the class
     * UiOperationManager and shows the needed information to the user.
     * 
     * Display order:
     * 1) Registration / first start activity
     * 2) HTML Overlay
     * 3) PNG Overlay
     */
	public synchronized static void onDispatchUiOperations(Activity mainActivity){
		String operationName = null;
        if(getApplicationStateService()!=null) {
            getApplicationStateService().setDispatchUiOperationCalled(true);
        }

		UiOperationsManager opMgr = (UiOperationsManager)getService(ServiceName.SDK_UI_OPERATIONS_MANAGER);

		Bundle operation = opMgr.getCurrentOperation();
		if(operation != null) {
			operationName = operation.getString("name");
		}

		// Only the first dispatch after an open does anything. The flag is set before the checks,
		// so the first-start activity path also uses up this turn. onApplicationClosed resets it.
		if(!ovlAtStartDisplayed) {
			ovlAtStartDisplayed = true;

			// A queued operation is shown only when CRM registration is done, or there is no
			// connection to register with, and no blocking action is queued. Otherwise the
			// first-start flow is started instead. This needs crmRegistrationService from init().
			if((crmRegistrationService.isRegistered() || !RequestUtils.hasInternetConnection()) &&
					!getApplicationStateService().isBlockingActionInQueue()) {

				if(operationName != null) {
					// A banner operation is shown through the HTML overlay path.
					if(operationName.equals("de.d360.android.sdk.v2.sdk.ui.UiOperationsManager.OPERATION_DISPLAY_BANNER")) {
						uiOperationDisplayHtmlOverlay(mainActivity);
					} else if (operationName.equals("de.d360.android.sdk.v2.sdk.ui.UiOperationsManager.OPERATION_DISPLAY_IMAGE_OVERLAY")) {
						uiOperationDisplayImageOverlay();
					}
					// The operation is marked done even when nothing could be displayed.
					opMgr.currentOperationDone();
				}

			} else {

				/* Start the first start handling in the UI operations activity */

				D360Log.i("(D360SdkCore#onDispatchUiOperations()) " + "Starting SDK registration service");

				Intent intentWarnings = new Intent(getApplicationContext(),D360UiOperationsActivity.class);
				intentWarnings.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				intentWarnings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intentWarnings.putExtra("performAction", "firstStart");
				getApplicationContext().startActivity(intentWarnings);
			}
		}
	}

    /**
     * Display the queued image overlay, if any.
     * Notification triggered overlays are checked first, then NEXT_START overlays,
     * then the "now" overlay if a first start overlay is awaited.
     * @return true if the overlay retrieved from the queue is not null.
     */
	private static boolean uiOperationDisplayImageOverlay() {
		AssetQueueModel overlay = null;

		/* If App is opened by a notification click, first check if
		 * there are triggers for triggerFromNotification
		 * */
		if(appOpenedFromNotification || isIndirectOpen){
			overlay = AssetQueueDataSource.getInstance().getLastRecord("triggerFromNotification");
			if(overlay == null){
				overlay = AssetQueueDataSource.getInstance().getLastRecord("nextStart");
				D360Log.i("(D360SdkCore#uiOperationDisplayImageOverlay()) "
                        +"App opened from notification. Related overlay obtained: "+String.valueOf(overlay != null));
            }
		}

		/* Check for NEXT_START trigger if there is not any notification triggered overlay */		
		if (overlay == null){
			overlay = AssetQueueDataSource.getInstance().getLastRecord("nextStart");
            D360Log.i("(D360SdkCore#uiOperationDisplayImageOverlay()) "
                    +"Organic app open. NEXT_START overlay obtained: "+String.valueOf(overlay != null));
		}

		/* Display the overlay awaited at first start */
		if(overlay == null && getApplicationStateService()!=null && getApplicationStateService().isWaitingFirstStartOverlay()){
			overlay = AssetQueueDataSource.getInstance().getLastRecord("now");
            // The awaited flag is cleared even when no "now" overlay exists, so the first-start
            // overlay is looked for only once.
            getApplicationStateService().setWaitingFirstStartOverlay(false);
            D360Log.i("(D360SdkCore#uiOperationDisplayImageOverlay()) "
                    +"First start app open. Waiting first start overlay: "+String.valueOf(overlay != null));
		}

		if(overlay != null){
			D360Log.i("(D360SdkCore#uiOperationDisplayImageOverlay()) "
                    +"Executing image overlay");
			executeQueuedOverlay(overlay);
			/* Execute just the first overlay */
			return true;
		}
		return false;
	}

    /**
     * Show the app start HTML banner
     */
	private static boolean uiOperationDisplayHtmlOverlay(Activity mainActivity) {

        // Needs the config context passed to init().
        BannerCallbackInterface bannerCallback = getConfigContext().getBannerCallback();

        // The receiver is registered at most once per process, since the flag is never reset. The
        // activity serves only to get the app-wide LocalBroadcastManager.
        if(isBannerCallbackRegistered == false && bannerCallback != null && mainActivity != null) {
            isBannerCallbackRegistered = true;
            BannerBroadcastReceiver receiver = new BannerBroadcastReceiver(bannerCallback);
            IntentFilter intentFilter = BannerBroadcastReceiver.buildIntentFilter();
            LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(mainActivity);
            lbm.registerReceiver(receiver, intentFilter);
        }

        BannerModel firstStartBanner = BannerDataSource.getInstance().getByPlacement("_d360_sdk_appStart") ;
        if (mainActivity != null) {
            if (firstStartBanner !=null) {
                D360Sdk.Ads.displayFullscreenBanner("_d360_sdk_appStart", mainActivity);
                return true;
            }
        }

        D360Log.i("(D360SdkCore#uiOperationDisplayHtmlOverlay()) "
                +"Not displaying HTML banner because: "
                +"a) Activity is null: "+String.valueOf(mainActivity == null)+" "
                +"b) Banner not queued: "+String.valueOf(!(firstStartBanner!=null)));
        return false;
	}

	/**
	 * Store default SDK settings
	 */
	public static void setDefaultSdkValues() {
		// Uses the field directly, so preferences must already be loaded.
		sharedPreferencesModel.setDefaultIndirectOpenTimeout(DEFAULT_INDIRECT_OPEN_TIMEOUT);
	}

	/** Gather SDK Services */

	public static Object getService(String name) {
		// Returns null before initSdkServices has run or for a name that was never registered.
		Object obj = null;
		if(sContainer != null){
			obj = sContainer.get(name);
			if (obj == null) {
				D360Log.e("(D360SdkCore#getService()) Null service: "+name+"!");
			}
		}
		return obj;
	}

	/**
	 * Register main sdk services
	 */
	protected static void initSdkServices() {
		/* Force D360Config to be loaded */
		new D360Config();
		// A fresh container replaces any earlier one. The lazy providers build each service on its
		// first getService call.
		sContainer = new Container();

		CustomerDataUtil customerDataUtil = new CustomerDataUtil(applicationContext);

		/* Register D360UiOperations Service */
		sContainer.registerService(ServiceName.SDK_UI_OPERATIONS_MANAGER, new LazyValueProvider()
        {
			@Override
			public Object resolveValue() {
				return new UiOperationsManager(applicationContext);
			}

		});

		/* Register External storage service */
		sContainer.registerService(ServiceName.SDK_EXTERNAL_STORAGE, new LazyValueProvider() {

			@Override
			public Object resolveValue() {
				/* Create External identifiers tool object */
				return new ExternalStorage(applicationContext, customerDataUtil.getCustomerInfo());
			}
		});

		/* Register external D360Sdk Plugin Broadcaster */
		sContainer.registerService(ServiceName.SDK_PLUGIN_BROADCASTER, new LazyValueProvider() {

			@Override
			public Object resolveValue() {
				return new D360SdkPluginBroadcaster(applicationContext);
			}
		});


		/* Register deeplink service */
		sContainer.registerService(ServiceName.SDK_DEEPLINK, new LazyValueProvider() {
			@Override
			public Object resolveValue() {
				return new Deeplink(applicationContext, new OverlayQueueState(AssetQueueDataSource.getInstance(), FileDataSource.getInstance()));
			}
		});
		/* Create SDK SharedPreferences tool object */
		applicationStateService = ApplicationState.getInstance();
		sharedPreferencesModel = D360SharedPreferences.getInstance();
		
        // If preferences are not initialized, drop the instance;
        // getD360SharedPreferences() fetches it again later
        if(!sharedPreferencesModel.isInitialized()){
            // Left null so that getD360SharedPreferences() fetches the instance again on later
            // use.
            sharedPreferencesModel = null;
        }
        
        /* PERFORM UNSAFE OPERATIONS! */
        if (D360SdkCore.executeUnsafeOperations) {
            D360Log.d(LOG_IDENTIFIER_CORE+"#initSdkServices()) "+"Entering unsafe SDK mode");
            
            /* Assign clientID from SDK storage */
			String sdkPrivateCustomerInfo = customerDataUtil.getCustomerInfo();
			
			/* Generate clientID for the current SDK instance */
			String clientID = customerDataUtil.hashString(D360SdkCore.apiKey);
            // Device was previously registered with CRM
            boolean deviceIsRegistered = false;
			if(sharedPreferencesModel != null && sharedPreferencesModel.getCrmRegistrationState() != null) {
                // The stored state must be the name of a State constant, or valueOf throws
                // IllegalArgumentException.
                CrmRegistrationService.State crmPreviousState = CrmRegistrationService.State.valueOf(sharedPreferencesModel.getCrmRegistrationState());
                deviceIsRegistered = (crmPreviousState == CrmRegistrationService.State.REGISTERED);
            }
            // Data is erased only for a device that was registered and whose stored customer info
            // is missing or differs from the hash of the current API key.
            if (deviceIsRegistered && (sdkPrivateCustomerInfo == null || !sdkPrivateCustomerInfo.equals(clientID))) {
                D360Log.d(LOG_IDENTIFIER_CORE+"#initSdkServices()) "+"Starting ERASE!");
                D360SdkCore.performUnsafeOperations(true);
            }
        }
        
        // Persisted only after the comparison above, so the comparison sees the previous value.
        customerDataUtil.persistCustomerInfo(D360SdkCore.apiKey);
        
        /* Migrate device and person ids from preferences in case they exist there */
		restoreDeviceAndPersonIds();

		/* Create Queue object for requests storage */
		queueService = Queue.getInstance();

		/* Create D360Events instance */
		eventsService = D360Events.getInstance();

		/* Create session service instance */
		sessionService = Session.getInstance();

		/* Create CRM registration service instance */
		crmRegistrationService = new CrmRegistrationService();
		crmRegistrationService.init();

		sContainer.registerService(ServiceName.SDK_OVERLAY_ACTIVITY_STATE, new LazyValueProvider() {
			@Override
			public Object resolveValue() {
				return new OverlayActivityState();
			}
		});

		sContainer.registerService(ServiceName.SDK_CONFIG_BROKER, new LazyValueProvider() {
			@Override
			public Object resolveValue() {
				return new SdkConfigBroker(applicationContext);
			}
		});

		/* Apply privacy settings values */
		try {
			// Throws IllegalAccessException when preferences are unavailable. This is caught so
			// init continues.
			PrivacySettings.applyCustomerValues();
		} catch (IllegalAccessException e) {
			D360Log.e(LOG_IDENTIFIER_CORE+"#initSdkServices()) "+"Exception caught: "+e.getMessage());
		}

		/* Register SCREEN ON and OFF intent actions */
		IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);		
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        ScreenLockReceiver receiver = new ScreenLockReceiver();
        // SCREEN_ON and SCREEN_OFF reach only receivers registered at runtime. It is registered on
        // the application context for the process lifetime.
        applicationContext.registerReceiver(receiver, intentFilter);
		
		// check app instance and close notification in shade, if opened
		cancelNotification();
	}

	/**
	 * Copy deviceId and personId from shared pref into file if they exist to update from old sdk versions
	 */
	private static void restoreDeviceAndPersonIds() {
		// Only fills missing files, so an existing file keeps precedence over the preference
		// value.
		if(!getExternalStorage().fileExists("deviceId")) {
			if (getD360SharedPreferences().hasDeviceId()) {
				String deviceId = getD360SharedPreferences().getDeviceId();
				getExternalStorage().save("deviceId", deviceId);
			}
		}

		if(!getExternalStorage().fileExists("personId")) {
			if (getD360SharedPreferences().hasPersonId()) {
				String personId = getD360SharedPreferences().getPersonId();
				getExternalStorage().save("personId", personId);
			}
		}
	}

	/* Gather Registered SDK Services */

	public interface ServiceName {
		String PREFIX = "de.d360.android.sdk.v2";
		String SDK_EXTERNAL_STORAGE = PREFIX + ".storage.ExternalStorage";
		String SDK_UI_OPERATIONS_MANAGER = PREFIX + ".sdk.ui.UiOperationsManager";
		String SDK_OVERLAY_ACTIVITY_STATE = PREFIX + ".sdk.overlay.OverlayActivityState";
		String SDK_PLUGIN_BROADCASTER = PREFIX + ".core.D360SdkPluginBroadcaster";
		String SDK_DEEPLINK = PREFIX + ".sdk.deeplink.Deeplink";
		String SDK_CONFIG_BROKER = PREFIX + ".sdk.config.SdkConfigBroker";
	}

	/** Gather SDK related static info */

    /**
     * Method that cancels the SDK notification in the shade of
     * your device screen
     */
	private static void cancelNotification() {
		if(applicationContext!=null) {
			// Does nothing before init sets the context.
			AppInstanceInfo.checkIfAppInstanceWasUpdated(configContext);
			NotificationManager notMgr = (NotificationManager)D360SdkCore.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
			notMgr.cancel(101);
		}
	}
	
    /**
     * Parse API_KEY & GCM_SENDER from the xml resources file.
     */
	protected static void parseXmlResources() {
		/* Check if application context is available */
		if(applicationContext==null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"ApplicationContext instance is NULL!");
		}else{
			/* Get resource IDs from context strings */
			int idKey = applicationContext.getResources().getIdentifier("d360_api_key", "string",applicationContext.getPackageName());
			int idGcm = applicationContext.getResources().getIdentifier("d360_gcm_sender", "string",applicationContext.getPackageName());
			int idEnv = applicationContext.getResources().getIdentifier("d360_app_env", "string",applicationContext.getPackageName());
			
			/* Set string resources */
			if(idKey>0) {
				try{
					apiKey = applicationContext.getResources().getString(idKey);
				}catch(ClassCastException e){
					D360Log.e(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"Critical Error: XML field api_key must be type of String");
				}
			}
			
			if(idGcm>0) {
				try{
					gcmSender = applicationContext.getResources().getString(idGcm);
				}catch(ClassCastException e){
					D360Log.e(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"Critical Error: XML field gcm_sender must be type of String");
				}
			}

			String env = null;
			if(idEnv>0){
				try{
					env = applicationContext.getResources().getString(idEnv);
				}catch(ClassCastException e){
					D360Log.d(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"Warning: XML field app_env must be type of String");
				}
			}
			if (env != null) {
				D360Config.setEnv(env);	
			}
			/* Retrieve optional custom small notification icon from Manifest */
			try {
				// A manifest without meta-data makes metaData null; the resulting exception ends
				// in the RuntimeException branch.
				Object result = applicationContext.getPackageManager().
						getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA).
						metaData.get("d360_small_notification_icon");
				if(result != null) {
					// A resource reference in meta-data is stored as an Integer resource id.
					notificationSmallIconResource = ((Integer)result).intValue();
					D360Log.i(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"Custom small notification icon set to resourceId: "+result);
				} 
			} catch (PackageManager.NameNotFoundException e) {
				D360Log.e(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"Can't get metadata from AndroidManifest.xml");
			} catch (ClassCastException e){
				D360Log.e(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"Error! Value of d360_small_notification_icon probably "
										+"is not a drawable resource!");
			} catch (RuntimeException e) {
				D360Log.e(LOG_IDENTIFIER_CORE+"#parseXmlResources()) "+"Caught RuntimeException from PackageManger");
			}
			
		}
	}	
	
	/**
	 * Return resource ID to small notification icon.
	 * @return resource ID as integer, 0 if not set in the manifest.
	 */
	public static int getNotificationSmallIcon() {
		return notificationSmallIconResource;
	}
	
	/**
	 * Returns API_KEY parsed from resources.
	 * @return API_KEY, may be null!
	 */
	public static String getApiKey(){
		if(apiKey==null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#getApiKey()) "+"ApiKey is NULL!");
		}
		return apiKey;
	}
	
	/**
	 * Returns GCM_SENDER parsed from resources.
	 * @return GCM_SENDER, may be null!
	 */
	public static String getGcmSender(){
		if(gcmSender==null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#getGcmSender()) "+"GcmSender is NULL!");
		}
		return gcmSender;
	}
	
	/**
	 * Returns application related context.
	 * @return application context, may be null!
	 */
	public static Context getApplicationContext(){
		if(applicationContext==null) {
			D360Log.e(LOG_IDENTIFIER_CORE+"#getApplicationContext()) "+"Application Context is null ");
		}
		return applicationContext;
	}
	
	/**
	 * @return Application launch extras bundle, may be null!
	 */
	public static Bundle getApplicationExtras() {
		/* Keep a bundle instance for storing received extras */
		Bundle extras = null;
		if(launchIntent!=null){
			extras = launchIntent.getExtras();
		}
		if(extras==null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#getApplicationExtras()) "+"Application Extras is NULL!");
		}
		return extras;
	}
	
	/**
	 * Check if current application context
	 * has permission granted.
	 * @param stringPermission identifier of permission
	 * @return true if callee owns the permission. 
	 */
	public static Boolean checkPermission( String stringPermission ) {
		
		// Any failed precondition or caught exception yields false.
		Boolean result = false;

		int tests = 1;
		
		if( getApplicationContext() == null ) {
			D360Log.e(LOG_IDENTIFIER_CORE+"#checkPermission()) "+"Application Context is null");
			tests = 0;
		}
		
		if( stringPermission == null || stringPermission.isEmpty() ) {
			D360Log.e(LOG_IDENTIFIER_CORE+"#checkPermission()) "+"Null permission string");
			tests = 0;
		}
		
		if( tests != 0 ){
			try {
				result = (applicationContext.checkCallingOrSelfPermission(stringPermission) == PackageManager.PERMISSION_GRANTED);				
			} catch(NullPointerException e) {
				D360Log.d(LOG_IDENTIFIER_CORE+"#checkPermission()) "+"NullPointerException: "+e.getMessage());
			}
		}
		
		return result;
	}
	
	/**
	 * Retrieves the shared preferences object used by the SDK.
	 * @return SharedPreferences instance, used by the SDK
	 */
	public static D360SharedPreferences getD360SharedPreferences(){
		// Fetched lazily when init left it unset or dropped it.
		if(sharedPreferencesModel==null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#getD360SharedPreferences()) "+"Preferences instance is NULL!");
			sharedPreferencesModel = D360SharedPreferences.getInstance();
		}
		return sharedPreferencesModel;
	}

	/**
	 * Retrieves the instance of plugin storage used by the SDK.
	 * @return ExternalStorage instance used by SDK.
	 */
	public static ExternalStorage getExternalStorage() {
		return (ExternalStorage)getService(ServiceName.SDK_EXTERNAL_STORAGE);
	}
	
	/**
	 * Retrieves the instance of queue used by the SDK
	 * @return Queue instance used by SDK
	 */
	public static Queue getQueue(){
		if(queueService==null) {
			D360Log.e(LOG_IDENTIFIER_CORE+"#getQueue()) "+"Queue instance is NULL!");
		}
		return queueService;
	}
	
	/**
	 * Retrieves the instance of events service used by the SDK.
	 * @return Events Service used by SDK
	 */
	public static D360Events getEventsService(){
		if(eventsService==null) {
			D360Log.e(LOG_IDENTIFIER_CORE+"#getEventsService()) "+"Events Service instance is NULL!");
		}
		return eventsService;
	}

	/**
	 * Retrieves the session service
	 * @return Session service used by SDK
	 */
	public static Session getSession() {
		if(sessionService == null) {
			D360Log.e(LOG_IDENTIFIER_CORE+"#getOverlayState()) "+"Overlay State Service instance is NULL!");
		}

		return sessionService;
	}
		
	/**
	 * Retrieves the instance of Application State service used by the SDK.
	 * @return Application State Service used by SDK
	 */
	public static ApplicationState getApplicationStateService(){
		if(applicationStateService==null){
			D360Log.e(LOG_IDENTIFIER_CORE+"#getApplicationStateService()) "+"Application State Service instance is NULL!");
		}
		return applicationStateService;
	}
	
	/**
	 * Allow plugin to register a class qualifier that
	 * will be used as an action provider_
	 * @param actionName        String
	 * @param actionProvider    ActionsParser.ActionProvider
	 */
	public static void registerActionProvider(String actionName,
	                    ActionsParser.ActionProvider actionProvider) {
	    // Register an action provider qualifier
		ActionsParser.registerActionProvider( actionName, actionProvider );
	}

	/**
	 * Allow plugins to register action handlers runned in service
	 * @param actionName - action id for received actions
	 * @param actionHandler - @see D360RequestService.ActionHandler
	 */
	public static void registerServiceActionHandler(String actionName, D360RequestService.ActionHandler actionHandler) {
		D360RequestService.registerActionHandler(actionName, actionHandler);
	}

	
	/**
	 * Resets current instance variables for app_opened event such as
	 * appOpenedFromNotification, isIndirectOpen and the launch intent.
	 */
	public static void resetCurrentInstance(){
		D360Log.i(LOG_IDENTIFIER_CORE+"#resetCurrentInstance()) "+" --- Reset current instance --- ");
		
		// Clears the per-open state so the next open is classified from its own launch intent.
		appOpenedFromNotification = false;
		isIndirectOpen = false;
		launchIntent = null;

		if(getD360SharedPreferences() != null) {
			getD360SharedPreferences().popDeeplink();
		}
	}
	
	/**
	 * Tracks the app_closed event with the HIDDEN application state.
	 */
	public static void trackAppClosed() {
		if(getEventsService()!=null){
			getEventsService().appClosed(ApplicationState.State.HIDDEN);
		}
	}
	
	/**
	 * Indirect campaign is passed when application is open
	 * in timeout interval after InAppNotification see.
	 * This method check prerequisites for sending events
	 */
	private static void trackStartEvents() {
		
		boolean shouldTakeIntoAccountStartScenario = false;

		final boolean isIndirectScenario = isIndirectOpenEnabled();

		/*Saved variables*/
		long notificationsIndirectOpenTimeout = getD360SharedPreferences().getNotificationIndirectTimeout();
		long notificationSavedTimestamp = getD360SharedPreferences().getNotificationTimestamp();

		/*Current timestamp*/
		long nowTimestamp = D360Date.getTimestampFromDate(new Date());

		/*Checks for notification presence or indirect event*/
		if(appOpenedFromNotification) {
			shouldTakeIntoAccountStartScenario = true;
		}

		/* A queued NEXT_START overlay also counts as a start scenario */
		if (AssetQueueDataSource.getInstance().getLastRecord("nextStart") != null) {
			shouldTakeIntoAccountStartScenario = true;
		}

		/* Check for indirect open */
		if(!appOpenedFromNotification && isIndirectScenario){
			if(isIndirectOpen(nowTimestamp, notificationSavedTimestamp, notificationsIndirectOpenTimeout)){
				isIndirectOpen = true;
				shouldTakeIntoAccountStartScenario = true;
			}
		}

		long timeSpan = 0;
		if(shouldTakeIntoAccountStartScenario){
			/* Retrieve important information for time span */
			timeSpan = nowTimestamp - notificationSavedTimestamp;
			
			D360Log.i(LOG_IDENTIFIER_CORE+"#trackStartEvents()) "+"Current Timestamp:       "+nowTimestamp);
			D360Log.i(LOG_IDENTIFIER_CORE+"#trackStartEvents()) "+"Notification Timestamp:  "+notificationSavedTimestamp);
			
			// Sent only if the app is opened from a notification or indirectly
			sendNotificationClicked(timeSpan);

		}

		ApplicationState.State lastMainActivityState = getApplicationStateService().getPreviousState();

		/* send app_opened as usual */
		getEventsService().appOpened(lastMainActivityState, configContext, appStartId);

		/* Send the notification open event after app_opened */
		if(shouldTakeIntoAccountStartScenario) {
			sendAppOpenedByNotification(timeSpan);
			// Saved campaign data is cleared after use, so a later open cannot report the same
			// notification again.
			clearIndirectOpenSavedValues();
		}
	}

	/**
	 * Set boolean flag if the application was opened by a notification,
	 * based on the LAUNCH_TYPE extra of the launch intent.
	 */
	private static void parseActivityIntentExtras(){
		Bundle extras = null;
		if(launchIntent != null){
			extras = launchIntent.getExtras();
		}
		if (extras != null) {
			/* Look for the launch type among the extras */
			for(String key:extras.keySet()){
				String extraValue = null;
				
				/* Search for values string loop through all available keys */
				try{
					extraValue = extras.getString(key);
					
					D360Log.i(LOG_IDENTIFIER_CORE+"#parseActivityIntentExtras()) "+"Extra: "+key+" => "+extraValue);
					
				}catch (ClassCastException e){ 
					D360Log.d(LOG_IDENTIFIER_CORE+"#parseActivityIntentExtras()) "+"Extra "+key+" containing object that can't be casted to String"); 
				}
				
				// Only the LAUNCH_TYPE extra with value "pushNotification", compared
				// case-insensitively, sets the flag. Non-string extras are skipped. Only
				// resetCurrentInstance clears the flag.
				if(extraValue!=null && key.equals(LAUNCH_TYPE_STRING) && extraValue.equalsIgnoreCase("pushNotification") && appOpenedFromNotification==false){
					appOpenedFromNotification =true;
				}
			}
		}
	}



	/**
	 * Starts the UI operations activity to display a downloaded overlay
	 * waiting in the queue.
	 * @return true if there is a valid overlay and application context to execute an overlay
	 */
	private static boolean executeQueuedOverlay(AssetQueueModel overlayToBeShown) {
		boolean success = false;
		
		// The overlay needs a positive id, no overlay already visible, and an application context.
		// Otherwise nothing starts and false is returned.
		if( overlayToBeShown != null && 
			0L < overlayToBeShown.getId() && 
			!D360Sdk.isOverlayVisible() && 
			getApplicationContext() != null
		){
			
			D360Log.i( LOG_IDENTIFIER_CORE + "#executeDeeplink()) " + "There is waiting overlay with ID: " + overlayToBeShown.getId() );
			Intent waitingOverlay = new Intent(getApplicationContext(),D360UiOperationsActivity.class);
			waitingOverlay.putExtra("overlayId", overlayToBeShown.getId());
			waitingOverlay.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			waitingOverlay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			waitingOverlay.putExtra("performAction", "displayDownloadedOverlay");
			getApplicationContext().startActivity(waitingOverlay);
			success = true;
		}
		
		return success;
	}
	
	/**
     * Check if the activity was opened in timeout interval
     */
	private static boolean checkIndirectOpenTimeout() {
		// Returns true only when saved indirect-open data was found expired and cleared. A direct
		// notification open or a disabled feature leaves the data alone.
		if(!appOpenedFromNotification && isIndirectOpenEnabled()) {

			/*Saved variables*/
			long notificationsIndirectOpenTimeout = getD360SharedPreferences().getNotificationIndirectTimeout();
			long notificationSavedTimestamp = getD360SharedPreferences().getNotificationTimestamp();

			/*Current timestamp*/
			long nowTimestamp = D360Date.getTimestampFromDate(new Date());

			if (!isIndirectOpen(nowTimestamp, notificationSavedTimestamp, notificationsIndirectOpenTimeout)){
				/*Timeout expired. Resets all saved data.*/
				clearIndirectOpenSavedValues();
				return true;
			}
		}
		return false;
    }

	private static boolean isIndirectOpen(long nowTimestamp, long notificationSavedTimestamp, long timeout){
		// True only when a timeout is set (0 means off) and at most that many time units have
		// passed since the saved notification timestamp; the bound is inclusive. With timeout 1800
		// and saved 1000, now 2800 gives 1800 and counts, while now 2801 does not.
		return 0 != timeout && nowTimestamp - notificationSavedTimestamp <= timeout;
	}

	private static boolean isIndirectOpenEnabled() {
		// Indirect opens count only when the preferences do not disable them and the config
		// context enables them. This needs configContext from init() to be non-null.
		return !(getD360SharedPreferences().isIndirectOpenDisabled()
				|| !configContext.isIndirectOpenEnabled());
	}


	/**
     * Prepare and send ntf_app_opend_by_notification
     */
	private static void sendAppOpenedByNotification(long timeSpan){
		String indirectOpenCampaignID = getD360SharedPreferences().getIndirectOpenCampaignId();
		String indirectOpenCampaignStepID = getD360SharedPreferences().getIndirectOpenCampaignStepId();
		String indirectOpenCampaignFullStepID = getD360SharedPreferences().getIndirectOpenCampaignFullStepId();
		String indirectOpenNotificationID = getD360SharedPreferences().getIndirectOpenNotificationId();
		String indirectOpenSenderID = getD360SharedPreferences().getIndirectOpenSenderId();
		String indirectOpenAnnouncerNotificationID = getD360SharedPreferences().getIndirectOpenAnnouncerNotificationId();
		long notificationsIndirectOpenTimeout = getD360SharedPreferences().getNotificationIndirectTimeout();
		
		// Sent only for a direct notification open or an indirect open.
		if(appOpenedFromNotification || isIndirectOpen){
			D360SdkCore.getEventsService().ntfAppOpenedByNotification(indirectOpenNotificationID, indirectOpenCampaignID, indirectOpenCampaignStepID, indirectOpenCampaignFullStepID, indirectOpenSenderID, indirectOpenAnnouncerNotificationID, isIndirectOpen, timeSpan, notificationsIndirectOpenTimeout, appStartId);
		}
	}

	/**
	 * Prepare and send ntf_notification_clicked
     */
	private static void sendNotificationClicked(long timeSpan){
		String indirectOpenCampaignID = getD360SharedPreferences().getIndirectOpenCampaignId();
		String indirectOpenCampaignStepID = getD360SharedPreferences().getIndirectOpenCampaignStepId();
		String indirectOpenCampaignFullStepID = getD360SharedPreferences().getIndirectOpenCampaignFullStepId();
		String indirectOpenNotificationID = getD360SharedPreferences().getIndirectOpenNotificationId();
		String indirectOpenSenderID = getD360SharedPreferences().getIndirectOpenSenderId();
		String indirectOpenAnnouncerNotificationID = getD360SharedPreferences().getIndirectOpenAnnouncerNotificationId();
		long notificationsIndirectOpenTimeout = getD360SharedPreferences().getNotificationIndirectTimeout();

		// Sent only for a direct notification open or an indirect open.
		if(appOpenedFromNotification || isIndirectOpen){

			D360SdkCore.getEventsService().ntfNotificationClicked(indirectOpenNotificationID, indirectOpenCampaignID, indirectOpenCampaignStepID, indirectOpenCampaignFullStepID, indirectOpenSenderID, indirectOpenAnnouncerNotificationID, isIndirectOpen, timeSpan, notificationsIndirectOpenTimeout, appStartId);
		}
	}

	/**
	 * Reset campaign data if App is opened in timeout interval after InAppNotification see.
     */
    private static void clearIndirectOpenSavedValues() {
    	D360Log.i(LOG_IDENTIFIER_CORE + "#clearIndirectOpenSavedValues()) " + "Reset!");

		if(getD360SharedPreferences() != null) {
			getD360SharedPreferences().removeNotificationIndirectTimeout();
			// A zero timestamp puts any later open far outside the window.
			getD360SharedPreferences().setNotificationTimestamp(0);

			getD360SharedPreferences().removeIndirectOpenCampaignId();
			getD360SharedPreferences().removeIndirectOpenCampaignStepId();
			getD360SharedPreferences().removeIndirectOpenCampaignFullStepId();
			getD360SharedPreferences().removeIndirectOpenNotificationId();
			getD360SharedPreferences().removeIndirectOpenAnnouncerNotificationId();
			getD360SharedPreferences().removeIndirectOpenSenderId();
			NotificationExtrasStatus.removeFromSharedPref();
			getD360SharedPreferences().popDeeplink();
		}
	}

	/**
	 * Disable or enable the sdk tracking
	 * @param status value stored as the can-track-events flag
	 */
	public static void disableTracking(boolean status){
		// status is stored unchanged as the can-track flag, so true leaves tracking on. The report
		// passes status and its inverse.
		if(getD360SharedPreferences()!=null){
			
			/* Store the tracking status */
			getD360SharedPreferences().setCanTrackEvents(status);
			
			/* Report the tracking status */
			D360Events.getInstance().sdkDoNotTrack(status, !status);
		}
	}

	// *******************************************
	// Unsafe operations
	// *******************************************
	
	/**
	 * Unsafe method, be aware! Internal use only.
	 *
	 * Call this method to:
	 * - erase device ID and person ID
	 * - clear SDK shared preferences
	 * - remove previously downloaded overlays and URL mappings
	 * - remove all unsent events
	 * - remove banner configurations
	 * @param executeCleanData true if you want to erase the SDK data
	 */
	@SuppressLint("CommitPrefEdits")
	public static void performUnsafeOperations(boolean executeCleanData) {
		// Runs only when asked and after init; it records that the erase happened.
		if(executeCleanData && applicationContext!=null) {
			unsafeOperationsExecuted = true;
			
			D360Log.e("**************************************************************************");
			D360Log.e("*                                                                        *");
			D360Log.e("*            UNSAFE SDK METHOD INVOKED IN 360 DIALOG SDK!                *");
			D360Log.e("*                                                                        *");

			/* Erase device ID */
			D360Log.e("* -> Permanent SDK Storage will be erased now...                         *");
			getExternalStorage().remove("deviceId");
			getExternalStorage().remove("personId");
			D360Log.e("* -> [ERASED]                                                            *");
			
			D360Log.e("* -> In-app SDK storage will be erased now...                            *");
			// Mode 0 is private. commit() writes synchronously, so the preferences are empty
			// before the next steps.
			SharedPreferences sp = D360SdkCore.applicationContext.getSharedPreferences("D360Preferences", 0);
			SharedPreferences.Editor editor = sp.edit();
			editor.clear().commit();
			D360Log.e("* -> [ERASED]                                                            *");
						
			D360Log.e("* -> Overlays that are awaiting to be displayed will be removed now      *");
			AssetQueueDataSource.getInstance().deleteAll("now");
			AssetQueueDataSource.getInstance().deleteAll("triggerFromNotification");
			AssetQueueDataSource.getInstance().deleteAll("nextStart");
            UrlMappingDataSource.getInstance().cleanTable();
			D360Log.e("* -> [ERASED]                                                            *");
			
			D360Log.e("* -> Un-sent events queue will be erased now...                          *");
			QueueMessageDataSource.getInstance().cleanTable();
			D360Log.e("* -> [ERASED]                                                            *");
			
			D360Log.e("* -> Banners configurations will be erased now...                        *");
			BannerDataSource.getInstance().cleanTable();
			D360Log.e("* -> [ERASED]                                                            *");
			
			D360Log.e("*                                                                        *");
			D360Log.e("**************************************************************************");
		}
	}
	
	// *******************************************
	// Contract with Customer Application
	// These template lines must be included in the 'strings.xml' file of the Customer Application
	//
	//	<string name="d360_api_key">UNKNOWN</string>
	//		<string name="d360_gcm_sender">UNKNOWN</string>
	//		<string name="d360_app_env">UNKNOWN</string>
	// 
	// *******************************************
	
	// *********************************************************************************************
	// Section with Privacy settings
	// In this section you must enlist all D360Sdk fields that can be blocked.
	// Also add field in sharedPref block in applyCustomerValues() function.
	// *********************************************************************************************

	public static class PrivacySettings {

		/** Privacy flag for the hardware ID */
		public static boolean hardwareId = false;
		/** Privacy flag for the mobile carrier MCC */
		public static boolean mobileCarrierMcc = false;
		/** Privacy flag for the mobile carrier MNC */
		public static boolean mobileCarrierMnc = false;
		/** Privacy flag for the mobile carrier name */
		public static boolean mobileCarrierName = false;
		/** Privacy flag for the mobile carrier ICC */
		public static boolean mobileCarrierIcc = false;

		/**
		 * Only fields absent from preferences are written, so stored values win over these static
		 * defaults.
		 */
		public static void applyCustomerValues() throws IllegalAccessException {

			D360SharedPreferences sharedPref = D360SdkCore.getD360SharedPreferences();
			if(sharedPref != null) {

				if (!sharedPref.hasPrivacyField("HardwareId")) {
					sharedPref.setPrivacyField("HardwareId", hardwareId);
				}
				if (!sharedPref.hasPrivacyField("MobileCarrierIcc")) {
					sharedPref.setPrivacyField("MobileCarrierIcc", mobileCarrierIcc);
				}
				if (!sharedPref.hasPrivacyField("MobileCarrierMcc")) {
					sharedPref.setPrivacyField("MobileCarrierMcc", mobileCarrierMcc);
				}
				if (!sharedPref.hasPrivacyField("MobileCarrierMnc")) {
					sharedPref.setPrivacyField("MobileCarrierMnc", mobileCarrierMnc);
				}
				if (!sharedPref.hasPrivacyField("MobileCarrierName")) {
					sharedPref.setPrivacyField("MobileCarrierName", mobileCarrierName);
				}

			} else {
				throw new IllegalAccessException("You can't use internal SDK method outside of SDK, before it init");
			}
		}

		/**
		 * Updates the privacy flag matching the given field name
		 *
		 * @param name privacy field name
		 * @param value new flag value
		 */
		public static void updateField(String name, boolean value) {

			// Names match case-insensitively; an unknown name changes nothing and a null name
			// throws. Only the static flag changes: applyCustomerValues writes absent fields only,
			// so a field already in preferences keeps its stored value.
			if (name.equalsIgnoreCase("HardwareId")) {
				PrivacySettings.hardwareId = value;
			}

			if (name.equalsIgnoreCase("MobileCarrierIcc")) {
				PrivacySettings.mobileCarrierIcc = value;
			}

			if (name.equalsIgnoreCase("MobileCarrierMcc")) {
				PrivacySettings.mobileCarrierMcc = value;
			}

			if (name.equalsIgnoreCase("MobileCarrierMnc")) {
				PrivacySettings.mobileCarrierMnc = value;
			}

			if (name.equalsIgnoreCase("MobileCarrierName")) {
				PrivacySettings.mobileCarrierName = value;
			}

		}
	}

}
