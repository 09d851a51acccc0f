// Stand-in for dagger.internal.Binding of Dagger 1 (com.squareup.dagger), whose jar cannot share the class path with Dagger 2.
package dagger.internal;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * What the $$InjectAdapter classes extend: the binding of one key. attach asks a Linker for the
 * bindings it depends on, get builds an instance, injectMembers fills the fields of one.
 */
public abstract class Binding<T> implements Provider<T>, MembersInjector<T> {
    public static final boolean NOT_SINGLETON = false;

    public final String provideKey;
    public final String membersKey;
    public final Object requiredBy;
    private final boolean singleton;

    protected Binding(String provideKey, String membersKey, boolean singleton, Object requiredBy) {
        this.provideKey = provideKey;
        this.membersKey = membersKey;
        this.singleton = singleton;
        this.requiredBy = requiredBy;
    }

    /** Requests the bindings this one needs; a binding without dependencies needs nothing. */
    public void attach(Linker linker) {
    }

    /** Adds the bindings get needs to the first set and those injectMembers needs to the second. */
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    }

    /** A binding for members only (no provide key) has nothing to build. */
    @Override
    public T get() {
        throw new UnsupportedOperationException("No injectable constructor for " + membersKey + " required by " + requiredBy);
    }

    /** A class without injected fields has nothing to fill. */
    @Override
    public void injectMembers(T t) {
    }

    public boolean isSingleton() {
        return singleton;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[provideKey=" + provideKey + ", membersKey=" + membersKey + "]";
    }
}
