/*
 * Holds one saved vehicle of the user as an immutable snapshot of a single database row: every
 * field is final and set once in the Cursor constructor, and only getters follow.
 */
package com.welnezo.types.dao;

import android.database.Cursor;

import com.google.common.base.Preconditions;

public class MyVehicle {

    private final Long id;
    private final int brandId;
    private final int modelId;
    private final int typeId;
    private final String brandLabel;
    private final String modelLabel;
    private final String typeLabel;
    private final int constructionYearFrom;
    /**
     * Kept as the raw long exactly as stored, not converted to a Date.
     */
    private final long initialRegistration;
    private final int kilowatt;
    private final int horsepower;
    private final String fuelType;
    private final int mileage;
    private final int annualMileage;

    /**
     * Reads the row at the cursor's current position, so the cursor must be on a row; columns are
     * found by name, and the query must select every column named here.
     */
    public MyVehicle(Cursor cursor) {
        Preconditions.checkNotNull(cursor);

        this.id = cursor.getLong(cursor.getColumnIndex("_id"));
        this.brandId = cursor.getInt(cursor.getColumnIndex("brand_id"));
        this.modelId = cursor.getInt(cursor.getColumnIndex("model_id"));
        this.typeId = cursor.getInt(cursor.getColumnIndex("type_id"));
        this.brandLabel = cursor.getString(cursor.getColumnIndex("brand_label"));
        this.modelLabel = cursor.getString(cursor.getColumnIndex("model_label"));
        this.typeLabel = cursor.getString(cursor.getColumnIndex("type_label"));
        this.constructionYearFrom = cursor.getInt(cursor.getColumnIndex("construction_year_from"));
        this.initialRegistration = cursor.getLong(cursor.getColumnIndex("initial_registration"));
        // Power comes from two separate columns, "kw" and "hp"; neither is derived from the other.
        this.kilowatt = cursor.getInt(cursor.getColumnIndex("kw"));
        this.horsepower = cursor.getInt(cursor.getColumnIndex("hp"));
        // Fuel type stays the stored string, unlike favorites, which store an enum ordinal.
        this.fuelType = cursor.getString(cursor.getColumnIndex("fuel_type"));
        this.mileage = cursor.getInt(cursor.getColumnIndex("mileage"));
        this.annualMileage = cursor.getInt(cursor.getColumnIndex("annual_mileage"));
    }

    public Long getId() {
        return id;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandLabel() {
        return brandLabel;
    }

    public String getModelLabel() {
        return modelLabel;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public long getInitialRegistration() {
        return initialRegistration;
    }

    public int getKilowatt() {
        return kilowatt;
    }

    public int getHorsepower() {
        return horsepower;
    }

    public String getFuelType() {
        return fuelType;
    }

    public int getMileage() {
        return mileage;
    }

    public int getAnnualMileage() {
        return annualMileage;
    }

}
