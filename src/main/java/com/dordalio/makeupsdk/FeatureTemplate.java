/*
 * Holds a named, typed feature and its element templates, converting it to and from JSON with the
 * keys "name", "type" and "elements". Parse errors are printed and swallowed, so callers get a
 * possibly partial object instead of an exception.
 */
package com.dordalio.makeupsdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeatureTemplate {
    public String                   name;
    public String                   type;
    public List<ElementTemplate>    elements;

    public FeatureTemplate() {
        elements = new ArrayList<>();
    }

    public static FeatureTemplate FromJSON(JSONObject jsonObject) {
        FeatureTemplate featureTemplate = new FeatureTemplate();

        // Keys are read in order: a missing "type" skips the rest, leaving name set, type null and
        // elements empty; a bad element keeps those added before it.
        try {
            featureTemplate.name = jsonObject.getString("name");
            featureTemplate.type = jsonObject.getString("type");

            JSONArray elements                 = jsonObject.getJSONArray("elements");
            for (int i = 0; i < elements.length(); i++) {
                JSONObject element = elements.getJSONObject(i);

                ElementTemplate elementTemplate = ElementTemplate.FromJSON(element);
                featureTemplate.elements.add(elementTemplate);
            }
        } catch (JSONException ex) { ex.printStackTrace(); }

        return featureTemplate;
    }

    /**
     * Text that is not valid JSON yields an empty template.
     */
    public static FeatureTemplate FromJSON(String jsonString) {
        try {
            return FromJSON(new JSONObject(jsonString));
        } catch (JSONException ex) { ex.printStackTrace(); }

        return new FeatureTemplate();
    }

    /**
     * Returns null if a put fails, rather than a half-built object.
     */
    public JSONObject ToJSON() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("name", name);
            jsonObject.put("type", type);

            JSONArray elementsArray = new JSONArray();
            for(int i=0; i<elements.size(); i++)
                elementsArray.put(elements.get(i).ToJSON());

            jsonObject.put("elements", elementsArray);
            return jsonObject;
        } catch (JSONException ex) { ex.printStackTrace(); }

        return null;
    }
}
