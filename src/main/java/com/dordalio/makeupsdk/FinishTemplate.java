/*
 * Holds a named finish with a transparency value and a pipeline template, converted to and from
 * JSON with the keys "name", "transparency" and "pipeline".
 */
package com.dordalio.makeupsdk;

import org.json.JSONException;
import org.json.JSONObject;

public class FinishTemplate {
    public String name;
    public double transparency;
    public PipeTemplate pipeline;

    /**
     * Starts with an empty pipeline so ToJSON has an object to serialise even if parsing stopped
     * before "pipeline" was read.
     */
    public FinishTemplate() {
        pipeline = new PipeTemplate();
    }

    public static FinishTemplate FromJSON(JSONObject jsonObject) {
        FinishTemplate finishTemplate = new FinishTemplate();

        try {
            finishTemplate.name          = jsonObject.getString("name");
            finishTemplate.transparency  = jsonObject.getDouble("transparency");
            finishTemplate.pipeline      = PipeTemplate.FromJSON(jsonObject.getJSONObject("pipeline"));
        } catch (JSONException ex) { ex.printStackTrace(); }

        return finishTemplate;
    }

    public static FinishTemplate FromJSON(String jsonString) {
        try { return FromJSON(new JSONObject(jsonString)); }
        catch (JSONException ex) { ex.printStackTrace(); }

        return new FinishTemplate();
    }

    public JSONObject ToJSON()
    {
        JSONObject jsonObject = new JSONObject();

        // put rejects NaN or infinite doubles, so such a transparency makes this return null.
        try {
            jsonObject.put("name",           name);
            jsonObject.put("transparency",   transparency);
            jsonObject.put("pipeline",       pipeline.ToJSON());
            return jsonObject;
        } catch (JSONException ex) { ex.printStackTrace(); }

        return null;
    }
}
