/*
 * Concatenates two string arrays into a new array, with the first array's elements followed by the
 * second's. It builds the result through a list presized to the combined length.
 */
package com.peltevel.android.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OIShelper
{
  public static String[] concatArrays(String[] paramArrayOfString1, String[] paramArrayOfString2)
  {
    List localArrayList = new ArrayList(paramArrayOfString1.length + paramArrayOfString2.length);
    Collections.addAll(localArrayList, paramArrayOfString1);
    Collections.addAll(localArrayList, paramArrayOfString2);
    return (String[])localArrayList.toArray(new String[localArrayList.size()]);
  }
}
