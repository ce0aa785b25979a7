/*
 * Holds an RGBA colour as four public floats and converts it to and from a JSONObject with keys r,
 * g, b and a. Both directions catch JSONException and print it rather than throwing, so callers
 * always get an object back, possibly only partly filled.
 */
package com.dordalio.makeupsdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RGBA colour with components from 0 to 1.
 */
public class Color
{
    public float r;
    public float g;
    public float b;
    public float a;

    /**
     * Every key is required. A missing or non-numeric key stops parsing there: components read
     * before it keep their parsed values, and the rest stay 0.
     */
    public static Color FromJSON(JSONObject object)
    {
        Color color = new Color();

        try {
            // Keys are read in r, g, b, a order, and that order decides which components survive a
            // failure.
            color.r = (float) object.getDouble("r");
            color.g = (float) object.getDouble("g");
            color.b = (float) object.getDouble("b");
            color.a = (float) object.getDouble("a");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return color;
    }

    public JSONObject ToJSON()
    {
        JSONObject json = new JSONObject();

        try {
            // No clamping to 0..1 is done. A NaN or infinite component makes put throw, so that
            // key and the ones after it are left out.
            json.put("r", this.r);
            json.put("g", this.g);
            json.put("b", this.b);
            json.put("a", this.a);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
