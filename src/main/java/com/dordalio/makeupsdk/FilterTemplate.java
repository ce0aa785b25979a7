/*
 * Holds a named filter and its ordered parameter list, read from and written to JSON as "name"
 * plus a "parameters" array of FilterParameterTemplate objects.
 */
package com.dordalio.makeupsdk;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterTemplate {
    public String                           name;
    public ArrayList<FilterParameterTemplate> parameters;

    /**
     * The list starts empty so FromJSON can append and ToJSON can loop when no parameters were
     * read.
     */
    public FilterTemplate() {
        parameters = new ArrayList<>();
    }

    public static FilterTemplate FromJSON(JSONObject jsonObject) {
        FilterTemplate filterTemplate = new FilterTemplate();

        // A missing "parameters" array leaves the list empty; a non-object entry stops the loop,
        // keeping the parameters added before it.
        try {
            filterTemplate.name = jsonObject.getString("name");

            JSONArray parameters = jsonObject.getJSONArray("parameters");
            for (int i = 0; i < parameters.length(); i++) {
                FilterParameterTemplate filterParameterTemplate = FilterParameterTemplate.FromJSON(parameters.getJSONObject(i));
                filterTemplate.parameters.add(filterParameterTemplate);
            }
        } catch (JSONException ex) { ex.printStackTrace(); }

        return filterTemplate;
    }

    public JSONObject ToJSON() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("name",  name);

            JSONArray parametersArray = new JSONArray();
            for(int i=0; i<parameters.size(); i++)
                parametersArray.put(parameters.get(i).ToJSON());

            jsonObject.put("parameters", parametersArray);
        } catch (JSONException ex) { ex.printStackTrace(); }

        return jsonObject;
    }
}
