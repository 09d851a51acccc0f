/*
 * Dagger binding that fills the injected translations field of OfferEquipmentsAdapter. attach must
 * run before injectMembers, because injectMembers reads translationsBinding, which attach
 * resolves.
 */
package com.welnezo.ui.adapters;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OfferEquipmentsAdapter$$InjectAdapter extends Binding<OfferEquipmentsAdapter>
{

    public void injectMembers(OfferEquipmentsAdapter adapter)
    {
        adapter.translations = (As24Translations)translationsBinding.get();
    }

    public void attach(Linker linker)
    {
        // The dependency is looked up by this key string, so it has to match the injected field's
        // type name.
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", OfferEquipmentsAdapter.class, getClass().getClassLoader());
    }

    public void getDependencies(Set getBindings, Set injectMembersBindings)
    {
        injectMembersBindings.add(translationsBinding);
    }

    private Binding<As24Translations> translationsBinding;

    public OfferEquipmentsAdapter$$InjectAdapter()
    {
        // Only a members key is registered and no provide key, so this binding injects into
        // existing adapters; false marks it non-singleton.
        super(null, "members/com.welnezo.ui.adapters.OfferEquipmentsAdapter", false, OfferEquipmentsAdapter.class);
    }
}
