/*
 * Runnable that holds one loader error and, when run, passes it together with the fragment to
 * access$3100, so the call happens on whatever thread runs this object.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.loaders.VehicleResultListLoaderError;

class VehicleResultListFragmentClosure2
    implements Runnable
{

    final VehicleResultListLoaderError error;
    final VehicleResultListFragment fragment;

    VehicleResultListFragmentClosure2(VehicleResultListFragment fragment, VehicleResultListLoaderError error)
    {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void run()
    {
        VehicleResultListFragment.access$3100(fragment, error);
    }
}
