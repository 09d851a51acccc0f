/*
 * Dagger adapter for SearchSubscriptionCache, whose constructor takes no arguments, so its only
 * dependency is the SearchParametersSerializer written into the serializer field after
 * construction. attach must run before get or injectFields, since serializerBinding stays null
 * until then.
 */
package com.welnezo.business.cache;

import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates the {@link SearchSubscriptionCache} singleton and injects its fields.
 */
public final class SearchSubscriptionCache$$InjectAdapter extends Binding {
    private Binding<SearchParametersSerializer> serializerBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((SearchSubscriptionCache) object);
    }

    /**
     * Creates a new binding to the constructor.
     */
    public SearchSubscriptionCache$$InjectAdapter() {
        // The true flag marks the binding as a singleton, matching the Singleton annotation on the
        // cache, so the subscription list is held by one instance.
        super("com.welnezo.business.cache.SearchSubscriptionCache", "members/com.welnezo.business.cache.SearchSubscriptionCache", true, SearchSubscriptionCache.class);
    }

    @Override
    public void attach(Linker linker) {
        serializerBinding = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SearchSubscriptionCache.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Nothing is added to getBindings because building the cache needs no other binding.
        injectMembersBindings.add(serializerBinding);
    }

    public SearchSubscriptionCache newInstance() {
        SearchSubscriptionCache result = new SearchSubscriptionCache();
        injectFields(result);
        return result;
    }

    public void injectFields(SearchSubscriptionCache object) {
        object.serializer = serializerBinding.get();
    }
}
