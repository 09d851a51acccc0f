/*
 * Copies user data from an older SQLite database file into current storage when run. Vehicle rows
 * go into my_vehicles through the Migration-qualified open helper, vehicle ids go into favorites,
 * and saved searches go through SavedSearchDao. Each import first checks that the file exists. It
 * then reads all rows into memory, closes the cursor and the old database in a finally block, and
 * only then writes. The JSON helpers pull labels and numbers out of taxonomy blobs stored beside
 * each vehicle row. The fields are set by injection, so run must not be called before injection
 * has happened.
 */
package com.welnezo.persistency.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.persistency.DbException;
import com.welnezo.persistency.dao.SavedSearchDao;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dao.SavedSearch;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseUpdater implements Runnable {

	/**
	 * Filled by the injection adapter, so every field is null until injectFields has run.
	 */
	@Inject
	protected Context context;
	@Inject
	protected ThrowableReporter throwableReporter;
	@Inject
	protected SavedSearchDao savedSearchDao;
	@Inject
	@Named("Migration")
	protected SQLiteOpenHelper migrationHelper;
	@Inject
	protected SearchParametersSerializer searchParametersSerializer;
	
	@Override
	public void run() {
		// Each import has its own try block, so a reported failure in one still lets the later
		// imports run. Exceptions that are not caught here, such as other runtime exceptions,
		// abort the remaining imports.
		try {
			importMyVehicles();
		} catch (SQLException e) {
			throwableReporter.report(e);
		} catch (DbException e) {
			throwableReporter.report(e);
		}
		
		try {
			importFavorites();
		} catch (SQLException e) {
			throwableReporter.report(e);
		} catch (ManagerException e) {
			throwableReporter.report(e);
		} catch (DbException e) {
			throwableReporter.report(e);
		}
		
		try {
			importSavedSearches();
		} catch (SQLException e) {
			throwableReporter.report(e);
		} catch (DbException e) {
			throwableReporter.report(e);
		}
	}
	
	private void importSavedSearches() throws DbException {
		String oldUserdatabase = "AS24_USERDATA.db";
		// The existence check comes first because openOrCreateDatabase would otherwise create an
		// empty file.
		if (context.getDatabasePath(oldUserdatabase).exists()) {
			SQLiteDatabase oldDatabase = context.openOrCreateDatabase(oldUserdatabase, Context.MODE_PRIVATE, null);
			Cursor cursor = null;
			List<SavedSearch> savedSearches = new ArrayList<SavedSearch>();
			try {
				cursor = oldDatabase.rawQuery("SELECT DATE_CHANGE, QUERYSTRING, TITLE, VEHICLE_TYPE FROM VEHICLELIST", null);
				if (cursor!=null) {
					while (cursor.moveToNext()) {
						String queryString = cursor.getString(cursor.getColumnIndex("QUERYSTRING"));
						// Rows with a null or empty query string are skipped entirely.
						if (!Strings.isNullOrEmpty(queryString)){
							long dateChanged = cursor.getLong(cursor.getColumnIndex("DATE_CHANGE"));
							String title = cursor.getString(cursor.getColumnIndex("TITLE"));
							String serviceTypeStr = cursor.getString(cursor.getColumnIndex("VEHICLE_TYPE"));
							
							SavedSearch newSearch = new SavedSearch();
							if (!Strings.isNullOrEmpty(title)){
								newSearch.setTitle(title);
							}
							
							// A stored 0 is replaced by the current time. Any other value is taken
							// as epoch milliseconds, so 1000 becomes one second after the epoch.
							if (dateChanged==0L){
								newSearch.setDate(new Date());
							} else {
								newSearch.setDate(new Date(dateChanged));
							}
							
							ServiceType serviceType = null;
							// Only the exact string "CAR" maps to CAR. Null, "car" or any other
							// value becomes BIKE.
							if ("CAR".equals(serviceTypeStr)){
								serviceType = ServiceType.CAR;
							} else {
								serviceType = ServiceType.BIKE;
							}
							newSearch.setServiceType(serviceType);
							newSearch.setQuery(searchParametersSerializer.formatSearchString(queryString,serviceType));
							
							savedSearches.add(newSearch);
						}
					}
				}
			} finally {
				// Both handles are closed before any save, and also when the query throws.
				CursorHelper.closeQuietly(cursor);
				DatabaseHelper.closeQuietly(oldDatabase);
			}
			
			if (!savedSearches.isEmpty()) {
				// Searches are saved one by one. A DbException thrown by save stops the loop and
				// leaves the later searches unsaved.
				for (SavedSearch search : savedSearches) {
					savedSearchDao.save(search);
				}
			}
		}
	}

	private void importMyVehicles() throws SQLException, DbException {
		String oldUserdatabase = "AS24_USERDATA.db";
		if (context.getDatabasePath(oldUserdatabase).exists()) {
			SQLiteDatabase oldDatabase = context.openOrCreateDatabase(oldUserdatabase, Context.MODE_PRIVATE, null);
			Cursor cursor = null;
			ArrayList<ContentValues> myVehicles = null;
			try {
				cursor = oldDatabase.rawQuery("SELECT Marke, Model, VehicleType, FuelType, Milage, InitialRegistration, Laufleistung, MarkeJsonArray, ModelJsonArray, VehicleTypeJsonArray FROM SMPVEHICLE", null);
				// The list is sized from the row count, so it is allocated once per import.
				myVehicles = new ArrayList<ContentValues>(cursor.getCount());
				while (cursor.moveToNext()){
					int brandId = cursor.getInt(cursor.getColumnIndex("Marke"));
					int modelId = cursor.getInt(cursor.getColumnIndex("Model"));
					int typeId= cursor.getInt(cursor.getColumnIndex("VehicleType"));
					
					// The capacity of 13 matches the 13 keys put below.
					ContentValues newMyVehicle = new ContentValues(13);
					newMyVehicle.put("brand_id", brandId);
					newMyVehicle.put("model_id", modelId);
					newMyVehicle.put("type_id", typeId);
					newMyVehicle.put("fuel_type", cursor.getString(cursor.getColumnIndex("FuelType")));
					newMyVehicle.put("mileage", cursor.getInt(cursor.getColumnIndex("Milage")));
					newMyVehicle.put("initial_registration", cursor.getLong(cursor.getColumnIndex("InitialRegistration")));
					newMyVehicle.put("annual_mileage", cursor.getInt(cursor.getColumnIndex("Laufleistung")));
					
					// Each JSON column is parsed on its own. A parse failure or a missing entry
					// writes empty or zero defaults instead, so one bad blob does not drop the
					// row.
					try {
						String json = cursor.getString(cursor.getColumnIndex("MarkeJsonArray"));
						BrandVehicle brandVehicle = readBrandVehicle(new JSONObject(json), brandId);
						newMyVehicle.put("brand_label", brandVehicle.label);
						newMyVehicle.put("construction_year_from", brandVehicle.constructionYearFrom);
					} catch (JSONException e) {
						newMyVehicle.put("brand_label", "");
						newMyVehicle.put("construction_year_from", 0);
					}
					
					try {
						String json = cursor.getString(cursor.getColumnIndex("ModelJsonArray"));
						newMyVehicle.put("model_label", readModelLabel(new JSONObject(json), modelId));
					} catch (JSONException e) {
						newMyVehicle.put("model_label", "");
					}
					
					try {
						String json = cursor.getString(cursor.getColumnIndex("VehicleTypeJsonArray"));
						TypeVehicle typeVehicle = readTypeVehicle(new JSONObject(json), typeId);
						newMyVehicle.put("hp", typeVehicle.horsepower);
						newMyVehicle.put("kw", typeVehicle.kilowatts);
						newMyVehicle.put("type_label", typeVehicle.label);
					} catch (JSONException e) {
						newMyVehicle.put("hp", 0);
						newMyVehicle.put("kw", 0);
						newMyVehicle.put("type_label", "");
					}
					
					myVehicles.add(newMyVehicle);
				}
			} catch (SQLException e){
				throwableReporter.report(e);
			} finally {
				CursorHelper.closeQuietly(cursor);
				DatabaseHelper.closeQuietly(oldDatabase);
			}
			// All inserts run in one transaction. If any insert throws, setTransactionSuccessful
			// is skipped and endTransaction rolls back every insert. CONFLICT_REPLACE overwrites
			// rows whose key already exists.
			if (myVehicles!=null && !myVehicles.isEmpty()) {
				SQLiteDatabase newDatabase = migrationHelper.getWritableDatabase();
				if (newDatabase!=null) {
					newDatabase.beginTransaction();
					try {
						for (ContentValues myVehicle : myVehicles){
							newDatabase.insertWithOnConflict("my_vehicles", null, myVehicle, SQLiteDatabase.CONFLICT_REPLACE);
						}
						newDatabase.setTransactionSuccessful();
					} finally {
						newDatabase.endTransaction();
					}
				} else {
					// A null writable database becomes a DbException, which run reports.
					throw new DbException();
				}
			}
		}
	}
	
	private void importFavorites() throws ManagerException, DbException {
		String oldUserdatabase = "AS24_USERDATA.db";
		if (context.getDatabasePath(oldUserdatabase).exists()) {
			SQLiteDatabase oldDatabase = context.openOrCreateDatabase(oldUserdatabase, Context.MODE_PRIVATE, null);
			Cursor cursor = null;
			List<String> vehicleIds = null;
			try {
				cursor = oldDatabase.rawQuery("SELECT _id, VEHICLE_ID FROM VEHICLE", null);
				
				if (cursor!=null){
					// Only the VEHICLE_ID column is kept, one string per row in cursor order.
					vehicleIds = new ArrayList<String>(cursor.getCount());
					while (cursor.moveToNext()) {
						vehicleIds.add(cursor.getString(cursor.getColumnIndex("VEHICLE_ID")));
					}
				}
			}catch (SQLException e){
				throwableReporter.report(e);
			}finally {
				CursorHelper.closeQuietly(cursor);
				DatabaseHelper.closeQuietly(oldDatabase);
			}

			if (vehicleIds!=null && vehicleIds.size() > 0) {
				List<ContentValues> contentValuesList = new ArrayList<ContentValues>(vehicleIds.size());
				for (String vehicleId : vehicleIds) {
					ContentValues cv = new ContentValues();
					cv.put("vehicleid", vehicleId);
					contentValuesList.add(cv);
				}
				
				if (!contentValuesList.isEmpty()) {
					// Unlike importMyVehicles, this path opens the target through DatabaseHelper
					// and has no null check of its own.
					SQLiteDatabase newDatabase = DatabaseHelper.openDatabase(migrationHelper, true);
					newDatabase.beginTransaction();
					try {
						for (ContentValues contentValues : contentValuesList){
							newDatabase.insertWithOnConflict("favorites", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
						}
						newDatabase.setTransactionSuccessful();
					} finally {
						newDatabase.endTransaction();
					}
				}
			}
		}
	}
	
	/**
	 * The brand entry is chosen by comparing its brand_id with the row's Marke id. A missing entry
	 * is thrown as a JSONException, so the caller writes its defaults.
	 */
	private BrandVehicle readBrandVehicle(JSONObject markeJsonObject, int brandId) throws JSONException {
		JSONObject vehicleData = findVehicleJsonObject(markeJsonObject, brandId, "brand_id");
		if (vehicleData==null){
			throw new JSONException("No vehicle brand found in my vehicle JSON.");
		}
		
		BrandVehicle brandVehicle = new BrandVehicle();
		brandVehicle.label = vehicleData.getString("label");
        brandVehicle.constructionYearFrom = vehicleData.getInt("constructionYearFrom");
		
		return brandVehicle;
	}

	/**
	 * Returns the displayText of the entry whose model_id equals modelId. A missing entry is
	 * signalled the same way as for brands.
	 */
	private String readModelLabel(JSONObject modelJsonObject, int modelId) throws JSONException {
		JSONObject vehicleData = findVehicleJsonObject(modelJsonObject, modelId, "model_id");
		if (vehicleData==null){
			throw new JSONException("No vehicle model found in my vehicle JSON.");
		}
		
		return vehicleData.getString("displayText");
	}

	/**
	 * Reads hp, kw and label from the entry whose vehicletype_id equals typeId. A missing key
	 * throws JSONException from getInt or getString.
	 */
	private TypeVehicle readTypeVehicle(JSONObject typeJsonObject, int typeId) throws JSONException {
		JSONObject vehicleData = findVehicleJsonObject(typeJsonObject, typeId, "vehicletype_id");
		if (vehicleData==null){
			throw new JSONException("No vehicle type found in my vehicle JSON.");
		}
		
		TypeVehicle typeVehicle = new TypeVehicle();
		typeVehicle.horsepower = vehicleData.getInt("hp");
		typeVehicle.kilowatts = vehicleData.getInt("kw");
		typeVehicle.label = vehicleData.getString("label");
		
		return typeVehicle;
	}

	/**
	 * Scans taxonomy.values in a straight line and returns the first item whose id key equals
	 * itemId, or null when none does. For example,
	 * {"code":0,"taxonomy":{"values":[{"brand_id":7}]}} with itemId 7 returns that inner object.
	 */
	private JSONObject findVehicleJsonObject(JSONObject jsonData, int itemId, String jsonIdKey) throws JSONException {
		// A missing code defaults to 1, so only blobs that explicitly carry code 0 are accepted.
		if (jsonData==null || jsonData.optInt("code", 1)!=0){
			throw new JSONException("Illegal brand JSON in old my vehicle database.");
		}
		JSONObject taxonomy = jsonData.getJSONObject("taxonomy");
		JSONArray values = taxonomy.getJSONArray("values");
		JSONObject item = null;
		for (int i=0;i<values.length();i++) {
			item = values.getJSONObject(i);
			if (item.getInt(jsonIdKey) == itemId){
				return item;
			}
		}
		return null;
	}
	
	/**
	 * A plain holder that carries two values back from readBrandVehicle.
	 */
	private class BrandVehicle {
		public String label;
		public int constructionYearFrom;
	}
	
	private class TypeVehicle {
		public int horsepower;
		public int kilowatts;
		public String label;
	}

}
