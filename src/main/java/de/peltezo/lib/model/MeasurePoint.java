/*
 * Holds one measure point (a type plus sample, app and survey invitation identifiers and a
 * timestamp), with the identifiers partly backed by DataStorage through the Context given at
 * creation. The sample and app identifier setters write through to DataStorage, and their getters
 * fall back to the stored value while the field is null, so another instance with the same Context
 * can read the last written values. fromRequest rebuilds an instance from a queued LocalRequest
 * whose POST parameters hold a JSON object.
 */
package de.peltezo.lib.model;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.peltezo.lib.MeasurePointType;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.IRLogger;

import org.json.JSONObject;

/**
 * Model class which holds relevant data to a specific point
 * which is measured like, showing a participation request or
 * participate itself.
 */
@SuppressWarnings("DefaultFileTemplate")
public final class MeasurePoint {

  private static final String TAG = MeasurePoint.class.getCanonicalName();

  private MeasurePointType type;

  private String sampleIdentifier;
  private long timestamp;
  private String appIdentifier;
  private Context context;

  private String surveyInvitationId;

  public static MeasurePoint create(MeasurePointType type, Context context) {
    return new MeasurePoint(type, context);
  }

  private MeasurePoint(MeasurePointType type, Context context) {
    this.type = type;
    this.context = context;
  }

  public MeasurePointType getType() {
    return type;
  }

  /**
   * Also stored under "sampleIdentifier", which getSampleIdentifier reads back when its field is
   * null.
   */
  public void setSampleIdentifier(String sampleIdentifier) {
    this.sampleIdentifier = sampleIdentifier;
    DataStorage.putString(context, "sampleIdentifier", sampleIdentifier);
  }

  public String getSampleIdentifier() {
    // The value is loaded lazily and then cached in the field, so later reads skip DataStorage.
    if (sampleIdentifier == null) {
      sampleIdentifier = DataStorage.getString(context, "sampleIdentifier");
    }

    return sampleIdentifier;
  }

  public void setAppIdentifier(String appIdentifier) {
    this.appIdentifier = appIdentifier;
    DataStorage.putString(context, "appIdentifier", appIdentifier);
  }

  public String getAppIdentifier() {
    if (appIdentifier == null) {
      appIdentifier = DataStorage.getString(context, "appIdentifier");
    }

    return appIdentifier;
  }

  public long getTimestamp() {
    // A value of 0 counts as unset. The first read stamps the current time and keeps it, so
    // repeated reads agree. Calling setTimestamp(0) makes the next read stamp again.
    if (timestamp == 0L) {
      timestamp = System.currentTimeMillis();
    }

    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Kept in memory only. The getter still falls back to the "surveyInvitationId" entry in
   * DataStorage while this field is null.
   */
  public void setSurveyInvitationId(String surveyInvitationId) {
    this.surveyInvitationId = surveyInvitationId;
  }

  public String getSurveyInvitationId() {
    if (surveyInvitationId == null) {
      surveyInvitationId = DataStorage.getString(context, "surveyInvitationId");
    }

    return surveyInvitationId;
  }

  /**
   * Any parse error or missing key is caught and logged, and the method returns null, so callers
   * must check the result.
   */
  static public MeasurePoint fromRequest(Context context, LocalRequest request) {
    try {
      JSONObject requestModel = JSONObjectInstrumentation.init(request.getPostParams());

      int typeCode = requestModel.getInt("type");
      MeasurePointType type = null;
      // Codes 1, 2 and 3 map to SHOW, DOES_NOT_PARTICIPATE and PARTICIPATE. Any other code leaves
      // the type null without an error.
      switch (typeCode) {
        case 1:
          type = MeasurePointType.SHOW;
          break;
        case 2:
          type = MeasurePointType.DOES_NOT_PARTICIPATE;
          break;
        case 3:
          type = MeasurePointType.PARTICIPATE;
          break;
      }

      // The app and sample identifier setters persist to DataStorage, so parsing a request
      // overwrites those stored values.
      MeasurePoint measurePoint = MeasurePoint.create(type, context);
      measurePoint.setAppIdentifier(requestModel.getString("appIdentifier"));
      measurePoint.setSampleIdentifier(requestModel.getString("sampleIdentifier"));
      measurePoint.setSurveyInvitationId(requestModel.getString("surveyInvitationId"));
      // If the request carries 0 here, getTimestamp later substitutes the time of its first read.
      measurePoint.setTimestamp(request.getTimestamp());
      return measurePoint;
    } catch (Exception e) {
      IRLogger.log(TAG, e.getMessage());
      return null;
    }

  }
}
