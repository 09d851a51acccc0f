/*
 * Turns SharedPreferences change callbacks into values on a coroutine channel: on each change,
 * whatever the key, it reads the last search query from the held preference and offers it to the
 * producer scope.
 */
package com.welnezo.onboarding.preference;

import android.content.SharedPreferences;

import com.welnezo.core.business.search.Search;

import kotlinx.coroutines.channels.ProducerScope;

public final class OnboardingPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final ProducerScope<Search> scope;

  public final OnboardingPreferenceImpl preference;

  public OnboardingPreferenceListener(ProducerScope<Search> scope, OnboardingPreferenceImpl preference) {
    this.scope = scope;
    this.preference = preference;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    Search lastSearchQuery = this.preference.getLastSearchQuery();
    // trySend does not suspend, so the callback never blocks; if the channel is full or closed the
    // value is not delivered and the returned result is ignored.
    this.scope.trySend_JP2dKIU(lastSearchQuery);
  }
}
