/*
 * Dagger binding that creates AdManagerImpl instances. attach looks up the bindings for the ad
 * matcher and the Google and Facebook ad configs, and getDependencies lists them as
 * member-injection dependencies. get constructs the manager and copies each resolved dependency
 * into its field. get and injectMembers depend on attach having set the Binding fields first.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.manager.impl.ads.AdMatcher;
import com.welnezo.business.manager.impl.ads.FacebookAdConfig;
import com.welnezo.business.manager.impl.ads.GoogleAdConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AdManagerImpl$$InjectAdapter extends Binding<AdManagerImpl> {
  private Binding<AdMatcher> adMatcher;
  private Binding<GoogleAdConfig> googleAdConfig;
  private Binding<FacebookAdConfig> facebookAdConfig;

  public AdManagerImpl$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get returns a fresh manager.
    super("com.welnezo.business.manager.impl.AdManagerImpl", "members/com.welnezo.business.manager.impl.AdManagerImpl", false, AdManagerImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    adMatcher = (Binding<AdMatcher>) linker.requestBinding("com.welnezo.business.manager.impl.ads.AdMatcher", AdManagerImpl.class, getClass().getClassLoader());
    googleAdConfig = (Binding<GoogleAdConfig>) linker.requestBinding("com.welnezo.business.manager.impl.ads.GoogleAdConfig", AdManagerImpl.class, getClass().getClassLoader());
    facebookAdConfig = (Binding<FacebookAdConfig>) linker.requestBinding("com.welnezo.business.manager.impl.ads.FacebookAdConfig", AdManagerImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(adMatcher);
    injectMembersBindings.add(googleAdConfig);
    injectMembersBindings.add(facebookAdConfig);
  }

  @Override
  public AdManagerImpl get() {
    AdManagerImpl result = new AdManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AdManagerImpl object) {
    // Fields are assigned directly, which works because they are protected and this class is in
    // the same package.
    object.adMatcher = adMatcher.get();
    object.googleAdConfig = googleAdConfig.get();
    object.facebookAdConfig = facebookAdConfig.get();
  }

}
