/*
 * Opens the ads SDK's ad inspector once SDK initialization completes, using the activity of the
 * held development fragment. The activity is looked up only when the callback fires, not when the
 * listener is built.
 */
package com.welnezo.development.ui;

import androidx.fragment.app.FragmentActivity;

import com.welnezo.contact.email.ContactEmailCallbacks;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Opens the ad inspector once the ads SDK has been initialized. */
public final class AdInspectorInitListener implements OnInitializationCompleteListener {
    public final ValuesDevelopmentFragment fragment;

    public AdInspectorInitListener(ValuesDevelopmentFragment valuesDevelopmentFragment) {
        this.fragment = valuesDevelopmentFragment;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        ValuesDevelopmentFragment.Companion companion = ValuesDevelopmentFragment.Companion;
        initializationStatus.getClass();
        FragmentActivity activity = this.fragment.getActivity();
        // The fragment may no longer be attached by the time initialization finishes, and then
        // there is no activity to open the inspector on.
        if (activity == null) {
            return;
        }
        MobileAds.openAdInspector(activity, new ContactEmailCallbacks(activity, (byte) 14));
    }
}
