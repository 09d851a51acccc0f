/*
 * Produces the view-model factories for AfterLeadPageFragment on demand, chosen by lambdaId. Id 0
 * returns the fragment's financing-calculator VmInjectionFactory. Any other id wraps the page
 * view-model factory and the fragment's current arguments via
 * ViewModelAssistedFactoryKt.provideFactory.
 */
package com.welnezo.afterleadpage.impl.ui;

import com.welnezo.ViewModelAssistedFactoryKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda implements Function0 {
    // Selects which lambda body this instance runs.
    public final byte lambdaId;
    public final AfterLeadPageFragment fragment;

    public ViewModelFactoryLambda(AfterLeadPageFragment afterLeadPageFragment, byte i) {
        this.lambdaId = i;
        this.fragment = afterLeadPageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte i = this.lambdaId;
        AfterLeadPageFragment afterLeadPageFragment = this.fragment;
        switch (i) {
            case 0:
                AfterLeadPageFragment.Companion companion = AfterLeadPageFragment.Companion;
                return afterLeadPageFragment.getVmFactory$impl();
            default:
                AfterLeadPageFragment.Companion companion2 = AfterLeadPageFragment.Companion;
                // getArguments runs when invoke does, not when this object is built, so the
                // factory gets the arguments the fragment holds at that moment, which may be null.
                return ViewModelAssistedFactoryKt.provideFactory(afterLeadPageFragment.getViewModelFactory$impl(), afterLeadPageFragment.getArguments());
        }
    }
}
