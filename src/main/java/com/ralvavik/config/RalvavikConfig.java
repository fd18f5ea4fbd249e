/*
 * Holds the tunable chances and counts as public float fields, stored as pretty-printed JSON in
 * the platform config directory. One lazily created instance is shared: get loads on first use.
 * load swaps that instance for one read from disk, or for defaults, and then normalizes it. save
 * writes the current instance back.
 */
package com.ralvavik.config;

import com.ralvavik.platform.Services;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public final class RalvavikConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "ralvavik.json";

    public float biomeGrassSeedChance = 0.30f;

    public float foliageMinCount = 1.0f;
    public float foliageMaxCount = 2.0f;

    public float fishingSeedChance = 0.30f;
    public float fishingMinCount = 1.0f;
    public float fishingMaxCount = 2.0f;

    public float trialSeedChance = 0.15f;
    public float trialSeedChanceOmin = 0.22f;
    public float trialProduceChance = 0.09f;
    public float trialProduceChanceOmin = 0.14f;

    /**
     * Each load assigns a new object, so references taken before a reload keep the old values.
     */
    private static RalvavikConfig INSTANCE;

    public static Path path() {
        return Services.PLATFORM.getConfigDir().resolve(FILE_NAME);
    }

    public static RalvavikConfig get() {
        if (INSTANCE == null) load();
        return INSTANCE;
    }

    public static void load() {
        Path p = path();
        if (Files.exists(p)) {
            try (Reader r = Files.newBufferedReader(p)) {
                // Gson builds the object through the no-arg constructor, so keys missing from the
                // file keep the field defaults above.
                INSTANCE = GSON.fromJson(r, RalvavikConfig.class);
                // fromJson yields null for an empty file; defaults are used instead.
                if (INSTANCE == null) INSTANCE = new RalvavikConfig();
            } catch (IOException | JsonParseException | NumberFormatException e) {
                // A malformed or unreadable file gives defaults in memory only; the file itself is
                // not overwritten here.
                INSTANCE = new RalvavikConfig();
            }
        } else {
            INSTANCE = new RalvavikConfig();
            // On first run the defaults are written so the file exists for editing.
            save();
        }
        clamp();
    }

    public static void save() {
        try {
            // Parent directories are created first; an IOException is dropped, leaving the
            // in-memory values unchanged.
            Files.createDirectories(path().getParent());
            try (Writer w = Files.newBufferedWriter(path())) {
                GSON.toJson(INSTANCE, w);
            }
        } catch (IOException ignored) { }
    }

    private static void clamp() {
        INSTANCE.biomeGrassSeedChance = clamp01(INSTANCE.biomeGrassSeedChance);
        INSTANCE.fishingSeedChance    = clamp01(INSTANCE.fishingSeedChance);
        INSTANCE.trialSeedChance       = clamp01(INSTANCE.trialSeedChance);
        INSTANCE.trialSeedChanceOmin   = clamp01(INSTANCE.trialSeedChanceOmin);
        INSTANCE.trialProduceChance    = clamp01(INSTANCE.trialProduceChance);
        INSTANCE.trialProduceChanceOmin= clamp01(INSTANCE.trialProduceChanceOmin);
        // Counts are only put in order here: min 3 and max 1 becomes max 3, with min kept as read.
        if (INSTANCE.foliageMaxCount < INSTANCE.foliageMinCount)
            INSTANCE.foliageMaxCount = INSTANCE.foliageMinCount;
        if (INSTANCE.fishingMaxCount < INSTANCE.fishingMinCount)
            INSTANCE.fishingMaxCount = INSTANCE.fishingMinCount;
    }
    private static float clamp01(float v) { return Math.max(0f, Math.min(1f, v)); }
}
