/*
 * Runs /cropvilleconfig subcommands and checks the single feedback line, the JSON written to the
 * config file and the values RalvavikConfig holds afterwards. Before each test the config file is
 * deleted and reloaded, so every test starts from the default values whatever an earlier test
 * stored. Worked numbers below use those defaults: chances default to 0.3 and counts to 1..2.
 */
package com.ralvavik.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.ralvavik.Game;
import com.ralvavik.config.RalvavikConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /cropvilleconfig, through the dispatcher that RalvavikClient registers. */
class RalvavikClientCommandTest {
    @BeforeEach
    void defaults() throws IOException {
        Game.resetConfig();
    }

    /**
     * feedback::add serves as the command source, since sendFeedback is its only method. Every
     * subcommand must answer with exactly one message.
     */
    private static Component run(String command) throws CommandSyntaxException {
        List<Component> feedback = new ArrayList<>();
        Game.COMMANDS.execute(command, feedback::add);
        assertEquals(1, feedback.size());
        return feedback.get(0);
    }

    private static String say(String command) throws CommandSyntaxException {
        return run(command).getString();
    }

    @Test
    void setThenGet() throws Exception {
        // The reply shows the stored value with three decimals, and get also shows the allowed
        // range.
        assertEquals("Set fishingSeedChance = 0.500 and reloaded config.", say("cropvilleconfig set fishingSeedChance 0.5"));
        assertEquals("fishingSeedChance = 0.500 (0..1)", say("cropvilleconfig get fishingSeedChance"));
        assertTrue(Files.readString(RalvavikConfig.path()).contains("\"fishingSeedChance\": 0.5"));
    }

    @Test
    void chanceAboveOneIsStoredAsOne() throws Exception {
        // 2 is clamped to 1, and the reply reports the clamped value, not the typed one.
        assertEquals("Set trialSeedChance = 1.000 and reloaded config.", say("cropvilleconfig set trialSeedChance 2"));
        assertEquals(1f, RalvavikConfig.get().trialSeedChance);
    }

    @Test
    void minAboveMaxPullsMaxUpAndMaxBelowMinPullsMinDown() throws Exception {
        // Setting foliageMinCount to 3, which is above the default max of 2, raises the max to 3.
        say("cropvilleconfig set foliageMinCount 3");
        assertEquals(3f, RalvavikConfig.get().foliageMaxCount);
        // Setting fishingMaxCount to 0.5, which is below the default min of 1, lowers the min to
        // 0.5.
        say("cropvilleconfig set fishingMaxCount 0.5");
        assertEquals(0.5f, RalvavikConfig.get().fishingMinCount);
    }

    @Test
    void unknownKeyIsAnsweredForGetAndSet() throws Exception {
        assertTrue(say("cropvilleconfig get nope").startsWith("Unknown key: nope\nValid: [biomeGrassSeedChance,"));
        assertTrue(say("cropvilleconfig set nope 1").startsWith("Unknown key: nope"));
        // An unknown key leaves the file as it was, so the default 0.3 is still written there.
        assertTrue(Files.readString(RalvavikConfig.path()).contains("\"biomeGrassSeedChance\": 0.3"));
    }

    @Test
    void listShowsEveryKey() throws Exception {
        String list = say("cropvilleconfig list");
        assertTrue(list.startsWith("Ralvavik config:\n- biomeGrassSeedChance: 0.300\n"));
        assertTrue(list.endsWith("- trialProduceChanceOmin: 0.140\n"));
        // One header line plus ten keys gives 11; split drops the trailing empty piece after the
        // last newline.
        assertEquals(11, list.split("\n").length);
    }

    @Test
    void pathIsCopiedToTheClipboard() throws Exception {
        Component message = run("cropvilleconfig path");
        String path = RalvavikConfig.path().toAbsolutePath().toString();
        assertEquals(path, Minecraft.getInstance().keyboardHandler.getClipboard());
        assertEquals("Config path (copied):\n" + path, message.getString());
        assertTrue(message.getStyle().isUnderlined());
    }

    @Test
    void openSaysSoWhereTheMachineHasNoDesktop() throws Exception {
        // The test run expects the platform to lack desktop support, so open only answers with
        // this message.
        assertEquals("Desktop open not supported on this platform.", say("cropvilleconfig open"));
    }

    @Test
    void reloadReadsTheEditedFile() throws Exception {
        // The edited file holds just one key, and reload must pick up the value 0.7 from it.
        Files.writeString(RalvavikConfig.path(), "{\"fishingSeedChance\": 0.7}");
        assertEquals("Ralvavik config reloaded.", say("cropvilleconfig reload"));
        assertEquals(0.7f, RalvavikConfig.get().fishingSeedChance);
    }

    @Test
    void negativeValueIsRefusedByTheParser() {
        // -1 fails while the argument is parsed, before the command runs, so fishingMinCount keeps
        // its default of 1.
        assertThrows(CommandSyntaxException.class, () -> run("cropvilleconfig set fishingMinCount -1"));
        assertEquals(1f, RalvavikConfig.get().fishingMinCount);
    }
}
