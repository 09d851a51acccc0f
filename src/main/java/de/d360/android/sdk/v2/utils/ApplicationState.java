package de.d360.android.sdk.v2.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.app.Activity;

import de.d360.android.sdk.v2.core.D360SdkCore;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tracks whether the application is in foreground, based on activity lifecycle and focus changes
 */
public class ApplicationState {
    /**
     * Wait in milliseconds before a delayed state change is applied; a later change posted within
     * this window replaces the earlier one.
     */
    public static final int DEFAULT_DELAY = 1000;

    public static enum State {
        VISIBLE,
        HIDDEN,
        DESTROYED,
    }

    /**
     * The handler binds to the looper of the thread that first calls getInstance; delayed updates
     * run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Both states start as DESTROYED, so the first VISIBLE update always differs and fires
     * onApplicationOpened.
     */
    private State previousState = State.DESTROYED;
    private State currentState = State.DESTROYED;
    State delayedState = null;
    boolean screenLocked = false;
    private boolean dispatchUiOperationCalled = false;
    private boolean waitingFirstStartOverlay = false;
    /**
     * Remember if in queue there's blocking action
     */
    private boolean blockingActionInQueue = false;

    /**
     * Activities are keyed by hashCode, so adding the same activity twice counts once and removing
     * an unknown one is a no-op.
     */
    private Set<Integer> activeActivities = new HashSet<>();
    private Set<Integer> focusedActivities = new HashSet<>();

    /**
     * Guards delayedState and the handler queue between callers and the posted runnable.
     */
    final ReentrantLock lock = new ReentrantLock();

    private static class InstanceHolder {
        /**
         * Holder idiom: the instance is created on first getInstance call, with class loading
         * making creation thread-safe.
         */
        private static final ApplicationState instance = new ApplicationState();
    }

    private ApplicationState() {
        // nothing to do
    }

    public static ApplicationState getInstance() {
        return InstanceHolder.instance;
    }

    public void setScreenLocked(boolean value) {
        lock.lock();
        try{
            screenLocked = value;
            D360Log.i("(ApplicationState#setScreenLocked()) Screen lock state: " + String.valueOf( value ));
            // Locking the screen cancels any pending change, so no open/close event fires while
            // locked; unlocking posts nothing by itself.
            if (value) {
                // drop pending delayed state update
                handler.removeMessages(0);
                delayedState = null;
            }
        }finally {
            lock.unlock();
        }
    }

    public boolean isScreenLocked() {
        return screenLocked;
    }

    /**
     * _Hopefully_ called from the SDK owner.  Just keep count.
     *
     * @param activity the activity resuming
     */
    public void onActivityResume(Activity activity) {
        if (activity != null) {
            activeActivities.add(activity.hashCode());

            // when the first activity is resumed
            if (1 == activeActivities.size()) {
                // delayed, so quick stop/resume sequences between activities don't flip the state
                delayedUpdateState(State.VISIBLE);
            }
        }
    }

    /**
     * _Hopefully_ called from the SDK owner.  Just keep count.
     *
     * @param activity the activity suspending
     */
    public void onActivityStop(Activity activity) {
        if (activity != null) {
            activeActivities.remove(activity.hashCode());

            // HIDDEN is scheduled only when no activity is active and none holds focus, so a
            // focused but stopped activity still counts as visible.
            if (activeActivities.isEmpty() && focusedActivities.isEmpty()) {
                // delayed, so quick stop/resume sequences between activities don't flip the state
                delayedUpdateState(State.HIDDEN);
            }
        }
    }

    /**
     * Called from activity onWindowFocusChanged
     * When no activity has focus we assume application moved to background
     * @param activity activity which called this method
     * @param hasFocus if activity has focus now
     */
    public void onActivityFocusChanged(Activity activity, boolean hasFocus) {
        if (activity != null) {

            // Because the set is cleared on every gain, it holds at most one entry; losing focus
            // on that activity empties it.
            if(hasFocus) {
                    // only the most recently focused activity is tracked
                    focusedActivities.clear();
                    focusedActivities.add( activity.hashCode() );
            } else {
                focusedActivities.remove(activity.hashCode());
                if (activeActivities.isEmpty() && focusedActivities.isEmpty()) {
                    delayedUpdateState(State.HIDDEN);
                }
            }
        }
    }

    /**
     * Called when MainActivity start intent is set; marks the application as visible immediately
     */
    public void onSetIntent() {
        // Bypasses the delay and the lock, so it also overrides nothing pending: a later delayed
        // HIDDEN can still apply.
        updateState(State.VISIBLE);
    }

    /**
     * Starts handler to execute delayed update of app foreground state
     * Delay gives activities time to pass through their life cycle callbacks
     * @param state state which will be set after delay action is fired
     */
    private synchronized void delayedUpdateState(final State state) {
        lock.lock();
        try{
            // Message what 0 matches the id removeMessages(0) uses, so each new request drops the
            // earlier pending update; the runnable re-reads delayedState, so clearing it to null
            // also cancels.
            handler.removeMessages(0);
            delayedState = state;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lock.lock();
                    try{
                        if(delayedState != null){
                            D360Log.i("(ApplicationState#delayedUpdateState()) Delayed app state change to value: "
                                    + String.valueOf( delayedState) + ", with delay time: " + String.valueOf( DEFAULT_DELAY ));
                            updateState(delayedState);
                        }
                    }finally {
                        lock.unlock();
                    }
                }
            }, DEFAULT_DELAY);
        }finally{
            lock.unlock();
        }
    }

    /**
     * Repeating the current state is ignored, so onApplicationOpened and onApplicationClosed fire
     * once per transition; DESTROYED changes state without notifying the core.
     */
    final void updateState(State state) {
        if (state != currentState) {
            previousState = currentState;
            currentState = state;
            switch(currentState) {
                case VISIBLE: D360SdkCore.onApplicationOpened(); break;
                case HIDDEN:  D360SdkCore.onApplicationClosed(); break;
                case DESTROYED:
                default: /** do nothing */
                    break;
            }
        }
    }

    public boolean isApplicationInForeground(){
        return State.VISIBLE == currentState;
    }

    public State getPreviousState(){
        return previousState;
    }

    public boolean isAirplaneModeOn() {
        Context context = D360SdkCore.getApplicationContext();
        int airplanemode = 0;
        if(context != null) {
            // Airplane mode moved to Settings.Global in API 17; older releases read it from
            // Settings.System. A missing context reports false.
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                airplanemode = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
            }
            else {
                airplanemode = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
            }
        }
        D360Log.i("(ApplicationState#isAirplaneModeOn()) Value: " + String.valueOf( airplanemode>0 ));
        return airplanemode > 0;
    }

    public boolean isDispatchUiOperationCalled() {
        return dispatchUiOperationCalled;
    }

    public void setDispatchUiOperationCalled(boolean dispatchUiOperationCalled) {
        this.dispatchUiOperationCalled = dispatchUiOperationCalled;
    }

    /**
     * If overlay activity can be started
     * @return true if it can
     */
    public boolean canStartOverlayActivity(){
        // Overlays need both the app in foreground and a prior dispatchUiOperation call.
        return (isApplicationInForeground() && isDispatchUiOperationCalled());
    }

    public boolean isWaitingFirstStartOverlay() {
        return waitingFirstStartOverlay;
    }

    public void setWaitingFirstStartOverlay(boolean waitingFirstStartOverlay) {
        this.waitingFirstStartOverlay = waitingFirstStartOverlay;
    }

    public boolean isBlockingActionInQueue() {
        return blockingActionInQueue;
    }

    public void setBlockingActionInQueue(boolean blockingActionInQueue) {
        this.blockingActionInQueue = blockingActionInQueue;
    }
}
