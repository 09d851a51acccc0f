/*
 * Turns stored favourite listings into FavouriteEntity objects and publishes them through RxJava.
 * Both queries join each favourites row to its computed_properties row, where
 * favourites.article_guid equals computed_properties.guid. Each one looks up every column index by
 * name, reads each row into typed temporaries, passes some values through the shared converter
 * fields, and builds view data, sorting data and listing data before pairing them with the
 * computed properties. stream re-runs on every change to its three tables and emits the whole
 * ordered list each time, while get fetches one favourite by article GUID and yields at most one
 * result. Both depend on the RoomDatabase given to the constructor, and each closes its statement
 * in a finally block.
 */
package com.welnezo.favourites.storage.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.core.favourites.PriceChange;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.views.vehicle.ElectricProperties;
import com.welnezo.core.ui.views.vehicle.LabeledProperty;
import com.welnezo.core.ui.views.vehicle.WltpProperties;
import com.welnezo.favourites.storage.FavouriteEntity;
import com.welnezo.favourites.storage.OfferState;
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity;
import com.welnezo.favourites.storage.entities.Coordinates;
import com.welnezo.favourites.storage.entities.ListingDataEntity;
import com.welnezo.favourites.storage.entities.SortingDataEntity;
import com.welnezo.favourites.storage.entities.ViewDataEntity;
import com.welnezo.favourites.storage.typeconverter.DateConverter;
import com.welnezo.favourites.storage.typeconverter.FinanceRateConverter;
import com.welnezo.favourites.storage.typeconverter.NullableStringListConverter;
import com.welnezo.favourites.storage.typeconverter.OfferStateConverter;
import com.welnezo.favourites.storage.typeconverter.PriceChangeConverter;
import com.welnezo.favourites.storage.typeconverter.RoomTypeConverter;
import com.welnezo.favourites.storage.typeconverter.ServiceTypeConverter;
import com.welnezo.leasing.LeasingDetail;
import com.welnezo.leasing.LeasingSummary;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Covers the unchecked casts of converter results to List<String> and to Date inside the query
 * lambdas, which the compiler cannot verify because those converters are used through the general
 * RoomTypeConverter type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
  // Each query lambda is given a connection to this database. RxRoom also watches it for table
  // invalidation, which is how stream learns that it must re-run.
  public final RoomDatabase __db;

  // Turns offer_state text back into an OfferState, once per row in both queries. A NULL column is
  // still passed in as null, so this converter decides what a missing state becomes.
  public final OfferStateConverter __offerStateConverter = new OfferStateConverter();

  // Turns view_serviceType text into the ServiceType stored on the view data. As with the offer
  // state, null text reaches the converter unchanged.
  public final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  // Used twice per row, for view_phoneNumbers and for view_recommendationImages. The lambdas call
  // it through a RoomTypeConverter local, so each result is cast back to List<String> where it is
  // used.
  public final NullableStringListConverter __nullableStringListConverter = new NullableStringListConverter();

  // Parses the sorting_rate text column into a BigDecimal. A NULL rate is passed on as null, so
  // whether the rate ends up null or gets a default depends on this converter.
  public final FinanceRateConverter __financeRateConverter = new FinanceRateConverter();

  // Turns five integer columns into Date values: sorting_firstRegistration, sorting_submittedDate,
  // sorting_favouritedDate, inactive_since and priceChangedAt. The stored Long, or null when the
  // column is NULL, is handed over as it is, and the result is cast to Date.
  public final DateConverter __dateConverter = new DateConverter();

  // Turns price_change text into the PriceChange stored in the computed properties. It receives
  // null when the column is NULL.
  public final PriceChangeConverter __priceChangeConverter = new PriceChangeConverter();

  // Keeps the database that both queries will use and runs no query itself. The converter fields
  // are already built by their initializers before this body runs, so they are ready for the first
  // query.
  public FavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Lists converter classes that must be supplied from outside this class. The list is empty
  // because all six converters are created by this class's own field initializers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Emits a fresh list of every favourite that has both a computed_properties row and an
  // article_guids row with deleted_locally = 0, ordered by date_added, oldest first. The joins are
  // inner joins, so a favourite that lacks either companion row is left out. A query that matches
  // nothing emits an empty list rather than skipping the emission.
  @Override
  public Flowable<List<FavouriteEntity>> stream() {
    // Only favourites.* and computed_properties.* are selected, so article_guids is used only for
    // filtering and ordering and adds no columns of its own, and its article_guid column stays out
    // of the result. A row whose deleted_locally is NULL is excluded too, because NULL = 0 is not
    // true in SQL.
    final String _sql = "SELECT favourites.*, computed_properties.* FROM favourites, computed_properties, article_guids WHERE favourites.article_guid = computed_properties.guid AND article_guids.deleted_locally = 0 AND article_guids.article_guid = favourites.article_guid ORDER BY article_guids.date_added ASC";
    // RxRoom re-runs the lambda whenever any table named in this array is invalidated. A table
    // that the SQL reads but this array omits would change without causing a new emission. Each
    // run maps every row again from scratch.
    return RxRoom.createFlowable(__db, false, new String[] {"favourites","computed_properties","article_guids"}, _connection -> {
      // Copying the two converters into locals typed as RoomTypeConverter is why their
      // fromPrimitive results need the casts to List<String> and Date further down.
      final RoomTypeConverter nullableStringListConverter = __nullableStringListConverter;
      final RoomTypeConverter dateConverter = __dateConverter;
      // One statement is prepared for each emission. The finally block below closes it whether
      // mapping finishes, a column lookup throws or a converter fails part-way through the rows.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All indexes are resolved before the first row is read. If a named column is absent from
        // the result, the lookup throws and the emission fails as a whole, so no partial list is
        // produced. Suffixes such as _1 and _2 on the index variables only tell apart fields with
        // the same name in different groups, such as view_mileage, view_leasing_mileage_raw and
        // sorting_mileage. Only the quoted column names decide which column is read.
        final int _columnIndexOfArticleGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "article_guid");
        final int _columnIndexOfOfferState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_state");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_title");
        final int _columnIndexOfMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_make");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_model");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_serviceType");
        final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_subtitle");
        final int _columnIndexOfPriceAuthorityCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceAuthorityCategoryId");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_mileage");
        final int _columnIndexOfInitialRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_initialRegistration");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_power");
        final int _columnIndexOfUsageState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_usageState");
        final int _columnIndexOfPreviousOwners = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_previousOwners");
        final int _columnIndexOfFuel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_fuel");
        final int _columnIndexOfConsumption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_consumption");
        final int _columnIndexOfEmission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_emission");
        final int _columnIndexOfSellerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_sellerType");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_address");
        final int _columnIndexOfImageLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_imageLocation");
        final int _columnIndexOfPriceRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceRaw");
        final int _columnIndexOfPriceFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceFormatted");
        final int _columnIndexOfPhoneNumbers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_phoneNumbers");
        final int _columnIndexOfRecommendationImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_recommendationImages");
        final int _columnIndexOfIsOcsListing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_isOcsListing");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_createdAt");
        final int _columnIndexOfCulture = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_culture");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_expirationDate");
        final int _columnIndexOfOfferText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_offerText");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_updatedAt");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_customerId");
        final int _columnIndexOfTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_tier");
        final int _columnIndexOfAppliedTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_appliedTier");
        final int _columnIndexOfPriceLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceLabel");
        final int _columnIndexOfBedsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_bedsCount");
        final int _columnIndexOfAxlesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_axlesCount");
        final int _columnIndexOfTradeInFormAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_tradeInFormAvailable");
        final int _columnIndexOfCrossReferenceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_crossReferenceId");
        final int _columnIndexOfOnRequestOnly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_onRequestOnly");
        final int _columnIndexOfAutoMatchTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_autoMatchTier");
        final int _columnIndexOfContactCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_contactCountryCode");
        // The next eleven columns make up the optional leasing summary: net price, gross price,
        // and a label, value and raw triple for each of down payment, duration and mileage.
        final int _columnIndexOfNetPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_netPrice");
        final int _columnIndexOfGrossPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_grossPrice");
        final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_downPayment_label");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_downPayment_value");
        final int _columnIndexOfRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_downPayment_raw");
        final int _columnIndexOfLabel_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_duration_label");
        final int _columnIndexOfValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_duration_value");
        final int _columnIndexOfRaw_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_duration_raw");
        final int _columnIndexOfLabel_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_mileage_label");
        final int _columnIndexOfValue_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_mileage_value");
        final int _columnIndexOfRaw_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_mileage_raw");
        // Latitude and longitude are read as doubles further down, then narrowed to float.
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_longitude");
        final int _columnIndexOfCo2EmissionsCombined = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2EmissionsCombined");
        final int _columnIndexOfCo2EmissionsCombinedWeighted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2EmissionsCombinedWeighted");
        final int _columnIndexOfConsumptionCombined = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombined");
        final int _columnIndexOfConsumptionCombinedWeighted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedWeighted");
        final int _columnIndexOfConsumptionElectricCombined = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionElectricCombined");
        final int _columnIndexOfConsumptionElectricCombinedWeighted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionElectricCombinedWeighted");
        final int _columnIndexOfLabel_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2Class_label");
        final int _columnIndexOfValue_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2Class_value");
        final int _columnIndexOfFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2Class_formatted");
        final int _columnIndexOfLabel_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedDischarged_label");
        final int _columnIndexOfValue_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedDischarged_value");
        final int _columnIndexOfFormatted_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedDischarged_formatted");
        // These three co2ClassDischarged names have no underscore before label, value and
        // formatted, unlike the other nested groups such as view_wltp_co2Class_label. The strings
        // must match the stored column names exactly, so any change to the schema names has to be
        // mirrored here and in get.
        final int _columnIndexOfLabel_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedlabel");
        final int _columnIndexOfValue_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedvalue");
        final int _columnIndexOfFormatted_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedformatted");
        final int _columnIndexOfIsHybrid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_isHybrid");
        final int _columnIndexOfIsElectric = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_isElectric");
        final int _columnIndexOfRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_range");
        final int _columnIndexOfCityRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_cityRange");
        // The sorting_ columns are read in native types: int for price, mileage and power, text
        // for the rate that is then turned into a BigDecimal, and integers for the dates that are
        // then turned into Dates. This differs from the view_ columns, which mostly hold text.
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_price");
        final int _columnIndexOfRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_rate");
        final int _columnIndexOfFirstRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_firstRegistration");
        final int _columnIndexOfMileage_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_mileage");
        final int _columnIndexOfPower_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_power");
        final int _columnIndexOfSubmittedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_submittedDate");
        final int _columnIndexOfFavouritedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_favouritedDate");
        // From here on the columns come from computed_properties. Because of the join condition,
        // guid always equals article_guid on any row that is returned.
        final int _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
        final int _columnIndexOfInactiveSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inactive_since");
        final int _columnIndexOfShareUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareUrl");
        final int _columnIndexOfPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_change");
        final int _columnIndexOfPriceChangedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChangedAt");
        final int _columnIndexOfPreviousPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousPrice");
        // Rows are added in the order the cursor returns them, which follows date_added ascending.
        // Rows with the same date_added have no fixed order relative to each other.
        final List<FavouriteEntity> _result = new ArrayList<FavouriteEntity>();
        // step() moves to the next row and returns false once the rows run out, so a query with no
        // matches skips the loop and returns the empty list.
        while (_stmt.step()) {
          // Each nullable text column is handled the same way: isNull is checked first, and
          // getText is called only for a non-NULL value, so SQL NULL becomes Java null.
          final String _tmpArticleGuid;
          if (_stmt.isNull(_columnIndexOfArticleGuid)) {
            _tmpArticleGuid = null;
          } else {
            _tmpArticleGuid = _stmt.getText(_columnIndexOfArticleGuid);
          }
          final String _tmpOfferState;
          if (_stmt.isNull(_columnIndexOfOfferState)) {
            _tmpOfferState = null;
          } else {
            _tmpOfferState = _stmt.getText(_columnIndexOfOfferState);
          }
          // The converter is called even when the text is null. OfferStateConverter therefore
          // decides whether a missing state becomes null or some default value.
          final OfferState _tmpOfferState_1 = __offerStateConverter.fromPrimitive(_tmpOfferState);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpMake;
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null;
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          // view_serviceType is mapped the same way, going through the null check above and then
          // the ServiceType converter.
          final ServiceType _tmpServiceType_1 = __serviceTypeConverter.fromPrimitive(_tmpServiceType);
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          // A primitive int field has no isNull check. getLong returns 0 for a NULL value in
          // SQLite, so a missing category id arrives as 0. Narrowing the long to int keeps only
          // the low 32 bits, so a stored 4294967297 would become 1.
          final int _tmpPriceAuthorityCategoryId;
          _tmpPriceAuthorityCategoryId = (int) (_stmt.getLong(_columnIndexOfPriceAuthorityCategoryId));
          final String _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = _stmt.getText(_columnIndexOfMileage);
          }
          final String _tmpInitialRegistration;
          if (_stmt.isNull(_columnIndexOfInitialRegistration)) {
            _tmpInitialRegistration = null;
          } else {
            _tmpInitialRegistration = _stmt.getText(_columnIndexOfInitialRegistration);
          }
          final String _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = _stmt.getText(_columnIndexOfPower);
          }
          final String _tmpUsageState;
          if (_stmt.isNull(_columnIndexOfUsageState)) {
            _tmpUsageState = null;
          } else {
            _tmpUsageState = _stmt.getText(_columnIndexOfUsageState);
          }
          final String _tmpPreviousOwners;
          if (_stmt.isNull(_columnIndexOfPreviousOwners)) {
            _tmpPreviousOwners = null;
          } else {
            _tmpPreviousOwners = _stmt.getText(_columnIndexOfPreviousOwners);
          }
          final String _tmpFuel;
          if (_stmt.isNull(_columnIndexOfFuel)) {
            _tmpFuel = null;
          } else {
            _tmpFuel = _stmt.getText(_columnIndexOfFuel);
          }
          final String _tmpConsumption;
          if (_stmt.isNull(_columnIndexOfConsumption)) {
            _tmpConsumption = null;
          } else {
            _tmpConsumption = _stmt.getText(_columnIndexOfConsumption);
          }
          final String _tmpEmission;
          if (_stmt.isNull(_columnIndexOfEmission)) {
            _tmpEmission = null;
          } else {
            _tmpEmission = _stmt.getText(_columnIndexOfEmission);
          }
          final String _tmpSellerType;
          if (_stmt.isNull(_columnIndexOfSellerType)) {
            _tmpSellerType = null;
          } else {
            _tmpSellerType = _stmt.getText(_columnIndexOfSellerType);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpImageLocation;
          if (_stmt.isNull(_columnIndexOfImageLocation)) {
            _tmpImageLocation = null;
          } else {
            _tmpImageLocation = _stmt.getText(_columnIndexOfImageLocation);
          }
          final String _tmpPriceRaw;
          if (_stmt.isNull(_columnIndexOfPriceRaw)) {
            _tmpPriceRaw = null;
          } else {
            _tmpPriceRaw = _stmt.getText(_columnIndexOfPriceRaw);
          }
          final String _tmpPriceFormatted;
          if (_stmt.isNull(_columnIndexOfPriceFormatted)) {
            _tmpPriceFormatted = null;
          } else {
            _tmpPriceFormatted = _stmt.getText(_columnIndexOfPriceFormatted);
          }
          // The raw phone-number text is held only in _tmp and _tmp_1 below, because only the list
          // produced by the converter is kept on the view data.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhoneNumbers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhoneNumbers);
          }
          // The cast checks only that the result is a List or null. Element types are not checked
          // here, so a list holding non-String values would fail later, at the point where an
          // element is read as a String.
          final List<String> _tmpPhoneNumbers = (List<String>) nullableStringListConverter.fromPrimitive(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRecommendationImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRecommendationImages);
          }
          final List<String> _tmpRecommendationImages = (List<String>) nullableStringListConverter.fromPrimitive(_tmp_1);
          // Booleans are stored as integers, and any non-zero value counts as true. For example, 1
          // and 2 both give true and 0 gives false. A NULL reads as 0 through getLong, so a
          // missing flag becomes false.
          final boolean _tmpIsOcsListing;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOcsListing));
          _tmpIsOcsListing = _tmp_2 != 0;
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpCulture;
          if (_stmt.isNull(_columnIndexOfCulture)) {
            _tmpCulture = null;
          } else {
            _tmpCulture = _stmt.getText(_columnIndexOfCulture);
          }
          final String _tmpExpirationDate;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null;
          } else {
            _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate);
          }
          final String _tmpOfferText;
          if (_stmt.isNull(_columnIndexOfOfferText)) {
            _tmpOfferText = null;
          } else {
            _tmpOfferText = _stmt.getText(_columnIndexOfOfferText);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
          }
          final String _tmpTier;
          if (_stmt.isNull(_columnIndexOfTier)) {
            _tmpTier = null;
          } else {
            _tmpTier = _stmt.getText(_columnIndexOfTier);
          }
          final String _tmpAppliedTier;
          if (_stmt.isNull(_columnIndexOfAppliedTier)) {
            _tmpAppliedTier = null;
          } else {
            _tmpAppliedTier = _stmt.getText(_columnIndexOfAppliedTier);
          }
          final String _tmpPriceLabel;
          if (_stmt.isNull(_columnIndexOfPriceLabel)) {
            _tmpPriceLabel = null;
          } else {
            _tmpPriceLabel = _stmt.getText(_columnIndexOfPriceLabel);
          }
          // Beds and axles use Integer with an isNull check, so a missing count stays null instead
          // of becoming 0 as the int fields do.
          final Integer _tmpBedsCount;
          if (_stmt.isNull(_columnIndexOfBedsCount)) {
            _tmpBedsCount = null;
          } else {
            _tmpBedsCount = (int) (_stmt.getLong(_columnIndexOfBedsCount));
          }
          final Integer _tmpAxlesCount;
          if (_stmt.isNull(_columnIndexOfAxlesCount)) {
            _tmpAxlesCount = null;
          } else {
            _tmpAxlesCount = (int) (_stmt.getLong(_columnIndexOfAxlesCount));
          }
          // Follows the same integer-to-boolean rule as view_isOcsListing, so NULL or 0 gives
          // false.
          final boolean _tmpTradeInFormAvailable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfTradeInFormAvailable));
          _tmpTradeInFormAvailable = _tmp_3 != 0;
          final String _tmpCrossReferenceId;
          if (_stmt.isNull(_columnIndexOfCrossReferenceId)) {
            _tmpCrossReferenceId = null;
          } else {
            _tmpCrossReferenceId = _stmt.getText(_columnIndexOfCrossReferenceId);
          }
          // view_onRequestOnly is also a stored integer: non-zero means true, and NULL counts as
          // false.
          final boolean _tmpOnRequestOnly;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOnRequestOnly));
          _tmpOnRequestOnly = _tmp_4 != 0;
          final String _tmpAutoMatchTier;
          if (_stmt.isNull(_columnIndexOfAutoMatchTier)) {
            _tmpAutoMatchTier = null;
          } else {
            _tmpAutoMatchTier = _stmt.getText(_columnIndexOfAutoMatchTier);
          }
          final String _tmpContactCountryCode;
          if (_stmt.isNull(_columnIndexOfContactCountryCode)) {
            _tmpContactCountryCode = null;
          } else {
            _tmpContactCountryCode = _stmt.getText(_columnIndexOfContactCountryCode);
          }
          // The summary is null only when all eleven leasing columns are NULL. If any one of them
          // has a value, for example only view_leasing_netPrice, a whole LeasingSummary is built.
          // Its three LeasingDetail parts are then created even when their own columns are all
          // NULL, each as LeasingDetail(null, null, null) rather than null.
          final LeasingSummary _tmpLeasingSummary;
          if (_stmt.isNull(_columnIndexOfNetPrice) && _stmt.isNull(_columnIndexOfGrossPrice) && _stmt.isNull(_columnIndexOfLabel) && _stmt.isNull(_columnIndexOfValue) && _stmt.isNull(_columnIndexOfRaw) && _stmt.isNull(_columnIndexOfLabel_1) && _stmt.isNull(_columnIndexOfValue_1) && _stmt.isNull(_columnIndexOfRaw_1) && _stmt.isNull(_columnIndexOfLabel_2) && _stmt.isNull(_columnIndexOfValue_2) && _stmt.isNull(_columnIndexOfRaw_2)) {
            _tmpLeasingSummary = null;
          } else {
            final String _tmpNetPrice;
            if (_stmt.isNull(_columnIndexOfNetPrice)) {
              _tmpNetPrice = null;
            } else {
              _tmpNetPrice = _stmt.getText(_columnIndexOfNetPrice);
            }
            final String _tmpGrossPrice;
            if (_stmt.isNull(_columnIndexOfGrossPrice)) {
              _tmpGrossPrice = null;
            } else {
              _tmpGrossPrice = _stmt.getText(_columnIndexOfGrossPrice);
            }
            final String _tmpLabel;
            if (_stmt.isNull(_columnIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _stmt.getText(_columnIndexOfLabel);
            }
            final String _tmpValue;
            if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _stmt.getText(_columnIndexOfValue);
            }
            // The raw leasing amounts are nullable Integers narrowed from the stored long, so NULL
            // stays null while stored numbers keep their low 32 bits.
            final Integer _tmpRaw;
            if (_stmt.isNull(_columnIndexOfRaw)) {
              _tmpRaw = null;
            } else {
              _tmpRaw = (int) (_stmt.getLong(_columnIndexOfRaw));
            }
            // No detail-level check for all-NULL columns happens here, unlike the LabeledProperty
            // groups in the WLTP block. Code that reads the summary can rely on downPayment,
            // duration and mileage being non-null whenever the summary itself is non-null.
            final LeasingDetail _tmpDownPayment = new LeasingDetail(_tmpLabel,_tmpValue,_tmpRaw);
            final String _tmpLabel_1;
            if (_stmt.isNull(_columnIndexOfLabel_1)) {
              _tmpLabel_1 = null;
            } else {
              _tmpLabel_1 = _stmt.getText(_columnIndexOfLabel_1);
            }
            final String _tmpValue_1;
            if (_stmt.isNull(_columnIndexOfValue_1)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _stmt.getText(_columnIndexOfValue_1);
            }
            final Integer _tmpRaw_1;
            if (_stmt.isNull(_columnIndexOfRaw_1)) {
              _tmpRaw_1 = null;
            } else {
              _tmpRaw_1 = (int) (_stmt.getLong(_columnIndexOfRaw_1));
            }
            final LeasingDetail _tmpDuration = new LeasingDetail(_tmpLabel_1,_tmpValue_1,_tmpRaw_1);
            final String _tmpLabel_2;
            if (_stmt.isNull(_columnIndexOfLabel_2)) {
              _tmpLabel_2 = null;
            } else {
              _tmpLabel_2 = _stmt.getText(_columnIndexOfLabel_2);
            }
            final String _tmpValue_2;
            if (_stmt.isNull(_columnIndexOfValue_2)) {
              _tmpValue_2 = null;
            } else {
              _tmpValue_2 = _stmt.getText(_columnIndexOfValue_2);
            }
            final Integer _tmpRaw_2;
            if (_stmt.isNull(_columnIndexOfRaw_2)) {
              _tmpRaw_2 = null;
            } else {
              _tmpRaw_2 = (int) (_stmt.getLong(_columnIndexOfRaw_2));
            }
            final LeasingDetail _tmpMileage_1 = new LeasingDetail(_tmpLabel_2,_tmpValue_2,_tmpRaw_2);
            // The arguments go in the order net price, gross price, down payment, duration,
            // mileage. The three details share one type, so swapping two of them would still
            // compile and silently mislabel the values.
            _tmpLeasingSummary = new LeasingSummary(_tmpNetPrice,_tmpGrossPrice,_tmpDownPayment,_tmpDuration,_tmpMileage_1);
          }
          // Coordinates are null only when both columns are NULL. With only latitude stored, a
          // Coordinates object is built whose longitude is null.
          final Coordinates _tmpCoordinates;
          if (_stmt.isNull(_columnIndexOfLatitude) && _stmt.isNull(_columnIndexOfLongitude)) {
            _tmpCoordinates = null;
          } else {
            final Float _tmpLatitude;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              // Narrowing the double to float keeps about seven significant digits. For example, a
              // stored 48.1371549 comes back close to 48.13715.
              _tmpLatitude = (float) (_stmt.getDouble(_columnIndexOfLatitude));
            }
            final Float _tmpLongitude;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = (float) (_stmt.getDouble(_columnIndexOfLongitude));
            }
            _tmpCoordinates = new Coordinates(_tmpLatitude,_tmpLongitude);
          }
          // WltpProperties is null only when all fifteen of its columns are NULL: six text values
          // and three label, value and formatted triples. If only view_wltp_co2EmissionsCombined
          // is set, the object is still built, and its three labeled properties are each null
          // because their own triples are NULL.
          final WltpProperties _tmpWltpProperties;
          if (_stmt.isNull(_columnIndexOfCo2EmissionsCombined) && _stmt.isNull(_columnIndexOfCo2EmissionsCombinedWeighted) && _stmt.isNull(_columnIndexOfConsumptionCombined) && _stmt.isNull(_columnIndexOfConsumptionCombinedWeighted) && _stmt.isNull(_columnIndexOfConsumptionElectricCombined) && _stmt.isNull(_columnIndexOfConsumptionElectricCombinedWeighted) && _stmt.isNull(_columnIndexOfLabel_3) && _stmt.isNull(_columnIndexOfValue_3) && _stmt.isNull(_columnIndexOfFormatted) && _stmt.isNull(_columnIndexOfLabel_4) && _stmt.isNull(_columnIndexOfValue_4) && _stmt.isNull(_columnIndexOfFormatted_1) && _stmt.isNull(_columnIndexOfLabel_5) && _stmt.isNull(_columnIndexOfValue_5) && _stmt.isNull(_columnIndexOfFormatted_2)) {
            _tmpWltpProperties = null;
          } else {
            final String _tmpCo2EmissionsCombined;
            if (_stmt.isNull(_columnIndexOfCo2EmissionsCombined)) {
              _tmpCo2EmissionsCombined = null;
            } else {
              _tmpCo2EmissionsCombined = _stmt.getText(_columnIndexOfCo2EmissionsCombined);
            }
            final String _tmpCo2EmissionsCombinedWeighted;
            if (_stmt.isNull(_columnIndexOfCo2EmissionsCombinedWeighted)) {
              _tmpCo2EmissionsCombinedWeighted = null;
            } else {
              _tmpCo2EmissionsCombinedWeighted = _stmt.getText(_columnIndexOfCo2EmissionsCombinedWeighted);
            }
            final String _tmpConsumptionCombined;
            if (_stmt.isNull(_columnIndexOfConsumptionCombined)) {
              _tmpConsumptionCombined = null;
            } else {
              _tmpConsumptionCombined = _stmt.getText(_columnIndexOfConsumptionCombined);
            }
            final String _tmpConsumptionCombinedWeighted;
            if (_stmt.isNull(_columnIndexOfConsumptionCombinedWeighted)) {
              _tmpConsumptionCombinedWeighted = null;
            } else {
              _tmpConsumptionCombinedWeighted = _stmt.getText(_columnIndexOfConsumptionCombinedWeighted);
            }
            final String _tmpConsumptionElectricCombined;
            if (_stmt.isNull(_columnIndexOfConsumptionElectricCombined)) {
              _tmpConsumptionElectricCombined = null;
            } else {
              _tmpConsumptionElectricCombined = _stmt.getText(_columnIndexOfConsumptionElectricCombined);
            }
            final String _tmpConsumptionElectricCombinedWeighted;
            if (_stmt.isNull(_columnIndexOfConsumptionElectricCombinedWeighted)) {
              _tmpConsumptionElectricCombinedWeighted = null;
            } else {
              _tmpConsumptionElectricCombinedWeighted = _stmt.getText(_columnIndexOfConsumptionElectricCombinedWeighted);
            }
            // Each LabeledProperty has its own check for all three columns being NULL, so inside a
            // present WltpProperties an empty group becomes null rather than an object holding
            // three nulls.
            final LabeledProperty _tmpCo2Class;
            if (_stmt.isNull(_columnIndexOfLabel_3) && _stmt.isNull(_columnIndexOfValue_3) && _stmt.isNull(_columnIndexOfFormatted)) {
              _tmpCo2Class = null;
            } else {
              final String _tmpLabel_3;
              if (_stmt.isNull(_columnIndexOfLabel_3)) {
                _tmpLabel_3 = null;
              } else {
                _tmpLabel_3 = _stmt.getText(_columnIndexOfLabel_3);
              }
              final String _tmpValue_3;
              if (_stmt.isNull(_columnIndexOfValue_3)) {
                _tmpValue_3 = null;
              } else {
                _tmpValue_3 = _stmt.getText(_columnIndexOfValue_3);
              }
              final String _tmpFormatted;
              if (_stmt.isNull(_columnIndexOfFormatted)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _stmt.getText(_columnIndexOfFormatted);
              }
              _tmpCo2Class = new LabeledProperty(_tmpLabel_3,_tmpValue_3,_tmpFormatted);
            }
            final LabeledProperty _tmpConsumptionCombinedDischarged;
            if (_stmt.isNull(_columnIndexOfLabel_4) && _stmt.isNull(_columnIndexOfValue_4) && _stmt.isNull(_columnIndexOfFormatted_1)) {
              _tmpConsumptionCombinedDischarged = null;
            } else {
              final String _tmpLabel_4;
              if (_stmt.isNull(_columnIndexOfLabel_4)) {
                _tmpLabel_4 = null;
              } else {
                _tmpLabel_4 = _stmt.getText(_columnIndexOfLabel_4);
              }
              final String _tmpValue_4;
              if (_stmt.isNull(_columnIndexOfValue_4)) {
                _tmpValue_4 = null;
              } else {
                _tmpValue_4 = _stmt.getText(_columnIndexOfValue_4);
              }
              final String _tmpFormatted_1;
              if (_stmt.isNull(_columnIndexOfFormatted_1)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _stmt.getText(_columnIndexOfFormatted_1);
              }
              _tmpConsumptionCombinedDischarged = new LabeledProperty(_tmpLabel_4,_tmpValue_4,_tmpFormatted_1);
            }
            final LabeledProperty _tmpCo2ClassDischarged;
            if (_stmt.isNull(_columnIndexOfLabel_5) && _stmt.isNull(_columnIndexOfValue_5) && _stmt.isNull(_columnIndexOfFormatted_2)) {
              _tmpCo2ClassDischarged = null;
            } else {
              final String _tmpLabel_5;
              if (_stmt.isNull(_columnIndexOfLabel_5)) {
                _tmpLabel_5 = null;
              } else {
                _tmpLabel_5 = _stmt.getText(_columnIndexOfLabel_5);
              }
              final String _tmpValue_5;
              if (_stmt.isNull(_columnIndexOfValue_5)) {
                _tmpValue_5 = null;
              } else {
                _tmpValue_5 = _stmt.getText(_columnIndexOfValue_5);
              }
              final String _tmpFormatted_2;
              if (_stmt.isNull(_columnIndexOfFormatted_2)) {
                _tmpFormatted_2 = null;
              } else {
                _tmpFormatted_2 = _stmt.getText(_columnIndexOfFormatted_2);
              }
              _tmpCo2ClassDischarged = new LabeledProperty(_tmpLabel_5,_tmpValue_5,_tmpFormatted_2);
            }
            // The six text values go first, in column order, followed by co2Class,
            // consumptionCombinedDischarged and co2ClassDischarged. Arguments of the same type
            // could be swapped and still compile, so the order has to match the constructor.
            _tmpWltpProperties = new WltpProperties(_tmpCo2EmissionsCombined,_tmpCo2EmissionsCombinedWeighted,_tmpConsumptionCombined,_tmpConsumptionCombinedWeighted,_tmpConsumptionElectricCombined,_tmpConsumptionElectricCombinedWeighted,_tmpCo2Class,_tmpConsumptionCombinedDischarged,_tmpCo2ClassDischarged);
          }
          // ElectricProperties has no check for all-NULL columns and is always built. With every
          // electric column NULL, the result holds false, false, null and null.
          final ElectricProperties _tmpElectricProperties;
          final boolean _tmpIsHybrid;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsHybrid));
          _tmpIsHybrid = _tmp_5 != 0;
          final boolean _tmpIsElectric;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsElectric));
          _tmpIsElectric = _tmp_6 != 0;
          final String _tmpRange;
          if (_stmt.isNull(_columnIndexOfRange)) {
            _tmpRange = null;
          } else {
            _tmpRange = _stmt.getText(_columnIndexOfRange);
          }
          final String _tmpCityRange;
          if (_stmt.isNull(_columnIndexOfCityRange)) {
            _tmpCityRange = null;
          } else {
            _tmpCityRange = _stmt.getText(_columnIndexOfCityRange);
          }
          _tmpElectricProperties = new ElectricProperties(_tmpIsHybrid,_tmpIsElectric,_tmpRange,_tmpCityRange);
          // The 42 arguments are positional, and most are Strings, so a misplaced one would still
          // compile. The order also differs from the order in which columns were read: leasing
          // summary and coordinates come right after updatedAt, and the WLTP and electric objects
          // come after the axle count.
          final ViewDataEntity _tmpViewData = new ViewDataEntity(_tmpTitle,_tmpMake,_tmpModel,_tmpServiceType_1,_tmpSubtitle,_tmpPriceAuthorityCategoryId,_tmpMileage,_tmpInitialRegistration,_tmpPower,_tmpUsageState,_tmpPreviousOwners,_tmpFuel,_tmpConsumption,_tmpEmission,_tmpSellerType,_tmpAddress,_tmpImageLocation,_tmpPriceRaw,_tmpPriceFormatted,_tmpPhoneNumbers,_tmpRecommendationImages,_tmpIsOcsListing,_tmpCreatedAt,_tmpCulture,_tmpExpirationDate,_tmpOfferText,_tmpUpdatedAt,_tmpLeasingSummary,_tmpCoordinates,_tmpCustomerId,_tmpTier,_tmpAppliedTier,_tmpPriceLabel,_tmpBedsCount,_tmpAxlesCount,_tmpWltpProperties,_tmpElectricProperties,_tmpTradeInFormAvailable,_tmpCrossReferenceId,_tmpOnRequestOnly,_tmpAutoMatchTier,_tmpContactCountryCode);
          final int _tmpPrice;
          // sorting_price is a primitive int read without a null check, so NULL becomes 0 and
          // values beyond the int range keep only their low 32 bits.
          _tmpPrice = (int) (_stmt.getLong(_columnIndexOfPrice));
          final String _tmpRate;
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null;
          } else {
            _tmpRate = _stmt.getText(_columnIndexOfRate);
          }
          // The rate is kept as text in the table and becomes a BigDecimal only here, after the
          // null check above.
          final BigDecimal _tmpRate_1 = __financeRateConverter.fromPrimitive(_tmpRate);
          // Date columns are read into a boxed Long, so NULL reaches the DateConverter as null
          // rather than 0.
          final Long _tmp_7;
          if (_stmt.isNull(_columnIndexOfFirstRegistration)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfFirstRegistration);
          }
          final Date _tmpFirstRegistration = (Date) dateConverter.fromPrimitive(_tmp_7);
          final int _tmpMileage_2;
          // sorting_mileage is the numeric twin of the view_mileage text read earlier. It is a
          // primitive int, so NULL gives 0.
          _tmpMileage_2 = (int) (_stmt.getLong(_columnIndexOfMileage_1));
          final int _tmpPower_1;
          _tmpPower_1 = (int) (_stmt.getLong(_columnIndexOfPower_1));
          final Long _tmp_8;
          if (_stmt.isNull(_columnIndexOfSubmittedDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfSubmittedDate);
          }
          final Date _tmpSubmittedDate = (Date) dateConverter.fromPrimitive(_tmp_8);
          final Long _tmp_9;
          if (_stmt.isNull(_columnIndexOfFavouritedDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfFavouritedDate);
          }
          final Date _tmpFavouritedDate = (Date) dateConverter.fromPrimitive(_tmp_9);
          // The arguments run price, rate, firstRegistration, mileage, power, submittedDate,
          // favouritedDate. Mileage and power are both int and the three dates share a type, so
          // swapping any of them would compile without warning.
          final SortingDataEntity _tmpSortingData = new SortingDataEntity(_tmpPrice,_tmpRate_1,_tmpFirstRegistration,_tmpMileage_2,_tmpPower_1,_tmpSubmittedDate,_tmpFavouritedDate);
          // The listing data combines the columns from favourites: the article GUID, the converted
          // offer state, and the view and sorting data built above.
          final ListingDataEntity _tmpListingData = new ListingDataEntity(_tmpArticleGuid,_tmpOfferState_1,_tmpViewData,_tmpSortingData);
          final String _tmpGuid;
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null;
          } else {
            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
          }
          // inactive_since uses the same Long-to-Date conversion as the sorting dates, so NULL is
          // passed as null.
          final Date _tmpInactiveSince;
          final Long _tmp_10;
          if (_stmt.isNull(_columnIndexOfInactiveSince)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfInactiveSince);
          }
          _tmpInactiveSince = (Date) dateConverter.fromPrimitive(_tmp_10);
          final String _tmpShareUrl;
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null;
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl);
          }
          final String _tmpPriceChange;
          if (_stmt.isNull(_columnIndexOfPriceChange)) {
            _tmpPriceChange = null;
          } else {
            _tmpPriceChange = _stmt.getText(_columnIndexOfPriceChange);
          }
          // price_change text becomes a PriceChange, with null passed through when the column is
          // NULL.
          final PriceChange _tmpPriceChange_1 = __priceChangeConverter.fromPrimitive(_tmpPriceChange);
          final Date _tmpPriceChangedAt;
          final Long _tmp_11;
          if (_stmt.isNull(_columnIndexOfPriceChangedAt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfPriceChangedAt);
          }
          _tmpPriceChangedAt = (Date) dateConverter.fromPrimitive(_tmp_11);
          final String _tmpPreviousPrice;
          if (_stmt.isNull(_columnIndexOfPreviousPrice)) {
            _tmpPreviousPrice = null;
          } else {
            _tmpPreviousPrice = _stmt.getText(_columnIndexOfPreviousPrice);
          }
          // Built only from computed_properties columns. Its guid matches the listing's article
          // GUID because of the join.
          final ComputedPropertiesEntity _tmpComputedProperties = new ComputedPropertiesEntity(_tmpGuid,_tmpInactiveSince,_tmpShareUrl,_tmpPriceChange_1,_tmpPriceChangedAt,_tmpPreviousPrice);
          // Nothing is deduplicated. If a GUID had two computed_properties rows or two
          // article_guids rows, the join would give two rows, and the favourite would appear twice
          // in the list.
          _result.add(new FavouriteEntity(_tmpListingData,_tmpComputedProperties));
        }
        // The complete list is handed back to RxRoom as this emission. The next emission will map
        // all rows again from scratch.
        return _result;
      } finally {
        // Closing here releases the statement before the lambda returns or throws, so each
        // emission leaves no open statement behind.
        _stmt.close();
      }
    });
  }

  // Looks up a single favourite by its article GUID and maps it the same way stream does. The
  // query has no join to article_guids, so it neither filters on deleted_locally nor requires an
  // article_guids row, and it can return a favourite that stream leaves out. The Maybe completes
  // without a value when nothing matches.
  @Override
  public Maybe<FavouriteEntity> get(final String articleGuid) {
    // The GUID fills the ? placeholder as a bound parameter, so its text is never spliced into the
    // SQL string.
    final String _sql = "SELECT favourites.*, computed_properties.* FROM favourites, computed_properties WHERE favourites.article_guid = computed_properties.guid AND favourites.article_guid = ?";
    // Runs once for each subscription and watches no tables, so later changes to the favourite are
    // not pushed to an existing subscriber. Callers have to call get again to see changes.
    return RxRoom.createMaybe(__db, true, false, _connection -> {
      final RoomTypeConverter nullableStringListConverter = __nullableStringListConverter;
      final RoomTypeConverter dateConverter = __dateConverter;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite numbers statement parameters from 1, and this query has only one.
        int _argIndex = 1;
        // A null GUID binds SQL NULL. Since article_guid = NULL is never true, no row matches, and
        // the Maybe completes empty instead of failing.
        if (articleGuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, articleGuid);
        }
        // The lookups repeat stream's column names exactly and throw in the same way if a column
        // is missing. Both methods resolve their own indexes, so a schema change must be mirrored
        // in each.
        final int _columnIndexOfArticleGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "article_guid");
        final int _columnIndexOfOfferState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_state");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_title");
        final int _columnIndexOfMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_make");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_model");
        final int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_serviceType");
        final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_subtitle");
        final int _columnIndexOfPriceAuthorityCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceAuthorityCategoryId");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_mileage");
        final int _columnIndexOfInitialRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_initialRegistration");
        final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_power");
        final int _columnIndexOfUsageState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_usageState");
        final int _columnIndexOfPreviousOwners = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_previousOwners");
        final int _columnIndexOfFuel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_fuel");
        final int _columnIndexOfConsumption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_consumption");
        final int _columnIndexOfEmission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_emission");
        final int _columnIndexOfSellerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_sellerType");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_address");
        final int _columnIndexOfImageLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_imageLocation");
        final int _columnIndexOfPriceRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceRaw");
        final int _columnIndexOfPriceFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceFormatted");
        final int _columnIndexOfPhoneNumbers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_phoneNumbers");
        final int _columnIndexOfRecommendationImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_recommendationImages");
        final int _columnIndexOfIsOcsListing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_isOcsListing");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_createdAt");
        final int _columnIndexOfCulture = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_culture");
        final int _columnIndexOfExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_expirationDate");
        final int _columnIndexOfOfferText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_offerText");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_updatedAt");
        final int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_customerId");
        final int _columnIndexOfTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_tier");
        final int _columnIndexOfAppliedTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_appliedTier");
        final int _columnIndexOfPriceLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_priceLabel");
        final int _columnIndexOfBedsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_bedsCount");
        final int _columnIndexOfAxlesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_axlesCount");
        final int _columnIndexOfTradeInFormAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_tradeInFormAvailable");
        final int _columnIndexOfCrossReferenceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_crossReferenceId");
        final int _columnIndexOfOnRequestOnly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_onRequestOnly");
        final int _columnIndexOfAutoMatchTier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_autoMatchTier");
        final int _columnIndexOfContactCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_contactCountryCode");
        final int _columnIndexOfNetPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_netPrice");
        final int _columnIndexOfGrossPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_grossPrice");
        final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_downPayment_label");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_downPayment_value");
        final int _columnIndexOfRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_downPayment_raw");
        final int _columnIndexOfLabel_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_duration_label");
        final int _columnIndexOfValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_duration_value");
        final int _columnIndexOfRaw_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_duration_raw");
        final int _columnIndexOfLabel_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_mileage_label");
        final int _columnIndexOfValue_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_mileage_value");
        final int _columnIndexOfRaw_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_leasing_mileage_raw");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_longitude");
        final int _columnIndexOfCo2EmissionsCombined = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2EmissionsCombined");
        final int _columnIndexOfCo2EmissionsCombinedWeighted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2EmissionsCombinedWeighted");
        final int _columnIndexOfConsumptionCombined = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombined");
        final int _columnIndexOfConsumptionCombinedWeighted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedWeighted");
        final int _columnIndexOfConsumptionElectricCombined = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionElectricCombined");
        final int _columnIndexOfConsumptionElectricCombinedWeighted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionElectricCombinedWeighted");
        final int _columnIndexOfLabel_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2Class_label");
        final int _columnIndexOfValue_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2Class_value");
        final int _columnIndexOfFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2Class_formatted");
        final int _columnIndexOfLabel_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedDischarged_label");
        final int _columnIndexOfValue_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedDischarged_value");
        final int _columnIndexOfFormatted_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_consumptionCombinedDischarged_formatted");
        final int _columnIndexOfLabel_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedlabel");
        final int _columnIndexOfValue_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedvalue");
        final int _columnIndexOfFormatted_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedformatted");
        final int _columnIndexOfIsHybrid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_isHybrid");
        final int _columnIndexOfIsElectric = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_isElectric");
        final int _columnIndexOfRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_range");
        final int _columnIndexOfCityRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_cityRange");
        final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_price");
        final int _columnIndexOfRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_rate");
        final int _columnIndexOfFirstRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_firstRegistration");
        final int _columnIndexOfMileage_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_mileage");
        final int _columnIndexOfPower_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_power");
        final int _columnIndexOfSubmittedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_submittedDate");
        final int _columnIndexOfFavouritedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_favouritedDate");
        final int _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
        final int _columnIndexOfInactiveSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inactive_since");
        final int _columnIndexOfShareUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareUrl");
        final int _columnIndexOfPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_change");
        final int _columnIndexOfPriceChangedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceChangedAt");
        final int _columnIndexOfPreviousPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousPrice");
        // Left null when the query finds no row, and RxRoom turns a null result into an empty
        // Maybe.
        final FavouriteEntity _result;
        // Uses if, not while, so only the first row is mapped. The query has no ORDER BY, so if
        // duplicate computed_properties rows ever matched, which of them wins would not be
        // defined.
        if (_stmt.step()) {
          final String _tmpArticleGuid;
          if (_stmt.isNull(_columnIndexOfArticleGuid)) {
            _tmpArticleGuid = null;
          } else {
            _tmpArticleGuid = _stmt.getText(_columnIndexOfArticleGuid);
          }
          final String _tmpOfferState;
          if (_stmt.isNull(_columnIndexOfOfferState)) {
            _tmpOfferState = null;
          } else {
            _tmpOfferState = _stmt.getText(_columnIndexOfOfferState);
          }
          final OfferState _tmpOfferState_1 = __offerStateConverter.fromPrimitive(_tmpOfferState);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpMake;
          if (_stmt.isNull(_columnIndexOfMake)) {
            _tmpMake = null;
          } else {
            _tmpMake = _stmt.getText(_columnIndexOfMake);
          }
          final String _tmpModel;
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel);
          }
          final String _tmpServiceType;
          if (_stmt.isNull(_columnIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType);
          }
          final ServiceType _tmpServiceType_1 = __serviceTypeConverter.fromPrimitive(_tmpServiceType);
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          final int _tmpPriceAuthorityCategoryId;
          // As in stream, the primitive category id reads NULL as 0. A stored value of -1 would
          // survive the narrowing unchanged.
          _tmpPriceAuthorityCategoryId = (int) (_stmt.getLong(_columnIndexOfPriceAuthorityCategoryId));
          final String _tmpMileage;
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = _stmt.getText(_columnIndexOfMileage);
          }
          final String _tmpInitialRegistration;
          if (_stmt.isNull(_columnIndexOfInitialRegistration)) {
            _tmpInitialRegistration = null;
          } else {
            _tmpInitialRegistration = _stmt.getText(_columnIndexOfInitialRegistration);
          }
          final String _tmpPower;
          if (_stmt.isNull(_columnIndexOfPower)) {
            _tmpPower = null;
          } else {
            _tmpPower = _stmt.getText(_columnIndexOfPower);
          }
          final String _tmpUsageState;
          if (_stmt.isNull(_columnIndexOfUsageState)) {
            _tmpUsageState = null;
          } else {
            _tmpUsageState = _stmt.getText(_columnIndexOfUsageState);
          }
          final String _tmpPreviousOwners;
          if (_stmt.isNull(_columnIndexOfPreviousOwners)) {
            _tmpPreviousOwners = null;
          } else {
            _tmpPreviousOwners = _stmt.getText(_columnIndexOfPreviousOwners);
          }
          final String _tmpFuel;
          if (_stmt.isNull(_columnIndexOfFuel)) {
            _tmpFuel = null;
          } else {
            _tmpFuel = _stmt.getText(_columnIndexOfFuel);
          }
          final String _tmpConsumption;
          if (_stmt.isNull(_columnIndexOfConsumption)) {
            _tmpConsumption = null;
          } else {
            _tmpConsumption = _stmt.getText(_columnIndexOfConsumption);
          }
          final String _tmpEmission;
          if (_stmt.isNull(_columnIndexOfEmission)) {
            _tmpEmission = null;
          } else {
            _tmpEmission = _stmt.getText(_columnIndexOfEmission);
          }
          final String _tmpSellerType;
          if (_stmt.isNull(_columnIndexOfSellerType)) {
            _tmpSellerType = null;
          } else {
            _tmpSellerType = _stmt.getText(_columnIndexOfSellerType);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpImageLocation;
          if (_stmt.isNull(_columnIndexOfImageLocation)) {
            _tmpImageLocation = null;
          } else {
            _tmpImageLocation = _stmt.getText(_columnIndexOfImageLocation);
          }
          final String _tmpPriceRaw;
          if (_stmt.isNull(_columnIndexOfPriceRaw)) {
            _tmpPriceRaw = null;
          } else {
            _tmpPriceRaw = _stmt.getText(_columnIndexOfPriceRaw);
          }
          final String _tmpPriceFormatted;
          if (_stmt.isNull(_columnIndexOfPriceFormatted)) {
            _tmpPriceFormatted = null;
          } else {
            _tmpPriceFormatted = _stmt.getText(_columnIndexOfPriceFormatted);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPhoneNumbers)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPhoneNumbers);
          }
          // The phone-number list is unchecked in the same way as in stream: only its List type is
          // verified here.
          final List<String> _tmpPhoneNumbers = (List<String>) nullableStringListConverter.fromPrimitive(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRecommendationImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRecommendationImages);
          }
          final List<String> _tmpRecommendationImages = (List<String>) nullableStringListConverter.fromPrimitive(_tmp_1);
          final boolean _tmpIsOcsListing;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsOcsListing));
          // Same boolean rule as in stream, so a stored 5 gives true and NULL gives false.
          _tmpIsOcsListing = _tmp_2 != 0;
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpCulture;
          if (_stmt.isNull(_columnIndexOfCulture)) {
            _tmpCulture = null;
          } else {
            _tmpCulture = _stmt.getText(_columnIndexOfCulture);
          }
          final String _tmpExpirationDate;
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null;
          } else {
            _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate);
          }
          final String _tmpOfferText;
          if (_stmt.isNull(_columnIndexOfOfferText)) {
            _tmpOfferText = null;
          } else {
            _tmpOfferText = _stmt.getText(_columnIndexOfOfferText);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
          }
          final String _tmpTier;
          if (_stmt.isNull(_columnIndexOfTier)) {
            _tmpTier = null;
          } else {
            _tmpTier = _stmt.getText(_columnIndexOfTier);
          }
          final String _tmpAppliedTier;
          if (_stmt.isNull(_columnIndexOfAppliedTier)) {
            _tmpAppliedTier = null;
          } else {
            _tmpAppliedTier = _stmt.getText(_columnIndexOfAppliedTier);
          }
          final String _tmpPriceLabel;
          if (_stmt.isNull(_columnIndexOfPriceLabel)) {
            _tmpPriceLabel = null;
          } else {
            _tmpPriceLabel = _stmt.getText(_columnIndexOfPriceLabel);
          }
          final Integer _tmpBedsCount;
          if (_stmt.isNull(_columnIndexOfBedsCount)) {
            _tmpBedsCount = null;
          } else {
            _tmpBedsCount = (int) (_stmt.getLong(_columnIndexOfBedsCount));
          }
          final Integer _tmpAxlesCount;
          if (_stmt.isNull(_columnIndexOfAxlesCount)) {
            _tmpAxlesCount = null;
          } else {
            _tmpAxlesCount = (int) (_stmt.getLong(_columnIndexOfAxlesCount));
          }
          final boolean _tmpTradeInFormAvailable;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfTradeInFormAvailable));
          _tmpTradeInFormAvailable = _tmp_3 != 0;
          final String _tmpCrossReferenceId;
          if (_stmt.isNull(_columnIndexOfCrossReferenceId)) {
            _tmpCrossReferenceId = null;
          } else {
            _tmpCrossReferenceId = _stmt.getText(_columnIndexOfCrossReferenceId);
          }
          final boolean _tmpOnRequestOnly;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOnRequestOnly));
          _tmpOnRequestOnly = _tmp_4 != 0;
          final String _tmpAutoMatchTier;
          if (_stmt.isNull(_columnIndexOfAutoMatchTier)) {
            _tmpAutoMatchTier = null;
          } else {
            _tmpAutoMatchTier = _stmt.getText(_columnIndexOfAutoMatchTier);
          }
          final String _tmpContactCountryCode;
          if (_stmt.isNull(_columnIndexOfContactCountryCode)) {
            _tmpContactCountryCode = null;
          } else {
            _tmpContactCountryCode = _stmt.getText(_columnIndexOfContactCountryCode);
          }
          final LeasingSummary _tmpLeasingSummary;
          // The leasing summary follows the same rule as stream's: it is null only when all eleven
          // columns are NULL. If only view_leasing_duration_raw holds 36, the summary is built
          // with a duration raw value of 36 and the other fields and details empty.
          if (_stmt.isNull(_columnIndexOfNetPrice) && _stmt.isNull(_columnIndexOfGrossPrice) && _stmt.isNull(_columnIndexOfLabel) && _stmt.isNull(_columnIndexOfValue) && _stmt.isNull(_columnIndexOfRaw) && _stmt.isNull(_columnIndexOfLabel_1) && _stmt.isNull(_columnIndexOfValue_1) && _stmt.isNull(_columnIndexOfRaw_1) && _stmt.isNull(_columnIndexOfLabel_2) && _stmt.isNull(_columnIndexOfValue_2) && _stmt.isNull(_columnIndexOfRaw_2)) {
            _tmpLeasingSummary = null;
          } else {
            final String _tmpNetPrice;
            if (_stmt.isNull(_columnIndexOfNetPrice)) {
              _tmpNetPrice = null;
            } else {
              _tmpNetPrice = _stmt.getText(_columnIndexOfNetPrice);
            }
            final String _tmpGrossPrice;
            if (_stmt.isNull(_columnIndexOfGrossPrice)) {
              _tmpGrossPrice = null;
            } else {
              _tmpGrossPrice = _stmt.getText(_columnIndexOfGrossPrice);
            }
            final String _tmpLabel;
            if (_stmt.isNull(_columnIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _stmt.getText(_columnIndexOfLabel);
            }
            final String _tmpValue;
            if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _stmt.getText(_columnIndexOfValue);
            }
            final Integer _tmpRaw;
            if (_stmt.isNull(_columnIndexOfRaw)) {
              _tmpRaw = null;
            } else {
              _tmpRaw = (int) (_stmt.getLong(_columnIndexOfRaw));
            }
            final LeasingDetail _tmpDownPayment = new LeasingDetail(_tmpLabel,_tmpValue,_tmpRaw);
            final String _tmpLabel_1;
            if (_stmt.isNull(_columnIndexOfLabel_1)) {
              _tmpLabel_1 = null;
            } else {
              _tmpLabel_1 = _stmt.getText(_columnIndexOfLabel_1);
            }
            final String _tmpValue_1;
            if (_stmt.isNull(_columnIndexOfValue_1)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _stmt.getText(_columnIndexOfValue_1);
            }
            final Integer _tmpRaw_1;
            if (_stmt.isNull(_columnIndexOfRaw_1)) {
              _tmpRaw_1 = null;
            } else {
              _tmpRaw_1 = (int) (_stmt.getLong(_columnIndexOfRaw_1));
            }
            final LeasingDetail _tmpDuration = new LeasingDetail(_tmpLabel_1,_tmpValue_1,_tmpRaw_1);
            final String _tmpLabel_2;
            if (_stmt.isNull(_columnIndexOfLabel_2)) {
              _tmpLabel_2 = null;
            } else {
              _tmpLabel_2 = _stmt.getText(_columnIndexOfLabel_2);
            }
            final String _tmpValue_2;
            if (_stmt.isNull(_columnIndexOfValue_2)) {
              _tmpValue_2 = null;
            } else {
              _tmpValue_2 = _stmt.getText(_columnIndexOfValue_2);
            }
            final Integer _tmpRaw_2;
            if (_stmt.isNull(_columnIndexOfRaw_2)) {
              _tmpRaw_2 = null;
            } else {
              _tmpRaw_2 = (int) (_stmt.getLong(_columnIndexOfRaw_2));
            }
            final LeasingDetail _tmpMileage_1 = new LeasingDetail(_tmpLabel_2,_tmpValue_2,_tmpRaw_2);
            _tmpLeasingSummary = new LeasingSummary(_tmpNetPrice,_tmpGrossPrice,_tmpDownPayment,_tmpDuration,_tmpMileage_1);
          }
          final Coordinates _tmpCoordinates;
          // Both coordinates must be NULL for the result to be null. A row with only longitude set
          // gives a Coordinates whose latitude is null.
          if (_stmt.isNull(_columnIndexOfLatitude) && _stmt.isNull(_columnIndexOfLongitude)) {
            _tmpCoordinates = null;
          } else {
            final Float _tmpLatitude;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = (float) (_stmt.getDouble(_columnIndexOfLatitude));
            }
            final Float _tmpLongitude;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = (float) (_stmt.getDouble(_columnIndexOfLongitude));
            }
            _tmpCoordinates = new Coordinates(_tmpLatitude,_tmpLongitude);
          }
          final WltpProperties _tmpWltpProperties;
          // WLTP data is built under the same fifteen-column rule as in stream. Each nested
          // labeled property is null only when its own three columns are all NULL.
          if (_stmt.isNull(_columnIndexOfCo2EmissionsCombined) && _stmt.isNull(_columnIndexOfCo2EmissionsCombinedWeighted) && _stmt.isNull(_columnIndexOfConsumptionCombined) && _stmt.isNull(_columnIndexOfConsumptionCombinedWeighted) && _stmt.isNull(_columnIndexOfConsumptionElectricCombined) && _stmt.isNull(_columnIndexOfConsumptionElectricCombinedWeighted) && _stmt.isNull(_columnIndexOfLabel_3) && _stmt.isNull(_columnIndexOfValue_3) && _stmt.isNull(_columnIndexOfFormatted) && _stmt.isNull(_columnIndexOfLabel_4) && _stmt.isNull(_columnIndexOfValue_4) && _stmt.isNull(_columnIndexOfFormatted_1) && _stmt.isNull(_columnIndexOfLabel_5) && _stmt.isNull(_columnIndexOfValue_5) && _stmt.isNull(_columnIndexOfFormatted_2)) {
            _tmpWltpProperties = null;
          } else {
            final String _tmpCo2EmissionsCombined;
            if (_stmt.isNull(_columnIndexOfCo2EmissionsCombined)) {
              _tmpCo2EmissionsCombined = null;
            } else {
              _tmpCo2EmissionsCombined = _stmt.getText(_columnIndexOfCo2EmissionsCombined);
            }
            final String _tmpCo2EmissionsCombinedWeighted;
            if (_stmt.isNull(_columnIndexOfCo2EmissionsCombinedWeighted)) {
              _tmpCo2EmissionsCombinedWeighted = null;
            } else {
              _tmpCo2EmissionsCombinedWeighted = _stmt.getText(_columnIndexOfCo2EmissionsCombinedWeighted);
            }
            final String _tmpConsumptionCombined;
            if (_stmt.isNull(_columnIndexOfConsumptionCombined)) {
              _tmpConsumptionCombined = null;
            } else {
              _tmpConsumptionCombined = _stmt.getText(_columnIndexOfConsumptionCombined);
            }
            final String _tmpConsumptionCombinedWeighted;
            if (_stmt.isNull(_columnIndexOfConsumptionCombinedWeighted)) {
              _tmpConsumptionCombinedWeighted = null;
            } else {
              _tmpConsumptionCombinedWeighted = _stmt.getText(_columnIndexOfConsumptionCombinedWeighted);
            }
            final String _tmpConsumptionElectricCombined;
            if (_stmt.isNull(_columnIndexOfConsumptionElectricCombined)) {
              _tmpConsumptionElectricCombined = null;
            } else {
              _tmpConsumptionElectricCombined = _stmt.getText(_columnIndexOfConsumptionElectricCombined);
            }
            final String _tmpConsumptionElectricCombinedWeighted;
            if (_stmt.isNull(_columnIndexOfConsumptionElectricCombinedWeighted)) {
              _tmpConsumptionElectricCombinedWeighted = null;
            } else {
              _tmpConsumptionElectricCombinedWeighted = _stmt.getText(_columnIndexOfConsumptionElectricCombinedWeighted);
            }
            final LabeledProperty _tmpCo2Class;
            if (_stmt.isNull(_columnIndexOfLabel_3) && _stmt.isNull(_columnIndexOfValue_3) && _stmt.isNull(_columnIndexOfFormatted)) {
              _tmpCo2Class = null;
            } else {
              final String _tmpLabel_3;
              if (_stmt.isNull(_columnIndexOfLabel_3)) {
                _tmpLabel_3 = null;
              } else {
                _tmpLabel_3 = _stmt.getText(_columnIndexOfLabel_3);
              }
              final String _tmpValue_3;
              if (_stmt.isNull(_columnIndexOfValue_3)) {
                _tmpValue_3 = null;
              } else {
                _tmpValue_3 = _stmt.getText(_columnIndexOfValue_3);
              }
              final String _tmpFormatted;
              if (_stmt.isNull(_columnIndexOfFormatted)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _stmt.getText(_columnIndexOfFormatted);
              }
              _tmpCo2Class = new LabeledProperty(_tmpLabel_3,_tmpValue_3,_tmpFormatted);
            }
            final LabeledProperty _tmpConsumptionCombinedDischarged;
            if (_stmt.isNull(_columnIndexOfLabel_4) && _stmt.isNull(_columnIndexOfValue_4) && _stmt.isNull(_columnIndexOfFormatted_1)) {
              _tmpConsumptionCombinedDischarged = null;
            } else {
              final String _tmpLabel_4;
              if (_stmt.isNull(_columnIndexOfLabel_4)) {
                _tmpLabel_4 = null;
              } else {
                _tmpLabel_4 = _stmt.getText(_columnIndexOfLabel_4);
              }
              final String _tmpValue_4;
              if (_stmt.isNull(_columnIndexOfValue_4)) {
                _tmpValue_4 = null;
              } else {
                _tmpValue_4 = _stmt.getText(_columnIndexOfValue_4);
              }
              final String _tmpFormatted_1;
              if (_stmt.isNull(_columnIndexOfFormatted_1)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _stmt.getText(_columnIndexOfFormatted_1);
              }
              _tmpConsumptionCombinedDischarged = new LabeledProperty(_tmpLabel_4,_tmpValue_4,_tmpFormatted_1);
            }
            final LabeledProperty _tmpCo2ClassDischarged;
            if (_stmt.isNull(_columnIndexOfLabel_5) && _stmt.isNull(_columnIndexOfValue_5) && _stmt.isNull(_columnIndexOfFormatted_2)) {
              _tmpCo2ClassDischarged = null;
            } else {
              final String _tmpLabel_5;
              if (_stmt.isNull(_columnIndexOfLabel_5)) {
                _tmpLabel_5 = null;
              } else {
                _tmpLabel_5 = _stmt.getText(_columnIndexOfLabel_5);
              }
              final String _tmpValue_5;
              if (_stmt.isNull(_columnIndexOfValue_5)) {
                _tmpValue_5 = null;
              } else {
                _tmpValue_5 = _stmt.getText(_columnIndexOfValue_5);
              }
              final String _tmpFormatted_2;
              if (_stmt.isNull(_columnIndexOfFormatted_2)) {
                _tmpFormatted_2 = null;
              } else {
                _tmpFormatted_2 = _stmt.getText(_columnIndexOfFormatted_2);
              }
              _tmpCo2ClassDischarged = new LabeledProperty(_tmpLabel_5,_tmpValue_5,_tmpFormatted_2);
            }
            _tmpWltpProperties = new WltpProperties(_tmpCo2EmissionsCombined,_tmpCo2EmissionsCombinedWeighted,_tmpConsumptionCombined,_tmpConsumptionCombinedWeighted,_tmpConsumptionElectricCombined,_tmpConsumptionElectricCombinedWeighted,_tmpCo2Class,_tmpConsumptionCombinedDischarged,_tmpCo2ClassDischarged);
          }
          // Electric properties are always present on a returned favourite, with NULL flags read
          // as false.
          final ElectricProperties _tmpElectricProperties;
          final boolean _tmpIsHybrid;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsHybrid));
          _tmpIsHybrid = _tmp_5 != 0;
          final boolean _tmpIsElectric;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsElectric));
          _tmpIsElectric = _tmp_6 != 0;
          final String _tmpRange;
          if (_stmt.isNull(_columnIndexOfRange)) {
            _tmpRange = null;
          } else {
            _tmpRange = _stmt.getText(_columnIndexOfRange);
          }
          final String _tmpCityRange;
          if (_stmt.isNull(_columnIndexOfCityRange)) {
            _tmpCityRange = null;
          } else {
            _tmpCityRange = _stmt.getText(_columnIndexOfCityRange);
          }
          _tmpElectricProperties = new ElectricProperties(_tmpIsHybrid,_tmpIsElectric,_tmpRange,_tmpCityRange);
          // Argument order is identical to stream's ViewDataEntity call. A change to the
          // constructor needs the same edit in both places, or one method will map fields
          // differently from the other.
          final ViewDataEntity _tmpViewData = new ViewDataEntity(_tmpTitle,_tmpMake,_tmpModel,_tmpServiceType_1,_tmpSubtitle,_tmpPriceAuthorityCategoryId,_tmpMileage,_tmpInitialRegistration,_tmpPower,_tmpUsageState,_tmpPreviousOwners,_tmpFuel,_tmpConsumption,_tmpEmission,_tmpSellerType,_tmpAddress,_tmpImageLocation,_tmpPriceRaw,_tmpPriceFormatted,_tmpPhoneNumbers,_tmpRecommendationImages,_tmpIsOcsListing,_tmpCreatedAt,_tmpCulture,_tmpExpirationDate,_tmpOfferText,_tmpUpdatedAt,_tmpLeasingSummary,_tmpCoordinates,_tmpCustomerId,_tmpTier,_tmpAppliedTier,_tmpPriceLabel,_tmpBedsCount,_tmpAxlesCount,_tmpWltpProperties,_tmpElectricProperties,_tmpTradeInFormAvailable,_tmpCrossReferenceId,_tmpOnRequestOnly,_tmpAutoMatchTier,_tmpContactCountryCode);
          final int _tmpPrice;
          // Sorting values follow stream's rules: NULL price, mileage and power become 0, and NULL
          // dates become null before conversion.
          _tmpPrice = (int) (_stmt.getLong(_columnIndexOfPrice));
          final String _tmpRate;
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null;
          } else {
            _tmpRate = _stmt.getText(_columnIndexOfRate);
          }
          final BigDecimal _tmpRate_1 = __financeRateConverter.fromPrimitive(_tmpRate);
          final Long _tmp_7;
          if (_stmt.isNull(_columnIndexOfFirstRegistration)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfFirstRegistration);
          }
          final Date _tmpFirstRegistration = (Date) dateConverter.fromPrimitive(_tmp_7);
          final int _tmpMileage_2;
          _tmpMileage_2 = (int) (_stmt.getLong(_columnIndexOfMileage_1));
          final int _tmpPower_1;
          _tmpPower_1 = (int) (_stmt.getLong(_columnIndexOfPower_1));
          final Long _tmp_8;
          if (_stmt.isNull(_columnIndexOfSubmittedDate)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfSubmittedDate);
          }
          final Date _tmpSubmittedDate = (Date) dateConverter.fromPrimitive(_tmp_8);
          final Long _tmp_9;
          if (_stmt.isNull(_columnIndexOfFavouritedDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfFavouritedDate);
          }
          final Date _tmpFavouritedDate = (Date) dateConverter.fromPrimitive(_tmp_9);
          // Same positional order as in stream, so the two int arguments, mileage and power, must
          // not be swapped.
          final SortingDataEntity _tmpSortingData = new SortingDataEntity(_tmpPrice,_tmpRate_1,_tmpFirstRegistration,_tmpMileage_2,_tmpPower_1,_tmpSubmittedDate,_tmpFavouritedDate);
          final ListingDataEntity _tmpListingData = new ListingDataEntity(_tmpArticleGuid,_tmpOfferState_1,_tmpViewData,_tmpSortingData);
          final String _tmpGuid;
          if (_stmt.isNull(_columnIndexOfGuid)) {
            _tmpGuid = null;
          } else {
            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
          }
          final Date _tmpInactiveSince;
          final Long _tmp_10;
          if (_stmt.isNull(_columnIndexOfInactiveSince)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfInactiveSince);
          }
          _tmpInactiveSince = (Date) dateConverter.fromPrimitive(_tmp_10);
          final String _tmpShareUrl;
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null;
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl);
          }
          final String _tmpPriceChange;
          if (_stmt.isNull(_columnIndexOfPriceChange)) {
            _tmpPriceChange = null;
          } else {
            _tmpPriceChange = _stmt.getText(_columnIndexOfPriceChange);
          }
          final PriceChange _tmpPriceChange_1 = __priceChangeConverter.fromPrimitive(_tmpPriceChange);
          final Date _tmpPriceChangedAt;
          final Long _tmp_11;
          if (_stmt.isNull(_columnIndexOfPriceChangedAt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfPriceChangedAt);
          }
          _tmpPriceChangedAt = (Date) dateConverter.fromPrimitive(_tmp_11);
          final String _tmpPreviousPrice;
          if (_stmt.isNull(_columnIndexOfPreviousPrice)) {
            _tmpPreviousPrice = null;
          } else {
            _tmpPreviousPrice = _stmt.getText(_columnIndexOfPreviousPrice);
          }
          final ComputedPropertiesEntity _tmpComputedProperties = new ComputedPropertiesEntity(_tmpGuid,_tmpInactiveSince,_tmpShareUrl,_tmpPriceChange_1,_tmpPriceChangedAt,_tmpPreviousPrice);
          // Only one FavouriteEntity is built, from the single row read by step above.
          _result = new FavouriteEntity(_tmpListingData,_tmpComputedProperties);
        } else {
          // No matching row, or a null GUID, leads here.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed even when the lookup finds nothing or a converter throws while
        // the row is being mapped.
        _stmt.close();
      }
    });
  }
}
