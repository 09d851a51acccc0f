/*
 * Registers DealerRatingUrlServiceImpl with the Dagger object graph. The service declares no
 * injected fields of its own, so the only binding it needs is the members binding for BaseService.
 * attach must be called before get or injectMembers, because supertype stays null until then. get
 * creates a new instance each time and fills it.
 */
package com.welnezo.network.services.dealerratings.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The dagger injector for the class {@link com.welnezo.network.services.dealerratings.impl.DealerRatingUrlServiceImpl}
 */
public final class DealerRatingUrlServiceImpl$$InjectAdapter extends Binding<DealerRatingUrlServiceImpl>  {
    private Binding<BaseService> supertype;

    public DealerRatingUrlServiceImpl$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so every get call builds a new
        // service.
        super("com.welnezo.network.services.dealerratings.impl.DealerRatingUrlServiceImpl", "members/com.welnezo.network.services.dealerratings.impl.DealerRatingUrlServiceImpl", false, DealerRatingUrlServiceImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", DealerRatingUrlServiceImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public DealerRatingUrlServiceImpl get() {
        DealerRatingUrlServiceImpl result = new DealerRatingUrlServiceImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DealerRatingUrlServiceImpl object) {
        // This only fills the fields that are inherited from BaseService.
        supertype.injectMembers(object);
    }
}
