/*
 * Parses the shipped feature and finish assets, and hand-written JSON, into the template, pipeline
 * and effect types, then writes them back. It checks counts, the defaults filled in for missing
 * keys, and that parsing then writing reproduces the written string. The last test pins what bad
 * input gives: empty or partly filled objects from the template parsers, null from Effect, and an
 * exception only for a non-numeric id.
 */
package com.dordalio.makeupsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {
    private static JSONObject read(String asset) throws Exception {
        // Reads from src/main/assets relative to the working directory, so the tests must run from
        // the module folder.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets", asset)), StandardCharsets.UTF_8));
    }

    @Test
    public void repositoriesFromTheirFilesAndBack() throws Exception {
        FeatureTemplateRepository features = FeatureTemplateRepository.FromJSON(read("Features/features.json"));
        FinishTemplateRepository finishes = FinishTemplateRepository.FromJSON(read("Finishes/finishes.json"));
        assertEquals(1, features.GetCount());
        assertEquals(3, finishes.GetCount());
        FeatureTemplate feature = features.Get(0);
        assertEquals("lips", feature.type);
        assertEquals(0.2f, feature.elements.get(0).color.g, 0f);
        // The third finish has transparency 0.4; the delta of 0 demands exact equality.
        assertEquals(0.4, finishes.Get(2).transparency, 0);

        String json = feature.ToJSON().toString();
        // Round trip: writing, parsing and writing again gives the same string.
        assertEquals(json, FeatureTemplate.FromJSON(json).ToJSON().toString());
        json = finishes.Get(2).ToJSON().toString();
        assertEquals(json, FinishTemplate.FromJSON(json).ToJSON().toString());
    }

    @Test
    public void pipelinesAndEffectsBothWays() throws Exception {
        // The filter queue gives no origin or switchLayers, so their defaults show below.
        String finish = "{\"name\":\"Shine\",\"transparency\":0.5,\"pipeline\":{\"masks\":[{\"name\":\"m\",\"texture\":\"Textures/m.png\"}],"
                + "\"filters\":[{\"blend\":\"add\",\"preprocess\":[{\"name\":\"blur\",\"parameters\":[{\"name\":\"radius\",\"type\":\"float\",\"value\":\"2\"}]}],"
                + "\"postprocess\":[]}]}}";
        FinishTemplate template = FinishTemplate.FromJSON(finish);
        FilterQueueTemplate queue = template.pipeline.filters.get(0);
        // A queue without an origin gets "video".
        assertEquals("video", queue.origin);
        assertEquals("2", queue.preprocess.get(0).parameters.get(0).value);
        JSONObject written = template.ToJSON();
        // switchLayers is written as false when it is not given.
        assertEquals(false, written.getJSONObject("pipeline").getJSONArray("filters").getJSONObject(0).getBoolean("switchLayers"));
        assertEquals(written.toString(), FinishTemplate.FromJSON(written.toString()).ToJSON().toString());

        Effect effect = Effect.FromJSON(MakeupEngineTest.EFFECT);
        // The id, a string in the JSON, is parsed to the number 7.
        assertEquals(7, effect.GetID());
        // The element has no texture key and reads back as "video".
        assertEquals("video", effect.GetElements().get(0).GetTexture());
        // The box object becomes a list: lower-left x and y, then upper-right x and y.
        assertEquals(Arrays.asList(0f, 0f, 0.5f, 1f), effect.GetBoundingBox());
        assertEquals(effect.ToJSON().toString(), Effect.FromJSON(effect.ToJSON().toString()).ToJSON().toString());
    }

    @Test
    public void badJson() throws Exception {
        // Bad text gives a template with a null name or no elements rather than an exception,
        // while Effect gives null.
        assertNull(FeatureTemplate.FromJSON("not json").name);
        assertTrue(FeatureTemplate.FromJSON("[").elements.isEmpty());
        assertNull(FinishTemplate.FromJSON("{").name);
        assertNull(Effect.FromJSON("not json"));
        assertEquals(0, FeatureTemplateRepository.FromJSON(new JSONObject("{\"features\":[]}")).GetCount());
        // An array holding a plain number still gives an empty repository.
        assertEquals(0, FinishTemplateRepository.FromJSON(new JSONObject("{\"repository\":[1]}")).GetCount());

        // A missing key ends parsing: what came before it stays, the rest keeps its default.
        Element element = Element.FromJSON("{\"name\":\"lips\",\"area\":\"lips\",\"useTexture\":true}");
        assertEquals("lips", element.GetArea());
        // Parsing stops at a key missing after area, so the colour keeps its default alpha of 0.
        assertEquals(0f, element.GetColor().a, 0f);
        Color color = Color.FromJSON(new JSONObject("{\"r\":0.5,\"g\":0.25,\"a\":1}"));
        assertEquals(0.25f, color.g, 0f);
        // b is missing, so parsing stops before a, and alpha stays 0 although the JSON gives 1.
        assertEquals(0f, color.a, 0f);
        // A non-numeric id throws, instead of giving null as bad text does.
        assertThrows(NumberFormatException.class, () -> Effect.FromJSON("{\"id\":\"seven\"}"));
    }
}
