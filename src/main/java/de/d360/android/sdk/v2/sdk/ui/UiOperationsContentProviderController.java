/*
 * Picks the first registered provider whose validate accepts the intent that started the given
 * activity. The intent is read once, in the constructor. getContentProvider appends the two
 * built-in providers, banner then overlay, after any added through addContentProvider, and then
 * checks the list in order.
 */
package de.d360.android.sdk.v2.sdk.ui;

import android.app.Activity;
import android.content.Intent;

import de.d360.android.sdk.v2.banner.BannerUiContentProvider;
import de.d360.android.sdk.v2.sdk.overlay.OverlayUiContentProvider;

import java.util.ArrayList;

/**
 * Controller for fetching the current content provider
 *
 */
public class UiOperationsContentProviderController {

    private Activity mActivity;
    private Intent mIntent;
    private ArrayList<UiContentProvider> mContentProviders = new ArrayList<>();

    public UiOperationsContentProviderController(Activity activity) {
        mActivity = activity;
        mIntent = activity.getIntent();
    }

    public void addContentProvider(UiContentProvider contentProvider) {
        mContentProviders.add(contentProvider);
    }

    private void prepareContentProviders() {
        addContentProvider(new BannerUiContentProvider(mActivity));
        addContentProvider(new OverlayUiContentProvider(mActivity));
    }

    /**
     * Get a list of registered content providers and check which one is valid
     * @return the valid content provider
     */
    public UiContentProvider getContentProvider() {
        // Built-ins are appended on every call, so a second call adds duplicates, and providers
        // added earlier still take precedence.
        prepareContentProviders();
        for (UiContentProvider contentProvider : mContentProviders) {
            if (contentProvider.validate(mIntent)) {
                return contentProvider;
            }
        }
        // Reached when no provider accepts the intent, so callers must handle null.
        return null;
    }
}
