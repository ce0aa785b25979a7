/*
 * Holds one named filter parameter as three strings and maps it to and from a JSON object with the
 * keys "name", "type" and "value".
 */
package com.dordalio.makeupsdk;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterParameterTemplate {
    public String   name;
    public String   type;
    public String   value;

    public static FilterParameterTemplate FromJSON(JSONObject jsonObject) {
        FilterParameterTemplate filterParameterTemplate = new FilterParameterTemplate();

        // getString turns a numeric value such as 0.5 into the text "0.5"; a missing key leaves
        // that field and later ones null.
        try {
            filterParameterTemplate.name  = jsonObject.getString("name");
            filterParameterTemplate.type  = jsonObject.getString("type");
            filterParameterTemplate.value = jsonObject.getString("value");
        } catch (JSONException ex) { ex.printStackTrace(); }

        return filterParameterTemplate;
    }

    public JSONObject ToJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name",  name);
            jsonObject.put("value", value);
            jsonObject.put("type",  type);
        } catch (JSONException ex) { ex.printStackTrace(); }

        return jsonObject;
    }
}
