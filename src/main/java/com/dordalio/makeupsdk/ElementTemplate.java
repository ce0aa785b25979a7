/*
 * Mirrors Element with an added PipeTemplate pipeline and public fields, and round-trips through
 * the same JSON keys plus pipeline. Unlike Element, texture defaults to an empty string when the
 * key is absent.
 */
package com.dordalio.makeupsdk;

import org.json.JSONException;
import org.json.JSONObject;

public class ElementTemplate
{
    public String name;
    public String area = "";
    private String texture = "";
    private boolean useColor;
    private boolean useTexture;

    public Color color = new Color();
    public PipeTemplate pipeline = new PipeTemplate();

    /**
     * texture is optional; the first other missing key aborts parsing with a printed trace,
     * leaving color and pipeline at their defaults if it came before them.
     */
    public static ElementTemplate FromJSON(JSONObject json)
    {
        ElementTemplate element = new ElementTemplate();

        try {
            element.name = json.getString("name");
            element.area = json.getString("area");
            if (json.has("texture"))
            {
                element.texture = json.getString("texture");
            }
            element.useColor = json.getBoolean("useColor");
            element.useTexture = json.getBoolean("useTexture");
            element.color = Color.FromJSON(json.getJSONObject("color"));
            element.pipeline = PipeTemplate.FromJSON(json.getJSONObject("pipeline"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return element;
    }

    /**
     * Color and pipeline are nested through their own ToJSON, so neither may be null.
     */
    public JSONObject ToJSON()
    {
        JSONObject json = new JSONObject();

        try {
            json.put("name", this.name);
            json.put("area", this.area);
            json.put("texture", this.texture);
            json.put("useColor", this.useColor);
            json.put("useTexture", this.useTexture);
            json.put("color", this.color.ToJSON());
            json.put("pipeline", this.pipeline.ToJSON());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
