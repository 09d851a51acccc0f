/*
 * Factory for the MyGarageFragment injector that depends on the app component alone; create throws
 * on a null fragment and otherwise returns a new MyGarageFragmentSubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.mygarage.impl.di.MyGarageModule_Bindings_ContributeMyGarageFragment;
import com.welnezo.mygarage.impl.ui.MyGarageFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MyGarageFragmentSubcomponentFactory implements MyGarageModule_Bindings_ContributeMyGarageFragment.MyGarageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MyGarageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(MyGarageFragment instance) {

        // The fragment is checked for null but not passed on.
        Preconditions.checkNotNull(instance);

        return new MyGarageFragmentSubcomponentImpl(appComponentImpl);
    }
}
