package de.peltezo.lib;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import de.peltezo.lib.config.AppConfig;
import de.peltezo.lib.model.task.SessionStartTask;
import de.peltezo.lib.model.task.SessionSyncTask;
import de.peltezo.lib.util.DataStorage;
import de.peltezo.lib.util.Log;
import de.peltezo.lib.util.NetworkState;

/**
 * Static holder for one session per process; initSession must run before startSession, and
 * terminateSession resets it.
 */
public class IRLSession {

    /** Tag for logging. */
    final private static String logTag = "de.peltezo.lib.IRLSession";

    /**
     * Holds the application context of the activity passed to initSession, until
     * terminateSession clears it.
     */
    protected static Context appContext;
    
    // no public constructor
    private IRLSession() {
    }
    
    /**
     * Delete the Content of the IRLSession.
     */
    private static void clearContext() {
        //delete our storage
        if (appContext != null) {
            // Stored values such as the app identifier are dropped along with the context, so a
            // new initSession is needed afterwards.
            DataStorage.clear(appContext);
        }
        appContext = null;
    }
    
    /**
     * Initializes the IRLSession.
     * @param activity reference to the current activity instance
     * @param applicationIdentifier identifier of the app
     * @param isDebugMode true for debug logging information
     * @throws IllegalArgumentException when the passed activity or app identifier is {@code null}
     */
    public static void initSession(Activity activity, String applicationIdentifier, boolean isDebugMode) {
        // check if the activity is not null
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (applicationIdentifier == null) {
            throw new IllegalArgumentException("ApplicationIdentifier must not be null.");
        }
        // Failures after the argument checks are only logged, so a caller can't tell that storing
        // the identifier failed.
        try {
            //set debug mode
            Log.mode = (isDebugMode) ? DebugMode.ON : DebugMode.OFF;
            Log.info(logTag, "IRLSession Version Number: 1.4.0");
            Log.info(logTag, "run initIRLSession");
            // save context & user identifier
            IRLSession.appContext = activity.getApplicationContext();
            Log.info(logTag, "save app identifier: " + applicationIdentifier);
            //save appIdentifier
            DataStorage.putString(appContext, "appIdentifier", applicationIdentifier);
            //initialisation successful
        } catch (Exception e) {
            Log.error(logTag, e.getMessage());
        }
    }

    /**
     * Starts the session task and, when online, a task that syncs with the server.
     * @return a <code>boolean</code> if starting the session was successful.
     */
    public static boolean startSession() {
        //check if App Context has been generated 
        if (IRLSession.appContext == null) {
            Log.info(logTag, "Missing ApplicationContext.");
            return false;
        }
        try {
            Log.info(logTag, "start Session");
            // From API 11 on, plain execute runs tasks one at a time, so the thread pool executor
            // is asked for explicitly to let start and sync run in parallel.
            if (Build.VERSION.SDK_INT >= 11) {
                new SessionStartTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, appContext);
            } else {
                new SessionStartTask().execute(appContext);
            }
            // The start task has already been queued here, so false while offline means only that
            // no sync ran, not that nothing started.
            if (NetworkState.isOffline(appContext)) {
                // offline mode
                return false;
            } else {
                // sync in online mode
                if (Build.VERSION.SDK_INT >= 11) {
                    // A fresh AppConfig is built on each call from the stored context.
                    new SessionSyncTask(appContext, new AppConfig(appContext)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new SessionSyncTask(appContext, new AppConfig(appContext)).execute();
                }
            }
            return true;
        } catch (Exception e) {
            Log.error(logTag, e.getMessage());
            return false;
        }
    }

    /**
     * Clears the stored data and the context of the session.
     * @return always <code>true</code>; a failure while clearing is only logged.
     */
    public static boolean terminateSession(){
        Log.info(logTag, "terminating Session");
        // Any exception from clearing is swallowed, and the method still reports success.
        try {
            //clean up context..
            clearContext();            
        } catch (Exception e) {
            Log.warn(logTag, "DataStorage couldn't be cleared");
        }
        //all done
        Log.info(logTag, "Session terminated");
        return true;
        
    }
}
