/*
 * Parses the "repository" array of a JSON object into a list of finish templates and gives indexed
 * read access to it.
 */
package com.dordalio.makeupsdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinishTemplateRepository {
    private List<FinishTemplate> finishTemplates;

    public FinishTemplateRepository() {
        finishTemplates = new ArrayList<>();
    }

    public static FinishTemplateRepository FromJSON(JSONObject jsonObject) {
        FinishTemplateRepository finishTemplateRepository = new FinishTemplateRepository();

        // FinishTemplate.FromJSON handles its own errors, so only a missing "repository" array or
        // a non-object item lands in this catch, which discards everything read so far and returns
        // an empty repository.
        try {
            JSONArray repository = jsonObject.getJSONArray("repository");
            for(int i=0; i<repository.length(); i++) {
                JSONObject repositoryItem = repository.getJSONObject(i);

                FinishTemplate finishTemplate = FinishTemplate.FromJSON(repositoryItem);
                finishTemplateRepository.finishTemplates.add(finishTemplate);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            return new FinishTemplateRepository();
        }

        return finishTemplateRepository;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to GetCount() minus 1.
     */
    public FinishTemplate Get(int index)
    {
        return finishTemplates.get(index);
    }

    public int GetCount()
    {
        return finishTemplates.size();
    }
}
