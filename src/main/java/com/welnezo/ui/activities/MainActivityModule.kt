/*
 * Dagger module that exposes the MainActivity instance as FragmentManager, FragmentActivity and
 * Activity, so anything injected with those types gets this activity or its support fragment
 * manager.
 */
package com.welnezo.ui.activities

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.tracking.utm.BrokenLinkExceptionToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MainActivityModule {

    @Provides
    fun provideFragmentManager(activity: MainActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun provideFragmentActivity(activity: MainActivity): FragmentActivity {
        return activity
    }

    @Provides
    fun provideActivity(activity: MainActivity): Activity {
        return activity
    }

    /**
     * Adds BrokenLinkExceptionToggle to the multibound set of FeatureToggle entries.
     */
    @Provides
    @IntoSet
    fun provideBrokenLinkExceptionToggle(
        toggle: BrokenLinkExceptionToggle
    ): FeatureToggle = toggle
}
