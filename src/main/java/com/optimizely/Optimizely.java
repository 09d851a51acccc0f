package com.optimizely;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.optimizely.Audiences.DimensionsEvaluatorFactory;
import com.optimizely.Audiences.OptimizelyAttributesManager;
import com.optimizely.Audiences.OptimizelyAudiencesManager;
import com.optimizely.CodeBlocks.OptimizelyCodeBlocks;
import com.optimizely.CodeBlocks.OptimizelyCodeBlocks.OptimizelyCodeBlockBuilder;
import com.optimizely.Core.OptimizelyBucketing;
import com.optimizely.Core.OptimizelyData;
import com.optimizely.Core.OptimizelySegmentsManager;
import com.optimizely.Core.OptimizelyStorage;
import com.optimizely.Core.OptimizelyStorageFactory;
import com.optimizely.Core.OptimizelyUtils;
import com.optimizely.JSON.OptimizelyExperiment;
import com.optimizely.LogAndEvent.OptimizelyDataStore;
import com.optimizely.LogAndEvent.OptimizelyEventsManager;
import com.optimizely.LogAndEvent.OptimizelyLogManager;
import com.optimizely.LogAndEvent.OptimizelyTimeSeriesEventsManager;
import com.optimizely.LogAndEvent.OptimizelyTimeSeriesEventsManager.OptimizelyTimeSeriesMetric;
import com.optimizely.LogAndEvent.Result;
import com.optimizely.Network.LoggingInterceptor;
import com.optimizely.Network.OptimizelyDownloader;
import com.optimizely.Network.OptimizelyNetworkResult;
import com.optimizely.Network.OptimizelyPreRunActions;
import com.optimizely.Variable.OptimizelyVariables;
import com.optimizely.crashreporting.OptimizelyUncaughtExceptionHandler;
import com.optimizely.integration.IntegrationEventsDispatcher;
import com.optimizely.integration.OptimizelyClassLoaderTask;
import com.optimizely.integration.OptimizelyEventListener;
import com.optimizely.integration.OptimizelyExperimentData;
import com.optimizely.integration.PluginRegistry;
import com.optimizely.utils.OptimizelyLogBuffer;
import com.optimizely.utils.OptimizelySDKVerifier;
import com.optimizely.utils.OptimizelyThreadPoolExecutor;
import com.optimizely.utils.VersionResolver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Instances of Optimizely are the primary point of interaction with the Optimizely SDK.
 * Configure and start instances of Optimizely in your Application's onCreate method.
 * If you're tracking custom events with Optimizely, call {@link #trackEvent(String)} afterOptimizely.startOptimizely().
 */
public class Optimizely {

    /**
     * NOT_STARTED moves to STARTING and then STARTED. stop() gives STOPPED. RESTARTING is reached
     * only through setStartState, and it makes startInternal reuse the existing components.
     */
    public enum OptimizelyStartState {
        NOT_STARTED,
        STARTING,
        STARTED,
        STOPPED,
        RESTARTING
    }

    public enum OptimizelyRunningMode {
        NORMAL("Normal"),
        EDIT("Edit"),
        PREVIEW("Preview");

        private final String label;

        OptimizelyRunningMode(final String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private static final String LOG_TAG = "Optimizely Logging";
    private static Logger logger = Logger.getLogger(LOG_TAG);
    private static boolean crashReportingEnabled = true;

    // Keep track of whether Robolectric is present or not. When it is, messages are also sent to the
    // java.util.logging logger.
    private static boolean robolectricChecked = false;
    private static boolean isRobolectric;

    static Optimizely instance;

    /**
     * Visual Editor module, used in edit and preview mode.
     * For internal use only.
     */
    EditorModule editorModule;

    /**
     * View module between Optimizely SDK and Visual Editor.
     * For internal use only.
     */
    ViewModule viewModule;

    OptimizelyTimeSeriesEventsManager timeSeriesEventsManager;

    // region start

    public static void flushEvents() {
        // This creates the instance if none exists. Nothing is flushed unless the instance is
        // running, and tracked events go out only in normal mode.
        Optimizely optimizely = getInstance();
        if (optimizely.isRunning()) {
            if (optimizely.timeSeriesEventsManager != null) {
                optimizely.timeSeriesEventsManager.flush();
            }
            if (optimizely.logManager != null) {
                optimizely.logManager.flush();
            }
            if (getRunningMode() == OptimizelyRunningMode.NORMAL &&
                    optimizely.eventsManager != null) {
                optimizely.eventsManager.flush();
            }
        }
    }

    Handler stopHandler;

    /**
     * the number of milliseconds after which Optimizely stops all activity.
     * Default is 2 minutes (120,000 milliseconds). Set this value to 0 to prevent Optimizely from ever stopping.
     */
    long stopDelayMillis = 120000;

    public static OptimizelyRunningMode getRunningMode() {
        return getInstance().runningMode;
    }

    public void setRunningMode(OptimizelyRunningMode runningMode) {
        this.runningMode = runningMode;
    }

    public static OptimizelyStartState getStartState() {
        return getInstance().startState;
    }

    public void setStartState(OptimizelyStartState startState) {
        this.startState = startState;
    }

    OptimizelyRunningMode runningMode = OptimizelyRunningMode.NORMAL;

    OptimizelyStartState startState = OptimizelyStartState.NOT_STARTED;

    /**
     * Field initializers run in textual order, and data is built with bucketing, so bucketing must
     * stay declared above data.
     */
    private OptimizelyBucketing bucketing = new OptimizelyBucketing(this);

    OptimizelyData data = new OptimizelyData(this, bucketing);

    OptimizelyCodeBlocks codeBlocks = new OptimizelyCodeBlocks(this);

    OptimizelyVariables variables = new OptimizelyVariables(this);

    OptimizelyLogBuffer logBuffer;

    OptimizelyAudiencesManager audiencesManager;

    OptimizelyAttributesManager attributesManager;

    OptimizelySegmentsManager segmentsManager;

    Context context;

    String apiToken;

    String projectId;

    String userId;

    public Application application;

    IntegrationEventsDispatcher eventsDispatcher = new IntegrationEventsDispatcher(this);

    private PluginRegistry pluginRegistry = new PluginRegistry(this);

    static boolean isRobolectricPresent() {
        // The result is cached after the first lookup. Passing false to forName loads the class
        // without running its static initializers.
        if (robolectricChecked == false) {
            try {
                Class.forName("org.robolectric.Robolectric", false, ClassLoader.getSystemClassLoader());
                isRobolectric = true;
            } catch (ClassNotFoundException e) {
                isRobolectric = false;
            }
            robolectricChecked = true;
        }
        return isRobolectric;
    }

    public static boolean isEnabled() {
        return getInstance().enabled;
    }

    /**
     * A stop is scheduled only on a false-to-true change. Setting true twice schedules it once.
     */
    public static void setEnabled(boolean enable) {
        Optimizely optimizely = getInstance();
        if (!optimizely.enabled && enable) {
            optimizely.scheduleStop();
        }
        optimizely.enabled = enable;
    }

    public static String resolveUserId(Context context) {
        return getInstance().getUserId(context);
    }

    public OptimizelyCodeBlocks getCodeBlocks() {
        return codeBlocks;
    }

    public OptimizelyVariables getVariables() {
        return variables;
    }

    /**
     * do not create Optimizely instances directly. Instead, call
     * {@link #start(String, Application, OptimizelyEventListener)}.
     */
    Optimizely() {

    }

    // endregion

    OptimizelyLogManager logManager;

    /**
     * When false, {@link #scheduleRefresh()} does nothing.
     */
    boolean autoRefreshEnabled = true;

    /**
     * timeout in milliseconds.
     */
    private int defaultTimeoutMillis = 2000;
    private LoggingInterceptor loggingInterceptor;

    /**
     * when true (the default), the scheduled refresh reloads the data while Optimizely is not enabled.
     */
    boolean stopOnIdle = true;

    /**
     * if enabled, extra information is logged to the debug log.
     */
    boolean verboseLogging;

    boolean enabled = false;

    OptimizelyDownloader downloader;

    OkHttpClient httpClient;

    OptimizelyDataStore dataStore;

    OptimizelyEventsManager eventsManager;

    /**
     * Use this method select a start method to instantiate the singleton instance of {@link Optimizely},
     * if it's not already created, and start the Optimizely engine.
     * Call this method in your Application's onCreate() method.
     *
     * @param apiToken    your Optimizely API Token.
     * @param application the Application instance (use "this" in your Application.onCreate.
     * @param listener    A listener to subscribe to Optimizely integration events.
     */
    public static void start(String apiToken, Application application, OptimizelyEventListener listener) {
        // The listener is added before starting, so it hears this start's success or failure.
        if (listener != null) {
            addEventListener(listener);
        }
        Optimizely optimizely = getInstance();
        optimizely.startInternal(apiToken, application, false);
    }

    public static void enableEditMode() {
        Optimizely optimizely = getInstance();
        // Edit mode can be chosen only before the first start. Later calls are ignored.
        if (optimizely.startState == OptimizelyStartState.NOT_STARTED) {
            optimizely.runningMode = OptimizelyRunningMode.EDIT;
        }
    }

    public static void setVerboseLogging(boolean verbose) {
        getInstance().verboseLogging = verbose;
    }

    /**
     * This returns a new map on each call. It is empty when there is no data, and it leaves out
     * inactive experiments and those in the disabled state.
     */
    public static Map<String, OptimizelyExperimentData> getExperiments() {
        Map<String, OptimizelyExperimentData> experiments = new HashMap<String, OptimizelyExperimentData>();

        OptimizelyData data = getInstance().getData();

        if (data != null) {
            Map<String, OptimizelyExperiment> activeExperiments = data.getExperiments();
            Set<String> experimentIds = activeExperiments.keySet();
            for (String experimentId : experimentIds) {
                OptimizelyExperiment experiment = activeExperiments.get(experimentId);
                if (experiment == null) {
                    continue;
                }
                OptimizelyExperimentData experimentData = IntegrationEventsDispatcher.getExperimentData(data, experiment);
                if (experimentData.active && !experimentData.state.equals("optimizelyExperimentDataStateDisabled")) {
                    experiments.put(experimentId, experimentData);
                }
            }
        }

        return experiments;
    }

    /**
     * Targeting attributes can be used to influence which audiences Optimizely puts users into.
     * For example, if you use Optimizely to target based on Marital Status and house Value, set these as follows, like this:
     * <pre><code>
     * // in your Application's onCreate method.
     * {@code
     *    Optimizely.start("YOUR_API_TOKEN~YOUR_PROJECT_ID", this, null);
     *    Optimizely.setAttribute("HouseValue", "1M");
     *    Optimizely.setAttribute("MaritalStatus", "Single");
     * }
     * </code></pre>
     *
     * @param key   the name of the targeting attribute you wish to set
     * @param value the value of the targeting attribute
     */
    public static void setAttribute(String key, String value) {
        // Attributes are ignored in edit mode and once started, except while restarting.
        Optimizely optimizely = getInstance();
        // Allow attributes to be set during preview mode.
        if (optimizely.runningMode == OptimizelyRunningMode.NORMAL ||
                optimizely.runningMode == OptimizelyRunningMode.PREVIEW) {
            // Allow public API to set attributes prior to starting only.
            if (optimizely.startState == OptimizelyStartState.NOT_STARTED ||
                    optimizely.startState == OptimizelyStartState.RESTARTING) {
                optimizely.data.setAttribute(key, value);
            }
        }
    }

    public static OptimizelyCodeBlockBuilder getCodeBlockBuilder(String blockName) {
        OptimizelyCodeBlocks codeBlocks = getInstance().getCodeBlocks();
        return codeBlocks.getCodeBlockBuilder(blockName);
    }

    /**
     * This creates the singleton lazily. Synchronizing makes concurrent first calls share one
     * instance.
     */
    static synchronized Optimizely getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new Optimizely();
            return instance;
        }
    }

    // region Events

    /**
     * <pre>
     * Use this method to track custom events with Optimizely. For example, to track a purchase, call:
     * {@code
     *     Optimizely.trackEvent("Purchase");
     * }
     * </pre>
     *
     * @param eventName       the user action to track
     */
    public static void trackEvent(String eventName) {
        // A null event name is dropped without any log.
        if (eventName == null) {
            return;
        }

        final Optimizely optimizely = getInstance();

        // In edit mode the event goes to the editor and may also be stored below if the instance
        // is running.
        if (optimizely.isEditMode() && optimizely.editorModule != null) {
            // Send event tracking to Optimizely Editor.
            JsonObject messageJson = new JsonObject();
            messageJson.addProperty("action", "trackEvent");
            messageJson.addProperty("description", eventName);
            optimizely.editorModule.sendObjectImmediate(messageJson);
        }

        if (optimizely.isRunning() && optimizely.eventsManager != null) {
            // Normal tracking mode, add event to storage.
            optimizely.getEventsManager()
                    .storeEvent(eventName)
                    .setHandler(new Result.Handler<Long>() {
                        @Override
                        public void onResult(boolean status, Long result) {
                            // Every stored event triggers a flush unless the network is disabled
                            // for the context.
                            if (!OptimizelyUtils.isNetworkDisabled(optimizely.getContext())) {
                                Optimizely.flushEvents();
                            }
                        }
                    });
        } else {
            // The warning appears only with verbose logging or in preview mode.
            optimizely
                    .logAt(true,
                            LOG_TAG,
                            "Warning! Optimizely.trackEvent called before" +
                                    "Optimizely.startOptimizely. This event will not be tracked.");
        }
    }


    public static void setUserAttribute(String key, String value) {
        Optimizely optimizely = getInstance();
        if (optimizely.data != null) {
            optimizely.data.setUserAttribute(key, value);
        }
    }

    /**
     * Reload Optimizely data from local or remote source.
     */
    public static void reloadData() {
        Optimizely optimizely = getInstance();
        if (optimizely.data != null) {
            optimizely.data.reloadData();
        }
    }

    /**
     * Add an event listener to receive callbacks when Optimizely notifies your app of experiment runs, failures, etc.
     *
     * @param listener the {@link OptimizelyEventListener} which will receive callbacks as events occur.
     */
    public static void addEventListener(OptimizelyEventListener listener) {
        Optimizely optimizely = getInstance();
        optimizely.eventsDispatcher.addListener(listener);
    }

    /**
     *  Instruct the development and debugging Log to show an error message.
     *
     *  @param message : the message to log
     */
    private static void logError(String message) {
        Log.e(LOG_TAG, message);
        if (isRobolectricPresent()) {
            logger.log(Level.SEVERE, message);
        }
    }

    /**
     *  Instruct the development and debugging Log to show a debug message.
     *
     *  @param message : the message to log
     */
    private static void logDebug(String message) {
        Log.d(LOG_TAG, message);
        if (isRobolectricPresent()) {
            logger.log(Level.INFO, message);
        }
    }

    /**
     *  Instructs the development and debugging Log to show a custom message with format style.
     *  Nothing is logged unless verbose logging is on or Optimizely runs in preview mode.
     *
     *  @param verbose : log as an error when true, otherwise as a debug message.
     *  @param tag : tag to help organize the log messages.
     *  @param format : the string format to log.
     *  @param args : arguments to the format string.
     */
    public void logAt(boolean verbose, String tag, String format, Object... args) {
        String message;
        // Nothing is printed unless verbose logging is on or the mode is preview. Errors also go
        // to the log buffer.
        if (verboseLogging || getRunningMode() == OptimizelyRunningMode.PREVIEW) {
            // For example, tag "Stop", format "failed %s" and arg "x" give "[Stop] failed x".
            message = String.format("[%1$s] %2$s", tag, String.format(format, args));
            if (verbose) {
                logError(message);
                if (logBuffer != null) {
                    logBuffer.addError(message);
                }
            } else {
                logDebug(message);
            }
        }
    }

    /**
     *  Instructs the development and debugging Log to show an error message.
     *
     *  @param verbose : passed on to the log manager.
     *  @param tag : tag to help organize the log message.
     *  @param category : a higher level of organization to label your error.
     *  @param format : the string format to log.
     *  @param args : arguments to the format string.
     */
    public void reportError(boolean verbose, String tag, String category, String format, Object... args) {
        String message;
        message = String.format("[%1$s] %2$s", tag, String.format(format, args));

        assert message != null;

        // The log manager gets the message only while running, and the error metric is recorded
        // only in normal mode. The console copy goes through logAt's rules with "(ERROR) "
        // prefixed.
        if (isRunning()) {
            if (logManager != null) {
                logManager.logEvent(category, message, verbose);
            }
            if (runningMode == OptimizelyRunningMode.NORMAL) {
                timeSeriesEventsManager.recordMetric(OptimizelyTimeSeriesMetric.ERROR_OCCURRED);
            }
        }
        logAt(true, tag, "(ERROR) " + format, args);
    }


    /**
     *  Instructs the development and debugging Log to show a custom message with format style.
     *
     *  @param tag : tag to help organize the log messages.
     *  @param format : the string format to log.
     *  @param args : arguments to the format string.
     */
    public void logMessage(String tag, String format, Object... args) {
        String message = String.format(format, args);
        // The log buffer gets every message, even when logAt prints nothing.
        if (logBuffer != null) {
            logBuffer.addMessage(String.format("[%s] %s", tag, message));
        }
        logAt(false, tag, format, args);

    }

    /**
     *  Instructs the development and debugging Log to show a debug message.
     *
     *  @param tag : tag to help organize the log message.
     *  @param format : the string format to log.
     *  @param args : arguments to the format string.
     */
    public void logInfo(String tag, String format, Object... args) {
        logAt(false, tag, format, args);
    }

    /**
     *  Initializes the dependencies for this instance of Optimizely and starts Optimizely.
     *  @param apiToken a required identifier and valid token to start up Optimizely.
     *  @param application : the application instance.
     *  @param fromBackground : passed on when loading the data file; always true in preview mode.
     */
    @TargetApi(11)
    protected boolean startInternal(String apiToken, Application application, boolean fromBackground) {
        this.application = application;
        this.context = application;
        String[] tokenParts;

        // On API levels below 14 this returns false with no state change, though application and
        // context are already stored.
        if (!isSdkSupported()) {
            Log.e(LOG_TAG, "Not initializing OptimizelySDK as this Android API Version is not supported.");
            return false;
        }

        // Only NOT_STARTED and RESTARTING do any work. A call while STARTING, STARTED or STOPPED
        // skips everything and still returns true, so start() after a stop() or a kill-switch
        // cancel is ignored.
        if (startState == OptimizelyStartState.NOT_STARTED || startState == OptimizelyStartState.RESTARTING) {
            // The token must split on "~" into exactly two parts, and the second part becomes the
            // project ID, e.g. "abc~123" gives "123". A trailing "~" leaves one part after Java's
            // split drops the empty string, so the token is rejected. A null token throws here.
            tokenParts = apiToken.split("~");
            if (!isValidToken(tokenParts)) {
                return false;
            }

            this.apiToken = apiToken;
            projectId = tokenParts[1];

            // Modules and components are built only on the first start. A restart reuses the
            // existing ones.
            if (startState != OptimizelyStartState.RESTARTING) {
                loadViewModule();
                loadEditorModule();
                linkModules();
                initComponents();
            }

            if (runningMode == OptimizelyRunningMode.PREVIEW && editorModule != null) {
                editorModule.replayPreviewSettings();
            }

            // A restart reloads data and goes straight to STARTED. It skips SDK verification, the
            // stop timer, the kill-switch check and the download.
            if (startState == OptimizelyStartState.RESTARTING) {
                data.reloadData();
                if (runningMode == OptimizelyRunningMode.EDIT && editorModule != null) {
                    editorModule.setupEditMode();
                } else if (runningMode == OptimizelyRunningMode.PREVIEW && editorModule != null) {
                    editorModule.setupPreviewMode();
                }
                startState = OptimizelyStartState.STARTED;
            } else {
                // STARTING makes isRunning() true, so events tracked while the data file downloads
                // are stored rather than dropped.
                startState = OptimizelyStartState.STARTING;

                if (!OptimizelyUtils.isNetworkDisabled(application)) {
                    OptimizelySDKVerifier.verify(getProjectId(), Build.getVersion(), this);
                }

                // Edit mode skips the user ID reset, the stop timer and the download, so the state
                // stays STARTING here.
                if (runningMode == OptimizelyRunningMode.EDIT && editorModule != null) {
                    editorModule.setupEditMode();
                } else {
                    if (runningMode == OptimizelyRunningMode.PREVIEW && editorModule != null) {
                        editorModule.setupPreviewMode();
                    } else {
                        OptimizelyClassLoaderTask classLoader = new OptimizelyClassLoaderTask(this).setLoadIntegrations(true);
                        ExecutorService executorService = OptimizelyThreadPoolExecutor.getExecutor();
                        Void[] noParams = new Void[0];
                        // An AsyncTask is started through New Relic's instrumentation wrapper.
                        // Anything else is started directly on the shared executor.
                        if (!(classLoader instanceof AsyncTask)) {
                            classLoader.executeOnExecutor(executorService, noParams);
                        } else {
                            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) classLoader, executorService, noParams);
                        }
                    }

                    // Clearing both the cached and the stored ID makes the next getUserId()
                    // resolve a new one.
                    if (getInstance().data.shouldResetUserId()) {
                        getInstance().userId = null;
                        OptimizelyStorage optimizelyStorage = OptimizelyStorageFactory.getStorage(getContext());
                        optimizelyStorage.remove("OptimizelyUserId");
                    }
                    // Schedule the stop after the idle delay.
                    scheduleStop();

                    // The callback captures the start time to record how long the data file took
                    // to arrive, in normal mode only.
                    final Long startTime = System.currentTimeMillis();

                    // set up upload kill switch and call to check before starting.
                    if (skipPreRunActions || OptimizelyPreRunActions.shouldStart(this)) {

                        // check for old versions crashing on Android.
                        if (!OptimizelyUtils.isDisabledAfterCrash(this, new VersionResolver(this))) {

                            // the normal configuration of starting the Optimizely data instance.
                            if (runningMode == OptimizelyRunningMode.PREVIEW) {
                                // Preview mode always loads as background and overrides the
                                // caller's value.
                                fromBackground = true;
                            }

                            final Result<Void> result = new Result<>();

                            // Saved data loads into the same result the download callback reads,
                            // so onFailure can fall back on the saved copy only if this load
                            // succeeded.
                            this.getData().loadSavedData(result, fromBackground);
                            this.getData().downloadDataFile(result, new OptimizelyNetworkResult<String>() {
                                @Override
                                public void onFailure(int statusCode) {
                                    // A failed download still counts as a background start when
                                    // the saved data file loaded successfully, unless the status
                                    // code is 3585, which always ends in the failure path.
                                    boolean background = result.isSuccess() && statusCode != 3585;
                                    onDataFileResult(background);
                                }

                                @Override
                                public void onSuccess(String result) {
                                    if (runningMode == OptimizelyRunningMode.NORMAL) {
                                        long endTime = System.currentTimeMillis();
                                        getTimeSeriesEventsManager().recordTiming(OptimizelyTimeSeriesMetric.WAIT_FOR_DATA_FILE, endTime-startTime);
                                    }
                                    onDataFileResult(true);

                                }
                            }, fromBackground);
                        } else {
                            // Resetting to NOT_STARTED lets a later start() try again, because the
                            // state check above accepts it.
                            this.startState = OptimizelyStartState.NOT_STARTED;

                            this.logAt(true, LOG_TAG, "Optimizely is disabled for this version on this device because of a crash.");
                            return false;
                        }
                    } else {
                        logAt(false, LOG_TAG, "Start was cancelled by action endpoint check");
                        // stop() sets STOPPED, so later start() calls on this instance do nothing.
                        stop();
                        eventsDispatcher.dispatchStartFailed("Optimizely start was cancelled by the kill switch");
                        return false;
                    }
                }
            }
        }
        return true;
    }


    @TargetApi(11)
    void loadViewModule() {
        OptimizelyClassLoaderTask classLoader = new OptimizelyClassLoaderTask(this).setLoadViewModule(true);
        ExecutorService executorService = OptimizelyThreadPoolExecutor.getExecutor();
        Void[] noParams = new Void[0];
        // get() blocks the calling thread until the loader finishes, so the null check below sees
        // whatever the task left behind.
        AsyncTask loadClassesTask = !(classLoader instanceof AsyncTask)
                ? classLoader.executeOnExecutor(executorService, noParams)
                : AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) classLoader, executorService, noParams);
        try {
            loadClassesTask.get();
        } catch (InterruptedException|ExecutionException e) {
            // A failed or interrupted load only logs. Start continues with viewModule still null.
            logAt(false, LOG_TAG, "Unable to load view module");
        }
        // If viewModule was successfully created, then associate it with bucketing and data managers.
        if (viewModule != null) {
            bucketing.setViewModule(viewModule);
            data.setViewModule(viewModule);
        }
    }

    @TargetApi(11)
    void loadEditorModule() {
        OptimizelyClassLoaderTask classLoader = new OptimizelyClassLoaderTask(this).setLoadEditorModule(true);
        ExecutorService executorService = OptimizelyThreadPoolExecutor.getExecutor();
        Void[] noParams = new Void[0];
        AsyncTask loadClassesTask = !(classLoader instanceof AsyncTask)
                ? classLoader.executeOnExecutor(executorService, noParams)
                : AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) classLoader, executorService, noParams);
        try {
            loadClassesTask.get();
        } catch (InterruptedException|ExecutionException e) {
            logAt(false, LOG_TAG, "Unable to load editor module");
        }

        // If editorModule was successfully created, then associated it with other managers.
        if (editorModule != null) {
            codeBlocks.setEditorModule(editorModule);
            variables.setEditorModule(editorModule);
            bucketing.setEditorModule(editorModule);
            // The editor is started only after code blocks, variables and bucketing hold a
            // reference to it.
            editorModule.start();
        }
    }

    void linkModules() {
        // The modules are linked only when both loaded. If just one exists, it runs unlinked.
        if (editorModule != null && viewModule != null) {
            viewModule.setEditorModule(editorModule);
            editorModule.setViewModule(viewModule);
        }
    }


    /**
     * On a successful load, STARTED is set only when experiments are running. With none, the state
     * stays STARTING and only a start-failed event is sent. On failure, the instance ends STOPPED.
     */
    void onDataFileResult(boolean fromBackground) {
        this.getData().setLoading(false);
        if (fromBackground) {
            boolean runningExperiments = this.getData().hasRunningExperiments();
            if (runningExperiments) {
                startState = OptimizelyStartState.STARTED;
                logInfo(LOG_TAG, "Optimizely SDK version " + Build.getVersion() + " started");
                logInfo(LOG_TAG, String.format("Running in %s mode.", runningMode));
                if (!verboseLogging) {
                    logInfo(LOG_TAG, "Set verboseLogging(true) to see debug output");
                }
                if (runningMode == OptimizelyRunningMode.NORMAL) {
                    getTimeSeriesEventsManager().recordMetric(OptimizelyTimeSeriesMetric.START_SUCCESS);
                }
                eventsDispatcher.dispatchStarted();
                // Plugins are loaded and started only after listeners have heard that the start
                // succeeded, and only when experiments are running.
                getPluginRegistry().loadPlugins();
                getPluginRegistry().startPlugins();


            } else {
                if (runningMode == OptimizelyRunningMode.NORMAL) {
                    getTimeSeriesEventsManager().recordMetric(OptimizelyTimeSeriesMetric.NO_RUNNING_EXP);
                }
                String msg = "Optimizely is not starting because there are no running experiments.";
                logInfo(LOG_TAG, msg);
                eventsDispatcher.dispatchStartFailed(msg);
                if (!verboseLogging) {
                    logVerboseHint();
                }
            }
        } else {
            if (runningMode == OptimizelyRunningMode.NORMAL) {
                getTimeSeriesEventsManager().recordMetric(OptimizelyTimeSeriesMetric.START_FAILED);
            }
            String msg = "Optimizely failed to start because it could not download the data file.";
            logAt(true, LOG_TAG, msg);
            eventsDispatcher.dispatchStartFailed(msg);
            if (!verboseLogging) {
                logVerboseHint();
            }
            // The data file is loaded once more without a callback before stop() runs.
            this.getData().loadDataFile((OptimizelyNetworkResult) null, false);

            stop();
        }
    }

    private void logVerboseHint() {
        logAt(true, LOG_TAG, "Set verboseLogging(true) to see debug output");
    }

    private boolean isSdkSupported() {
        try {
            // Any exception while reading the API level counts as unsupported.
            return android.os.Build.VERSION.SDK_INT >= 14;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stops this Optimizely instance and disable all {@link Handler} objects this manages.
     */
    public void stop() {
        // STOPPED is set before cleanup, so isRunning() is false and no refresh or stop is
        // rescheduled even if cleanup throws.
        startState = OptimizelyStartState.STOPPED;

        // Any exception here, including from a field not yet created, is logged instead of thrown.
        try {
            if (viewModule != null) {
                viewModule.stopViewModule();
            }

            dataStore.getDatabase().close();
            if (refreshHandler != null) {
                refreshHandler.removeCallbacksAndMessages(null);
            }
            stopHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            String msg = "Failed to stop with error %s";
            logAt(true, "Stop Optimizely", msg, e.getLocalizedMessage());
        }
    }

    private boolean isValidToken(String[] tokenParts) {
        boolean result = true;
        // The rejection is logged only through logInfo, so it stays silent unless verbose logging
        // or preview mode is on.
        if (tokenParts.length != 2) {
            String myMessage = "Invalid Optimizely API Token";
            logInfo(LOG_TAG, myMessage);
            result = false;
        }
        return result;
    }

    /**
     * Initializes the dependencies for this instance of Optimizely.
     */
    void initComponents() {
        try {
            // new Handler() throws on a thread without a Looper, so the fallback prepares one for
            // this thread first.
            refreshHandler = new Handler();
        } catch (RuntimeException e) {
            Looper.prepare();
            refreshHandler = new Handler();
        }

        // A client that is already set is kept as is, and the logging interceptor is added only
        // when the default client is built. OkHttp requires HTTP_1_1 in the list, and it serves as
        // the fallback when HTTP/2 is unavailable.
        if (this.httpClient == null) {
            this.httpClient = new OkHttpClient.Builder().protocols(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)).build();
            if (loggingInterceptor != null) {
                httpClient = httpClient.newBuilder().a(loggingInterceptor).build();
            }
        }
        // The data store must exist before the three managers below, which all share it.
        this.dataStore = new OptimizelyDataStore(this, true);
        this.downloader = new OptimizelyDownloader(this);
        this.timeSeriesEventsManager = new OptimizelyTimeSeriesEventsManager(this, dataStore);
        this.eventsManager = new OptimizelyEventsManager(this, dataStore, OptimizelyThreadPoolExecutor.getExecutor());
        this.logManager = new OptimizelyLogManager(this, dataStore, OptimizelyThreadPoolExecutor.getExecutor());

        if (editorModule != null) {
            editorModule.initialize();
        }

        if (viewModule != null) {
            viewModule.initialize(httpClient);
        }

        OptimizelyStorage phoneStorageManager =
                OptimizelyStorageFactory.getStorage(getContext());
        // The segments manager is created on first use if needed.
        this.attributesManager = new OptimizelyAttributesManager(this, phoneStorageManager, getSegmentsManager());

        // Instantiate the audiences manager and add the evaluators to it.
        this.audiencesManager = new OptimizelyAudiencesManager(this, new DimensionsEvaluatorFactory(this));
        // Enable the crash handler when crash reporting is on.
        if (crashReportingEnabled) {
            OptimizelyUncaughtExceptionHandler.install(this);
        }
    }

    // endregion

    // region Scheduled Refresh tasks

    /**
     * Schedules a stop of this Optimizely instance after {@link #stopDelayMillis}
     * (by default, 2 minutes), unless the delay is 0 or Optimizely is already stopped.
     */
    private void scheduleStop() {
        // This must run on a thread with a Looper, since there is no fallback like the one in
        // initComponents().
        if (stopHandler == null) {
            stopHandler = new Handler();
        }
        // A delay of 0 disables the automatic stop. Earlier pending stops are not removed, so each
        // call adds another one.
        if (stopDelayMillis > 0 && !getStartState().equals(OptimizelyStartState.STOPPED)) {
            stopHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Optimizely.this.stop();
                }
            }, stopDelayMillis);
        }
    }

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {

            // Time-series upload and log flush run in every mode. Event upload and the idle reload
            // run only in normal mode.
            if (timeSeriesEventsManager != null) {
                timeSeriesEventsManager.scheduleUpload();
            }

            if (logManager != null) {
                logManager.flush();
            }

            if (getRunningMode() == OptimizelyRunningMode.NORMAL) {

                if (eventsManager != null) {
                    eventsManager.scheduleUpload();
                }

                // Check the enabled flag.
                if (!enabled && stopOnIdle) {
                    Optimizely.reloadData();
                }
            }
        }
    };
    private boolean trackingEnabled = true;
    private boolean sdkEnabled = true;
    private boolean startEnabled = true;
    private boolean skipPreRunActions = false;
    private boolean legacyFlag = false;

    private Handler refreshHandler;

    /**
     * call this method in onResume() to run the scheduled refresh after 5 seconds.
     */
    public void scheduleRefresh() {
        // Posting needs refreshHandler from initComponents(). Removing the pending run first
        // collapses repeated onResume calls into one run, 5000 ms after the last call.
        if (autoRefreshEnabled && refreshHandler != null &&
                !getStartState().equals(OptimizelyStartState.STOPPED)) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler.postDelayed(refreshRunnable, 5000);
        }
    }

    // endregion

    // region getters

    public String getProjectId() {
        // Callers get an empty string, never null, before a token is parsed.
        if (projectId == null) {
            logAt(true, LOG_TAG, "Tried to access project ID while Optimizely was not initialized" +
                    ". Returning dummy id");
            return "";
        } else {
            return projectId;
        }
    }

    public String getApiToken() {
        if (apiToken == null) {
            logAt(true, LOG_TAG, "Tried to access API token while Optimizely was not initialized" +
                    ". Returning dummy token");
            return "";
        } else {
            return apiToken;
        }
    }

    public OptimizelyData getData() {
        return data;
    }

    public OptimizelyTimeSeriesEventsManager getTimeSeriesEventsManager() {
        return timeSeriesEventsManager;
    }

    public OptimizelyEventsManager getEventsManager() {
        return eventsManager;
    }

    public IntegrationEventsDispatcher getEventsDispatcher() {
        return eventsDispatcher;
    }

    public OptimizelyDataStore getDataStore() {
        return dataStore;
    }

    /**
     * The user ID is resolved in this order: cached value, stored PPID, then a new ID. The result
     * is cached. A null context returns null.
     */
    public String getUserId(Context c) {
        if (c == null) {
            logAt(true, "User ID", "Context can't be null.");
            return null;
        }
        if (userId != null) {
            return userId;
        }

        String ppid = getPpid(c);
        userId = ppid != null ? ppid : createUserId(c);

        return userId;
    }

    public String getPpid(Context c) {
        String ppid = null;
        if (c == null) {
            logAt(true, "PPID", "Context can't be null.");
        } else {
            OptimizelyStorage optimizelyStorage = OptimizelyStorageFactory.getStorage(c);
            ppid = optimizelyStorage.getString("OptimizelyPPID", null);
        }

        return ppid;
    }

    public String createUserId(Context c) {
        if (c == null) {
            logAt(true, "User ID", "Context can't be null.");
            return null;
        }

        OptimizelyStorage optimizelyStorage = OptimizelyStorageFactory.getStorage(c);
        userId = userId != null ? userId : optimizelyStorage.getString("OptimizelyUserId", null);

        // A random UUID is made and stored only when no ID is cached or stored.
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            optimizelyStorage.putString("OptimizelyUserId", userId);
        }

        return userId;
    }

    public OptimizelyAttributesManager getAttributesManager(Context context) {
        // The context is used only on the first call. Later calls return the same manager.
        if (attributesManager == null) {
            OptimizelyStorage phoneStorageManager = OptimizelyStorageFactory.getStorage(context);
            this.attributesManager = new OptimizelyAttributesManager(this, phoneStorageManager, getSegmentsManager());
        }
        return attributesManager;
    }

    public OptimizelySegmentsManager getSegmentsManager() {
        if (segmentsManager == null) {
            segmentsManager = new OptimizelySegmentsManager(this);
        }
        return segmentsManager;
    }

    public Context getContext() {
        return context;
    }

    // endregion

    // region Misc

    /**
     * Get whether Optimizely is in edit mode.
     * @return  {@code true} if {@link #enableEditMode()} has been called.
     */
    public Boolean isEditMode() {
        return runningMode == OptimizelyRunningMode.EDIT;
    }

    /**
     * Determines whether sending user data to the Optimizely servers is allowed.
     *
     * @return  false if tracking is disabled or the network is disabled for the current context
     */
    public boolean isNetworkAllowed() {
        // Tracking must be enabled and the network allowed for the context.
        return trackingEnabled && !OptimizelyUtils.isNetworkDisabled(getContext());
    }

    /**
     * Returns if Optimizely has been enabled (by default yes).
     *
     * @return              whether the SDK is enabled
     */
    public boolean isSdkEnabled() {
        return this.sdkEnabled;
    }

    /**
     * Enables or disables the SDK.
     *
     * @param enable            set to false to disable the library.
     */
    public static void setSdkEnabled(boolean enable) {
        getInstance().sdkEnabled = enable;
    }

    public int getTimeoutMillis() {
        return defaultTimeoutMillis;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isRunning() {
        // STARTING, STARTED and RESTARTING all count as running.
        return startState != OptimizelyStartState.NOT_STARTED &&
                startState != OptimizelyStartState.STOPPED;
    }

    public OptimizelyDownloader getDownloader() {
        return downloader;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public PluginRegistry getPluginRegistry() {
        return pluginRegistry;
    }

    public OptimizelyLogBuffer getLogBuffer() {
        return logBuffer;
    }

    public OptimizelyAudiencesManager getAudiencesManager() {
        return audiencesManager;
    }

    public EditorModule getEditorModule() {
        return editorModule;
    }

    public void setEditorModule(EditorModule editorModule) {
        this.editorModule = editorModule;
    }

    public ViewModule getViewModule() {
        return viewModule;
    }

    public void setViewModule(ViewModule viewModule) {
        this.viewModule = viewModule;
    }

    // endregion
}
