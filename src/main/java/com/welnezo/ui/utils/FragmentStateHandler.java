/*
 * Contract for getting, storing and removing saved fragment Bundles by tag.
 */
package com.welnezo.ui.utils;

import android.os.Bundle;

public interface FragmentStateHandler {
    Bundle getFragmentState(String tag, boolean clear);
    void putFragmentState(String tag, Bundle arg);
    void removeFragmentState(String tag);
}
