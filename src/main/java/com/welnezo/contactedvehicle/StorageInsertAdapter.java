/*
 * Turns one Room entity into the positional parameters of an INSERT OR REPLACE statement for one
 * of three tables, chosen by `kind`: contacted vehicles, computed properties, or favourite
 * listings. Room takes the SQL from createQuery and then calls bind for each entity. The column
 * order in each query must therefore match the indices bind writes. The owner is the generated DAO
 * of the matching table and supplies the type converters for enums, dates and lists. Absent values
 * become SQL NULL and booleans become 1 or 0. Nested listing groups are flattened into prefixed
 * columns, and a missing group sets every one of its columns to NULL.
 */
package com.welnezo.contactedvehicle;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.core.ui.views.vehicle.ElectricProperties;
import com.welnezo.core.ui.views.vehicle.LabeledProperty;
import com.welnezo.core.ui.views.vehicle.WltpProperties;
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao_Impl;
import com.welnezo.favourites.storage.dao.ListingDataDao_Impl;
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity;
import com.welnezo.favourites.storage.entities.Coordinates;
import com.welnezo.favourites.storage.entities.ListingDataEntity;
import com.welnezo.favourites.storage.entities.SortingDataEntity;
import com.welnezo.favourites.storage.entities.ViewDataEntity;
import com.welnezo.favourites.storage.typeconverter.RoomTypeConverter;
import com.welnezo.leasing.LeasingDetail;
import com.welnezo.leasing.LeasingSummary;

/**
 * An instance serves one table for its whole life, because `kind` and `owner` are final and set
 * only in the constructor.
 */
public final class StorageInsertAdapter extends EntityInsertAdapter {
    // 0: contacted vehicles, 1: computed properties, otherwise: favourite listings
    public final byte kind;

    /**
     * Must be the DAO that matches `kind`: ContactedVehicleDao_Impl for 0,
     * ComputedPropertiesDao_Impl for 1, ListingDataDao_Impl for any other value. bind casts it to
     * that type, so a mismatch does not fail at construction. It throws ClassCastException at the
     * first insert instead.
     */
    public final Object owner;

    /**
     * Stores the pair without any check, so a `kind` outside 0 and 1, for example 5, quietly
     * selects the favourites table.
     */
    public StorageInsertAdapter(Object owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns fixed SQL per table. With INSERT OR REPLACE, a new row that clashes on a unique or
     * primary key deletes the old row and takes its place, so inserting the same entity twice
     * leaves one row. Parameters are filled by bind, with the first ? at index 1.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Four columns, written by bind at indices 1 to 4. `fromScreen` at index 4 is the
                // column added by the version 1 to 2 migration.
                return "INSERT OR REPLACE INTO `vehicles` (`guid`,`contactType`,`changedTimestamp`,`fromScreen`) VALUES (?,?,?,?)";
            case 1:
                // Six columns at indices 1 to 6. The two date columns, inactive_since and
                // priceChangedAt, hold whatever Long the date converter produces.
                return "INSERT OR REPLACE INTO `computed_properties` (`guid`,`inactive_since`,`shareUrl`,`price_change`,`priceChangedAt`,`previousPrice`) VALUES (?,?,?,?,?,?)";
            default:
                // 79 columns, written by bind at indices 1 to 79 in exactly this order. They are
                // article_guid and offer_state, then 70 view_ columns (flat fields first, then the
                // leasing, coordinates, wltp and electric groups), then seven sorting_ columns.
                // Adding or moving a column here means shifting every later index in bind.
                return "INSERT OR REPLACE INTO `favourites` (`article_guid`,`offer_state`,`view_title`,`view_make`,`view_model`,`view_serviceType`,`view_subtitle`,`view_priceAuthorityCategoryId`,`view_mileage`,`view_initialRegistration`,`view_power`,`view_usageState`,`view_previousOwners`,`view_fuel`,`view_consumption`,`view_emission`,`view_sellerType`,`view_address`,`view_imageLocation`,`view_priceRaw`,`view_priceFormatted`,`view_phoneNumbers`,`view_recommendationImages`,`view_isOcsListing`,`view_createdAt`,`view_culture`,`view_expirationDate`,`view_offerText`,`view_updatedAt`,`view_customerId`,`view_tier`,`view_appliedTier`,`view_priceLabel`,`view_bedsCount`,`view_axlesCount`,`view_tradeInFormAvailable`,`view_crossReferenceId`,`view_onRequestOnly`,`view_autoMatchTier`,`view_contactCountryCode`,`view_leasing_netPrice`,`view_leasing_grossPrice`,`view_leasing_downPayment_label`,`view_leasing_downPayment_value`,`view_leasing_downPayment_raw`,`view_leasing_duration_label`,`view_leasing_duration_value`,`view_leasing_duration_raw`,`view_leasing_mileage_label`,`view_leasing_mileage_value`,`view_leasing_mileage_raw`,`view_coordinates_latitude`,`view_coordinates_longitude`,`view_wltp_co2EmissionsCombined`,`view_wltp_co2EmissionsCombinedWeighted`,`view_wltp_consumptionCombined`,`view_wltp_consumptionCombinedWeighted`,`view_wltp_consumptionElectricCombined`,`view_wltp_consumptionElectricCombinedWeighted`,`view_wltp_co2Class_label`,`view_wltp_co2Class_value`,`view_wltp_co2Class_formatted`,`view_wltp_consumptionCombinedDischarged_label`,`view_wltp_consumptionCombinedDischarged_value`,`view_wltp_consumptionCombinedDischarged_formatted`,`view_wltp_co2ClassDischargedlabel`,`view_wltp_co2ClassDischargedvalue`,`view_wltp_co2ClassDischargedformatted`,`view_electric_isHybrid`,`view_electric_isElectric`,`view_electric_range`,`view_electric_cityRange`,`sorting_price`,`sorting_rate`,`sorting_firstRegistration`,`sorting_mileage`,`sorting_power`,`sorting_submittedDate`,`sorting_favouritedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Writes each parameter of the row for the current `kind`. The entity must be of the class
     * that kind expects, or the cast throws ClassCastException. On every path that completes, each
     * index from 1 to the last column is written once, either with a value or with NULL.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Index 1 takes the classified guid. A null guid is bound as NULL and is not
                // rejected here, so any refusal would come from the table's own constraints.
                ContactedVehicle contactedVehicle = (ContactedVehicle) entity;
                if (contactedVehicle.getClassifiedGuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, contactedVehicle.getClassifiedGuid());
                }
                // The contact type is turned into text by the owner's converter. Whatever string
                // comes back is stored, and a null result binds NULL at index 2.
                String contactType = ((ContactedVehicleDao_Impl) owner).__contactType_converter.asString(contactedVehicle.getContactType());
                if (contactType == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, contactType);
                }
                // Bound with no null branch, so index 3 gets the getter's numeric value on every
                // call that reaches this line.
                statement.bindLong(3, contactedVehicle.getChangedTimestamp());
                if (contactedVehicle.getFromScreen() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, contactedVehicle.getFromScreen());
                }
                break;
            case 1:
                // Both timestamp columns of this case use the same `__dateConverter` taken from
                // the owner, so they share one encoding.
                ComputedPropertiesEntity computedPropertiesEntity = (ComputedPropertiesEntity) entity;
                ComputedPropertiesDao_Impl computedPropertiesDao = (ComputedPropertiesDao_Impl) owner;
                RoomTypeConverter dateConverter = computedPropertiesDao.__dateConverter;
                if (computedPropertiesEntity.getGuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, computedPropertiesEntity.getGuid());
                }
                // The converter's result is typed Object and cast to Long. A non-Long result would
                // throw ClassCastException, and a null result binds NULL at index 2. The same
                // pattern repeats for priceChangedAt at index 5.
                Object inactiveSince = dateConverter.toPrimitive(computedPropertiesEntity.getInactiveSince());
                if (((Long) inactiveSince) == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, ((Long) inactiveSince).longValue());
                }
                if (computedPropertiesEntity.getShareUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, computedPropertiesEntity.getShareUrl());
                }
                // The price change goes through its own converter, which returns String directly,
                // so no cast is needed. A null result binds NULL at index 4.
                String priceChange = computedPropertiesDao.__priceChangeConverter.toPrimitive(computedPropertiesEntity.getPriceChange());
                if (priceChange == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, priceChange);
                }
                Object priceChangedAt = dateConverter.toPrimitive(computedPropertiesEntity.getPriceChangedAt());
                if (((Long) priceChangedAt) == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, ((Long) priceChangedAt).longValue());
                }
                if (computedPropertiesEntity.getPreviousPrice() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, computedPropertiesEntity.getPreviousPrice());
                }
                break;
            default:
                // Any `kind` other than 0 or 1 lands here, so this branch is the fallback as well
                // as the favourites path.
                ListingDataEntity listingDataEntity = (ListingDataEntity) entity;
                ListingDataDao_Impl listingDataDao = (ListingDataDao_Impl) owner;
                // One list converter serves both phoneNumbers (index 22) and recommendationImages
                // (index 23), so the two columns store lists in the same text form.
                RoomTypeConverter stringListConverter = listingDataDao.nullableStringListConverter;
                if (listingDataEntity.getGuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, listingDataEntity.getGuid());
                }
                // Converters are taken from the owner once per call. The date converter is reused
                // for three sorting dates near the end.
                RoomTypeConverter offerStateConverter = listingDataDao.offerStateConverter;
                RoomTypeConverter listingDateConverter = listingDataDao.dateConverter;
                String offerState = (String) offerStateConverter.toPrimitive(listingDataEntity.getOfferState());
                if (offerState == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, offerState);
                }
                // `viewData` is dereferenced without a check, so a listing must carry view data.
                // If it is null, a NullPointerException is thrown after indices 1 and 2 are
                // already bound, and the rest stays unwritten.
                ViewDataEntity viewData = listingDataEntity.getViewData();
                if (viewData.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, viewData.getTitle());
                }
                if (viewData.getMake() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, viewData.getMake());
                }
                if (viewData.getModel() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, viewData.getModel());
                }
                // The service type is converted to text before binding, and a null result binds
                // NULL at index 6.
                String serviceType = listingDataDao.serviceTypeConverter.toPrimitive(viewData.getServiceType());
                if (serviceType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, serviceType);
                }
                if (viewData.getSubtitle() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, viewData.getSubtitle());
                }
                // Written with no null branch, so index 8 receives the getter's number on each
                // call.
                statement.bindLong(8, viewData.getPriceAuthorityCategoryId());
                if (viewData.getMileage() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, viewData.getMileage());
                }
                if (viewData.getInitialRegistration() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, viewData.getInitialRegistration());
                }
                if (viewData.getPower() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, viewData.getPower());
                }
                if (viewData.getUsageState() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, viewData.getUsageState());
                }
                if (viewData.getPreviousOwners() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, viewData.getPreviousOwners());
                }
                if (viewData.getFuel() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, viewData.getFuel());
                }
                if (viewData.getConsumption() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, viewData.getConsumption());
                }
                if (viewData.getEmission() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, viewData.getEmission());
                }
                if (viewData.getSellerType() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, viewData.getSellerType());
                }
                if (viewData.getAddress() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, viewData.getAddress());
                }
                if (viewData.getImageLocation() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, viewData.getImageLocation());
                }
                if (viewData.getPriceRaw() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, viewData.getPriceRaw());
                }
                if (viewData.getPriceFormatted() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, viewData.getPriceFormatted());
                }
                // Converter output is cast to String, and a null result binds NULL. The list
                // itself never reaches the statement, only its text form.
                String phoneNumbers = (String) stringListConverter.toPrimitive(viewData.getPhoneNumbers());
                if (phoneNumbers == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, phoneNumbers);
                }
                String recommendationImages = (String) stringListConverter.toPrimitive(viewData.getRecommendationImages());
                if (recommendationImages == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, recommendationImages);
                }
                // Booleans are stored as integers: isOcsListing true binds 1 at index 24 and false
                // binds 0. The same mapping is used at 36, 38, 69 and 70.
                statement.bindLong(24, viewData.isOcsListing() ? 1L : 0L);
                if (viewData.getCreatedAt() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, viewData.getCreatedAt());
                }
                if (viewData.getCulture() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, viewData.getCulture());
                }
                if (viewData.getExpirationDate() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, viewData.getExpirationDate());
                }
                if (viewData.getOfferText() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, viewData.getOfferText());
                }
                if (viewData.getUpdatedAt() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, viewData.getUpdatedAt());
                }
                if (viewData.getCustomerId() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, viewData.getCustomerId());
                }
                if (viewData.getTier() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, viewData.getTier());
                }
                if (viewData.getAppliedTier() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, viewData.getAppliedTier());
                }
                if (viewData.getPriceLabel() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, viewData.getPriceLabel());
                }
                // Nullable counts are unboxed to int and widened to long. For example, bedsCount 3
                // binds 3 at index 34, and a null count binds NULL. axlesCount at 35 follows the
                // same rule.
                if (viewData.getBedsCount() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, viewData.getBedsCount().intValue());
                }
                if (viewData.getAxlesCount() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, viewData.getAxlesCount().intValue());
                }
                // tradeInFormAvailable and onRequestOnly (index 38) have no null branch, so they
                // always store 1 or 0.
                statement.bindLong(36, viewData.getTradeInFormAvailable() ? 1L : 0L);
                if (viewData.getCrossReferenceId() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, viewData.getCrossReferenceId());
                }
                statement.bindLong(38, viewData.getOnRequestOnly() ? 1L : 0L);
                if (viewData.getAutoMatchTier() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, viewData.getAutoMatchTier());
                }
                if (viewData.getContactCountryCode() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, viewData.getContactCountryCode());
                }
                // The leasing group fills indices 41 to 51. netPrice and grossPrice come first,
                // then three details (down payment, duration, included mileage), each written as
                // label, value and raw. When the summary is null, the else branch binds all eleven
                // as NULL.
                LeasingSummary leasingSummary = viewData.getLeasingSummary();
                if (leasingSummary != null) {
                    if (leasingSummary.getNetPrice() == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindText(41, leasingSummary.getNetPrice());
                    }
                    if (leasingSummary.getGrossPrice() == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindText(42, leasingSummary.getGrossPrice());
                    }
                    // With a summary present, downPayment, duration and includedMileage are
                    // dereferenced unchecked and must be non-null. Only their individual label,
                    // value and raw may be null.
                    LeasingDetail downPayment = leasingSummary.getDownPayment();
                    if (downPayment.getLabel() == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindText(43, downPayment.getLabel());
                    }
                    if (downPayment.getValue() == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, downPayment.getValue());
                    }
                    if (downPayment.getRaw() == null) {
                        statement.bindNull(45);
                    } else {
                        // raw is unboxed to int and bound as a long, so a raw of 12 binds 12 at
                        // index 45. Null binds NULL.
                        statement.bindLong(45, downPayment.getRaw().intValue());
                    }
                    LeasingDetail duration = leasingSummary.getDuration();
                    if (duration.getLabel() == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindText(46, duration.getLabel());
                    }
                    if (duration.getValue() == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindText(47, duration.getValue());
                    }
                    if (duration.getRaw() == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindLong(48, duration.getRaw().intValue());
                    }
                    // The included-mileage detail fills the view_leasing_mileage_ columns at 49 to
                    // 51.
                    LeasingDetail includedMileage = leasingSummary.getIncludedMileage();
                    if (includedMileage.getLabel() == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindText(49, includedMileage.getLabel());
                    }
                    if (includedMileage.getValue() == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindText(50, includedMileage.getValue());
                    }
                    if (includedMileage.getRaw() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindLong(51, includedMileage.getRaw().intValue());
                    }
                } else {
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                }
                // Latitude (52) and longitude (53) may each be null on their own. A null
                // coordinates object binds NULL to both.
                Coordinates coordinates = viewData.getCoordinates();
                if (coordinates != null) {
                    if (coordinates.getLatitude() == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindDouble(52, coordinates.getLatitude().floatValue());
                    }
                    if (coordinates.getLongitude() == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindDouble(53, coordinates.getLongitude().floatValue());
                    }
                } else {
                    statement.bindNull(52);
                    statement.bindNull(53);
                }
                // The WLTP group spans 54 to 68: six text values at 54 to 59, then three labelled
                // properties written as label, value and formatted at 60–62, 63–65 and 66–68. A
                // null wltp object nulls all fifteen columns. A null inner property nulls only its
                // own three, so a missing co2Class gives NULL at 60, 61 and 62 while 54 to 59 keep
                // their values.
                WltpProperties wltpProperties = viewData.getWltpProperties();
                if (wltpProperties != null) {
                    if (wltpProperties.getCo2EmissionsCombined() == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindText(54, wltpProperties.getCo2EmissionsCombined());
                    }
                    if (wltpProperties.getCo2EmissionsCombinedWeighted() == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindText(55, wltpProperties.getCo2EmissionsCombinedWeighted());
                    }
                    if (wltpProperties.getConsumptionCombined() == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindText(56, wltpProperties.getConsumptionCombined());
                    }
                    if (wltpProperties.getConsumptionCombinedWeighted() == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindText(57, wltpProperties.getConsumptionCombinedWeighted());
                    }
                    if (wltpProperties.getConsumptionElectricCombined() == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindText(58, wltpProperties.getConsumptionElectricCombined());
                    }
                    if (wltpProperties.getConsumptionElectricCombinedWeighted() == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindText(59, wltpProperties.getConsumptionElectricCombinedWeighted());
                    }
                    LabeledProperty co2Class = wltpProperties.getCo2Class();
                    if (co2Class != null) {
                        if (co2Class.getLabel() == null) {
                            statement.bindNull(60);
                        } else {
                            statement.bindText(60, co2Class.getLabel());
                        }
                        if (co2Class.getValue() == null) {
                            statement.bindNull(61);
                        } else {
                            statement.bindText(61, co2Class.getValue());
                        }
                        if (co2Class.getFormatted() == null) {
                            statement.bindNull(62);
                        } else {
                            statement.bindText(62, co2Class.getFormatted());
                        }
                    } else {
                        // Binding NULL for each of the three slots keeps the index sequence
                        // complete even when this labelled property is absent.
                        statement.bindNull(60);
                        statement.bindNull(61);
                        statement.bindNull(62);
                    }
                    LabeledProperty consumptionCombinedDischarged = wltpProperties.getConsumptionCombinedDischarged();
                    if (consumptionCombinedDischarged != null) {
                        if (consumptionCombinedDischarged.getLabel() == null) {
                            statement.bindNull(63);
                        } else {
                            statement.bindText(63, consumptionCombinedDischarged.getLabel());
                        }
                        if (consumptionCombinedDischarged.getValue() == null) {
                            statement.bindNull(64);
                        } else {
                            statement.bindText(64, consumptionCombinedDischarged.getValue());
                        }
                        if (consumptionCombinedDischarged.getFormatted() == null) {
                            statement.bindNull(65);
                        } else {
                            statement.bindText(65, consumptionCombinedDischarged.getFormatted());
                        }
                    } else {
                        statement.bindNull(63);
                        statement.bindNull(64);
                        statement.bindNull(65);
                    }
                    LabeledProperty co2ClassDischarged = wltpProperties.getCo2ClassDischarged();
                    if (co2ClassDischarged != null) {
                        if (co2ClassDischarged.getLabel() == null) {
                            statement.bindNull(66);
                        } else {
                            statement.bindText(66, co2ClassDischarged.getLabel());
                        }
                        if (co2ClassDischarged.getValue() == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindText(67, co2ClassDischarged.getValue());
                        }
                        if (co2ClassDischarged.getFormatted() == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindText(68, co2ClassDischarged.getFormatted());
                        }
                    } else {
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                    }
                } else {
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                }
                // Electric properties are dereferenced unchecked, so they must be non-null.
                // isHybrid and isElectric become 1 or 0 at 69 and 70, while range and cityRange
                // may be NULL.
                ElectricProperties electricProperties = viewData.getElectricProperties();
                statement.bindLong(69, electricProperties.isHybrid() ? 1L : 0L);
                statement.bindLong(70, electricProperties.isElectric() ? 1L : 0L);
                if (electricProperties.getRange() == null) {
                    statement.bindNull(71);
                } else {
                    statement.bindText(71, electricProperties.getRange());
                }
                if (electricProperties.getCityRange() == null) {
                    statement.bindNull(72);
                } else {
                    statement.bindText(72, electricProperties.getCityRange());
                }
                // Sorting data is also required. price (73), mileage (76) and power (77) are
                // written with no null branch, while rate and the three dates go through
                // converters and may end up NULL.
                SortingDataEntity sortingData = listingDataEntity.getSortingData();
                statement.bindLong(73, sortingData.getPrice());
                // The finance rate converter returns String, so its result binds directly as text,
                // or NULL at index 74 if it returns null.
                String rate = listingDataDao.financeRateConverter.toPrimitive(sortingData.getRate());
                if (rate == null) {
                    statement.bindNull(74);
                } else {
                    statement.bindText(74, rate);
                }
                // firstRegistration, submittedDate and favouritedDate share the listing date
                // converter, which must yield a Long or null. For example, a null result for
                // favouritedDate binds NULL at index 79, the last column.
                Object firstRegistration = listingDateConverter.toPrimitive(sortingData.getFirstRegistration());
                if (((Long) firstRegistration) == null) {
                    statement.bindNull(75);
                } else {
                    statement.bindLong(75, ((Long) firstRegistration).longValue());
                }
                statement.bindLong(76, sortingData.getMileage());
                statement.bindLong(77, sortingData.getPower());
                Object submittedDate = listingDateConverter.toPrimitive(sortingData.getSubmittedDate());
                if (((Long) submittedDate) == null) {
                    statement.bindNull(78);
                } else {
                    statement.bindLong(78, ((Long) submittedDate).longValue());
                }
                Object favouritedDate = listingDateConverter.toPrimitive(sortingData.getFavouritedDate());
                if (((Long) favouritedDate) == null) {
                    statement.bindNull(79);
                } else {
                    statement.bindLong(79, ((Long) favouritedDate).longValue());
                }
                break;
        }
    }
}
