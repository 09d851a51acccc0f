package de.d360.android.sdk.v2;

import java.util.ArrayList;

/**
 * Fixed list of event names.
 *
 */
final class D360EventsClosure extends ArrayList<String> {

  /**
   * Constructs this object.
   */
  D360EventsClosure() {
    super();
    // The list always starts with exactly this one name; callers may add more since it is a
    // mutable ArrayList.
    add("app_RegisterRestrictedData");
  }
}
