/*
 * Checks how RalvavikConfig.load reads its JSON file. A missing file is written with the ten
 * defaults, out-of-range values are clamped, and a file that cannot be read leaves the defaults in
 * place.
 */
package com.ralvavik.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvavik.Game;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class RalvavikConfigTest {
    @Test
    void firstLoadWritesTheDefaults() throws IOException {
        Game.resetConfig();
        JsonObject file = JsonParser.parseString(Files.readString(RalvavikConfig.path())).getAsJsonObject();
        assertEquals(0.30f, file.get("biomeGrassSeedChance").getAsFloat());
        assertEquals(2.0f, file.get("foliageMaxCount").getAsFloat());
        assertEquals(0.14f, file.get("trialProduceChanceOmin").getAsFloat());
        assertEquals(10, file.size());
    }

    @Test
    void loadClampsOutOfRangeValuesAndKeepsDefaultsForMissingOnes() throws IOException {
        Game.resetConfig();
        // Traced: trialSeedChance 2 becomes 1 and fishingSeedChance -0.5 becomes 0. For foliage,
        // min 3 and max 1 raise max to 3; for fishing, min 4 and max 2 raise max to 4. The min
        // wins over the max when the file is loaded.
        Files.writeString(RalvavikConfig.path(), "{\"trialSeedChance\": 2, \"fishingSeedChance\": -0.5,"
                + " \"foliageMinCount\": 3, \"foliageMaxCount\": 1, \"fishingMinCount\": 4, \"fishingMaxCount\": 2}");
        RalvavikConfig.load();
        RalvavikConfig c = RalvavikConfig.get();
        assertEquals(1f, c.trialSeedChance);
        assertEquals(0f, c.fishingSeedChance);
        assertEquals(3f, c.foliageMaxCount);
        assertEquals(4f, c.fishingMaxCount);
        // The key is absent from the file, so it keeps its default.
        assertEquals(0.30f, c.biomeGrassSeedChance);
    }

    @Test
    void loadFallsBackToDefaultsOnBrokenJsonOrWrongValueType() throws IOException {
        // The cases are truncated JSON and a string where a number belongs. Each case resets the
        // file first, and both must leave foliageMinCount at its default of 1.0.
        for (String broken : new String[] {"{\"foliageMinCount\": 3,", "{\"foliageMinCount\": \"lots\"}"}) {
            Game.resetConfig();
            Files.writeString(RalvavikConfig.path(), broken);
            RalvavikConfig.load();
            assertEquals(1.0f, RalvavikConfig.get().foliageMinCount);
        }
    }
}
