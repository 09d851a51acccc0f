/*
 * Defines the fixed catalog of search filters for the car and bike services, each entry built
 * through UISearchParameter's builder with its request keys, dialog class, title ids and a
 * ParameterType group (BASE, then numbered car or bike groups). getSearchParameters assembles both
 * lists and returns them as an immutable multimap keyed by ServiceType. Brand and model entries
 * come from static lists filled lazily with three indexed entries each, so the same instances are
 * shared between the full catalog and getBrandParameter/getModelParameter, while every other entry
 * is rebuilt on each getSearchParameters call. Option id sets live in static multimaps so one
 * dialog can offer ids that another excludes.
 */
package com.welnezo.ui.utils;

import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.constants.ConstantsEquipmentIds;
import com.welnezo.types.ServiceType;
import com.welnezo.ui.dialogs.BodyColorDialog;
import com.welnezo.ui.dialogs.BodyTypeDialog;
import com.welnezo.ui.dialogs.BrandDialog;
import com.welnezo.ui.dialogs.CheckboxDialog;
import com.welnezo.ui.dialogs.DealerPrivateDialog;
import com.welnezo.ui.dialogs.InteriorColorDialog;
import com.welnezo.ui.dialogs.LabeledDoublePickerDialog;
import com.welnezo.ui.dialogs.ModelDialog;
import com.welnezo.ui.dialogs.ModelVariantDialog;
import com.welnezo.ui.dialogs.MultiParamCheckBoxDialog;
import com.welnezo.ui.dialogs.PowerDialog;
import com.welnezo.ui.dialogs.RadioDialog;
import com.welnezo.ui.dialogs.SearchParameterDoublePickerDialog;
import com.welnezo.ui.dialogs.XBorderLocationDialog;
import com.welnezo.ui.dialogs.financing.FinancingOptionsDialog;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.ArrayList;
import java.util.List;

import static com.welnezo.business.loaders.UISearchParameter.ParameterType.BASE;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.BIKES_FOUR;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.BIKES_ONE;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.BIKES_THREE;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.BIKES_TWO;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.CARS_FIVE;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.CARS_FOUR;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.CARS_ONE;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.CARS_SIX;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.CARS_THREE;
import static com.welnezo.business.loaders.UISearchParameter.ParameterType.CARS_TWO;

public final class UiSearchParameterHelper {

    /**
     * Filled on first use by getCarBrandParameters and never cleared, so the same three instances
     * are returned to every later caller.
     */
    private static List<UISearchParameter> carBrandParameters = new ArrayList<>();
    private static List<UISearchParameter> bikeBrandParameters = new ArrayList<>();

    /**
     * Same lazy fill as the brand lists; getModelParameter and getCarParameters both return these
     * very objects rather than separate copies.
     */
    private static List<UISearchParameter> carModelParameters = new ArrayList<>();
    private static List<UISearchParameter> bikeModelParameters = new ArrayList<>();

    /**
     * Seven car equipment ids under one key, offered as options in the CARS_ONE equipment
     * checkbox; each also appears below as its own fixed-value equipment entry (15 in CARS_TWO,
     * 110, 49, 37 and 120 in CARS_FOUR, 53 and 29 in CARS_FIVE).
     */
    private static final ImmutableListMultimap<String, String> carEquipmentFilters =
            ImmutableListMultimap.<String, String> builder()
                    .putAll("cars:equipments:equipment_id", "15", "49", "37", "120", "110", "29", "53").build();

    /**
     * Two values, 37 then 49, under the same key, since a list multimap keeps a repeated key as
     * one key with several values; they are excluded from the BASE bike equipment checkbox and
     * offered instead by the BIKES_ONE one.
     */
    private static final ImmutableListMultimap<String, String> bikeEquipmentFilters =
            ImmutableListMultimap.of("bikes:equipments:equipment_id", "37", "bikes:equipments:equipment_id", "49");

    /**
     * Puts the ids of ConstantsEquipmentIds.equipmentIdRange under the car equipment key; passed
     * to the same checkbox entry as carEquipmentFilters and carEquipmentExtras.
     */
    private static final ImmutableListMultimap<String, String> carEquipmentConstants =
            ImmutableListMultimap.<String, String> builder()
                    .putAll("cars:equipments:equipment_id", ConstantsEquipmentIds.equipmentIdRange).build();

    /**
     * Seal ids 162 and 83 serve twice: as the options of the seal checkbox entry and as the ids
     * passed to withExcludedIds on the seal class entry.
     */
    private static final ImmutableListMultimap<String, String> sealFilters =
            ImmutableListMultimap.<String, String> builder()
                    .putAll("cars:seals:seal_id", "162", "83").build();

    private static final ImmutableListMultimap<String, String> carEquipmentExtras =
            ImmutableListMultimap.<String, String> builder()
                    .putAll("cars:equipments:equipment_id", ConstantsEquipmentIds.singleEquipmentId).build();

    private UiSearchParameterHelper(){}


    /**
     * Each call builds new car and bike lists; ImmutableList.copyOf fixes their order and rejects
     * null elements, and the builder keeps insertion order, so get(CAR) yields the brands, then
     * the models, then the rest as added in getCarParameters.
     */
    public static ListMultimap<ServiceType, UISearchParameter> getSearchParameters() {
        ImmutableList<UISearchParameter> carParameters = ImmutableList.copyOf(getCarParameters());
        ImmutableList<UISearchParameter> bikeParameters = ImmutableList.copyOf(getBikeParameters());

        return ImmutableListMultimap.<ServiceType, UISearchParameter> builder()
                .putAll(ServiceType.CAR, carParameters)
                .putAll(ServiceType.BIKE, bikeParameters)
                .build();
    }

    /**
     * Indexes into the cached three-entry list, so modelIndex must be 0 to 2 or List.get throws
     * IndexOutOfBoundsException; any service type other than CAR, null included, selects the bike
     * list.
     */
    public static UISearchParameter getModelParameter(ServiceType serviceType, int modelIndex) {
        if (serviceType == ServiceType.CAR) {
            return getCarModelParameters().get(modelIndex);
        } else {
            return getBikeModelParameters().get(modelIndex);
        }
    }

    /**
     * Model parameters are dynamic lists, filled once with three parameters.
     */
    private static List<UISearchParameter> getCarModelParameters() {
        if (carModelParameters.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                // Car models carry two keys, model id and model line id, plus title 1125;
                // withIndex(i) gives each of the three otherwise identical entries its slot 0, 1
                // or 2.
                carModelParameters.add(
                    UISearchParameter.newBuilder("cars:models:model_id", "cars:model_lines:model_line_id")
                                .withHidden()
                                .withTitleIds(new int[]{1125})
                                .withParameterType(BASE)
                                .withExpandable()
                                .withDialog(ModelDialog.class)
                                .withNumeric()
                                .withIndex(i)
                                .build());
            }
        }
        return carModelParameters;
    }

    /**
     * Bike counterpart of getCarModelParameters, built from bikes:models:model_id alone and
     * without withTitleIds.
     */
    private static List<UISearchParameter> getBikeModelParameters() {
        if (bikeModelParameters.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                bikeModelParameters.add(UISearchParameter.newBuilder("bikes:models:model_id")
                                .withHidden()
                                .withParameterType(BASE)
                                .withDialog(ModelDialog.class)
                                .withExpandable()
                                .withNumeric()
                                .withIndex(i)
                                .build());
            }
        }
        return bikeModelParameters;
    }

    /**
     * Same contract as getModelParameter: brandIndex must be 0 to 2, and every non-CAR type
     * resolves to the bike list.
     */
    public static UISearchParameter getBrandParameter(ServiceType serviceType, int brandIndex) {
        if (serviceType == ServiceType.CAR) {
            return getCarBrandParameters().get(brandIndex);
        } else {
            return getBikeBrandParameters().get(brandIndex);
        }
    }

    /**
     * Builds three brand entries on first call, indexed 0 to 2 and titled 805; the car and bike
     * versions differ only in their key prefix.
     */
    private static List<UISearchParameter> getCarBrandParameters() {
        if (carBrandParameters.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                carBrandParameters.add(
                        UISearchParameter.newBuilder("cars:brands:brand_id")
                                .withHidden()
                                .withTitleIds(new int[]{805})
                                .withParameterType(BASE)
                                .withDialog(BrandDialog.class)
                                .withUnitLabel()
                                .withIndex(i)
                                .build());
            }
        }
        return carBrandParameters;
    }

    private static List<UISearchParameter> getBikeBrandParameters() {
        if (bikeBrandParameters.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                bikeBrandParameters.add(
                        UISearchParameter.newBuilder("bikes:brands:brand_id")
                                .withHidden()
                                .withTitleIds(new int[]{805})
                                .withParameterType(BASE)
                                .withDialog(BrandDialog.class)
                                .withUnitLabel()
                                .withIndex(i)
                                .build());
            }
        }
        return bikeBrandParameters;
    }

    /**
     * The order here is what callers receive: three brand and three model entries first, then BASE
     * filters, then CARS_ONE through CARS_SIX in ascending order, each group keeping the order of
     * the add calls.
     */
    private static List<UISearchParameter> getCarParameters() {
        List<UISearchParameter> searchParameters = new ArrayList<>();
        searchParameters.addAll(getCarBrandParameters());
        searchParameters.addAll(getCarModelParameters());
        // Price uses the plain builder with three keys, from and to plus the VAT type key, instead
        // of the range builder used for the other from/to pairs; it also sets default label 181
        // and the preselectlast and isadditionalcheckbox flags.
        searchParameters.add(UISearchParameter.newBuilder("cars:price_public:from", "cars:price_public:to", "cars:price_public:vat_type_id")
                            .withDialog(LabeledDoublePickerDialog.class)
                            .withTitleIds(new int[]{1131})
                            .withParameterType(BASE)
                            .withDefaultLabelId(181)
                            .withFlag("savedinstancestate:preselectlast", true)
                            .withFlag("savedinstancestate:isadditionalcheckbox", true)
                            .build());
        // isreversedlist is set only on the two initial-registration pickers, this one and its
        // bike counterpart.
        searchParameters.add(UISearchParameter.newRangeBuilder("cars:initial_registration:from", "cars:initial_registration:to")
                            .withDialog(SearchParameterDoublePickerDialog.class)
                            .withFlag("savedinstancestate:isreversedlist", true)
                            .withTitleIds(new int[]{1105})
                            .withParameterType(BASE)
                            .build());
        // Mileage reuses the labelled picker and the preselectlast flag but, unlike price, sets
        // neither a default label id nor the isadditionalcheckbox flag.
        searchParameters.add(UISearchParameter.newRangeBuilder("cars:mileage:from", "cars:mileage:to")
                            .withDialog(LabeledDoublePickerDialog.class)
                            .withTitleIds(new int[]{1123})
                            .withFlag("savedinstancestate:preselectlast", true)
                            .withParameterType(BASE)
                            .build());
        // Power is the only entry flagged freetext; the bike power entry carries the same two
        // flags.
        searchParameters.add(UISearchParameter.newRangeBuilder("cars:kilowatt:from", "cars:kilowatt:to")
                            .withDialog(PowerDialog.class)
                            .withFlag("savedinstancestate:freetext", true)
                            .withFlag("savedinstancestate:preselectlast", true)
                            .withTitleIds(new int[]{1119})
                            .withParameterType(BASE)
                            .build());
        // Fuel type takes several choices through CheckboxDialog while gear type below uses
        // RadioDialog; neither sets title ids.
        searchParameters.add(UISearchParameter.newBuilder("cars:fuel_types:fuel_type_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(BASE)
                            .withExpandable()
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:gear_type_ids:gear_type_id")
                            .withDialog(RadioDialog.class)
                            .withParameterType(BASE)
                            .build());
        // The range builder is given the dealer and private visibility keys as its pair, not from
        // and to bounds; the bike equivalent sits in BIKES_FOUR instead of BASE.
        searchParameters.add(UISearchParameter.newRangeBuilder("cars:show_dealer_vehicles", "cars:show_private_vehicles")
                            .withDialog(DealerPrivateDialog.class)
                            .withTitleIds(new int[]{756})
                            .withParameterType(BASE)
                            .build());
        // Four location keys (radius, zip country, zip code, country) go to one cross-border
        // location dialog; the bike entry uses the same keys under the bikes prefix.
        searchParameters.add(UISearchParameter.newBuilder("cars:address:radius", "cars:address:zip_country_id", "cars:address:zip_code", "cars:address:countries:country_id")
                            .withTitleIds(new int[]{365})
                            .withParameterType(BASE)
                            .withDialog(XBorderLocationDialog.class)
                            .withExpandable()
                            .build());
        // CARS_ONE starts here and holds body type, doors, seats, the equipment checkbox, version
        // and financing.
        searchParameters.add(UISearchParameter.newBuilder("cars:bodies:body_id")
                            .withDialog(BodyTypeDialog.class)
                            .withParameterType(CARS_ONE)
                            .withExpandable()
                            .build());
        // Doors and seats are plain from/to range pickers titled 920 and 1160.
        searchParameters.add(UISearchParameter.newRangeBuilder("cars:doors:from", "cars:doors:to")
                            .withDialog(SearchParameterDoublePickerDialog.class)
                            .withTitleIds(new int[]{920})
                            .withParameterType(CARS_ONE)
                            .build());
        searchParameters.add(UISearchParameter.newRangeBuilder("cars:seats:from", "cars:seats:to")
                            .withDialog(SearchParameterDoublePickerDialog.class)
                            .withTitleIds(new int[]{1160})
                            .withParameterType(CARS_ONE)
                            .build());
        // The three option multimaps all use the key cars:equipments:equipment_id and are passed
        // in the order filters, range constants, single extra id.
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(CARS_ONE)
                            .withOptionIds(carEquipmentFilters)
                            .withOptionIds(carEquipmentConstants)
                            .withOptionIds(carEquipmentExtras)
                            .withExpandable()
                            .build());

        searchParameters.add(UISearchParameter.newBuilder("cars:version")
                            .withDialog(ModelVariantDialog.class)
                            .withParameterType(CARS_ONE)
                            .withExpandable()
                            .build());
        // Financing spans three from/to pairs (rate, initial payment, duration) edited in one
        // FinancingOptionsDialog, titled 176 with default label 181; cars group it in CARS_ONE
        // while bikes put it in BASE.
        searchParameters.add(
             UISearchParameter.newRangeBuilder("cars:financing:rate_value:from", "cars:financing:rate_value:to",
                                          "cars:financing:initial_payment_value:from", "cars:financing:initial_payment_value:to",
                                          "cars:financing:duration:from", "cars:financing:duration:to")
                               .withTitleIds(new int[]{176})
                               .withDefaultLabelId(181)
                               .withParameterType(CARS_ONE)
                               .withDialog(FinancingOptionsDialog.class)
                               .withExpandable()
                               .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:body_colorgroups:body_colorgroup_id")
                            .withDialog(BodyColorDialog.class)
                            .withParameterType(CARS_TWO)
                            .withExpandable()
                            .build());
        // An entry with withValue and no dialog carries a fixed value for its key; here body
        // painting gets "M", grouped in CARS_TWO next to the colour dialog.
        searchParameters.add(UISearchParameter.newBuilder("cars:body_paintings:body_painting_id")
                            .withParameterType(CARS_TWO)
                            .withValue("M")
                            .build());
        // The equipment key recurs many times in this list; each use stays a separate entry, one
        // with the checkbox dialog and several carrying a single fixed id.
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withParameterType(CARS_TWO)
                            .withValue("15")
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:interior_color:interior_color_id")
                            .withDialog(InteriorColorDialog.class)
                            .withParameterType(CARS_THREE)
                            .withExpandable()
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:covering_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(CARS_THREE)
                            .withExpandable()
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:categories:category_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(CARS_FOUR)
                            .withExpandable()
                            .build());
        // Previous owner count is a RadioDialog titled 1130, the same as on bikes.
        searchParameters.add(UISearchParameter.newBuilder("cars:previous_owner_count:id")
                            .withDialog(RadioDialog.class)
                            .withTitleIds(new int[]{1130})
                            .withParameterType(CARS_FOUR)
                            .build());
        // withValue(false) passes a boolean where the equipment entries pass strings, and a
        // RadioDialog is still attached.
        searchParameters.add(UISearchParameter.newBuilder("cars:accident_free")
                            .withDialog(RadioDialog.class)
                            .withParameterType(CARS_FOUR)
                            .withValue(false)
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withParameterType(CARS_FOUR)
                            .withValue("110")
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withParameterType(CARS_FOUR)
                            .withValue("49")
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withParameterType(CARS_FOUR)
                            .withValue("37")
                            .build());
        // Seal checkbox titled 744 whose options are the sealFilters ids 162 and 83.
        searchParameters.add(UISearchParameter.newBuilder("cars:seals:seal_id")
                            .withDialog(MultiParamCheckBoxDialog.class)
                            .withTitleIds(new int[]{744})
                            .withParameterType(CARS_FOUR)
                            .withOptionIds(sealFilters)
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withParameterType(CARS_FOUR)
                            .withValue("120")
                            .build());
        // The seal class entry carries both the seal class key and the seal key, and excludes the
        // same sealFilters ids that the seal checkbox above offers.
        searchParameters.add(UISearchParameter.newBuilder("cars:seal_classes:seal_class_id", "cars:seals:seal_id")
                            .withDialog(MultiParamCheckBoxDialog.class)
                            .withTitleIds(new int[]{741})
                            .withExcludedIds(sealFilters)
                            .withParameterType(CARS_FOUR)
                            .build());
        // CARS_FIVE holds the two emission lower bounds, each a single ":from" key on a
        // RadioDialog, and the fixed equipment ids 53 and 29.
        searchParameters.add(UISearchParameter.newBuilder("cars:emission:class_id:from")
                            .withDialog(RadioDialog.class)
                            .withParameterType(CARS_FIVE)
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:emission:sticker_id:from")
                            .withDialog(RadioDialog.class)
                            .withParameterType(CARS_FIVE)
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withParameterType(CARS_FIVE)
                            .withValue("53")
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("cars:equipments:equipment_id")
                            .withParameterType(CARS_FIVE)
                            .withValue("29")
                            .build());
        // Availability start likewise takes only a ":from" key and a RadioDialog.
        searchParameters.add(UISearchParameter.newBuilder("cars:availability:begin:from")
                            .withDialog(RadioDialog.class)
                            .withParameterType(CARS_SIX)
                            .build());
        // Images-only closes the car list and is the only car entry built with withGrouped.
        searchParameters.add(UISearchParameter.newBuilder("cars:show_with_images_only")
                            .withParameterType(CARS_SIX)
                            .withGrouped()
                            .build());
        return searchParameters;
    }

    /**
     * Mirrors getCarParameters with bike keys but a different grouping: financing and an equipment
     * checkbox are BASE here, the dealer/private entry moves to BIKES_FOUR, and there are no
     * doors, seats, version, interior colour, covering, seal or emission sticker entries.
     */
    private static List<UISearchParameter> getBikeParameters() {
        List<UISearchParameter> searchParameters = new ArrayList<>();
        searchParameters.addAll(getBikeBrandParameters());

        searchParameters.addAll(getBikeModelParameters());

        // Same price entry as for cars; only the order of the builder calls differs.
        searchParameters.add(UISearchParameter.newBuilder("bikes:price_public:from", "bikes:price_public:to", "bikes:price_public:vat_type_id")
                            .withDialog(LabeledDoublePickerDialog.class)
                            .withTitleIds(new int[]{1131})
                            .withFlag("savedinstancestate:preselectlast", true)
                            .withFlag("savedinstancestate:isadditionalcheckbox", true)
                            .withParameterType(BASE)
                            .withDefaultLabelId(181)
                            .build());

        searchParameters.add(UISearchParameter.newRangeBuilder("bikes:financing:rate_value:from", "bikes:financing:rate_value:to",
                            "bikes:financing:initial_payment_value:from", "bikes:financing:initial_payment_value:to",
                            "bikes:financing:duration:from", "bikes:financing:duration:to")
                            .withTitleIds(new int[]{176})
                            .withDefaultLabelId(181)
                            .withParameterType(BASE)
                            .withDialog(FinancingOptionsDialog.class)
                            .withExpandable()
                            .build());

        // Same reversed initial-registration picker as for cars.
        searchParameters.add(UISearchParameter.newRangeBuilder("bikes:initial_registration:from", "bikes:initial_registration:to")
                            .withDialog(SearchParameterDoublePickerDialog.class)
                            .withFlag("savedinstancestate:isreversedlist", true)
                            .withTitleIds(new int[]{1105})
                            .withParameterType(BASE)
                            .build());
        // This BASE equipment checkbox, titled 1153, excludes ids 37 and 49, which the BIKES_ONE
        // equipment checkbox below offers as its options.
        searchParameters.add(UISearchParameter.newBuilder("bikes:equipments:equipment_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(BASE)
                            .withExcludedIds(bikeEquipmentFilters)
                            .withTitleIds(new int[]{1153})
                            .build());

        searchParameters.add(UISearchParameter.newRangeBuilder("bikes:mileage:from", "bikes:mileage:to")
                            .withDialog(LabeledDoublePickerDialog.class)
                            .withTitleIds(new int[]{1123})
                            .withParameterType(BASE)
                            .withFlag("savedinstancestate:preselectlast", true)
                            .build());
        // Displacement is the only entry in either list built withMultiSelect, and it also sets
        // default label 181.
        searchParameters.add(UISearchParameter.newRangeBuilder("bikes:ccm:from", "bikes:ccm:to")
                            .withDialog(SearchParameterDoublePickerDialog.class)
                            .withTitleIds(new int[]{745})
                            .withParameterType(BASE)
                            .withDefaultLabelId(181)
                            .withMultiSelect()
                            .build());

        searchParameters.add(UISearchParameter.newBuilder("bikes:address:radius", "bikes:address:zip_country_id", "bikes:address:zip_code", "bikes:address:countries:country_id")
                            .withTitleIds(new int[]{365})
                            .withParameterType(BASE)
                            .withDialog(XBorderLocationDialog.class)
                            .withExpandable()
                            .build());

        // withShowTitle appears only on this bike gear type entry; the car gear type entry has
        // neither it nor title ids.
        searchParameters.add(UISearchParameter.newBuilder("bikes:gear_type_ids:gear_type_id")
                            .withDialog(RadioDialog.class)
                            .withParameterType(BASE)
                            .withShowTitle()
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("bikes:fuel_types:fuel_type_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(BASE)
                            .withExpandable()
                            .build());

        searchParameters.add(UISearchParameter.newRangeBuilder("bikes:kilowatt:from", "bikes:kilowatt:to")
                            .withDialog(PowerDialog.class)
                            .withFlag("savedinstancestate:freetext", true)
                            .withFlag("savedinstancestate:preselectlast", true)
                            .withTitleIds(new int[]{1119})
                            .withParameterType(BASE)
                            .build()
        );

        // BIKES_ONE holds colour, painting, body type and the equipment options set aside from the
        // BASE checkbox.
        searchParameters.add(UISearchParameter.newBuilder("bikes:body_colorgroups:body_colorgroup_id")
                            .withDialog(BodyColorDialog.class)
                            .withParameterType(BIKES_ONE)
                            .withExpandable()
                            .build());
        // Fixed-value entry like the car body painting one, here in BIKES_ONE.
        searchParameters.add(UISearchParameter.newBuilder("bikes:body_paintings:body_painting_id")
                            .withParameterType(BIKES_ONE)
                            .withValue("M")
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("bikes:bodies:body_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(BIKES_ONE)
                            .withExpandable()
                            .build());
        // Offers only the two bikeEquipmentFilters ids, 37 and 49.
        searchParameters.add(UISearchParameter.newBuilder("bikes:equipments:equipment_id")
                            .withDialog(CheckboxDialog.class)
                            .withOptionIds(bikeEquipmentFilters)
                            .withParameterType(BIKES_ONE)
                            .withExpandable()
                            .build());
        // BIKES_TWO holds owner count, category and accident-free, the entries cars keep in
        // CARS_FOUR.
        searchParameters.add(UISearchParameter.newBuilder("bikes:previous_owner_count:id")
                            .withDialog(RadioDialog.class)
                            .withTitleIds(new int[]{1130})
                            .withParameterType(BIKES_TWO)
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("bikes:categories:category_id")
                            .withDialog(CheckboxDialog.class)
                            .withParameterType(BIKES_TWO)
                            .withExpandable()
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("bikes:accident_free")
                            .withDialog(RadioDialog.class)
                            .withParameterType(BIKES_TWO)
                            .withValue(false)
                            .build());
        // BIKES_THREE holds only the emission class lower bound.
        searchParameters.add(UISearchParameter.newBuilder("bikes:emission:class_id:from")
                            .withDialog(RadioDialog.class)
                            .withParameterType(BIKES_THREE)
                            .build());
        // Same dealer/private range entry and title 756 as for cars, placed in the last bike
        // group.
        searchParameters.add(UISearchParameter.newRangeBuilder("bikes:show_dealer_vehicles", "bikes:show_private_vehicles")
                            .withDialog(DealerPrivateDialog.class)
                            .withTitleIds(new int[]{756})
                            .withParameterType(BIKES_FOUR)
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("bikes:availability:begin:from")
                            .withDialog(RadioDialog.class)
                            .withParameterType(BIKES_FOUR)
                            .build());
        searchParameters.add(UISearchParameter.newBuilder("bikes:show_with_images_only")
                            .withParameterType(BIKES_FOUR)
                            .withGrouped()
                            .build());
        return searchParameters;
    }
}
