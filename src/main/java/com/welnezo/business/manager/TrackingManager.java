/*
 * Tracker that restates the lifecycle callbacks it inherits from LifecycleTriggered and adds no
 * new members.
 */
package com.welnezo.business.manager;

import android.app.Activity;

public interface TrackingManager extends Tracker {

    @Override
    void onStart();

    @Override
    void onCreate(Activity activity);

    @Override
    void onResume(Activity activity);

    @Override
    void onPause(Activity activity);

    @Override
    void onDestroy(Activity activity);

}
