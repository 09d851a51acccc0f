/*
 * Opens a development settings screen when a list row is clicked, by building that row's fragment
 * and handing it to the host fragment's navigator.
 */
package com.welnezo.development.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class DevSettingsClickListener implements AdapterView.OnItemClickListener {

  public final DevelopmentFragment fragment;
  public final List<DevSettingsScreen> settings;

  /**
   * Opens the settings screen at the clicked position.
   */
  public DevSettingsClickListener(final List<DevSettingsScreen> settings, final DevelopmentFragment fragment) {
    this.settings = settings;
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    // The position indexes the settings list directly, so the list must match the adapter's rows.
    // An out-of-range position throws, and each click builds a new fragment.
    Fragment screenFragment = settings.get(position).create();
    fragment.getNavigator().switchFragment(screenFragment, false);

  }
}
