/*
 * Dagger binding that creates LocationDialog instances and fills their injected fields. attach
 * must run first, because get() and injectMembers read the bindings it stores. It resolves one
 * binding per injected field and one members binding for AbstractAs24DialogFragment. get() builds
 * a dialog with the no-argument constructor and then runs injectMembers on it.
 */
package com.welnezo.ui.dialogs.location;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.GetLatLongAsyncTask;
import com.welnezo.business.tasks.GetZipAsyncTask;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.GooglePlayServicesHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injector for com.welnezo.ui.dialogs.location.LocationDialog
 */
public final class LocationDialog$$InjectAdapter extends Binding<LocationDialog> implements MembersInjector<LocationDialog>, Provider<LocationDialog> {
  /**
   * Each field holds the resolved binding for the field of the same name in LocationDialog, and
   * stays null until attach runs.
   */
  private Binding<Provider<GetLatLongAsyncTask>> latLongTaskProvider;
  private Binding<Provider<GetZipAsyncTask>> zipTaskProvider;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<As24Translations> translations;
  private Binding<GooglePlayServicesHelper> playServicesHelper;
  private Binding<AbstractAs24DialogFragment> superBinding;

  @Override public LocationDialog get() {
    LocationDialog result = new LocationDialog();
    injectMembers(result);
    return result;
  }

  public LocationDialog$$InjectAdapter() {
    // Passes the provide key, the members key, false for singleton so that every get() returns a
    // new dialog, and the class that requires the binding.
    super("com.welnezo.ui.dialogs.location.LocationDialog", "members/com.welnezo.ui.dialogs.location.LocationDialog", false, LocationDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    // Bindings are requested by fully qualified key strings. The two Provider keys inject
    // factories, so the dialog can take a new task for each lookup.
    latLongTaskProvider = (Binding<Provider<GetLatLongAsyncTask>>) linker.requestBinding("javax.inject.Provider<com.welnezo.business.tasks.GetLatLongAsyncTask>", LocationDialog.class, getClass().getClassLoader());
    zipTaskProvider = (Binding<Provider<GetZipAsyncTask>>) linker.requestBinding("javax.inject.Provider<com.welnezo.business.tasks.GetZipAsyncTask>", LocationDialog.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", LocationDialog.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", LocationDialog.class, getClass().getClassLoader());
    playServicesHelper = (Binding<GooglePlayServicesHelper>) linker.requestBinding("com.welnezo.utils.GooglePlayServicesHelper", LocationDialog.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider, so fields
    // declared in AbstractAs24DialogFragment are filled as well.
    superBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", LocationDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> injectableStaticBindings) {
    // Hands all six requested bindings to the linker as this binding's dependencies.
    injectableStaticBindings.add(latLongTaskProvider);
    injectableStaticBindings.add(zipTaskProvider);
    injectableStaticBindings.add(throwableReporter);
    injectableStaticBindings.add(translations);
    injectableStaticBindings.add(playServicesHelper);
    injectableStaticBindings.add(superBinding);
  }

  @Override
  public void injectMembers(LocationDialog object) {
    // Each Provider binding yields the Provider itself, not a task.
    object.latLongTaskProvider = latLongTaskProvider.get();
    object.zipTaskProvider = zipTaskProvider.get();
    object.throwableReporter = throwableReporter.get();
    object.translations = translations.get();
    object.playServicesHelper = playServicesHelper.get();
    // Superclass fields are injected after this class's own fields.
    superBinding.injectMembers(object);
  }

}
