/*
 * Tracks which insertion start screen a tab selection opens and sets the fragment's pendingFlag.
 * UploadStatusHandler later reads that flag to mark a created listing's insertion event as HSN.
 * Only tab positions 0 and 1 do anything; other positions, reselect and unselect are ignored.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.location.CountryEnum;
import com.google.android.material.tabs.TabLayout;

public final class EurotaxTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final EurotaxFragment fragment;

    public EurotaxTabSelectedListener(EurotaxFragment eurotaxFragment) {
        this.fragment = eurotaxFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        String trackedScreen;
        int position = tab.getPosition();
        EurotaxFragment eurotaxFragment = this.fragment;
        if (position != 0) {
            if (position != 1) {
                return;
            }
            String str2 = EurotaxFragment.uploadDialogTag;
            // For the Netherlands the Germany check below also fails, so "nohsn" is tracked by
            // both this step and the else branch.
            if (eurotaxFragment.isNetherlandsLocale()) {
                eurotaxFragment.trackInsertionStartScreen("nohsn");
            }
            // Only a German locale without VIN insertion treats tab 1 as the HSN tab. It records
            // the click, tracks "hsn" and sets pendingFlag true. Every other locale or feature
            // state tracks "nohsn" and sets the flag false.
            if (eurotaxFragment.as24Locale.getCountryCode()
                    .equalsIgnoreCase(CountryEnum.GERMANY.getCountry())
                    && !eurotaxFragment.vinInsertionFeature.isActive()) {
                eurotaxFragment.eurotaxInsertionTracker.hsnTabClicked();
                trackedScreen = "hsn";
                eurotaxFragment.trackInsertionStartScreen(trackedScreen);
                eurotaxFragment.pendingFlag = Boolean.TRUE;
            } else {
                eurotaxFragment.trackInsertionStartScreen("nohsn");
                eurotaxFragment.pendingFlag = Boolean.FALSE;
            }
        } else {
            String str3 = EurotaxFragment.uploadDialogTag;
            // In the Netherlands, tab 0 is also tracked as the license plate screen before the
            // checks below.
            if (eurotaxFragment.isNetherlandsLocale()) {
                eurotaxFragment.trackInsertionStartScreen("licenseplate");
            }
            // In Germany with VIN insertion active, tab 0 is the VIN tab. Only the tap is tracked,
            // and pendingFlag keeps its previous value.
            if (eurotaxFragment.as24Locale.getCountryCode()
                    .equalsIgnoreCase(CountryEnum.GERMANY.getCountry())
                    && eurotaxFragment.vinInsertionFeature.isActive()) {
                eurotaxFragment.vinInsertionTracking.trackVinTabItemTapped();
                return;
            }
            // Every other case for tab 0 tracks "nohsn" and sets pendingFlag false, so a later
            // created listing is not tagged HSN.
            trackedScreen = "nohsn";
            eurotaxFragment.trackInsertionStartScreen(trackedScreen);
            eurotaxFragment.pendingFlag = Boolean.FALSE;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
