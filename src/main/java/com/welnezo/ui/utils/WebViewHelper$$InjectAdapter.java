/*
 * Dagger binding that fills the four injected fields of WebViewHelper. The linker first calls
 * attach to look up a binding for each field type by its key. getDependencies then reports those
 * bindings so they get linked as well, and injectFields copies one instance from each into the
 * object. injectFields only works after attach has set the bindings.
 */
package com.welnezo.ui.utils;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the members of {@code WebViewHelper}.
 */
public final class WebViewHelper$$InjectAdapter extends Binding<WebViewHelper> {
  private Binding<As24Translations> translationsBinding;
  private Binding<ConfigManager> configBinding;
  private Binding<TrackingManager> trackingBinding;
  private Binding<Bus> busBinding;

  @Override
  public void injectMembers(WebViewHelper object) {
    injectFields(object);
  }

  public WebViewHelper$$InjectAdapter() {
    // It has no provides key, only a members key, and is not a singleton, so it injects fields
    // without constructing WebViewHelper.
    super(null, "members/com.welnezo.ui.utils.WebViewHelper", false, WebViewHelper.class);
  }

  /**
   * Requests the bindings of the injected fields from the linker.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", WebViewHelper.class, getClass().getClassLoader());
    configBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", WebViewHelper.class, getClass().getClassLoader());
    trackingBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", WebViewHelper.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", WebViewHelper.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(configBinding);
    injectMembersBindings.add(trackingBinding);
    injectMembersBindings.add(busBinding);
  }

  /**
   * Sets the members on a specific object.
   */
  public void injectFields(WebViewHelper object) {
    // Assigns the protected fields directly, which requires this adapter to stay in
    // WebViewHelper's package.
    object.translations = translationsBinding.get();
    object.configManager = configBinding.get();
    object.trackingManager = trackingBinding.get();
    object.bus = busBinding.get();
  }
}
