/*
 * Parses the "repository" array of a JSON object into a list of feature templates and gives
 * indexed read access to it.
 */
package com.dordalio.makeupsdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeatureTemplateRepository {
    private List<FeatureTemplate> featureTemplates;

    public FeatureTemplateRepository() {
        featureTemplates = new ArrayList<>();
    }

    public static FeatureTemplateRepository FromJSON(JSONObject jsonObject) {
        FeatureTemplateRepository featureTemplateRepository = new FeatureTemplateRepository();

        // Each FeatureTemplate.FromJSON call catches its own errors, so this catch only sees a
        // missing "repository" array or an item that is not an object; then every template read so
        // far is dropped and an empty repository is returned.
        try {
            JSONArray repository = jsonObject.getJSONArray("repository");
            for(int i=0; i<repository.length(); i++) {
                JSONObject repositoryItem = repository.getJSONObject(i);

                FeatureTemplate featureTemplate = FeatureTemplate.FromJSON(repositoryItem);
                featureTemplateRepository.featureTemplates.add(featureTemplate);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            return new FeatureTemplateRepository();
        }

        return featureTemplateRepository;
    }

    public FeatureTemplate Get(int index) {
        return featureTemplates.get(index);
    }

    public int GetCount() {
        return featureTemplates.size();
    }
}
