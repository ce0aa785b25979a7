/*
 * Describes a filter queue: a blend string, an origin, ordered preprocess and postprocess filter
 * lists and a layer-switch flag, converted to and from JSON. FromJSON reads each list through
 * FilterTemplate.FromJSON, and ToJSON writes them back through FilterTemplate.ToJSON.
 */
package com.dordalio.makeupsdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterQueueTemplate {
    public String                   blend;
    /**
     * Default kept when the JSON has no "origin" key.
     */
    public String                   origin = "video";
    public List<FilterTemplate>     preprocess;
    public List<FilterTemplate>     postprocess;
    /**
     * Default kept when the JSON has no "switchLayers" key.
     */
    public boolean                  switchLayers = false;

    public FilterQueueTemplate() {
        preprocess      = new ArrayList<>();
        postprocess     = new ArrayList<>();
    }

    public static FilterQueueTemplate FromJSON(JSONObject jsonObject) {
        FilterQueueTemplate filterQueueTemplate = new FilterQueueTemplate();

        // "blend", "preprocess" and "postprocess" are required; if one is missing the exception
        // skips every later step, so, for example, a missing "blend" leaves origin at "video",
        // both lists empty and switchLayers false.
        try {
            filterQueueTemplate.blend = jsonObject.getString("blend");

            if (jsonObject.has("origin"))
                filterQueueTemplate.origin = jsonObject.getString("origin");

            JSONArray preprocess = jsonObject.getJSONArray("preprocess");
            for(int i=0; i<preprocess.length(); i++) {
                FilterTemplate filterTemplate = FilterTemplate.FromJSON(preprocess.getJSONObject(i));
                filterQueueTemplate.preprocess.add(filterTemplate);
            }

            JSONArray postprocess = jsonObject.getJSONArray("postprocess");
            for(int i=0; i<postprocess.length(); i++) {
                FilterTemplate filterTemplate = FilterTemplate.FromJSON(postprocess.getJSONObject(i));
                filterQueueTemplate.postprocess.add(filterTemplate);
            }

            if (jsonObject.has("switchLayers")) {
                filterQueueTemplate.switchLayers = jsonObject.getBoolean("switchLayers");
            }

        } catch (JSONException ex) { ex.printStackTrace(); }

        return filterQueueTemplate;
    }

    public JSONObject ToJSON() {
        JSONObject jsonObject = new JSONObject();

        // origin and switchLayers are always written, so a parsed template that omitted them gains
        // explicit values on the way back out.
        try {
            jsonObject.put("blend", blend);
            jsonObject.put("origin", origin);

            JSONArray preprocessArray = new JSONArray();
            for(int i=0; i<preprocess.size(); i++)
                preprocessArray.put(preprocess.get(i).ToJSON());

            jsonObject.put("preprocess", preprocessArray);

            JSONArray postprocessArray = new JSONArray();
            for(int i=0; i<postprocess.size(); i++)
                postprocessArray.put(postprocess.get(i).ToJSON());

            jsonObject.put("postprocess", postprocessArray);
            jsonObject.put("switchLayers", switchLayers);

        } catch (JSONException ex) { ex.printStackTrace(); }

        return jsonObject;
    }
}
