/*
 * Injection binding that builds GoogleGeoCoderServiceImpl with its no-argument constructor and
 * then assigns its three protected fields directly. attach resolves bindings for Context,
 * ThrowableReporter and GeoCoderWrapper. getDependencies reports all three as member-injection
 * dependencies, because none of them goes through the constructor.
 */
package com.welnezo.network.services.geo.impl;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GoogleGeoCoderServiceImpl$$InjectAdapter
  extends Binding<GoogleGeoCoderServiceImpl> {
  private Binding<Context> contextBinding;

  private Binding<ThrowableReporter> throwableReporterBinding;

  private Binding<GeoCoderWrapper> geoCoderWrapperBinding;

  public GoogleGeoCoderServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.geo.impl.GoogleGeoCoderServiceImpl",
        "members/com.welnezo.network.services.geo.impl.GoogleGeoCoderServiceImpl", false,
        GoogleGeoCoderServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding =
        (Binding<Context>) linker.requestBinding("android.content.Context", GoogleGeoCoderServiceImpl.class,
            getClass().getClassLoader());
    throwableReporterBinding =
        (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter",
            GoogleGeoCoderServiceImpl.class, getClass().getClassLoader());
    geoCoderWrapperBinding =
        (Binding<GeoCoderWrapper>) linker.requestBinding("com.welnezo.network.services.geo.impl.GeoCoderWrapper",
            GoogleGeoCoderServiceImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(contextBinding);
    injectMembersBindings.add(throwableReporterBinding);
    injectMembersBindings.add(geoCoderWrapperBinding);
  }

  @Override
  public GoogleGeoCoderServiceImpl get() {
    // Construction and injection are separate steps, so the object briefly has null fields until
    // injectMembers runs.
    GoogleGeoCoderServiceImpl result = new GoogleGeoCoderServiceImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GoogleGeoCoderServiceImpl object) {
    // The fields are written directly, which works because they are protected and this binding
    // sits in the same package.
    object.context = contextBinding.get();
    object.throwableReporter = throwableReporterBinding.get();
    // Each injection asks the binding for a GeoCoderWrapper, and that binding's get builds a new
    // wrapper every time.
    object.geoCoder = geoCoderWrapperBinding.get();
  }
}
