/*
 * Drives the one-time registration of the app instance with the CRM backend as a small persisted
 * state machine. init restores the last state from shared preferences and corrects it. register
 * moves NOT_ATTEMPTED or FAILED to SPAWNING_SERVICE and starts D360RequestService with a register
 * action. onServiceStart moves SPAWNING_SERVICE to SENDING, posts the JSON built by
 * prepareRegisterRequest and ends in REGISTERED or FAILED. One reentrant lock guards every
 * transition, setState writes each new state to preferences before keeping it in memory, and
 * nothing changes until init has run.
 */
package de.d360.android.sdk.v2.utils;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;

import de.d360.android.sdk.v2.D360ConfigContext;
import de.d360.android.sdk.v2.backup.SdkRestoreObserver;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.infoUtils.AppInstanceInfo;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.net.RequestUtils;
import de.d360.android.sdk.v2.parsers.CrmFirstStartResponseParser;
import de.d360.android.sdk.v2.sdk.D360Config;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class CrmRegistrationService {
    /**
     * The name of each constant is what gets persisted, so renaming one makes a stored value
     * unknown and init turns it into FAILED.
     */
    public static enum State {
        NOT_ATTEMPTED,
        SPAWNING_SERVICE,
        SENDING,
        REGISTERED,
        FAILED,
    }
    /**
     * Reentrant, so setState can take it again while init, register or onServiceStart already hold
     * it.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private State state = State.NOT_ATTEMPTED;
    /**
     * Cleared once register starts from FAILED; prepareRegisterRequest then marks the payload as a
     * fake first start.
     */
    private boolean firstAttempt = true;
    /**
     * Set once by init; setState, register and onServiceStart do nothing while it is false.
     */
    private boolean initialized = false;

    public void init() {
        lock.lock();
        try {
            D360SharedPreferences sharedPreferences = D360SharedPreferences.getInstance();
            // Runs once: a second call only logs an error. When no preferences are available
            // nothing is set, so a later call can still initialize.
            if (sharedPreferences != null && !initialized) {
                // Set before the corrections below, because setState ignores updates until it is
                // true.
                initialized = true;
                if ( sharedPreferences.getCrmRegistrationState() != null ) {
                    try {
                        // Assigned directly rather than through setState, since the value was just
                        // read from preferences.
                        state = State.valueOf(sharedPreferences.getCrmRegistrationState());
                        D360Log.i("(CrmRegistrationService#init()) state restored from shared preferences: " + state.toString());
                    } catch (IllegalArgumentException e) {
                        setState(State.FAILED);
                        D360Log.w("(CrmRegistrationService#init()) " + "unknown state, correct state to failed");
                    }
                } else {
                    setState(State.NOT_ATTEMPTED);
                    D360Log.i("(CrmRegistrationService#init()) " + "clean start, set state to not attempted");
                }

                // The corrections run in this order and each sees the previous result. For
                // example, a persisted SENDING with an app instance id becomes FAILED here and
                // then REGISTERED at the last check.
                if (State.SPAWNING_SERVICE == state || State.SENDING == state) {
                    setState(State.FAILED);
                    D360Log.w("(CrmRegistrationService#init()) " + "dirty start? correct state to failed");
                }

                if (State.REGISTERED == state && !sharedPreferences.hasAppInstanceId()) {
                    setState(State.FAILED);
                    D360Log.w("(CrmRegistrationService#init()) " + "no app instance, correct state to failed");
                }
                // A stored app instance id wins over any stored state, so init always leaves a
                // device that has one as REGISTERED.
                if (State.REGISTERED != state && sharedPreferences.hasAppInstanceId()) {
                    setState(State.REGISTERED);
                    D360Log.w("(CrmRegistrationService#init()) " + "have app instance, correct state to registered");
                }
            } else if (initialized) {
                D360Log.e("(CrmRegistrationService#init()) " + "double initialization");
            } else {
                D360Log.e("(CrmRegistrationService#init()) " + "can't initialize, no access to sharedPreferences");
            }
        }finally {
            lock.unlock();
        }
    }

    /**
     * Read without the lock, so a caller may see a state that another thread is about to change.
     */
    public State getState() {
        return state;
    }

    private void setState(State state) {
        lock.lock();
        try {
            // Before init nothing is written, neither to preferences nor to the field.
            if (!initialized) {
                D360Log.e("(CrmRegistrationService#setState()) " + "no initialized - update omitted");
            } else {
                D360SharedPreferences.getInstance().setCrmRegistrationState(state.name());
                this.state = state;
                D360Log.i("(CrmRegistrationService#setState()) new state: " + this.state.toString());
            }
        }finally {
            lock.unlock();
        }
    }

    public void register(Context context) {
        lock.lock();
        try {
            boolean proceed = true;
            if (!initialized) {
                D360Log.e("(CrmRegistrationService#register()) " + "not initialized");
                proceed = false;
            }
            // Only NOT_ATTEMPTED and FAILED may start a registration; a call while one is in
            // flight or after success is logged and ignored.
            if (State.NOT_ATTEMPTED != state && State.FAILED != state) {
                D360Log.w("(CrmRegistrationService#register()) bad current state: " + state.toString());
                proceed = false;
            }
            if (proceed) {
                // A retry after failure is flagged so the request body carries fakeFirstStart.
                if (State.FAILED == state) {
                    firstAttempt = false;
                }

                // Persisted before the service starts, so if the process dies now the next init
                // sees SPAWNING_SERVICE and resets it to FAILED.
                setState(State.SPAWNING_SERVICE);
                D360SdkCore.setDefaultSdkValues();
                // intent to D360RequestService
                Intent intent = new Intent(context, D360RequestService.class);
                intent.setAction("de.d360.android.sdk.v2.crm.register");
                context.startService(intent);
            }
        }finally {
            lock.unlock();
        }
    }

    public boolean isRegistered() {
        return State.REGISTERED == state;
    }

    public void onServiceStart() {
        lock.lock();
        try {
            boolean proceed = true;
            if (!initialized) {
                D360Log.e("(CrmRegistrationService#onServiceStart()) " + "not initialized");
                proceed = false;
            }
            // Accepts only the state that register leaves behind, so a service start without a
            // prior register sends no request.
            if (State.SPAWNING_SERVICE != state) {
                D360Log.w("(CrmRegistrationService#onServiceStart()) " + "bad current state");
                proceed = false;
            }
            if (proceed) {
                setState(State.SENDING);
                String sendData = prepareRegisterRequest();

                // The request runs while the lock is held, so init, register and setState calls
                // from other threads wait until it returns.
                String response = RequestUtils.makeFirstStartRequest(D360Config.getRegistrationUri(), sendData);

                if (response != null) {
                    D360Log.i("(CrmRegistrationService#onServiceStart()) Parse response: " + response);
                    // A response the parser rejects ends in FAILED like a missing one, but only
                    // the missing-response case also closes the waiting overlay.
                    if (CrmFirstStartResponseParser.parse(response)) {
                        setState(State.REGISTERED);
                    } else {
                        setState(State.FAILED);
                    }
                } else {
                    setState(State.FAILED);
                    D360Log.e("(CrmRegistrationService#onServiceStart()) " + "No response for parsing");
                    // overlay activity waiting for result have to be closed
                    CrmFirstStartResponseParser.terminateOverlayActivity();
                }
            }
        }finally {
            lock.unlock();
        }

        // Runs after the lock is released and on every call, including calls refused above.
        BackupManager backupmgr = new BackupManager(D360SdkCore.getApplicationContext());
        SdkRestoreObserver observer = new SdkRestoreObserver();
        backupmgr.requestRestore(observer);
    }

    /**
     * Builds the registration body with device, appInstance, optional person, optional
     * configContext and optional misc sections; a JSONException from any put makes it return null.
     */
    private String prepareRegisterRequest() {
        JSONObject jsonRequest = new JSONObject();
        JSONObject jsonPerson = new JSONObject();
        D360ConfigContext configContext = D360SdkCore.getConfigContext();
        String installReferrer = null;
        // The Play Store install referrer, when stored, is added to the appInstance section.
        if(D360SdkCore.getD360SharedPreferences().hasPlayStoreReferrer()){
            installReferrer = D360SdkCore.getD360SharedPreferences().getPlayStoreReferrer();
        }
        try {
            DeviceInfo deviceInfo = new DeviceInfo();
            JSONObject jsonDeviceInfo = deviceInfo.getJsonDeviceInfo();
            // Set D360 Device ID from external storage, in case device info has no id
            if(!jsonDeviceInfo.has("id") && D360SdkCore.getExternalStorage().hasDeviceId()){
                jsonDeviceInfo.put("id", D360SdkCore.getExternalStorage().getDeviceId());
            }
            // The person section is filled only when external storage has a person id; if it stays
            // empty it is left out of the request.
            if(D360SdkCore.getExternalStorage().hasPersonId()){
                jsonPerson.put("id", D360SdkCore.getExternalStorage().getPersonId());
            }
            JSONObject jsonAppInstance = AppInstanceInfo.getAppInstancePayload(configContext);
            if(installReferrer != null){
                jsonAppInstance.put("installReferrer", installReferrer);
            }
            jsonRequest.put("device", jsonDeviceInfo);
            jsonRequest.put("appInstance", jsonAppInstance);
            if(jsonPerson.length() != 0)
                jsonRequest.put("person", jsonPerson);

            JSONObject jsonConfigContext = configContext.decorateWithJson();
            if(jsonConfigContext != null){
                jsonRequest.put("configContext", jsonConfigContext);
            }
            JSONObject jsonMisc = new JSONObject();

            // if customerAppUpdate triggered adjust payload
            boolean customerAppUpdate = D360SdkCore.getConfigContext().isCustomerAppUpdated();
            if(customerAppUpdate){
                jsonMisc.put("customerAppUpdateDetected",true);
            }
            // after a failed attempt fake first start is sent
            if(!firstAttempt){
                jsonMisc.put("fakeFirstStart", true);
            }
            // registration after the SDK reset its ids
            if(D360SdkCore.unsafeOperationsExecuted){
                jsonMisc.put("registrationAfterSdkSelfResetIds", D360SdkCore.unsafeOperationsExecuted);
            }
            // Example: a retry after a failed attempt on an updated app gives misc
            // {"customerAppUpdateDetected":true,"fakeFirstStart":true}. With no flag set, the misc
            // key is absent.
            if(jsonMisc.length() > 0){
                jsonRequest.put("misc", jsonMisc);
            }
            if(jsonRequest.length() > 0){
                return jsonRequest.toString();
            }
        } catch (JSONException e) {
            D360Log.d("(CrmRegistrationService#prepareRegisterRequest()) " + "Invalid JSON constructed");
        }
        // Reached on JSONException or when the request object ended up empty.
        return null;
    }
}
