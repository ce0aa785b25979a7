/*
 * Models a makeup effect with an id, name, type, ordered list of Elements and a bounding box, and
 * converts it to and from JSON. Nested elements and the box are serialized through their own
 * FromJSON and ToJSON. The box is exposed as a flat list of four floats in the order x_lowerLeft,
 * y_lowerLeft, x_upperRight, y_upperRight, and SetBoundingBox reads it back in the same order.
 */
package com.dordalio.makeupsdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Effect
{
    private long   id;
    private String name;
    private String type;

    private List<Element> elements = new ArrayList<Element>();

    private BoundingBox boundingBox = new BoundingBox();

    public long GetID()
    {
        return this.id;
    }

    public String GetName()
    {
        return this.name;
    }

    public String GetType()
    {
        return this.type;
    }

    /**
     * Returns the live list, so edits made by callers change this effect directly.
     */
    public List<Element> GetElements()
    {
        return this.elements;
    }

    public ArrayList<Float> GetBoundingBox()
    {
        ArrayList<Float> boundingBox = new ArrayList<Float>();

        boundingBox.add(Float.valueOf(this.boundingBox.x_lowerLeft));
        boundingBox.add(Float.valueOf(this.boundingBox.y_lowerLeft));
        boundingBox.add(Float.valueOf(this.boundingBox.x_upperRight));
        boundingBox.add(Float.valueOf(this.boundingBox.y_upperRight));

        return boundingBox;
    }

    /**
     * Needs at least four entries in the order above; a shorter list throws
     * IndexOutOfBoundsException and a null entry throws NullPointerException.
     */
    public void SetBoundingBox(ArrayList<Float> boundingBox)
    {
        this.boundingBox = new BoundingBox(
            boundingBox.get(0).floatValue(),
            boundingBox.get(1).floatValue(),
            boundingBox.get(2).floatValue(),
            boundingBox.get(3).floatValue()
        );
    }

    static Effect FromJSON(JSONObject json)
    {
        Effect effect = new Effect();

        try {
            // The id is read as a string and parsed. A non-numeric id throws
            // NumberFormatException, which the JSONException handler below does not catch.
            effect.id = Long.parseLong(json.getString("id"));
            effect.name = json.getString("name");
            effect.type = json.getString("type");

            // On a JSONException, parsing stops there: elements already added are kept, and the
            // remaining fields keep their defaults.
            JSONArray elements = json.getJSONArray("elements");
            for(int i=0; i< elements.length(); i++) {
                Element element = Element.FromJSON(elements.getJSONObject(i));
                effect.elements.add(element);
            }

            effect.boundingBox = BoundingBox.FromJSON(json.getJSONObject("boundingBox"));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        return effect;
    }

    /**
     * Returns null when the text is not valid JSON, without logging.
     */
    static Effect FromJSON(String sjson)
    {
        Effect effect = null;
        try {
            JSONObject json = new JSONObject(sjson);
            effect = Effect.FromJSON(json);
        } catch (JSONException e1) {
        }

        return effect;
    }

    /**
     * Each element and the box are written with their own ToJSON, keeping list order.
     */
    public JSONObject ToJSON()
    {
        JSONObject json = new JSONObject();
        try {
            json.put("id", this.GetID());
            json.put("name", this.GetName());
            json.put("type", this.GetType());

            JSONArray elements = new JSONArray();
            for (int i = 0; i < this.elements.size(); i++) {
                elements.put(this.elements.get(i).ToJSON());
            }
            json.put("elements", elements);
            json.put("boundingBox", this.boundingBox.ToJSON());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
