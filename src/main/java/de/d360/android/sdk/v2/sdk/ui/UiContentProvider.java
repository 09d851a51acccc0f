package de.d360.android.sdk.v2.sdk.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * Interface for ui component controllers which provide functionalities
 *
 */
public interface UiContentProvider {

    /**
     * Called when the operation's main class is created
     */
    void onCreate(Bundle savedInstanceState);

    /**
     *
     * Returns the validation state of the content provider
     *
     * @param intent the intent which contains the operation parameters
     * @return true if the parameters are for this content provider, false otherwise
     */
    boolean validate(Intent intent);

    /**
     * Called when the device back button is requested.
     */
    void onBackPressed();

    /**
     * Called to save instance relevant state.
     *
     * @param savedInstanceState Bundle which contains persisted instance data
     *
     * @return Bundle which contains cloned persisted instance data
     */
    Bundle onSaveInstanceState(Bundle savedInstanceState);

    /**
     * Called to create an Intent Filter if the provider needs to receive broadcasts.
     * The created IntentFilter will be registered using the provided BroadcastReceiver by
     * getCustomBroadCastReceiver.
     *
     * @return an Intent Filter containing the broadcasts that should be received
     */
    IntentFilter getCustomIntentFilter();

    /**
     * Called to create an BroadCastReceiver if the provider needs to support broadcasts.
     *
     * @return a BroadcastReceiver handling the broadcasts sent by the SDK
     */
    BroadcastReceiver getCustomBroadcastReceiver();
}
