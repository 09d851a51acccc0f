/*
 * Animation listener that hides the add-new-search layout and the transparent layer when the
 * animation ends.
 */
package com.welnezo.ui.fragments;

import android.view.animation.Animation;

class SavedSearchFragmentClosure5
    implements android.view.animation.Animation.AnimationListener
{

    SavedSearchFragmentClosure5(SavedSearchFragment savedsearchfragment)
    {
        fragment = savedsearchfragment;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        // Both views may have been nulled by unbind before the animation finishes, so each one is
        // checked before it is used.
        if (fragment.mAddNewSearchLayout != null)
        {
            // 8 is View.GONE, so the layout is hidden and also takes no space.
            fragment.mAddNewSearchLayout.setVisibility(8);
        }
        if (fragment.mTransparentLayer != null)
        {
            fragment.mTransparentLayer.setVisibility(8);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    final SavedSearchFragment fragment;
}
