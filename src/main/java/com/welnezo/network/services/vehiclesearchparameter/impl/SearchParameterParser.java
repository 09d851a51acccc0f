/*
 * Builds a VehicleSearchParameterContainer from a streamed JSON response. Inside a member named
 * "searchparameter", each group member yields VehicleSearchParameter objects keyed "group:name",
 * and each entry of their "values" arrays yields an option keyed "group:name:id". Option
 * dependencies are first stored against string keys, because the option they name may come later
 * in the stream. They become option-to-option entries only after the whole list is read. The maps
 * are instance fields and so persist across calls, which is why the service creates a new parser
 * for each request.
 */
package com.welnezo.network.services.vehiclesearchparameter.impl;

import com.welnezo.network.executor.impl.GsonResultHandler;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterContainer;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;

public class SearchParameterParser implements GsonResultHandler.JSONParser {

    /**
     * Keyed by group prefix plus member name, e.g. group "car" and member "make" give "car:make".
     */
    private final HashMap<String, VehicleSearchParameter> parametersByKey = Maps.newHashMap();
    private final HashMap<String, VehicleSearchParameterOption> optionsByKey = Maps.newHashMap();
    /**
     * Row is the option that carries the dependency, column is the option it names, and the value
     * is the weight assigned in parseOptions.
     */
    private final Table<VehicleSearchParameterOption, VehicleSearchParameterOption, Integer> optionDependencies = HashBasedTable.create();
    /**
     * Same shape as optionDependencies, but the column is still an unresolved key string such as
     * "car:model:7".
     */
    private final Table<VehicleSearchParameterOption, String, Integer> pendingDependencies = HashBasedTable.create();

    @Override
    public Object parse(JsonReader reader) throws NetworkHandlerException, IOException {
        return parseContainer(reader);
    }

    public VehicleSearchParameterContainer parseContainer(JsonReader reader) throws NetworkHandlerException, IOException {
        Preconditions.checkNotNull(reader);

        reader.c(); // root object start

        // the root holds a single named object that wraps the parameter list
        reader.g();

        parseSearchParameterList(reader);

        reader.d();

        // Resolution runs only after parseSearchParameterList has finished, so options defined
        // later in the response can still be matched. A key with no matching option is dropped
        // without error.
        for (Table.Cell<VehicleSearchParameterOption, String, Integer> cell : pendingDependencies.cellSet()) {
            VehicleSearchParameterOption dependent = optionsByKey.get(cell.getColumnKey());
            if (dependent != null) {
                optionDependencies.put(cell.getRowKey(), dependent, cell.getValue());
            }
        }

        return new VehicleSearchParameterContainer(parametersByKey, optionsByKey, optionDependencies);
    }

    private void parseSearchParameterList(JsonReader reader) throws IOException {
        reader.c();

        while (reader.e()) {
            String name = reader.g();
            // Members with any other name are passed to reader.n() instead of being parsed.
            if (name.equals("searchparameter")) {
                parseParameterGroup(reader);
            } else {
                reader.n();
            }
        }

        reader.d();
    }

    private void parseParameterGroup(JsonReader reader) throws IOException {
        reader.c();

        while (reader.e()) {
            String type = reader.g();
            // The group name becomes the key prefix, so "car" gives "car:" for every parameter in
            // that group.
            String prefix = type + ":";

            parseParameters(reader, prefix);
        }

        reader.d();
    }

    private void parseParameters(JsonReader reader, String prefix) throws IOException {
        JsonParser jsonParser = new JsonParser();

        reader.c();

        while (reader.e()) {
            String key = prefix + reader.g();

            // If the same key appears again, the first definition is kept and the later member
            // goes to reader.n().
            if (!parametersByKey.containsKey(key)) {
                // Reading the whole parameter as a tree lets its fields be looked up by name in
                // any order.
                JsonObject obj = jsonParser.a(reader).l();

                String label = textOrDefault(obj.b("label"), "");
                String type = textOrDefault(obj.b("type"), "");
                String defaultValue = textOrDefault(obj.b("defaultValue"), "");
                String urlParam = textOrDefault(obj.b("urlParam"), "");
                String unit = textOrDefault(obj.b("unit"), "");
                // An absent "multiple" or "required" field counts as false.
                boolean multiple = obj.a("multiple") ? obj.b("multiple").g() : false;
                boolean required = obj.a("required") ? obj.b("required").g() : false;

                VehicleSearchParameter param = new VehicleSearchParameter(key, defaultValue, label, multiple, required, type, urlParam, unit);
                parametersByKey.put(key, param);

                if (obj.a("values")) {
                    JsonArray values = obj.b("values").m();
                    parseOptions(values, param, prefix, unit);
                }
            } else {
                reader.n();
            }
        }

        reader.d();
    }

    private void parseOptions(JsonArray values, VehicleSearchParameter parameter, String prefix, String unit) {

        for (JsonElement ele : values) {
            JsonObject obj = ele.l();

            // Unlike "unit", these two fields are read without a default. The option is skipped
            // only when both come back empty.
            String label = obj.b("label").c();
            String id = obj.b("id").c();

            if (Strings.isNullOrEmpty(label) && Strings.isNullOrEmpty(id)) {
                continue;
            }

            // The parameter key already carries the group prefix, so id "42" under "car:make"
            // gives "car:make:42".
            String key = parameter.getKey() + ":" + id;

            String unitInOption = textOrDefault(obj.b("unit"), "");
            // An option without its own unit inherits the unit of its parameter.
            if (Strings.isNullOrEmpty(unitInOption)) {
                unitInOption = unit;
            }

            VehicleSearchParameterOption option = new VehicleSearchParameterOption(key, label, unitInOption, id, parameter);
            // A later option with the same key replaces the earlier one in this map.
            optionsByKey.put(key, option);

            if (obj.a("dependency")) {
                JsonArray dependency = obj.b("dependency").m();
                int size = dependency.a();
                for (int i = 0; i < size; i++) {
                    JsonObject dependencyObject = dependency.a(i).l();
                    // The dependency is resolved once the whole response is parsed; a key that
                    // names no option is ignored. The "element" field is resolved inside
                    // the same group prefix.
                    String dependentKey = prefix + dependencyObject.b("element").c() + ":" + dependencyObject.b("id").c();
                    // Earlier entries get larger weights. With three dependencies they receive 3,
                    // 2 and 1 in array order.
                    pendingDependencies.put(option, dependentKey, size - i);
                }
            }
        }
    }

    /**
     * The default applies only when the field is absent, that is, when the lookup returns null.
     */
    private String textOrDefault(JsonElement ele, String def) {
        return ele != null ? ele.c() : def;
    }
}
