package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Factory for the Injection specific to the LoggerReadFromFileTask<br>
 * It allows the dependencies to be injected into an instance of this class<br>
 * It also ensures that the base class dependencies are also injected<br>
 *
 */
public final class LoggerReadFromFileTask$$InjectAdapter extends Binding<LoggerReadFromFileTask> {
    // Dependencies on our protected members
    private Binding<ThrowableReporter> throwableReporterBinding;

    // Dependency on the Base class, which has its own Binding
    private Binding<EventBusAsyncTask> eventBusTaskBinding;

    /**
     * The key "members/..." marks this binding as injecting members only; fileLogger is not
     * covered and must come from the constructor.
     */
    public LoggerReadFromFileTask$$InjectAdapter() {
        super(null, "members/com.welnezo.business.tasks.LoggerReadFromFileTask", false, LoggerReadFromFileTask.class);
    }

    @Override
    public void attach(Linker linker) {
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", LoggerReadFromFileTask.class, getClass().getClassLoader());

        // The base class binding is requested under its own members key so EventBusAsyncTask
        // fields get filled as well.
        eventBusTaskBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", LoggerReadFromFileTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(throwableReporterBinding);

        injectMembersBindings.add(eventBusTaskBinding);
    }

    /**
     * Only throwableReporter is injected here, then the base class fields through their own
     * binding.
     */
    @Override
    public void injectMembers(LoggerReadFromFileTask object) {
        object.throwableReporter = throwableReporterBinding.get();

        // Inject the base class dependencies
        eventBusTaskBinding.injectMembers(object);
    }
}
