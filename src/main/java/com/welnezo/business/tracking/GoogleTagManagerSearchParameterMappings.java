/*
 * Turns internal search-parameter keys of the form "vehicle:field:bound" into short Google Tag
 * Manager codes through one immutable static table returned by a getter.
 */
package com.welnezo.business.tracking;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Fix search parameter for Google Tag Manager.
 */
public class GoogleTagManagerSearchParameterMappings {

	/**
	 * From and to bounds of a range collapse to one code, so "cars:price_public:from" and
	 * "cars:price_public:to" both give "Pr". "Me" is shared by three separate keys. A key that is
	 * not listed gives null on lookup.
	 */
	private static final Map<String, String> SEARCH_PARAMETER_MAPPINGS = ImmutableMap.<String, String>builder()
		.put("cars:brands:brand_id", "Ma")
		.put("cars:models:model_id", "Mo")
		.put("cars:version", "Ve")
		.put("cars:price_public:from", "Pr")
		.put("cars:price_public:to", "Pr")
		.put("cars:equipments:equipment_id", "Eq")
		.put("cars:mileage:from", "Mi")
		.put("cars:mileage:to", "Mi")
		.put("cars:initial_registration:to", "Re")
		.put("cars:initial_registration:from", "Re")
		.put("cars:fuel_types:fuel_type_id", "Fl")
		.put("bikes:bodies:body_id", "Bt")
		.put("cars:categories:category_id", "Cc")
		.put("cars:transmission_id", "Tr")
		.put("cars:kilowatt:from", "Pw")
		.put("cars:kilowatt:to", "Pw")
		.put("cars:body_color", "Co")
		.put("cars:body_colorgroups:body_colorgroup_id", "Me")
		.put("cars:previous_owner_count:from", "Me")
		.put("cars:previous_owner_count:to", "Me")
		.put("cars:warranty_duration", "Wa")
		.put("cars:owner:city", "Rn")
		.put("cars:address:zip_code", "Rn")
		.build();


	/**
	 * Always returns the same shared immutable map, so writes to it throw.
	 */
	public static Map<String, String> getSearchParameterMappings() {
		return SEARCH_PARAMETER_MAPPINGS;
	}

}
