/*
 * Holds an ordered list of mask templates and an ordered list of filter queue templates and
 * converts the pair to and from JSON, handing each entry to MaskTemplate or FilterQueueTemplate.
 */
package com.dordalio.makeupsdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PipeTemplate
{
    public List<MaskTemplate> masks;
    public List<FilterQueueTemplate> filters;

    public PipeTemplate()
    {
        // Both lists start empty so FromJSON can append to them and a template built here
        // serializes to two empty arrays.
        masks = new ArrayList<MaskTemplate>();
        filters = new ArrayList<FilterQueueTemplate>();
    }

    public static PipeTemplate FromJSON(JSONObject json)
    {
        PipeTemplate result = new PipeTemplate();
        try
        {
            // Masks are read before filters, so a missing or malformed masks array throws before
            // any filter is read; the error is printed and the entries added so far are kept.
            JSONArray array = json.getJSONArray("masks");
            for(int i = 0; i < array.length(); i++)
            {
                JSONObject jitem = array.getJSONObject(i);
                MaskTemplate item = MaskTemplate.FromJSON(jitem);
                result.masks.add(item);
            }
            array = json.getJSONArray("filters");
            for(int i = 0; i < array.length(); i++)
            {
                JSONObject jitem = array.getJSONObject(i);
                FilterQueueTemplate item = FilterQueueTemplate.FromJSON(jitem);
                result.filters.add(item);
            }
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
            JSONArray array = new JSONArray();
            for(int i=0; i < masks.size(); i++)
                array.put(masks.get(i).ToJSON());
            // Entries are written in list order under the same keys FromJSON reads.
            json.put("masks", array);

            array = new JSONArray();
            for(int i=0; i < filters.size(); i++)
                array.put(filters.get(i).ToJSON());
            json.put("filters", array);
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return json;
    }
}
