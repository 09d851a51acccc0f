/*
 * Click listener that toggles the fragment's add menu on every click of the view it is attached
 * to.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class SavedSearchFragmentClosure3
    implements android.view.View.OnClickListener
{

    SavedSearchFragmentClosure3(SavedSearchFragment savedsearchfragment)
    {
        fragment = savedsearchfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.toggleAddMenu();
    }

    final SavedSearchFragment fragment;
}
