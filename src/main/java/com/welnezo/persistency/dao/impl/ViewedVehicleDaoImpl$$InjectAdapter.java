/*
 * Lets Dagger build ViewedVehicleDaoImpl and fill its three injected fields. The linker first
 * calls attach, which looks up bindings for ContentResolver, Random and ThrowableReporter, and
 * getDependencies reports them for graph checks. get then creates an instance with the no-argument
 * constructor and passes it to injectMembers, which copies one value from each binding into the
 * matching field. The binding fields stay null until attach has run, so get and injectMembers
 * depend on that order.
 */
package com.welnezo.persistency.dao.impl;

import android.content.ContentResolver;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Random;
import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ViewedVehicleDaoImpl>} implementation which satisfies
 * Dagger's requirements for injecting {@code ViewedVehicleDaoImpl}.
 */
public final class ViewedVehicleDaoImpl$$InjectAdapter extends Binding<ViewedVehicleDaoImpl>
        implements MembersInjector<ViewedVehicleDaoImpl>, Provider<ViewedVehicleDaoImpl> {

    /**
     * Set by attach; each one supplies one field of the instance in injectMembers.
     */
    private Binding<ContentResolver> contentResolverBinding;
    private Binding<Random> randomBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;

    public ViewedVehicleDaoImpl$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, which fits get building a new
        // instance on every call.
        super("com.welnezo.persistency.dao.impl.ViewedVehicleDaoImpl",
                "members/com.welnezo.persistency.dao.impl.ViewedVehicleDaoImpl",
                false,
                ViewedVehicleDaoImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The key is the fully qualified type name, and ViewedVehicleDaoImpl is passed as the
        // class that requires it.
        contentResolverBinding =
                (Binding<ContentResolver>) linker.requestBinding(
                        "android.content.ContentResolver",
                        ViewedVehicleDaoImpl.class,
                        getClass().getClassLoader());

        randomBinding =
                (Binding<Random>) linker.requestBinding(
                        "java.util.Random",
                        ViewedVehicleDaoImpl.class,
                        getClass().getClassLoader());

        throwableReporterBinding =
                (Binding<ThrowableReporter>) linker.requestBinding(
                        "com.welnezo.application.debug.ThrowableReporter",
                        ViewedVehicleDaoImpl.class,
                        getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // All three go into injectMembersBindings and none into getBindings, because they are
        // filled as fields after construction rather than passed to the constructor.
        injectMembersBindings.add(contentResolverBinding);

        injectMembersBindings.add(randomBinding);

        injectMembersBindings.add(throwableReporterBinding);
    }

    /**
     * Returns a fully-injected instance of {@code ViewedVehicleDaoImpl}.
     */
    @Override
    public ViewedVehicleDaoImpl get() {
        // The fields are still null at this point; injectMembers fills them before the instance is
        // returned.
        ViewedVehicleDaoImpl result = new ViewedVehicleDaoImpl();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying their dependencies.
     */
    @Override
    public void injectMembers(ViewedVehicleDaoImpl object) {
        object.contentResolver = contentResolverBinding.get();
        object.random = randomBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
    }

}
