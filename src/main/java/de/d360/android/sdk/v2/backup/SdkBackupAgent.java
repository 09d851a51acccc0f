package de.d360.android.sdk.v2.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/*
 * BackupAgent to perform all operations needed to save and recover the id's used to track the device.
 * The id's will be saved into the AndroidBackup Cloud service to be reused on the device if they survive an app deletion.
 */
public class SdkBackupAgent extends BackupAgent {

	/**
	 * Name of the event sent after a backup has been written; the restore path uses
	 * EVENT_BACKUP_RECEIVED instead.
	 */
	private final String EVENT_BACKUP_CREATED = "sdk_InstallationDataPersisted";
	private final String EVENT_BACKUP_RECEIVED = "sdk_InstallationDataRetrieved";

	/**
	 * Prepended to the id keys of restore events, so "deviceId" becomes "retrievedDeviceId" and
	 * both id sets stay apart on the backend.
	 */
	private final String EVENT_PARAMS_RETRIEVED_PREFIX = "retrieved";

	private final String EVENT_PARAMS_APP_INSTANCE_ID = "appInstanceId";
	private final String EVENT_PARAMS_DEVICE_ID = "deviceId";
	private final String EVENT_PARAMS_PERSON_ID = "personId";
	private final String EVENT_PARAMS_HARDWARE_PRODUCT_NAME = "hardwareProductName";
	private final String EVENT_PARAMS_HARDWARE_PRODUCT_MODEL = "hardwareProductModel";
	private final String EVENT_PARAMS_HARDWARE_PRODUCT_MANUFACTURER = "hardwareProductManufacturer";
	
	private final String EVENT_PARAMS_BACKUP_CLASSNAME = "backupClassName";
	private final String EVENT_PARAMS_BACKUP_CONTROLLER = "backupController";

	private final String EVENT_PARAMS_STORAGE_TYPE = "storageType";
	private final String EVENT_PARAMS_VALUE_STORAGE_TYPE_CLOUD = "androidBackupCloud";

	/**
	 * Reported as backupController: this value when the system creates the agent,
	 * BACKUP_CONTROLLER_APP when the app builds it with a Context.
	 */
	private final String BACKUP_CONTROLLER_SDK = "360dialog";
	private final String BACKUP_CONTROLLER_APP = "app";

	/**
	 * Only entity key written and read; onRestore skips every other key, so renaming it makes
	 * earlier backups unreadable.
	 */
	private static final String APP_DATA_KEY = "360dialog_install_data_backup";

	String mBackupController = BACKUP_CONTROLLER_SDK;
	private SharedPreferences mSharedPreferences;

	private Context mContext;

	public SdkBackupAgent() { }

	/**
	 * For calls made by the app itself; the given context replaces the one the backup framework
	 * would supply.
	 */
	public SdkBackupAgent(Context context) {
		mContext = context;
		mBackupController = BACKUP_CONTROLLER_APP;
	}


	/*
	 * Returns the given context if one was passed to the constructor. Used by this class to read preferences.
	 */
	@Override
	public Context getApplicationContext() {
		// An agent created by the framework with the no-arg constructor has no mContext and falls
		// back to the inherited context.
		if (mContext == null) {
			return super.getApplicationContext(); 
			
		} else {
			return mContext;
		}

	}

    /*
     * Used by all the methods to obtain references to the preferences set by the SDK to store the deviceId and the personId.
     */
	private SharedPreferences getSharedPreferences() {
		D360Log.i( "(SdkBackupData#getSharedPreferences()) Getting SharedPreferences object");
		// Cached on first use, so a context set later is not picked up.
		if (mSharedPreferences == null) {
			mSharedPreferences = getApplicationContext().getSharedPreferences("D360Preferences", Context.MODE_PRIVATE);
		}
		return mSharedPreferences;
	}

    /*
     * Backup callback.
     * We only need to compare the appInstanceId with the last backed up one. Backup and restore will be done by key, the key will be APP_DATA_KEY. The data must be written in a byte array.
     */
	@Override
	public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
		
		// Get and compare appInstanceId with the last one backed up
		String previousAppInstanceId = null;
		String currentAppInstanceId = null;

		// The state file is empty on the first backup, so readUTF hits EOF; the exception is
		// caught and previousAppInstanceId stays null, which forces a backup.
		if (oldState != null) {
			FileInputStream previousInputDataStream = new FileInputStream(oldState.getFileDescriptor());
			DataInputStream previousInputData = new DataInputStream(previousInputDataStream);

			try {
				previousAppInstanceId = previousInputData.readUTF();

			} catch (EOFException e) {
				e.printStackTrace();
			}
		}

		//Now obtain the appInstanceId from the preferences
		currentAppInstanceId = getSharedPreferences().getString("installId", null);

		//Compare both strings
		D360Log.i( "(SdkBackupAgent#onBackup()) " + "Data ready to be compared!");
		D360Log.i( "(SdkBackupAgent#onBackup()) Last saved appInstanceId:    " + previousAppInstanceId);
		D360Log.i( "(SdkBackupAgent#onBackup()) Current saved appInstanceId: " + currentAppInstanceId);

		boolean backupIsNeeded = false;

		// A backup runs when there is no earlier state or the stored id differs from the current
		// one, including when the current one is null.
		if (previousAppInstanceId == null) {
			backupIsNeeded = true;

		} else if ((previousAppInstanceId != null && !previousAppInstanceId.equals(currentAppInstanceId))) {
			backupIsNeeded = true;
		}

		if (backupIsNeeded) {
			//Generate a new backup (doBackup will create the SdkBackupData)
			SdkBackupData backupData = doBackup(currentAppInstanceId, data);
			
			D360Log.i( "(SdkBackupAgent#onBackup()) " + "Saving current appInstanceId to compare next time backup will be requested");
			// The new state records the backed up id; otherwise the previous id is carried over,
			// so the next call compares against it.
			FileOutputStream myOutputDataStream = new FileOutputStream(newState.getFileDescriptor());
			DataOutputStream myOutputData = new DataOutputStream(myOutputDataStream);
			myOutputData.writeUTF(backupData.appInstanceId);
		} else {
			DataOutputStream myOutputData = new DataOutputStream(new FileOutputStream(newState.getFileDescriptor()));
			myOutputData.writeUTF(previousAppInstanceId);
		}
	}

	/*
	 * Restore callback: reads the backed up data and notifies the backend with an event.
	 */
	@Override
	public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
		
		D360Log.i( "(SdkBackupAgent#onRestore()) " + "Starting restore operations");
		SdkBackupData backupData = null;
		
		// Every entity has to be consumed; entities with other keys are not read, and if the key
		// repeats, the last one wins.
		while (data.readNextHeader()) {
			String key = data.getKey();
			int dataSize = data.getDataSize();
			D360Log.i( "(SdkBackupAgent#onRestore()) Restore key received: " + key);

			if (APP_DATA_KEY.equals(key)) {
				D360Log.i( "(SdkBackupAgent#onRestore()) " +
						"Found expected key. Reading data obtained from cloud");
				byte[] dataBuffer = new byte[dataSize];
				data.readEntityData(dataBuffer, 0, dataSize);
				ByteArrayInputStream baInputStream = 
						new ByteArrayInputStream(dataBuffer);
				DataInputStream dataReceived = new DataInputStream(baInputStream);
				
				backupData = readDataFromCloud(dataReceived);
			}
		}
		// Nothing is sent when no entity with APP_DATA_KEY was found.
		if (backupData != null) {
			D360Log.i( "(SdkBackupAgent#onRestore()) " + "Sending backup event to backend");
			HashMap<String, String> eventParams = collectDefaultEventParams(backupData, true);
			D360SdkCore.getEventsService().backupEvent(EVENT_BACKUP_RECEIVED, eventParams);
		}
		
		// Read after the restore event, so the state records this installation's id, which is what
		// the next onBackup compares against.
		String currentAppInstanceId = getSharedPreferences().getString("installId", null);
		
		// With no installId the state stays empty and the next onBackup backs up unconditionally.
		if (currentAppInstanceId != null) {
			D360Log.i( "(SdkBackupAgent#onRestore()) " + "Save current appInstanceId as a newState to compare it in next backup request");
			FileOutputStream myOutputDataStream = new FileOutputStream(newState.getFileDescriptor());
			DataOutputStream myOutputData = new DataOutputStream(myOutputDataStream);
			myOutputData.writeUTF(currentAppInstanceId);
		}
	}

    /* doBackup will get information from SharedPreferences to write it into the BackupData and sends an event to track the backup.
     */
	private SdkBackupData doBackup(String currentAppInstanceId, BackupDataOutput data) throws IOException {
		String personId;
		String deviceId;
		String appInstanceId;

		//Get the appInstanceId.
		appInstanceId = currentAppInstanceId;

	    //Get the deviceId and personId from the Preferences
		deviceId = getSharedPreferences().getString("deviceId", null);
		personId = getSharedPreferences().getString("personId", null);
		
		SdkBackupData backupData = new SdkBackupData();
		backupData.appInstanceId = appInstanceId;
		backupData.deviceId = deviceId;
		backupData.personId = personId;
		
		// Hardware fields come from the current device, not from preferences, so a restore can
		// report another device's hardware.
		backupData.hardwareProductName = android.os.Build.PRODUCT;
		backupData.hardwareProductManufacturer = android.os.Build.MANUFACTURER;
		backupData.hardwareProductModel = android.os.Build.MODEL;
		
		D360Log.i("(SdkBackupAgent#doBackup()) Data prepared for backup. Data: [" + backupData + "]");
		
		// The entity is written before the event is sent, so an exception while sending does not
		// undo the written data.
		saveDataForCloud(data, backupData);
		
		//Send an event to track the backup operation
		HashMap<String, String> eventParams = collectDefaultEventParams(backupData, false);
		D360SdkCore.getEventsService().backupEvent(EVENT_BACKUP_CREATED, eventParams);	
		return backupData;
	}

    /* Writes the backup data under APP_DATA_KEY to allow using it after app reinstall */
	private synchronized void saveDataForCloud(BackupDataOutput data, SdkBackupData backupData) throws IOException {

		D360Log.i( "(SdkBackupAgent#saveDataForCloud()) Preparing data for cloud storage: [" + backupData + "]");
		ByteArrayOutputStream baOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataToWrite = new DataOutputStream(baOutputStream);
		
		// writeUTF throws NullPointerException on a null field, so every id must be present; the
		// order must match readDataFromCloud exactly.
		dataToWrite.writeUTF(backupData.appInstanceId);
		dataToWrite.writeUTF(backupData.deviceId);
		dataToWrite.writeUTF(backupData.personId);
		dataToWrite.writeUTF(backupData.hardwareProductName);
		dataToWrite.writeUTF(backupData.hardwareProductManufacturer);
		dataToWrite.writeUTF(backupData.hardwareProductModel);

		// The header has to carry the exact byte length before the data is written.
		byte[] buffer = baOutputStream.toByteArray();
	    int len = buffer.length;
	    data.writeEntityHeader(APP_DATA_KEY, len);
	    data.writeEntityData(buffer, len);
	}

	/* Reads the data backed up earlier */
	private synchronized SdkBackupData readDataFromCloud(DataInputStream dataReceived) throws IOException {

		SdkBackupData backupData = new SdkBackupData();

		// Fields are read in the order saveDataForCloud writes them; a shorter payload ends in
		// EOFException, which propagates out of onRestore.
		backupData.appInstanceId = dataReceived.readUTF();
		backupData.deviceId = dataReceived.readUTF();
		backupData.personId = dataReceived.readUTF();
		backupData.hardwareProductName = dataReceived.readUTF();
		backupData.hardwareProductManufacturer = dataReceived.readUTF();
		backupData.hardwareProductModel = dataReceived.readUTF();
		
		D360Log.i( "(SdkBackupAgent#readDataFroimCloud()) Preparing data from cloud storage: [" + backupData + "]");
		return backupData;
	}
	
	/* Prepare the default params for the defaultEventParams depending on if generating a backup event or a restore event */
	private HashMap<String, String> collectDefaultEventParams(final SdkBackupData backupData, boolean backupReceived) {
		final String appInstanceIdKey;
		final String deviceIdKey;
		final String personIdKey;
		
		if (backupReceived) {
			appInstanceIdKey = addPrefixToEventKey(EVENT_PARAMS_APP_INSTANCE_ID, EVENT_PARAMS_RETRIEVED_PREFIX);
			deviceIdKey = addPrefixToEventKey(EVENT_PARAMS_DEVICE_ID, EVENT_PARAMS_RETRIEVED_PREFIX);
			personIdKey = addPrefixToEventKey(EVENT_PARAMS_PERSON_ID, EVENT_PARAMS_RETRIEVED_PREFIX);
		} else {
			appInstanceIdKey = EVENT_PARAMS_APP_INSTANCE_ID;
			deviceIdKey = EVENT_PARAMS_DEVICE_ID;
			personIdKey = EVENT_PARAMS_PERSON_ID;
		}
		
		// Anonymous HashMap subclass; the instance keeps a reference to this agent.
		HashMap<String, String> eventParams = new HashMap<String, String>() {{
			put(appInstanceIdKey, backupData.appInstanceId);
			put(deviceIdKey, backupData.deviceId);
			put(personIdKey, backupData.personId);
			put(EVENT_PARAMS_HARDWARE_PRODUCT_NAME, backupData.hardwareProductName);
			put(EVENT_PARAMS_HARDWARE_PRODUCT_MODEL, backupData.hardwareProductModel);
			put(EVENT_PARAMS_HARDWARE_PRODUCT_MANUFACTURER, backupData.hardwareProductManufacturer);
			put(EVENT_PARAMS_BACKUP_CLASSNAME, SdkBackupAgent.class.getName());
			put(EVENT_PARAMS_BACKUP_CONTROLLER, mBackupController);
			put(EVENT_PARAMS_STORAGE_TYPE, EVENT_PARAMS_VALUE_STORAGE_TYPE_CLOUD);
		}};
		return eventParams;
	}

	/**
	 * Upper-cases the first letter of key and prepends the prefix, e.g. ("deviceId", "retrieved")
	 * gives "retrievedDeviceId". key must not be empty.
	 */
	private String addPrefixToEventKey(String key, String prefixString) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(prefixString);
		buffer.append(Character.toUpperCase(key.charAt(0)));
		buffer.append(key.substring(1));
		return buffer.toString();
	}

    /* Class to store the stored/received data in a single object */
	public static class SdkBackupData {
		public String appInstanceId;
		public String deviceId;
		public String personId;
		public String hardwareProductName;
		public String hardwareProductManufacturer;
		public String hardwareProductModel;

		@Override
		public String toString() {
			// Only the three ids appear; hardware fields are left out of log output.
			String[] outputArray = new String[] { appInstanceId, deviceId, personId};
			StringBuilder output = new StringBuilder().append(outputArray[0]);
			for (int i = 1; i < outputArray.length; i++) {
				output.append(", ").append(outputArray[i]);
			}
			
			return output.toString();
		}
	}
}
