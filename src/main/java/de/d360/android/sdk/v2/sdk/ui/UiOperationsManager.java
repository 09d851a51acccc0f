package de.d360.android.sdk.v2.sdk.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Set;

/**
 *
 * Manages the UI Operations that needs to be started after app restart
 *
 */
public class UiOperationsManager {

    public static final String DEFINITION_OPERATION_NAME = "name";
    public static final String DEFINITION_OPERATION_VALUE = "value";

    // These constants are used to retrieve features specific settings.
    private static final String PREFIX = "de.d360.android.sdk.v2.sdk.ui.UiOperationsManager";
    public static final String SP_NEXT_APP_START_OPERATION_NAME = "appStartOperationName";
    public static final String SP_NEXT_APP_START_OPERATION_VALUE = "appStartOperationValue";

    /**
     * Only these three names pass isOperationValid; any other operation name is silently dropped
     * when stored and when read back.
     */
    public static final String OPERATION_EXECUTE_INTERNAL_DEEPLINK = PREFIX + ".OPERATION_EXECUTE_INTERNAL_DEEPLINK";
    public static final String OPERATION_DISPLAY_IMAGE_OVERLAY = PREFIX + ".OPERATION_DISPLAY_IMAGE_OVERLAY";
    public static final String OPERATION_DISPLAY_BANNER = PREFIX + ".OPERATION_DISPLAY_BANNER";

    // Shared Preferences instance for the SDK
    private SharedPreferences mSharedPreferences;
    private Bundle mCurrentOperation = null;

    /**
     * Instanciate the new Ui Operation manager
     *
     * @param context Context used to get the SDK shared preferences instance
     */
    public UiOperationsManager(Context context) {
        // Shares the "D360Preferences" file with ExternalStorage, so these key names must not
        // collide with file names saved there.
        mSharedPreferences = context.getSharedPreferences("D360Preferences", Context.MODE_PRIVATE);
    }

    /**
     * Stores the next UI operation to execute in the app.
     *
     * @param nextStartOperation Bundle which contains the operation parameters
     */
    public synchronized void setNextStartOperation(Bundle nextStartOperation) {
        // An invalid bundle leaves any previously stored operation untouched rather than clearing
        // it.
        if (isOperationValid(nextStartOperation)) {
            String name = nextStartOperation.getString(DEFINITION_OPERATION_NAME);
            String value = nextStartOperation.getString(DEFINITION_OPERATION_VALUE);

            mSharedPreferences.edit()
                    .putString(UiOperationsManager.SP_NEXT_APP_START_OPERATION_NAME, name)
                    .putString(UiOperationsManager.SP_NEXT_APP_START_OPERATION_VALUE, value)
                    .apply();
        }
    }

    /**
     * Fetches the next operation for execution
     *
     * @return a Bundle containing the next operation to execute or null if there is no operation to
     *          execute
     */
    public synchronized Bundle getNextStartOperation() {
        Bundle bundle = new Bundle();
        if (mSharedPreferences.contains(SP_NEXT_APP_START_OPERATION_NAME)) {
            String nextStartOperationName = mSharedPreferences.getString(SP_NEXT_APP_START_OPERATION_NAME, null);
            bundle.putString(DEFINITION_OPERATION_NAME, nextStartOperationName);
        }
        if (mSharedPreferences.contains(SP_NEXT_APP_START_OPERATION_VALUE)) {
            String nextStartOperationValue = mSharedPreferences.getString(SP_NEXT_APP_START_OPERATION_VALUE, null);
            bundle.putString(DEFINITION_OPERATION_VALUE, nextStartOperationValue);
        }

        // A stored value without a valid name yields null, even if the value key is present.
        return isOperationValid(bundle) ? bundle : null;
    }

    /**
     * Gets the current operation
     *
     * @return the operation to execute for the current application navigation sequence
     */
    public synchronized Bundle getCurrentOperation() {
        // The stored operation is consumed on first access: it is cached in memory and removed
        // from preferences, so it runs once per process until currentOperationDone resets the
        // cache. A later call after reset then finds nothing stored and returns null.
        if (mCurrentOperation == null) {
            mCurrentOperation = getNextStartOperation();

            mSharedPreferences.edit()
                .remove(SP_NEXT_APP_START_OPERATION_NAME)
                .remove(SP_NEXT_APP_START_OPERATION_VALUE)
                .apply();
        }

        return mCurrentOperation;
    }

    /**
     * Sets the current operation to done and reset it to null
     */
    public synchronized void currentOperationDone() {
        mCurrentOperation = null;
    }

    private boolean isOperationValid(Bundle bundle) {
        String[] availableOperations = new String[] {
                OPERATION_EXECUTE_INTERNAL_DEEPLINK,
                OPERATION_DISPLAY_IMAGE_OVERLAY,
                OPERATION_DISPLAY_BANNER
        };

        boolean operationValid = false;

        // Only the name key decides validity; the value may be missing or null.
        Set<String> bundleKeys = bundle.keySet();
        for (String key : bundleKeys) {
            String value = bundle.getString(key);
            if (value != null) {
                if (key.equals(DEFINITION_OPERATION_NAME)) {
                    for (String operation : availableOperations) {
                        if (value.equals(operation)) {
                            operationValid = true;
                            break;
                        }
                    }
                }
            }
        }
        return operationValid;
    }

    /**
     * Returns null when the name is null; a null value just omits the value key.
     */
    public static Bundle buildOperation(String operationName, String operationValue) {
        Bundle operationBundle = new Bundle();

        if (operationName != null) {
            operationBundle.putString(DEFINITION_OPERATION_NAME, operationName);
            if (operationValue != null) {
                operationBundle.putString(DEFINITION_OPERATION_VALUE, operationValue);
            }
        } else {
            operationBundle = null;
        }

        return operationBundle;
    }
}
