/*
 * Fills an ADAC URL template by replacing brace placeholders with values. ParameterBuilder
 * collects price, dates, vehicle and person data. Its build method maps every placeholder to a
 * string, using an empty string for unset or non-positive values, so replacePlaceholders blanks
 * missing values instead of leaving placeholders in the URL. The placeholder fields are public,
 * static and non-final, and build reads whatever they hold at the time it runs.
 */
package com.welnezo.network.services.adac.impl;

import com.welnezo.types.UserGender;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class ADACUrlTransformer {

  /////////////////////////////////////////////////////////////////////////////
  // Public fields.
  /////////////////////////////////////////////////////////////////////////////

  public static String pricePlaceholder = "{preis}";
  public static String registrationDatePlaceholder = "{erstzulassung}";
  public static String brandPlaceholder = "{marke}";
  public static String modelPlaceholder = "{modell}";
  public static String durationPlaceholder = "{laufzeit}";
  public static String birthDatePlaceholder = "{geburtsdatum}";
  public static String genderPlaceholder = "{geschlecht}";
  public static String downPaymentPlaceholder = "{anzahlung}";

  /////////////////////////////////////////////////////////////////////////////
  // Public methods.
  /////////////////////////////////////////////////////////////////////////////

  public static String replacePlaceholders(String urlTemplate, Map<String, String> values) {
    // The template must be non-empty and the map non-null, otherwise IllegalArgumentException or
    // NullPointerException is thrown.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(urlTemplate));
    Preconditions.checkNotNull(values);

    String url = urlTemplate;
    for (String placeholder : values.keySet()) {
      // String.replace swaps every literal occurrence, e.g. "p={preis}" with {preis} mapped to
      // "20000" gives "p=20000". A null value in the map throws NullPointerException.
      url = url.replace(placeholder, values.get(placeholder));
    }
    return url;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Inner types.
  /////////////////////////////////////////////////////////////////////////////

  /**
   * Klasse vom Typ <tt>Builder</tt> dient als Hilfsklasse um die Parameter der
   * Methode <tt>replacePlaceholders()</tt> zu erzeugen.
   */
  public static class ParameterBuilder {

    /**
     * Each setter returns the builder, so calls can be chained before build.
     */
    public ParameterBuilder setBirthDate(Date value) {
      birthDate = value;
      return this;
    }

    public ParameterBuilder setPrice(int value) {
      price = value;
      return this;
    }

    public ParameterBuilder setDownPayment(int value) {
      downPayment = value;
      return this;
    }

    public ParameterBuilder setBrand(String brand) {
      this.brand = brand;
      return this;
    }

    public ParameterBuilder setModel(String model) {
      this.model = model;
      return this;
    }

    public ParameterBuilder setDuration(int value) {
      duration = value;
      return this;
    }

    public ParameterBuilder setRegistrationDate(Date value) {
      registrationDate = value;
      return this;
    }

    public ParameterBuilder setGender(UserGender value) {
      gender = value;
      return this;
    }

    /**
     * Erzeugt die notwendigen Parameter.
     *
     * @return Objekt vom Typ <tt>Map</tt> mit den Parametern.
     */
    public Map<String, String> build() {
      ImmutableMap.Builder<String, String> mapBuilder = new ImmutableMap.Builder<> ();
      // A price of zero or less becomes an empty string.
      mapBuilder.put(pricePlaceholder, price > 0 ? String.valueOf(price) : "");
      try {
        // Brand and model are URL-encoded as UTF-8, e.g. "A B" becomes "A+B". A null or empty
        // value gives an empty string.
        mapBuilder.put(brandPlaceholder,
            Strings.isNullOrEmpty(brand) ? "" : URLEncoder.encode(brand, "UTF-8"));
        mapBuilder.put(modelPlaceholder,
            Strings.isNullOrEmpty(model) ? "" : URLEncoder.encode(model, "UTF-8"));
      } catch (UnsupportedEncodingException e) {
        // IGNORE... UTF-8 is supported
      }
      // A null or UNKNOWN gender maps to an empty string.
      mapBuilder.put(genderPlaceholder, gender == null || gender == UserGender.UNKNOWN
          ? "" : (gender == UserGender.MALE ? "1" : "2"));
      // Dates use the dd.MM.yyyy form, e.g. 05.03.2019.
      mapBuilder.put(registrationDatePlaceholder,
          registrationDate != null ? dateFormat.format(registrationDate) : "");
      mapBuilder.put(birthDatePlaceholder, birthDate != null ? dateFormat.format(birthDate) : "");
      mapBuilder.put(durationPlaceholder, duration > 0 ? String.valueOf(duration) : "");
      mapBuilder.put(downPaymentPlaceholder, downPayment > 0 ? String.valueOf(downPayment) : "");
      return mapBuilder.build();
    }

    /**
     * These fields default to 0 or null, so anything never set ends up as an empty string in
     * build.
     */
    int price;
    int duration;
    int downPayment;
    Date registrationDate;
    Date birthDate;
    String brand;
    String model;
    UserGender gender;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Private members.
  /////////////////////////////////////////////////////////////////////////////

  private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
}
