/*
 * Builds the client-side /cropvilleconfig Brigadier tree, generic over the command source type S,
 * so the caller decides how feedback reaches the source and how text reaches the clipboard. Each
 * leaf works on the shared RalvavikConfig instance: path, open and list only report, reload
 * re-reads the file, and set edits one field, saves, then reloads. Keys for get and set arrive as
 * a single word and are mapped to fields by parallel switches in getKeyValueString and applySet.
 * Those switches, KEYS and dumpConfig must all be kept in step when a field is added.
 */
package com.ralvavik.client;

import com.ralvavik.config.RalvavikConfig;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.awt.Desktop;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

/**
 * Shared Brigadier builder for /cropvilleconfig (CLIENT).
 * Adds:
 *  - /cropvilleconfig get <key>
 *  - /cropvilleconfig set <key> <value>
 *  - /cropvilleconfig list
 *  - /cropvilleconfig path (copies to clipboard and shows info)
 *  - /cropvilleconfig open
 *  - /cropvilleconfig reload
 */
public final class RalvavikClientCommand {
    /**
     * Static-only holder; build is the single entry point.
     */
    private RalvavikClientCommand() {}

    // ---- Config keys available for get/set ----
    private static final String[] KEYS = new String[] {
            "biomeGrassSeedChance",
            "foliageMinCount", "foliageMaxCount",
            "fishingSeedChance", "fishingMinCount", "fishingMaxCount",
            "trialSeedChance", "trialSeedChanceOmin",
            "trialProduceChance", "trialProduceChanceOmin"
    };

    /**
     * Build shared /cropvilleconfig command tree.
     *
     * @param feedback component feedback (source, Component)
     * @param clipboardCopier accepts a String and copies it to clipboard
     */
    public static <S> LiteralArgumentBuilder<S> build(
            BiConsumer<S, Component> feedback,
            Consumer<String> clipboardCopier
    ) {

        // Suggestion provider for keys
        SuggestionProvider<S> keySuggestions = (ctx, b) -> {
            // Offers every key regardless of what has been typed; Brigadier's builder filters by
            // the typed prefix when the suggestions are shown.
            for (String k : KEYS) b.suggest(k);
            return b.buildFuture();
        };

        // Each executes returns 1, Brigadier's success count, including when the action only
        // reports a failure message.
        return LiteralArgumentBuilder.<S>literal("cropvilleconfig")

                // path
                .then(LiteralArgumentBuilder.<S>literal("path")
                        .executes(ctx -> {
                            // The path is resolved on each run, so a changed platform config
                            // directory is picked up without rebuilding the tree.
                            Path cfg = RalvavikConfig.path();
                            String abs = cfg.toAbsolutePath().toString();
                            // Copies before sending feedback, so the clipboard holds the absolute
                            // path even if the caller's feedback consumer does nothing.
                            clipboardCopier.accept(abs);
                            feedback.accept(ctx.getSource(),
                                    Component.literal("Config path (copied):\n" + abs)
                                            .withStyle(Style.EMPTY.withUnderlined(true)));
                            return 1;
                        }))

                // open
                .then(LiteralArgumentBuilder.<S>literal("open")
                        .executes(ctx -> {
                            Path cfg = RalvavikConfig.path();
                            File f = cfg.toFile();
                            try {
                                // Headless or unsupported desktops take the else branch instead of
                                // throwing.
                                if (Desktop.isDesktopSupported()) {
                                    Desktop.getDesktop().open(f);
                                    feedback.accept(ctx.getSource(), Component.literal("Opening: " + f.getAbsolutePath()));
                                } else {
                                    feedback.accept(ctx.getSource(), Component.literal("Desktop open not supported on this platform."));
                                }
                            } catch (Exception e) {
                                // Any exception from Desktop.open, such as a missing file or no
                                // associated application, is shown to the user rather than
                                // propagated to Brigadier.
                                feedback.accept(ctx.getSource(), Component.literal("Failed to open: " + e.getMessage()));
                            }
                            return 1;
                        }))

                // reload
                .then(LiteralArgumentBuilder.<S>literal("reload")
                        .executes(ctx -> {
                            // Replaces the shared instance from disk and reclamps it; unsaved
                            // in-memory edits are discarded.
                            RalvavikConfig.load();
                            feedback.accept(ctx.getSource(), Component.literal("Ralvavik config reloaded."));
                            return 1;
                        }))

                // list
                .then(LiteralArgumentBuilder.<S>literal("list")
                        .executes(ctx -> {
                            // get() loads lazily, so list works even before any reload.
                            RalvavikConfig c = RalvavikConfig.get();
                            feedback.accept(ctx.getSource(), Component.literal(dumpConfig(c)));
                            return 1;
                        }))

                // get <key>
                .then(LiteralArgumentBuilder.<S>literal("get")
                        .then(RequiredArgumentBuilder.<S, String>argument("key", StringArgumentType.word())
                                .suggests(keySuggestions)
                                .executes(ctx -> {
                                    // StringArgumentType.word() stops at spaces, so the key is one
                                    // token; unknown words still reach the switch and hit its
                                    // default branch.
                                    String key = StringArgumentType.getString(ctx, "key");
                                    String out = getKeyValueString(key, RalvavikConfig.get());
                                    feedback.accept(ctx.getSource(), Component.literal(out));
                                    return 1;
                                })))

                // set <key> <value>
                .then(LiteralArgumentBuilder.<S>literal("set")
                        .then(RequiredArgumentBuilder.<S, String>argument("key", StringArgumentType.word())
                                .suggests(keySuggestions)
                                .then(RequiredArgumentBuilder.<S, Float>argument("value", FloatArgumentType.floatArg(0f))
                                        .executes(ctx -> {
                                            String key = StringArgumentType.getString(ctx, "key");
                                            // floatArg(0f) makes Brigadier reject negative input
                                            // before this runs, so applySet receives values of at
                                            // least 0.
                                            float value = FloatArgumentType.getFloat(ctx, "value");
                                            String result = applySet(key, value);
                                            feedback.accept(ctx.getSource(), Component.literal(result));
                                            return 1;
                                        }))));
    }

    // ----------------- helpers -----------------

    private static String dumpConfig(RalvavikConfig c) {
        // Values go through f, so each line shows three decimals, e.g. 0.3f prints as 0.300.
        return ("Ralvavik config:\n" +
                "- biomeGrassSeedChance: %s\n" +
                "- foliageMinCount: %s\n" +
                "- foliageMaxCount: %s\n" +
                "- fishingSeedChance: %s\n" +
                "- fishingMinCount: %s\n" +
                "- fishingMaxCount: %s\n" +
                "- trialSeedChance: %s\n" +
                "- trialSeedChanceOmin: %s\n" +
                "- trialProduceChance: %s\n" +
                "- trialProduceChanceOmin: %s\n").formatted(
                f(c.biomeGrassSeedChance),
                f(c.foliageMinCount),
                f(c.foliageMaxCount),
                f(c.fishingSeedChance),
                f(c.fishingMinCount),
                f(c.fishingMaxCount),
                f(c.trialSeedChance),
                f(c.trialSeedChanceOmin),
                f(c.trialProduceChance),
                f(c.trialProduceChanceOmin)
        );
    }

    /**
     * The parenthesised ranges are display hints matching what applySet and RalvavikConfig.clamp
     * enforce.
     */
    private static String getKeyValueString(String key, RalvavikConfig c) {
        return switch (key) {
            case "biomeGrassSeedChance" -> "biomeGrassSeedChance = " + f(c.biomeGrassSeedChance) + " (0..1)";
            case "foliageMinCount" -> "foliageMinCount = " + f(c.foliageMinCount) + " (>=0)";
            case "foliageMaxCount" -> "foliageMaxCount = " + f(c.foliageMaxCount) + " (>= foliageMinCount)";
            case "fishingSeedChance" -> "fishingSeedChance = " + f(c.fishingSeedChance) + " (0..1)";
            case "fishingMinCount" -> "fishingMinCount = " + f(c.fishingMinCount) + " (>=0)";
            case "fishingMaxCount" -> "fishingMaxCount = " + f(c.fishingMaxCount) + " (>= fishingMinCount)";
            case "trialSeedChance" -> "trialSeedChance = " + f(c.trialSeedChance) + " (0..1)";
            case "trialSeedChanceOmin" -> "trialSeedChanceOmin = " + f(c.trialSeedChanceOmin) + " (0..1)";
            case "trialProduceChance" -> "trialProduceChance = " + f(c.trialProduceChance) + " (0..1)";
            case "trialProduceChanceOmin" -> "trialProduceChanceOmin = " + f(c.trialProduceChanceOmin) + " (0..1)";
            // Unknown key falls back to the full key list, e.g. "Unknown key: foo\nValid:
            // [biomeGrassSeedChance, ...]".
            default -> "Unknown key: " + key + "\nValid: " + Arrays.toString(KEYS);
        };
    }

    /**
     * Picks a setter for the key, applies it to the current instance, persists it, then reloads so
     * memory matches the file.
     */
    private static String applySet(String key, float value) {
        RalvavikConfig c = RalvavikConfig.get();
        Consumer<Float> setter;
        // Decides only how the confirmation text formats the value; chance keys report the clamped
        // value.
        boolean isChance = false;

        switch (key) {
            // Chance fields are clamped to 0..1, e.g. 1.4 is stored as 1.000.
            case "biomeGrassSeedChance" -> { setter = v -> c.biomeGrassSeedChance = clamp01(v); isChance = true; }
            case "fishingSeedChance" -> { setter = v -> c.fishingSeedChance = clamp01(v); isChance = true; }
            case "trialSeedChance" -> { setter = v -> c.trialSeedChance = clamp01(v); isChance = true; }
            case "trialSeedChanceOmin" -> { setter = v -> c.trialSeedChanceOmin = clamp01(v); isChance = true; }
            case "trialProduceChance" -> { setter = v -> c.trialProduceChance = clamp01(v); isChance = true; }
            case "trialProduceChanceOmin" -> { setter = v -> c.trialProduceChanceOmin = clamp01(v); isChance = true; }
            // Raising a minimum above its maximum drags the maximum up: min 5 with max 2 stores
            // min 5, max 5.
            case "foliageMinCount" -> setter = v -> {
                c.foliageMinCount = Math.max(0f, v);
                if (c.foliageMaxCount < c.foliageMinCount) c.foliageMaxCount = c.foliageMinCount;
            };
            // Lowering a maximum below its minimum drags the minimum down: max 0.5 with min 1
            // stores both as 0.5.
            case "foliageMaxCount" -> setter = v -> {
                c.foliageMaxCount = Math.max(0f, v);
                if (c.foliageMaxCount < c.foliageMinCount) c.foliageMinCount = c.foliageMaxCount;
            };
            case "fishingMinCount" -> setter = v -> {
                c.fishingMinCount = Math.max(0f, v);
                if (c.fishingMaxCount < c.fishingMinCount) c.fishingMaxCount = c.fishingMinCount;
            };
            case "fishingMaxCount" -> setter = v -> {
                c.fishingMaxCount = Math.max(0f, v);
                if (c.fishingMaxCount < c.fishingMinCount) c.fishingMinCount = c.fishingMaxCount;
            };
            // Returns before setter is used, so no save or reload happens for an unknown key.
            default -> { return "Unknown key: " + key + "\nValid: " + Arrays.toString(KEYS); }
        }

        // Mutates the instance fetched at the start; save below writes that same object because it
        // is still the shared instance.
        setter.accept(value);
        RalvavikConfig.save();
        // Replaces the shared instance with a fresh object read from the file and clamped, so
        // later get() calls see the saved values.
        RalvavikConfig.load(); // re-read the saved file
        // Reports the input value, clamped for chance keys; a paired field moved by the min/max
        // rule is not mentioned.
        String valTxt = isChance ? f(clamp01(value)) : f(value);
        return "Set " + key + " = " + valTxt + " and reloaded config.";
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator on every system locale.
     */
    private static String f(float v) { return String.format(Locale.ROOT, "%.3f", v); }
    private static float clamp01(float v) { return Math.max(0f, Math.min(1f, v)); }
}
