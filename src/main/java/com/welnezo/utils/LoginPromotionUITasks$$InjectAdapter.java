/*
 * Dagger 1 binding that builds LoginPromotionUITasks through its Context constructor and then
 * injects five fields. attach() requests six bindings, two of them for the same
 * "android.content.Context" key: one for the constructor argument and one for the field.
 * getDependencies puts the constructor binding in the get set and the field bindings in the
 * members set. As a result, get() can construct the object and injectMembers can fill it.
 */
package com.welnezo.utils;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members of
 * {@code com.welnezo.utils.LoginPromotionUITasks}.
 */
public final class LoginPromotionUITasks$$InjectAdapter extends Binding<LoginPromotionUITasks> {
  private Binding<android.content.Context> constructorContext;
  private Binding<com.welnezo.business.manager.UserAccountManager> userAccountManager;
  private Binding<com.welnezo.business.manager.TrackingManager> trackingManager;
  private Binding<Bus> bus;
  private Binding<android.content.Context> context;
  private Binding<com.welnezo.utils.LoginPromotionScheduling> scheduling;

  public LoginPromotionUITasks$$InjectAdapter() {
    // With false as the singleton flag, every get() returns a new LoginPromotionUITasks.
    super("com.welnezo.utils.LoginPromotionUITasks", "members/com.welnezo.utils.LoginPromotionUITasks", false, LoginPromotionUITasks.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    constructorContext = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", LoginPromotionUITasks.class, getClass().getClassLoader());
    userAccountManager = (Binding<com.welnezo.business.manager.UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", LoginPromotionUITasks.class, getClass().getClassLoader());
    trackingManager = (Binding<com.welnezo.business.manager.TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", LoginPromotionUITasks.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LoginPromotionUITasks.class, getClass().getClassLoader());
    context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", LoginPromotionUITasks.class, getClass().getClassLoader());
    scheduling = (Binding<com.welnezo.utils.LoginPromotionScheduling>) linker.requestBinding("com.welnezo.utils.LoginPromotionScheduling", LoginPromotionUITasks.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // Only the constructor argument is needed to create the instance, so it is the sole get-time
    // dependency.
    get.add(constructorContext);
    injectMembers.add(userAccountManager);
    injectMembers.add(trackingManager);
    injectMembers.add(bus);
    injectMembers.add(context);
    injectMembers.add(scheduling);
  }

  @Override
  public LoginPromotionUITasks get() {
    // The constructor itself runs InjectionHelper.inject, so the fields are already set when
    // injectMembers assigns them again from this adapter's bindings.
    LoginPromotionUITasks result = new LoginPromotionUITasks(constructorContext.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoginPromotionUITasks object) {
    object.userAccountManager = userAccountManager.get();
    object.trackingManager = trackingManager.get();
    object.bus = bus.get();
    object.context = context.get();
    object.scheduling = scheduling.get();
  }
}
