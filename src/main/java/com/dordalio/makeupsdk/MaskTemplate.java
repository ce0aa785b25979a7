/*
 * Holds a mask's name and texture strings and converts them to and from a JSON object with those
 * two keys.
 */
package com.dordalio.makeupsdk;

import org.json.JSONException;
import org.json.JSONObject;

public class MaskTemplate
{
    public String name;
    public String texture;

    public static MaskTemplate FromJSON(JSONObject json)
    {
        MaskTemplate result = new MaskTemplate();
        try
        {
            // A missing name key throws before texture is read, so both fields stay null; the
            // error is only printed.
            result.name = json.getString("name");
            result.texture = json.getString("texture");
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public JSONObject ToJSON()
    {
        JSONObject json = new JSONObject();
        try 
        {
            json.put("name", name);
            json.put("texture", texture);
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return json;
    }
}
