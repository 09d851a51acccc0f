/*
 * Callbacks for activity lifecycle stages; onStart takes no activity, while the others receive the
 * activity concerned.
 */
package com.welnezo.business.manager;

import android.app.Activity;

public interface LifecycleTriggered {

    void onStart();

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);
}
