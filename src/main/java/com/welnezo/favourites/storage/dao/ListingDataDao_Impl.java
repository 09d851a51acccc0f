/*
 * Stores and loads favourite listings in a favourites table through Room. Both add overloads wrap
 * their argument in an ActionStateReducer and run it as a blocking write inside one transaction.
 * get and getAll capture a guid, or a freshly built IN query with its guid list, and return an
 * RxJava Maybe whose work runs on a read-only connection when it is subscribed. findByGuid and
 * queryListings turn result rows into ListingDataEntity objects by looking up every column by name
 * and rebuilding the nested view, leasing, coordinate, WLTP, electric and sorting values. They
 * share the converter fields of one DAO instance, and each closes its prepared statement in a
 * finally block.
 */
package com.welnezo.favourites.storage.dao;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.contactedvehicle.StorageInsertAdapter;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.views.vehicle.ElectricProperties;
import com.welnezo.core.ui.views.vehicle.LabeledProperty;
import com.welnezo.core.ui.views.vehicle.WltpProperties;
import com.welnezo.favourites.storage.OfferState;
import com.welnezo.favourites.storage.entities.Coordinates;
import com.welnezo.favourites.storage.entities.ListingDataEntity;
import com.welnezo.favourites.storage.entities.SortingDataEntity;
import com.welnezo.favourites.storage.entities.ViewDataEntity;
import com.welnezo.favourites.storage.typeconverter.DateConverter;
import com.welnezo.favourites.storage.typeconverter.FinanceRateConverter;
import com.welnezo.favourites.storage.typeconverter.NullableStringListConverter;
import com.welnezo.favourites.storage.typeconverter.OfferStateConverter;
import com.welnezo.favourites.storage.typeconverter.ServiceTypeConverter;
import com.welnezo.leasing.LeasingDetail;
import com.welnezo.leasing.LeasingSummary;

import io.reactivex.Maybe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ListingDataDao on top of one RoomDatabase. Writes go through DBUtil.performBlocking
 * and reads through RxRoom.createMaybe. The two row-mapping methods hold the whole
 * column-to-object layout of the favourites table, so a change to an entity's fields has to be
 * mirrored in both of them in the same order.
 */
public final class ListingDataDao_Impl implements ListingDataDao {
   /**
    * Every add, get and getAll call is routed through this database. It is passed to
    * DBUtil.performBlocking for writes and to RxRoom.createMaybe for reads, which pick and release
    * the connection.
    */
   public final RoomDatabase database;

   /**
    * Created once per DAO in the constructor and handed this instance, so it lives exactly as long
    * as the DAO that owns it.
    */
   public final StorageInsertAdapter insertionAdapter;

   /**
    * Turns the stored offer_state text back into an OfferState while rows are mapped. A NULL
    * column reaches it as a null String, not as an empty one, so its own null handling decides
    * what a listing without a state gets.
    */
   public final OfferStateConverter offerStateConverter = new OfferStateConverter();

   /**
    * Decodes view_serviceType text into a ServiceType in both mapping methods. It follows the same
    * rule as the offer state converter: the column text, or null, is passed straight through.
    */
   public final ServiceTypeConverter serviceTypeConverter = new ServiceTypeConverter();

   /**
    * One instance serves two columns, view_phoneNumbers and view_recommendationImages. Each column
    * is stored as a single text value and expanded into a list. The callers cast the result to
    * List<String> without a check on the element type.
    */
   public final NullableStringListConverter nullableStringListConverter = new NullableStringListConverter();

   /**
    * Receives sorting_rate as text or null and yields the BigDecimal rate. The column is read with
    * getText, so whatever form the converter writes must be one it can parse back here.
    */
   public final FinanceRateConverter financeRateConverter = new FinanceRateConverter();

   /**
    * Turns the three sorting date columns into Date objects. Those columns are read as nullable
    * Long values, so a NULL column arrives as null rather than 0, and a missing date stays
    * distinct from a timestamp of zero milliseconds.
    */
   public final DateConverter dateConverter = new DateConverter();

   /**
    * Field initialisers run before this body, so all five converters already exist when the insert
    * adapter receives this reference. The adapter therefore never sees a half-built DAO with null
    * converters.
    */
   public ListingDataDao_Impl(final RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new StorageInsertAdapter(this, (byte) 2);
   }

   /**
    * Returning an empty list tells Room it need not supply any converter instances from outside.
    * Each converter this DAO uses is created as its own field instead, so adding a converter that
    * must be provided externally would mean listing its class here.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public void add(final ListingDataEntity listingData) {
      // Calling getClass dereferences the argument, so a null entity fails here with a
      // NullPointerException before any transaction is opened or any database work starts.
      listingData.getClass();
      // The reducer captures this DAO, the entity and the byte tag 24. It does nothing until
      // performBlocking invokes it with a connection.
      com.welnezo.detailpage.share.ActionStateReducer actionStateReducer = 
          new com.welnezo.detailpage.share.ActionStateReducer(this, listingData, (byte) 24);
      // The arguments false and true ask for a writable connection and a transaction around the
      // block. The calling thread blocks until the transaction ends, and an exception thrown
      // inside the block reaches the caller and the transaction is not committed.
      DBUtil.performBlocking(database, false, true, actionStateReducer);
   }

   @Override
   public void add(final List<ListingDataEntity> listingData) {
      // Only the list reference is checked, not its elements. A null list throws
      // NullPointerException here, before a transaction starts.
      listingData.getClass();
      // Same pattern as the single-entity add, but the reducer captures the whole list and the
      // byte tag 23.
      com.welnezo.detailpage.share.ActionStateReducer actionStateReducer = 
          new com.welnezo.detailpage.share.ActionStateReducer(this, listingData, (byte) 23);
      // The whole block runs in one transaction, so whatever writes it makes for the list are
      // committed together. If one of them throws, none are kept. An empty list still opens and
      // closes a transaction.
      DBUtil.performBlocking(database, false, true, actionStateReducer);
   }

   @Override
   public Maybe<ListingDataEntity> get(final String guid) {
      // Unlike the add methods, the guid is not checked for null here; it is captured as given,
      // together with this DAO and the byte tag 25.
      com.welnezo.detailpage.share.ActionStateReducer actionStateReducer = 
          new com.welnezo.detailpage.share.ActionStateReducer(this, guid, (byte) 25);
      // The arguments true and false ask for a read-only connection and no explicit transaction.
      // No query runs until the Maybe is subscribed, and a null result from the block makes the
      // Maybe complete without a value. The cast to the raw Function1 lets the reducer serve as
      // the block.
      return RxRoom.createMaybe(database, true, false, (Function1) actionStateReducer);
   }

   @Override
   public Maybe<List<ListingDataEntity>> getAll(final List<String> guids) {
      // The query text starts with the SELECT over favourites and an open IN list. Binding happens
      // later, so no guid text is ever spliced into the SQL itself.
      final StringBuilder stringBuilder = androidx.compose.material.icons.filled.QueryStringBuilder.j("SELECT * FROM favourites WHERE article_guid IN (");
      // The placeholder count is fixed now, from the list size at this call. Whatever binds the
      // values later must supply exactly this many, one per placeholder.
      final int _inputSize = guids.size();
      // Writes one ? per guid, separated by commas. Three guids give IN (?,?,?), and a list with
      // no entries writes no placeholder at all. A list larger than SQLite's limit on bound
      // parameters makes statement preparation fail.
      StringUtil.appendPlaceholders(stringBuilder, _inputSize);
      // Closes the IN list, so three guids yield the full text SELECT * FROM favourites WHERE
      // article_guid IN (?,?,?).
      stringBuilder.append(")");
      final String _sql = stringBuilder.toString();
      // The lambda captures this DAO, the finished SQL, the guid list and the byte tag 12. A guid
      // listed twice adds two placeholders, but a row matching it still appears only once, because
      // IN tests membership.
      com.welnezo.detailpage.tracking.TrackingLambda trackingLambda = 
          new com.welnezo.detailpage.tracking.TrackingLambda(this, _sql, guids, (byte) 12);
      // Same deferred, read-only Maybe as get: the query runs on subscription, never at the moment
      // getAll is called.
      return RxRoom.createMaybe(database, true, false, (Function1) trackingLambda);
   }

   /**
    * Looks up one favourite by its article_guid and maps the first matching row into a
    * ListingDataEntity, or returns null when no row matches. The caller supplies and keeps
    * ownership of the connection, while this method owns the statement and closes it in every
    * case.
    */
   public final ListingDataEntity findByGuid(SQLiteConnection _connection,
       final String guid) {
      // Uses a single positional parameter, so the guid is bound as a value and never pasted into
      // the SQL text.
      final String _sql = "SELECT * FROM favourites WHERE article_guid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // Everything after prepare sits inside try, so the finally block closes the statement even
      // when a column lookup or a converter throws.
      try {
         // SQLite parameter indices start at 1, so the single ? is index 1.
         int _argIndex = 1;
         // A null guid is bound as SQL NULL. article_guid = NULL is never true in SQL, so that
         // call finds no row and returns null rather than throwing.
         if (guid == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindText(_argIndex, guid);
         }
         // Each index is resolved by name once, before stepping, and reused for every read below.
         // This makes the mapping independent of the column order that SELECT * returns. A name
         // missing from the result set makes getColumnIndexOrThrow throw, so the method fails fast
         // when the table and this code disagree.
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
         // Embedded leasing columns carry a view_leasing_ prefix. The _1 and _2 suffixes on the
         // local names only separate the duration and mileage label, value and raw indices from
         // the down-payment ones.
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
         // The latitude and longitude columns feed a single Coordinates value further down; their
         // indices stay separate so that each can be tested for NULL on its own.
         final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_latitude");
         final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_longitude");
         // The WLTP group has six plain text columns and three label-value-formatted triples. The
         // _3, _4 and _5 suffixes mark which triple an index belongs to.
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
         // These three names join the field to its prefix without an underscore, unlike the
         // co2Class and consumptionCombinedDischarged names above. The lookup matches exact text,
         // so the strings here must stay spelled as the table spells them.
         final int _columnIndexOfLabel_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedlabel");
         final int _columnIndexOfValue_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedvalue");
         final int _columnIndexOfFormatted_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_wltp_co2ClassDischargedformatted");
         // The electric columns are the only embedded group read without an all-NULL test further
         // down, so ElectricProperties is built for every row.
         final int _columnIndexOfIsHybrid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_isHybrid");
         final int _columnIndexOfIsElectric = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_isElectric");
         final int _columnIndexOfRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_range");
         final int _columnIndexOfCityRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_electric_cityRange");
         // The sorting_ columns are stored separately from the view_ ones. sorting_mileage and
         // sorting_power are numeric while view_mileage and view_power are read as text, hence the
         // distinct _1 indices.
         final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_price");
         final int _columnIndexOfRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_rate");
         final int _columnIndexOfFirstRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_firstRegistration");
         final int _columnIndexOfMileage_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_mileage");
         final int _columnIndexOfPower_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_power");
         final int _columnIndexOfSubmittedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_submittedDate");
         final int _columnIndexOfFavouritedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting_favouritedDate");
         // The result is declared final and assigned on both branches below, so each path ends
         // with either a full entity or an explicit null.
         final ListingDataEntity _result;
         // step is called once. true means a first row exists and gets mapped, and any further
         // rows with the same guid are left unread before the statement is closed.
         if (_stmt.step()) {
            final String _tmpArticleGuid;
            // Every String field follows this pattern: test isNull first, then read text only for
            // a non-NULL column. That way a NULL stays null in the entity instead of turning into
            // some text value.
            if (_stmt.isNull(_columnIndexOfArticleGuid)) {
              _tmpArticleGuid = null;
            } else {
              _tmpArticleGuid = _stmt.getText(_columnIndexOfArticleGuid);
            }
            // The raw text goes into a temporary first, so the converter sees the exact column
            // content, null included, and decides the OfferState from it.
            final OfferState _tmpOfferState;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfOfferState)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfOfferState);
            }
            _tmpOfferState = offerStateConverter.fromPrimitive(_tmp);
            final String _tmpViewData_title;
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpViewData_title = null;
            } else {
              _tmpViewData_title = _stmt.getText(_columnIndexOfTitle);
            }
            final String _tmpViewData_make;
            if (_stmt.isNull(_columnIndexOfMake)) {
              _tmpViewData_make = null;
            } else {
              _tmpViewData_make = _stmt.getText(_columnIndexOfMake);
            }
            final String _tmpViewData_model;
            if (_stmt.isNull(_columnIndexOfModel)) {
              _tmpViewData_model = null;
            } else {
              _tmpViewData_model = _stmt.getText(_columnIndexOfModel);
            }
            // Same two-step decode as the offer state, with the service type converter applied to
            // the raw text.
            final ServiceType _tmpViewData_serviceType;
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfServiceType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfServiceType);
            }
            _tmpViewData_serviceType = serviceTypeConverter.fromPrimitive(_tmp_1);
            final String _tmpViewData_subtitle;
            if (_stmt.isNull(_columnIndexOfSubtitle)) {
              _tmpViewData_subtitle = null;
            } else {
              _tmpViewData_subtitle = _stmt.getText(_columnIndexOfSubtitle);
            }
            // This column is read without a null test and narrowed from long to int. A stored
            // 4294967297 becomes 1, because the cast keeps only the low 32 bits.
            final int _tmpViewData_priceAuthorityCategoryId;
            _tmpViewData_priceAuthorityCategoryId = (int) (_stmt.getLong(_columnIndexOfPriceAuthorityCategoryId));
            final String _tmpViewData_mileage;
            if (_stmt.isNull(_columnIndexOfMileage)) {
              _tmpViewData_mileage = null;
            } else {
              _tmpViewData_mileage = _stmt.getText(_columnIndexOfMileage);
            }
            final String _tmpViewData_initialRegistration;
            if (_stmt.isNull(_columnIndexOfInitialRegistration)) {
              _tmpViewData_initialRegistration = null;
            } else {
              _tmpViewData_initialRegistration = _stmt.getText(_columnIndexOfInitialRegistration);
            }
            final String _tmpViewData_power;
            if (_stmt.isNull(_columnIndexOfPower)) {
              _tmpViewData_power = null;
            } else {
              _tmpViewData_power = _stmt.getText(_columnIndexOfPower);
            }
            final String _tmpViewData_usageState;
            if (_stmt.isNull(_columnIndexOfUsageState)) {
              _tmpViewData_usageState = null;
            } else {
              _tmpViewData_usageState = _stmt.getText(_columnIndexOfUsageState);
            }
            final String _tmpViewData_previousOwners;
            if (_stmt.isNull(_columnIndexOfPreviousOwners)) {
              _tmpViewData_previousOwners = null;
            } else {
              _tmpViewData_previousOwners = _stmt.getText(_columnIndexOfPreviousOwners);
            }
            final String _tmpViewData_fuel;
            if (_stmt.isNull(_columnIndexOfFuel)) {
              _tmpViewData_fuel = null;
            } else {
              _tmpViewData_fuel = _stmt.getText(_columnIndexOfFuel);
            }
            final String _tmpViewData_consumption;
            if (_stmt.isNull(_columnIndexOfConsumption)) {
              _tmpViewData_consumption = null;
            } else {
              _tmpViewData_consumption = _stmt.getText(_columnIndexOfConsumption);
            }
            final String _tmpViewData_emission;
            if (_stmt.isNull(_columnIndexOfEmission)) {
              _tmpViewData_emission = null;
            } else {
              _tmpViewData_emission = _stmt.getText(_columnIndexOfEmission);
            }
            final String _tmpViewData_sellerType;
            if (_stmt.isNull(_columnIndexOfSellerType)) {
              _tmpViewData_sellerType = null;
            } else {
              _tmpViewData_sellerType = _stmt.getText(_columnIndexOfSellerType);
            }
            final String _tmpViewData_address;
            if (_stmt.isNull(_columnIndexOfAddress)) {
              _tmpViewData_address = null;
            } else {
              _tmpViewData_address = _stmt.getText(_columnIndexOfAddress);
            }
            final String _tmpViewData_imageLocation;
            if (_stmt.isNull(_columnIndexOfImageLocation)) {
              _tmpViewData_imageLocation = null;
            } else {
              _tmpViewData_imageLocation = _stmt.getText(_columnIndexOfImageLocation);
            }
            final String _tmpViewData_priceRaw;
            if (_stmt.isNull(_columnIndexOfPriceRaw)) {
              _tmpViewData_priceRaw = null;
            } else {
              _tmpViewData_priceRaw = _stmt.getText(_columnIndexOfPriceRaw);
            }
            final String _tmpViewData_priceFormatted;
            if (_stmt.isNull(_columnIndexOfPriceFormatted)) {
              _tmpViewData_priceFormatted = null;
            } else {
              _tmpViewData_priceFormatted = _stmt.getText(_columnIndexOfPriceFormatted);
            }
            // The phone numbers column holds one text value. The shared list converter turns it
            // into a list, or handles the null that a NULL column produces.
            final List<String> _tmpViewData_phoneNumbers;
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfPhoneNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfPhoneNumbers);
            }
            _tmpViewData_phoneNumbers = (List<String>) nullableStringListConverter.fromPrimitive(_tmp_2);
            // The recommendation images go through the same converter instance as the phone
            // numbers, one call per column.
            final List<String> _tmpViewData_recommendationImages;
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfRecommendationImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfRecommendationImages);
            }
            _tmpViewData_recommendationImages = (List<String>) nullableStringListConverter.fromPrimitive(_tmp_3);
            // Booleans are stored as integers. The long is cast to int and then compared with
            // zero, so 1 and 2 both give true. Because the cast comes first, a stored 4294967296
            // narrows to 0 and gives false.
            final boolean _tmpViewData_isOcsListing;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsOcsListing));
            _tmpViewData_isOcsListing = _tmp_4 != 0;
            final String _tmpViewData_createdAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpViewData_createdAt = null;
            } else {
              _tmpViewData_createdAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
            final String _tmpViewData_culture;
            if (_stmt.isNull(_columnIndexOfCulture)) {
              _tmpViewData_culture = null;
            } else {
              _tmpViewData_culture = _stmt.getText(_columnIndexOfCulture);
            }
            final String _tmpViewData_expirationDate;
            if (_stmt.isNull(_columnIndexOfExpirationDate)) {
              _tmpViewData_expirationDate = null;
            } else {
              _tmpViewData_expirationDate = _stmt.getText(_columnIndexOfExpirationDate);
            }
            final String _tmpViewData_offerText;
            if (_stmt.isNull(_columnIndexOfOfferText)) {
              _tmpViewData_offerText = null;
            } else {
              _tmpViewData_offerText = _stmt.getText(_columnIndexOfOfferText);
            }
            final String _tmpViewData_updatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpViewData_updatedAt = null;
            } else {
              _tmpViewData_updatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
            final String _tmpViewData_customerId;
            if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpViewData_customerId = null;
            } else {
              _tmpViewData_customerId = _stmt.getText(_columnIndexOfCustomerId);
            }
            final String _tmpViewData_tier;
            if (_stmt.isNull(_columnIndexOfTier)) {
              _tmpViewData_tier = null;
            } else {
              _tmpViewData_tier = _stmt.getText(_columnIndexOfTier);
            }
            final String _tmpViewData_appliedTier;
            if (_stmt.isNull(_columnIndexOfAppliedTier)) {
              _tmpViewData_appliedTier = null;
            } else {
              _tmpViewData_appliedTier = _stmt.getText(_columnIndexOfAppliedTier);
            }
            final String _tmpViewData_priceLabel;
            if (_stmt.isNull(_columnIndexOfPriceLabel)) {
              _tmpViewData_priceLabel = null;
            } else {
              _tmpViewData_priceLabel = _stmt.getText(_columnIndexOfPriceLabel);
            }
            // Unlike the category id, the beds count keeps NULL as a null Integer, so a listing
            // without the value is not shown as having zero beds.
            final Integer _tmpViewData_bedsCount;
            if (_stmt.isNull(_columnIndexOfBedsCount)) {
              _tmpViewData_bedsCount = null;
            } else {
              _tmpViewData_bedsCount = (int) (_stmt.getLong(_columnIndexOfBedsCount));
            }
            // Same nullable Integer handling as the beds count: NULL becomes null, and any other
            // value is narrowed to int.
            final Integer _tmpViewData_axlesCount;
            if (_stmt.isNull(_columnIndexOfAxlesCount)) {
              _tmpViewData_axlesCount = null;
            } else {
              _tmpViewData_axlesCount = (int) (_stmt.getLong(_columnIndexOfAxlesCount));
            }
            // Read like the other stored booleans: no NULL test, cast to int, then nonzero means
            // true.
            final boolean _tmpViewData_tradeInFormAvailable;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfTradeInFormAvailable));
            _tmpViewData_tradeInFormAvailable = _tmp_5 != 0;
            final String _tmpViewData_crossReferenceId;
            if (_stmt.isNull(_columnIndexOfCrossReferenceId)) {
              _tmpViewData_crossReferenceId = null;
            } else {
              _tmpViewData_crossReferenceId = _stmt.getText(_columnIndexOfCrossReferenceId);
            }
            // Same integer-to-boolean rule, applied to view_onRequestOnly.
            final boolean _tmpViewData_onRequestOnly;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfOnRequestOnly));
            _tmpViewData_onRequestOnly = _tmp_6 != 0;
            final String _tmpViewData_autoMatchTier;
            if (_stmt.isNull(_columnIndexOfAutoMatchTier)) {
              _tmpViewData_autoMatchTier = null;
            } else {
              _tmpViewData_autoMatchTier = _stmt.getText(_columnIndexOfAutoMatchTier);
            }
            final String _tmpViewData_contactCountryCode;
            if (_stmt.isNull(_columnIndexOfContactCountryCode)) {
              _tmpViewData_contactCountryCode = null;
            } else {
              _tmpViewData_contactCountryCode = _stmt.getText(_columnIndexOfContactCountryCode);
            }
            // The leasing summary is a nullable nested object rebuilt from eleven flat columns.
            final LeasingSummary _tmpViewData_leasing;
            // The summary becomes null only when all eleven leasing columns are NULL. A single
            // non-NULL column, such as the gross price alone, is enough to build a LeasingSummary
            // whose other parts are null.
            if (_stmt.isNull(_columnIndexOfNetPrice)&&_stmt.isNull(_columnIndexOfGrossPrice)&&_stmt.isNull(_columnIndexOfLabel)&&_stmt.isNull(_columnIndexOfValue)&&_stmt.isNull(_columnIndexOfRaw)&&_stmt.isNull(_columnIndexOfLabel_1)&&_stmt.isNull(_columnIndexOfValue_1)&&_stmt.isNull(_columnIndexOfRaw_1)&&_stmt.isNull(_columnIndexOfLabel_2)&&_stmt.isNull(_columnIndexOfValue_2)&&_stmt.isNull(_columnIndexOfRaw_2)) {
              _tmpViewData_leasing = null;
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
              // Once a summary is being built, each of its three LeasingDetail parts is
              // constructed even when its own three columns are all NULL. So a summary never holds
              // a null detail, only details whose fields are null.
              final LeasingDetail _tmpDownPayment;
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
              // The raw amount is a nullable Integer narrowed from long, so NULL stays null and a
              // present value keeps its low 32 bits.
              final Integer _tmpRaw;
              if (_stmt.isNull(_columnIndexOfRaw)) {
                _tmpRaw = null;
              } else {
                _tmpRaw = (int) (_stmt.getLong(_columnIndexOfRaw));
              }
              // Built unconditionally inside this branch. With only the gross price stored, the
              // down payment becomes a LeasingDetail of null, null, null rather than a null
              // reference.
              _tmpDownPayment = new LeasingDetail(_tmpLabel,_tmpValue,_tmpRaw);
              final LeasingDetail _tmpDuration;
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
              // The duration detail follows the same rule as the down payment: it is always
              // constructed here, possibly with all three fields null.
              _tmpDuration = new LeasingDetail(_tmpLabel_1,_tmpValue_1,_tmpRaw_1);
              final LeasingDetail _tmpMileage_1;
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
              // The mileage detail gets the _1 local name only to avoid clashing with the view
              // mileage string declared earlier.
              _tmpMileage_1 = new LeasingDetail(_tmpLabel_2,_tmpValue_2,_tmpRaw_2);
              // The argument order is net price, gross price, down payment, duration, mileage, and
              // it must match the LeasingSummary constructor.
              _tmpViewData_leasing = new LeasingSummary(_tmpNetPrice,_tmpGrossPrice,_tmpDownPayment,_tmpDuration,_tmpMileage_1);
            }
            final Coordinates _tmpViewData_coordinates;
            // Coordinates become null only when both columns are NULL. A row with a latitude but
            // no longitude still yields a Coordinates value with a null longitude.
            if (_stmt.isNull(_columnIndexOfLat)&&_stmt.isNull(_columnIndexOfLng)) {
              _tmpViewData_coordinates = null;
            } else {
              final Float _tmpLat;
              if (_stmt.isNull(_columnIndexOfLat)) {
                _tmpLat = null;
              } else {
                // The stored double is narrowed to float, which keeps roughly seven significant
                // digits. Precision beyond that is lost on every read.
                _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
              }
              final Float _tmpLng;
              if (_stmt.isNull(_columnIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
              }
              _tmpViewData_coordinates = new Coordinates(_tmpLat,_tmpLng);
            }
            final WltpProperties _tmpViewData_wltp;
            // The WLTP object becomes null only when all fifteen of its columns are NULL. Any
            // single value, such as one combined consumption text, causes a WltpProperties to be
            // built with the rest null.
            if (_stmt.isNull(_columnIndexOfCo2EmissionsCombined)&&_stmt.isNull(_columnIndexOfCo2EmissionsCombinedWeighted)&&_stmt.isNull(_columnIndexOfConsumptionCombined)&&_stmt.isNull(_columnIndexOfConsumptionCombinedWeighted)&&_stmt.isNull(_columnIndexOfConsumptionElectricCombined)&&_stmt.isNull(_columnIndexOfConsumptionElectricCombinedWeighted)&&_stmt.isNull(_columnIndexOfLabel_3)&&_stmt.isNull(_columnIndexOfValue_3)&&_stmt.isNull(_columnIndexOfFormatted)&&_stmt.isNull(_columnIndexOfLabel_4)&&_stmt.isNull(_columnIndexOfValue_4)&&_stmt.isNull(_columnIndexOfFormatted_1)&&_stmt.isNull(_columnIndexOfLabel_5)&&_stmt.isNull(_columnIndexOfValue_5)&&_stmt.isNull(_columnIndexOfFormatted_2)) {
              _tmpViewData_wltp = null;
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
              // Unlike the leasing details, each labeled WLTP property has its own all-NULL test.
              // A CO2 class with no stored label, value or formatted text becomes null inside a
              // non-null WltpProperties.
              if (_stmt.isNull(_columnIndexOfLabel_3)&&_stmt.isNull(_columnIndexOfValue_3)&&_stmt.isNull(_columnIndexOfFormatted)) {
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
              // Same per-property rule for the discharged combined consumption triple: it is null
              // only when all three of its columns are NULL.
              final LabeledProperty _tmpConsumptionCombinedDischarged;
              if (_stmt.isNull(_columnIndexOfLabel_4)&&_stmt.isNull(_columnIndexOfValue_4)&&_stmt.isNull(_columnIndexOfFormatted_1)) {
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
              // Same per-property rule for the discharged CO2 class, using the three column
              // indices whose names lack the separating underscore.
              final LabeledProperty _tmpCo2ClassDischarged;
              if (_stmt.isNull(_columnIndexOfLabel_5)&&_stmt.isNull(_columnIndexOfValue_5)&&_stmt.isNull(_columnIndexOfFormatted_2)) {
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
              // The six plain strings come first, then the three labeled properties. The order
              // must match the WltpProperties constructor, because every parameter before the
              // labeled ones is a String and a swap would still compile.
              _tmpViewData_wltp = new WltpProperties(_tmpCo2EmissionsCombined,_tmpCo2EmissionsCombinedWeighted,_tmpConsumptionCombined,_tmpConsumptionCombinedWeighted,_tmpConsumptionElectricCombined,_tmpConsumptionElectricCombinedWeighted,_tmpCo2Class,_tmpConsumptionCombinedDischarged,_tmpCo2ClassDischarged);
            }
            // The two electric flags are read without a NULL test, using the same
            // integer-to-boolean rule as the other flags.
            final boolean _tmpIsHybrid;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsHybrid));
            _tmpIsHybrid = _tmp_7 != 0;
            final boolean _tmpIsElectric;
            final int _tmp_8;
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsElectric));
            _tmpIsElectric = _tmp_8 != 0;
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
            // Built for every row regardless of the column contents, so an entity read here always
            // carries non-null electric properties.
            final ElectricProperties _tmpViewData_electricProps = new ElectricProperties(_tmpIsHybrid,_tmpIsElectric,_tmpRange,_tmpCityRange);
            // Arguments are positional and must match the ViewDataEntity constructor. That order
            // is not the order in which the columns were read: leasing and coordinates follow
            // updatedAt, and wltp and the electric properties follow axlesCount. A swap between
            // two String parameters would compile silently and misplace data.
            final ViewDataEntity _tmpViewData = new ViewDataEntity(_tmpViewData_title,_tmpViewData_make,_tmpViewData_model,_tmpViewData_serviceType,_tmpViewData_subtitle,_tmpViewData_priceAuthorityCategoryId,_tmpViewData_mileage,_tmpViewData_initialRegistration,_tmpViewData_power,_tmpViewData_usageState,_tmpViewData_previousOwners,_tmpViewData_fuel,_tmpViewData_consumption,_tmpViewData_emission,_tmpViewData_sellerType,_tmpViewData_address,_tmpViewData_imageLocation,_tmpViewData_priceRaw,_tmpViewData_priceFormatted,_tmpViewData_phoneNumbers,_tmpViewData_recommendationImages,_tmpViewData_isOcsListing,_tmpViewData_createdAt,_tmpViewData_culture,_tmpViewData_expirationDate,_tmpViewData_offerText,_tmpViewData_updatedAt,_tmpViewData_leasing,_tmpViewData_coordinates,_tmpViewData_customerId,_tmpViewData_tier,_tmpViewData_appliedTier,_tmpViewData_priceLabel,_tmpViewData_bedsCount,_tmpViewData_axlesCount,_tmpViewData_wltp,_tmpViewData_electricProps,_tmpViewData_tradeInFormAvailable,_tmpViewData_crossReferenceId,_tmpViewData_onRequestOnly,_tmpViewData_autoMatchTier,_tmpViewData_contactCountryCode);
            final int _tmpPrice;
            // The sorting price is a plain int with no NULL test, narrowed from the stored long
            // like the category id.
            _tmpPrice = (int) (_stmt.getLong(_columnIndexOfPrice));
            final BigDecimal _tmpRate;
            final String _tmp_9;
            if (_stmt.isNull(_columnIndexOfRate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfRate);
            }
            // The rate text, or null, goes through the finance rate converter, and the BigDecimal
            // it returns becomes the sorting rate.
            _tmpRate = financeRateConverter.fromPrimitive(_tmp_9);
            final Date _tmpFirstRegistration;
            // The date is read as a nullable Long so that NULL and zero stay distinguishable
            // before the converter sees the value.
            final Long _tmp_10;
            if (_stmt.isNull(_columnIndexOfFirstRegistration)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getLong(_columnIndexOfFirstRegistration);
            }
            // The date converter receives the Long, or null, and its result becomes the
            // first-registration sort key.
            _tmpFirstRegistration = dateConverter.fromPrimitive(_tmp_10);
            final int _tmpMileage;
            // The numeric sorting mileage and power are plain ints with no NULL test, unlike the
            // text versions stored among the view columns.
            _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage_1));
            final int _tmpPower;
            _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower_1));
            final Date _tmpSubmittedDate;
            final Long _tmp_11;
            if (_stmt.isNull(_columnIndexOfSubmittedDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _stmt.getLong(_columnIndexOfSubmittedDate);
            }
            // The submitted and favourited dates follow the same nullable Long path as the first
            // registration.
            _tmpSubmittedDate = dateConverter.fromPrimitive(_tmp_11);
            final Date _tmpFavouritedDate;
            final Long _tmp_12;
            if (_stmt.isNull(_columnIndexOfFavouritedDate)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _stmt.getLong(_columnIndexOfFavouritedDate);
            }
            _tmpFavouritedDate = dateConverter.fromPrimitive(_tmp_12);
            // The argument order is price, rate, first registration, mileage, power, submitted
            // date, favourited date. The three int parameters could be swapped without any compile
            // error, so this order must be kept.
            final SortingDataEntity _tmpSortingData = new SortingDataEntity(_tmpPrice,_tmpRate,_tmpFirstRegistration,_tmpMileage,_tmpPower,_tmpSubmittedDate,_tmpFavouritedDate);
            // The guid, the decoded offer state and both nested objects form the entity returned
            // to the caller.
            _result = new ListingDataEntity(_tmpArticleGuid,_tmpOfferState,_tmpViewData,_tmpSortingData);
         } else {
            // No matching row, including the null-guid case, leaves the result null.
            _result = null;
         }
         // Returning inside try still runs the finally block, so the statement is closed before
         // the caller receives the entity.
         return _result;
      } finally {
        // Closing the statement releases it, but the connection stays open for whoever passed it
        // in.
        _stmt.close();
      }
    }

  /**
   * Runs caller-supplied SQL with the guid list bound in order and maps every returned row, using
   * the same column layout as findByGuid. It always returns a list, empty when no rows match. The
   * connection comes last here, unlike in findByGuid, and callers must keep that parameter order.
   */
  public final ArrayList<ListingDataEntity> queryListings(String _placeholder,
      List<String> _argsArticleGuid, SQLiteConnection _connection) {
    // The SQL is used exactly as passed. Its number of ? placeholders must equal the list size.
    // For example, SQL with IN (?,?) and three guids would try to bind index 3, which has no
    // placeholder, and binding fails.
    final String _sql = _placeholder;
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Parameter numbering starts at 1 and advances once per list element, so the n-th guid fills
      // the n-th placeholder.
      int _count = 1;
      for (String item : _argsArticleGuid) {
            // A null element is bound as SQL NULL. Under IN it matches no row, but it still uses
            // up its placeholder position.
            if (item == null) {
              _stmt.bindNull(_count);
            } else {
              _stmt.bindText(_count, item);
            }
            _count ++;
        }
      // All indices are resolved once, before the loop, and reused for every row, so the name
      // lookups cost the same no matter how many rows match.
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
      final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_latitude");
      final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "view_coordinates_longitude");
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
      // Created before stepping, so a query with no matching rows returns this empty list rather
      // than null.
      final ArrayList<ListingDataEntity> _result = new ArrayList<ListingDataEntity>();
      // Each step advances to the next row, and false ends the loop. Every matching row becomes
      // one entity, with nothing skipped.
      while (_stmt.step()) {
        final ListingDataEntity _item;
        final String _tmpArticleGuid;
        if (_stmt.isNull(_columnIndexOfArticleGuid)) {
          _tmpArticleGuid = null;
        } else {
          _tmpArticleGuid = _stmt.getText(_columnIndexOfArticleGuid);
        }
        final OfferState _tmpOfferState;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfOfferState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfOfferState);
        }
        // The same converter instance is called once per row. Any state it kept between calls
        // would be shared across all rows of one query.
        _tmpOfferState = offerStateConverter.fromPrimitive(_tmp);
        final String _tmpViewData_title;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpViewData_title = null;
        } else {
          _tmpViewData_title = _stmt.getText(_columnIndexOfTitle);
        }
        final String _tmpViewData_make;
        if (_stmt.isNull(_columnIndexOfMake)) {
          _tmpViewData_make = null;
        } else {
          _tmpViewData_make = _stmt.getText(_columnIndexOfMake);
        }
        final String _tmpViewData_model;
        if (_stmt.isNull(_columnIndexOfModel)) {
          _tmpViewData_model = null;
        } else {
          _tmpViewData_model = _stmt.getText(_columnIndexOfModel);
        }
        final ServiceType _tmpViewData_serviceType;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfServiceType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfServiceType);
        }
        _tmpViewData_serviceType = serviceTypeConverter.fromPrimitive(_tmp_1);
        final String _tmpViewData_subtitle;
        if (_stmt.isNull(_columnIndexOfSubtitle)) {
          _tmpViewData_subtitle = null;
        } else {
          _tmpViewData_subtitle = _stmt.getText(_columnIndexOfSubtitle);
        }
        final int _tmpViewData_priceAuthorityCategoryId;
        // Per-row narrowing of the category id, identical to the single-row path: a NULL or
        // out-of-range value is not caught here.
        _tmpViewData_priceAuthorityCategoryId = (int) (_stmt.getLong(_columnIndexOfPriceAuthorityCategoryId));
        final String _tmpViewData_mileage;
        if (_stmt.isNull(_columnIndexOfMileage)) {
          _tmpViewData_mileage = null;
        } else {
          _tmpViewData_mileage = _stmt.getText(_columnIndexOfMileage);
        }
        final String _tmpViewData_initialRegistration;
        if (_stmt.isNull(_columnIndexOfInitialRegistration)) {
          _tmpViewData_initialRegistration = null;
        } else {
          _tmpViewData_initialRegistration = _stmt.getText(_columnIndexOfInitialRegistration);
        }
        final String _tmpViewData_power;
        if (_stmt.isNull(_columnIndexOfPower)) {
          _tmpViewData_power = null;
        } else {
          _tmpViewData_power = _stmt.getText(_columnIndexOfPower);
        }
        final String _tmpViewData_usageState;
        if (_stmt.isNull(_columnIndexOfUsageState)) {
          _tmpViewData_usageState = null;
        } else {
          _tmpViewData_usageState = _stmt.getText(_columnIndexOfUsageState);
        }
        final String _tmpViewData_previousOwners;
        if (_stmt.isNull(_columnIndexOfPreviousOwners)) {
          _tmpViewData_previousOwners = null;
        } else {
          _tmpViewData_previousOwners = _stmt.getText(_columnIndexOfPreviousOwners);
        }
        final String _tmpViewData_fuel;
        if (_stmt.isNull(_columnIndexOfFuel)) {
          _tmpViewData_fuel = null;
        } else {
          _tmpViewData_fuel = _stmt.getText(_columnIndexOfFuel);
        }
        final String _tmpViewData_consumption;
        if (_stmt.isNull(_columnIndexOfConsumption)) {
          _tmpViewData_consumption = null;
        } else {
          _tmpViewData_consumption = _stmt.getText(_columnIndexOfConsumption);
        }
        final String _tmpViewData_emission;
        if (_stmt.isNull(_columnIndexOfEmission)) {
          _tmpViewData_emission = null;
        } else {
          _tmpViewData_emission = _stmt.getText(_columnIndexOfEmission);
        }
        final String _tmpViewData_sellerType;
        if (_stmt.isNull(_columnIndexOfSellerType)) {
          _tmpViewData_sellerType = null;
        } else {
          _tmpViewData_sellerType = _stmt.getText(_columnIndexOfSellerType);
        }
        final String _tmpViewData_address;
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpViewData_address = null;
        } else {
          _tmpViewData_address = _stmt.getText(_columnIndexOfAddress);
        }
        final String _tmpViewData_imageLocation;
        if (_stmt.isNull(_columnIndexOfImageLocation)) {
          _tmpViewData_imageLocation = null;
        } else {
          _tmpViewData_imageLocation = _stmt.getText(_columnIndexOfImageLocation);
        }
        final String _tmpViewData_priceRaw;
        if (_stmt.isNull(_columnIndexOfPriceRaw)) {
          _tmpViewData_priceRaw = null;
        } else {
          _tmpViewData_priceRaw = _stmt.getText(_columnIndexOfPriceRaw);
        }
        final String _tmpViewData_priceFormatted;
        if (_stmt.isNull(_columnIndexOfPriceFormatted)) {
          _tmpViewData_priceFormatted = null;
        } else {
          _tmpViewData_priceFormatted = _stmt.getText(_columnIndexOfPriceFormatted);
        }
        final List<String> _tmpViewData_phoneNumbers;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfPhoneNumbers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfPhoneNumbers);
        }
        // Each row's phone text is decoded separately. A row with NULL here hands null to the
        // converter, independently of the other rows.
        _tmpViewData_phoneNumbers = (List<String>) nullableStringListConverter.fromPrimitive(_tmp_2);
        final List<String> _tmpViewData_recommendationImages;
        final String _tmp_3;
        if (_stmt.isNull(_columnIndexOfRecommendationImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfRecommendationImages);
        }
        _tmpViewData_recommendationImages = (List<String>) nullableStringListConverter.fromPrimitive(_tmp_3);
        final boolean _tmpViewData_isOcsListing;
        final int _tmp_4;
        // Each row's stored integer becomes a boolean through the int cast and the nonzero test.
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsOcsListing));
        _tmpViewData_isOcsListing = _tmp_4 != 0;
        final String _tmpViewData_createdAt;
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmpViewData_createdAt = null;
        } else {
          _tmpViewData_createdAt = _stmt.getText(_columnIndexOfCreatedAt);
        }
        final String _tmpViewData_culture;
        if (_stmt.isNull(_columnIndexOfCulture)) {
          _tmpViewData_culture = null;
        } else {
          _tmpViewData_culture = _stmt.getText(_columnIndexOfCulture);
        }
        final String _tmpViewData_expirationDate;
        if (_stmt.isNull(_columnIndexOfExpirationDate)) {
          _tmpViewData_expirationDate = null;
        } else {
          _tmpViewData_expirationDate = _stmt.getText(_columnIndexOfExpirationDate);
        }
        final String _tmpViewData_offerText;
        if (_stmt.isNull(_columnIndexOfOfferText)) {
          _tmpViewData_offerText = null;
        } else {
          _tmpViewData_offerText = _stmt.getText(_columnIndexOfOfferText);
        }
        final String _tmpViewData_updatedAt;
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmpViewData_updatedAt = null;
        } else {
          _tmpViewData_updatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
        }
        final String _tmpViewData_customerId;
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpViewData_customerId = null;
        } else {
          _tmpViewData_customerId = _stmt.getText(_columnIndexOfCustomerId);
        }
        final String _tmpViewData_tier;
        if (_stmt.isNull(_columnIndexOfTier)) {
          _tmpViewData_tier = null;
        } else {
          _tmpViewData_tier = _stmt.getText(_columnIndexOfTier);
        }
        final String _tmpViewData_appliedTier;
        if (_stmt.isNull(_columnIndexOfAppliedTier)) {
          _tmpViewData_appliedTier = null;
        } else {
          _tmpViewData_appliedTier = _stmt.getText(_columnIndexOfAppliedTier);
        }
        final String _tmpViewData_priceLabel;
        if (_stmt.isNull(_columnIndexOfPriceLabel)) {
          _tmpViewData_priceLabel = null;
        } else {
          _tmpViewData_priceLabel = _stmt.getText(_columnIndexOfPriceLabel);
        }
        final Integer _tmpViewData_bedsCount;
        if (_stmt.isNull(_columnIndexOfBedsCount)) {
          _tmpViewData_bedsCount = null;
        } else {
          _tmpViewData_bedsCount = (int) (_stmt.getLong(_columnIndexOfBedsCount));
        }
        final Integer _tmpViewData_axlesCount;
        if (_stmt.isNull(_columnIndexOfAxlesCount)) {
          _tmpViewData_axlesCount = null;
        } else {
          _tmpViewData_axlesCount = (int) (_stmt.getLong(_columnIndexOfAxlesCount));
        }
        final boolean _tmpViewData_tradeInFormAvailable;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfTradeInFormAvailable));
        _tmpViewData_tradeInFormAvailable = _tmp_5 != 0;
        final String _tmpViewData_crossReferenceId;
        if (_stmt.isNull(_columnIndexOfCrossReferenceId)) {
          _tmpViewData_crossReferenceId = null;
        } else {
          _tmpViewData_crossReferenceId = _stmt.getText(_columnIndexOfCrossReferenceId);
        }
        final boolean _tmpViewData_onRequestOnly;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfOnRequestOnly));
        _tmpViewData_onRequestOnly = _tmp_6 != 0;
        final String _tmpViewData_autoMatchTier;
        if (_stmt.isNull(_columnIndexOfAutoMatchTier)) {
          _tmpViewData_autoMatchTier = null;
        } else {
          _tmpViewData_autoMatchTier = _stmt.getText(_columnIndexOfAutoMatchTier);
        }
        final String _tmpViewData_contactCountryCode;
        if (_stmt.isNull(_columnIndexOfContactCountryCode)) {
          _tmpViewData_contactCountryCode = null;
        } else {
          _tmpViewData_contactCountryCode = _stmt.getText(_columnIndexOfContactCountryCode);
        }
        final LeasingSummary _tmpViewData_leasing;
        // The all-NULL test runs per row. Within one result, a row with every leasing column NULL
        // gets a null summary, while a row storing only a duration raw value of 36 gets a summary
        // whose duration detail holds 36 and whose other fields are null.
        if (_stmt.isNull(_columnIndexOfNetPrice)&&_stmt.isNull(_columnIndexOfGrossPrice)&&_stmt.isNull(_columnIndexOfLabel)&&_stmt.isNull(_columnIndexOfValue)&&_stmt.isNull(_columnIndexOfRaw)&&_stmt.isNull(_columnIndexOfLabel_1)&&_stmt.isNull(_columnIndexOfValue_1)&&_stmt.isNull(_columnIndexOfRaw_1)&&_stmt.isNull(_columnIndexOfLabel_2)&&_stmt.isNull(_columnIndexOfValue_2)&&_stmt.isNull(_columnIndexOfRaw_2)) {
          _tmpViewData_leasing = null;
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
          final LeasingDetail _tmpDownPayment;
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
          // As in the single-row mapping, the three details are always constructed inside this
          // branch, even when all of their columns are NULL.
          _tmpDownPayment = new LeasingDetail(_tmpLabel,_tmpValue,_tmpRaw);
          final LeasingDetail _tmpDuration;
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
          _tmpDuration = new LeasingDetail(_tmpLabel_1,_tmpValue_1,_tmpRaw_1);
          final LeasingDetail _tmpMileage_1;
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
          _tmpMileage_1 = new LeasingDetail(_tmpLabel_2,_tmpValue_2,_tmpRaw_2);
          _tmpViewData_leasing = new LeasingSummary(_tmpNetPrice,_tmpGrossPrice,_tmpDownPayment,_tmpDuration,_tmpMileage_1);
        }
        final Coordinates _tmpViewData_coordinates;
        // Per row, coordinates are null only when both columns are NULL. A half-filled pair yields
        // a Coordinates value with one null component.
        if (_stmt.isNull(_columnIndexOfLat)&&_stmt.isNull(_columnIndexOfLng)) {
          _tmpViewData_coordinates = null;
        } else {
          final Float _tmpLat;
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null;
          } else {
            // Float narrowing happens on every read, so a coordinate written and read back
            // repeatedly settles at the nearest float value.
            _tmpLat = (float) (_stmt.getDouble(_columnIndexOfLat));
          }
          final Float _tmpLng;
          if (_stmt.isNull(_columnIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = (float) (_stmt.getDouble(_columnIndexOfLng));
          }
          _tmpViewData_coordinates = new Coordinates(_tmpLat,_tmpLng);
        }
        final WltpProperties _tmpViewData_wltp;
        // The fifteen-column all-NULL test decides, row by row, whether the WLTP object exists at
        // all.
        if (_stmt.isNull(_columnIndexOfCo2EmissionsCombined)&&_stmt.isNull(_columnIndexOfCo2EmissionsCombinedWeighted)&&_stmt.isNull(_columnIndexOfConsumptionCombined)&&_stmt.isNull(_columnIndexOfConsumptionCombinedWeighted)&&_stmt.isNull(_columnIndexOfConsumptionElectricCombined)&&_stmt.isNull(_columnIndexOfConsumptionElectricCombinedWeighted)&&_stmt.isNull(_columnIndexOfLabel_3)&&_stmt.isNull(_columnIndexOfValue_3)&&_stmt.isNull(_columnIndexOfFormatted)&&_stmt.isNull(_columnIndexOfLabel_4)&&_stmt.isNull(_columnIndexOfValue_4)&&_stmt.isNull(_columnIndexOfFormatted_1)&&_stmt.isNull(_columnIndexOfLabel_5)&&_stmt.isNull(_columnIndexOfValue_5)&&_stmt.isNull(_columnIndexOfFormatted_2)) {
          _tmpViewData_wltp = null;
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
          // Each labeled property inside WLTP gets its own three-column test, so rows in one
          // result can differ in which of the three are present.
          if (_stmt.isNull(_columnIndexOfLabel_3)&&_stmt.isNull(_columnIndexOfValue_3)&&_stmt.isNull(_columnIndexOfFormatted)) {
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
          if (_stmt.isNull(_columnIndexOfLabel_4)&&_stmt.isNull(_columnIndexOfValue_4)&&_stmt.isNull(_columnIndexOfFormatted_1)) {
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
          if (_stmt.isNull(_columnIndexOfLabel_5)&&_stmt.isNull(_columnIndexOfValue_5)&&_stmt.isNull(_columnIndexOfFormatted_2)) {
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
          // The order must stay the same as in the single-row mapping; any change to
          // WltpProperties' constructor has to be made in both places.
          _tmpViewData_wltp = new WltpProperties(_tmpCo2EmissionsCombined,_tmpCo2EmissionsCombinedWeighted,_tmpConsumptionCombined,_tmpConsumptionCombinedWeighted,_tmpConsumptionElectricCombined,_tmpConsumptionElectricCombinedWeighted,_tmpCo2Class,_tmpConsumptionCombinedDischarged,_tmpCo2ClassDischarged);
        }
        // The electric flags are read without NULL tests, so every row's entity carries an
        // ElectricProperties value.
        final boolean _tmpIsHybrid;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsHybrid));
        _tmpIsHybrid = _tmp_7 != 0;
        final boolean _tmpIsElectric;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsElectric));
        _tmpIsElectric = _tmp_8 != 0;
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
        final ElectricProperties _tmpViewData_electricProps = new ElectricProperties(_tmpIsHybrid,_tmpIsElectric,_tmpRange,_tmpCityRange);
        // Same positional argument order as the single-row mapping. The two construction sites
        // must be changed together, or the two read paths will place fields differently.
        final ViewDataEntity _tmpViewData = new ViewDataEntity(_tmpViewData_title,_tmpViewData_make,_tmpViewData_model,_tmpViewData_serviceType,_tmpViewData_subtitle,_tmpViewData_priceAuthorityCategoryId,_tmpViewData_mileage,_tmpViewData_initialRegistration,_tmpViewData_power,_tmpViewData_usageState,_tmpViewData_previousOwners,_tmpViewData_fuel,_tmpViewData_consumption,_tmpViewData_emission,_tmpViewData_sellerType,_tmpViewData_address,_tmpViewData_imageLocation,_tmpViewData_priceRaw,_tmpViewData_priceFormatted,_tmpViewData_phoneNumbers,_tmpViewData_recommendationImages,_tmpViewData_isOcsListing,_tmpViewData_createdAt,_tmpViewData_culture,_tmpViewData_expirationDate,_tmpViewData_offerText,_tmpViewData_updatedAt,_tmpViewData_leasing,_tmpViewData_coordinates,_tmpViewData_customerId,_tmpViewData_tier,_tmpViewData_appliedTier,_tmpViewData_priceLabel,_tmpViewData_bedsCount,_tmpViewData_axlesCount,_tmpViewData_wltp,_tmpViewData_electricProps,_tmpViewData_tradeInFormAvailable,_tmpViewData_crossReferenceId,_tmpViewData_onRequestOnly,_tmpViewData_autoMatchTier,_tmpViewData_contactCountryCode);
        final int _tmpPrice;
        // Per-row sort price, narrowed from long to int with no NULL test.
        _tmpPrice = (int) (_stmt.getLong(_columnIndexOfPrice));
        final BigDecimal _tmpRate;
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfRate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfRate);
        }
        // The rate is decoded separately for each row through the shared finance rate converter.
        _tmpRate = financeRateConverter.fromPrimitive(_tmp_9);
        final Date _tmpFirstRegistration;
        final Long _tmp_10;
        if (_stmt.isNull(_columnIndexOfFirstRegistration)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getLong(_columnIndexOfFirstRegistration);
        }
        // Each row's first-registration date goes through the nullable Long path and the shared
        // date converter.
        _tmpFirstRegistration = dateConverter.fromPrimitive(_tmp_10);
        final int _tmpMileage;
        _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage_1));
        final int _tmpPower;
        _tmpPower = (int) (_stmt.getLong(_columnIndexOfPower_1));
        final Date _tmpSubmittedDate;
        final Long _tmp_11;
        if (_stmt.isNull(_columnIndexOfSubmittedDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getLong(_columnIndexOfSubmittedDate);
        }
        _tmpSubmittedDate = dateConverter.fromPrimitive(_tmp_11);
        final Date _tmpFavouritedDate;
        final Long _tmp_12;
        if (_stmt.isNull(_columnIndexOfFavouritedDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getLong(_columnIndexOfFavouritedDate);
        }
        _tmpFavouritedDate = dateConverter.fromPrimitive(_tmp_12);
        // The sorting values are assembled in the same fixed constructor order as in the
        // single-row mapping.
        final SortingDataEntity _tmpSortingData = new SortingDataEntity(_tmpPrice,_tmpRate,_tmpFirstRegistration,_tmpMileage,_tmpPower,_tmpSubmittedDate,_tmpFavouritedDate);
        _item = new ListingDataEntity(_tmpArticleGuid,_tmpOfferState,_tmpViewData,_tmpSortingData);
        // The list keeps the order in which the statement yields rows, and no sorting is done
        // here. For an IN query without ORDER BY, SQLite does not promise the order of the input
        // guids.
        _result.add(_item);
      }
      // The finally block closes the statement before the list reaches the caller, so the caller
      // can use it without holding any database resource.
      return _result;
    } finally {
      // Runs on success and on any exception from binding, lookup or mapping, so a failed query
      // never leaves its statement open.
      _stmt.close();
    }
    }
}
