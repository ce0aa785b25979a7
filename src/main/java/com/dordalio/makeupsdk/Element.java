/*
 * Describes one makeup element: a name, an area, a texture, color and texture flags, and a Color,
 * with conversion to and from JSON. Setters and getters expose area, texture and color. The two
 * flags are only read from and written to JSON.
 */
package com.dordalio.makeupsdk;

import org.json.JSONException;
import org.json.JSONObject;

public class Element
{
    private String  name;
    private String  area = "";
    /**
     * Used when the JSON has no texture key.
     */
    private String  texture = "video";
    private boolean useColor;
    private boolean useTexture;
    private Color   color = new Color();

    public String GetName()
    {
        return this.name;
    }

    public String GetArea()
    {
        return this.area;
    }

    public String GetTexture()
    {
        return this.texture;
    }

    /**
     * Returns the held Color object itself, so changing its fields changes this element without
     * calling SetColor.
     */
    public Color GetColor()
    {
        return this.color;
    }

    public void SetArea(String area)
    {
        this.area = area;
    }

    public void SetTexture(String texture)
    {
        this.texture = texture;
    }

    public void SetColor(Color color)
    {
        this.color = color;
    }

    /**
     * Returns null if the text is not valid JSON.
     */
    static Element FromJSON(String sjson)
    {
        Element element = null;
        try {
            JSONObject json = new JSONObject(sjson);
            element = Element.FromJSON(json);
        } catch (JSONException e1) {
        }

        return element;
    }

    /**
     * Only texture is optional. Any other missing or mistyped key stops parsing with a printed
     * trace, and later fields keep their defaults.
     */
    static Element FromJSON(JSONObject json)
    {
        Element element = new Element();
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
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        return element;
    }

    /**
     * Writes texture even when it is still the default, so a parse of this output never falls back
     * to the default.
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
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
