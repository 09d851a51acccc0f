/*
 * Scroll listener that, while the fragment is visible and added, enables pull-to-refresh only at
 * scroll offset 0 and passes the offset to the activity's navigation shift.
 */
package com.welnezo.ui.fragments;

import com.welnezo.ui.activities.ShiftableNavigation;
import com.welnezo.ui.utils.AS24RecyclerView;

class SavedSearchFragmentClosure2 implements AS24RecyclerView.OnScrollListener
{

    SavedSearchFragmentClosure2(SavedSearchFragment savedsearchfragment)
    {
        fragment = savedsearchfragment;
    }

    @Override
    public void onScrolled(int i, int j)
    {
        // This stops a scroll from reaching a detached fragment or its activity.
        if (fragment.isFragmentVisible() && fragment.isAdded())
        {
            // The refresh layout is null once the views are unbound.
            if (fragment.mSwipeRefreshLayout != null)
            {
                // With j = 0 refresh is enabled; with j = 120 it is disabled, so a pull gesture
                // does not start a refresh mid-list.
                fragment.mSwipeRefreshLayout.setEnabled(j == 0);
            }
            ((ShiftableNavigation)fragment.getActivity()).shiftToPosition(j, false);
        }
    }

    final SavedSearchFragment fragment;
}
