/*
 * Injects a SafeTradeAwarenessFragment from the app component. The base-fragment members are
 * injected first: Android injector, event bus and throwable reporter. The fragment's view-model
 * factory is injected last. A view-model factory is built once per subcomponent from two
 * navigators, and each injection wraps it in a new VmInjectionFactory.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.safe_trade.impl.di.SafeTradeModule_Bindings_BindSafeTradeAwarenessFragment;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment_MembersInjector;
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel_Factory;
import com.squareup.otto.Bus;

public final class SafeTradeAwarenessFragmentSubcomponentImpl
        implements SafeTradeModule_Bindings_BindSafeTradeAwarenessFragment.SafeTradeAwarenessFragmentSubcomponent {

    public final AppComponentImpl component;

    /**
     * Created in the constructor and reused for every injection through this subcomponent.
     */
    public final SafeTradeAwarenessViewModel_Factory viewModelFactory;

    public SafeTradeAwarenessFragmentSubcomponentImpl(AppComponentImpl component) {
        this.component = component;
        // Captures the app component's navigator providers here, so they must be set before this
        // subcomponent is built.
        this.viewModelFactory = SafeTradeAwarenessViewModel_Factory.create(this.component.navigatorProvider, this.component.toEurotaxNavigator);
    }


    @Override
    public final void inject(SafeTradeAwarenessFragment instance) {
        injectSafeTradeAwarenessFragment(instance);
    }

    /**
     * Base-class members are set before subclass members, and the instance given is returned.
     */
    private SafeTradeAwarenessFragment injectSafeTradeAwarenessFragment(
            SafeTradeAwarenessFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.component.androidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) this.component.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.component.throwableReporterProvider.get());
        // A new wrapper is made per injection, but it always wraps the same viewModelFactory.
        SafeTradeAwarenessFragment_MembersInjector.injectViewModelFactory(instance, new VmInjectionFactory<>(viewModelFactory));
        return instance;
    }
}
