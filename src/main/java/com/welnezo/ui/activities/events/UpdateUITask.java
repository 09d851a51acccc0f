/*
 * Runnable that shows either the search fragment or a navigation item in the given MainActivity,
 * then slides its bottom bar back in. The item type and search flag are fixed at construction, and
 * run does nothing if the activity is null or already finishing.
 */
package com.welnezo.ui.activities.events;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welnezo.R;
import com.welnezo.types.NavigationItemType;
import com.welnezo.ui.activities.MainActivity;

public class UpdateUITask implements Runnable {
    private final NavigationItemType itemType;
    private final boolean showSearch;
    private final MainActivity activity;

    public UpdateUITask(MainActivity activity, NavigationItemType itemType, boolean showSearch) {
        this.itemType = itemType;
        this.showSearch = showSearch;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity != null && !activity.isFinishing()) {
            // The search fragment opens only for the SEARCH item with showSearch false; every
            // other combination, including SEARCH with showSearch true, goes to
            // showNavigationItem.
            if ((itemType == NavigationItemType.SEARCH) && !showSearch) {
                activity.showSearchFragment(new ShowSearchFragmentEvent());
            } else {
                activity.showNavigationItem(itemType);
            }
            final View bottomBar = activity.findViewById(R.id.bottombar);
            final Animation slideIn = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom);
            bottomBar.startAnimation(slideIn);
            bottomBar.setVisibility(View.VISIBLE);
        }
    }
}
