/*
 * Holds a box as two corners of floats and converts it to and from a JSON object. Both directions
 * use the same four keys, so ToJSON output can be read back by FromJSON.
 */
package com.dordalio.makeupsdk;

import org.json.JSONException;
import org.json.JSONObject;

class BoundingBox
{
    public float x_lowerLeft;
    public float y_lowerLeft;
    public float x_upperRight;
    public float y_upperRight;

    public BoundingBox(float x_lowerLeft, float y_lowerLeft, float x_upperRight, float y_upperRight)
    {
        this.x_lowerLeft = x_lowerLeft;
        this.y_lowerLeft = y_lowerLeft;
        this.x_upperRight = x_upperRight;
        this.y_upperRight = y_upperRight;
    }

    /**
     * The default is the unit square from (0,0) to (1,1); FromJSON starts from this.
     */
    public BoundingBox()
    {
        this.x_lowerLeft = 0.0f;
        this.y_lowerLeft = 0.0f;
        this.x_upperRight = 1.0f;
        this.y_upperRight = 1.0f;
    }

    /**
     * Fields are read in order, and the first missing or non-numeric key stops parsing with a
     * printed trace instead of an exception. For example, if only y_upperRight is absent, the
     * first three fields are read and it stays 1.0.
     */
    public static BoundingBox FromJSON(JSONObject object)
    {
        BoundingBox boundingBox = new BoundingBox();

        try {
            boundingBox.x_lowerLeft = (float) object.getDouble("x_lowerLeft");
            boundingBox.y_lowerLeft = (float) object.getDouble("y_lowerLeft");
            boundingBox.x_upperRight = (float) object.getDouble("x_upperRight");
            boundingBox.y_upperRight = (float) object.getDouble("y_upperRight");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return boundingBox;
    }

    /**
     * Failures are printed, not thrown, so the caller always gets an object, possibly incomplete.
     */
    public JSONObject ToJSON()
    {
        JSONObject json = new JSONObject();

        try {
            json.put("x_lowerLeft", this.x_lowerLeft);
            json.put("y_lowerLeft", this.y_lowerLeft);
            json.put("x_upperRight", this.x_upperRight);
            json.put("y_upperRight", this.y_upperRight);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
