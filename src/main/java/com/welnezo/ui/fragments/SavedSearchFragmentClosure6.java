/*
 * Click listener that holds a service type fixed at construction. When clicked, it passes the
 * fragment and that type to the fragment's static access$3000.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.types.ServiceType;

class SavedSearchFragmentClosure6
    implements android.view.View.OnClickListener
{

    SavedSearchFragmentClosure6(SavedSearchFragment savedsearchfragment, ServiceType servicetype)
    {
        fragment = savedsearchfragment;
        serviceType = servicetype;
    }

    @Override
    public void onClick(View view)
    {
        SavedSearchFragment.access$3000(fragment, serviceType);
    }

    final SavedSearchFragment fragment;
    final ServiceType serviceType;
}
