/*
 * Contract for storing, reading and removing Bundle state by string key; both base fragments
 * forward these calls to an activity implementing it.
 */
package com.welnezo.core.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface FragmentStateHandler {

    void addFragmentState(@NonNull String key, @NonNull Bundle value);

    void removeFragmentState(@NonNull String key);

    Bundle getFragmentState(@NonNull String key, boolean createBundle);
}
