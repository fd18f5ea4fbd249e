package com.ralvavik;

import com.mojang.brigadier.CommandDispatcher;
import com.ralvavik.config.RalvavikConfig;

import java.io.IOException;
import java.nio.file.Files;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

/** Starts the mod once for all tests, as the game and Fabric Loader do, and keeps the client's command dispatcher. */
public final class Game {
    public static final CommandDispatcher<FabricClientCommandSource> COMMANDS = new CommandDispatcher<>();

    static {
        // Runs once per JVM: main entrypoint, then client, then command registration into
        // COMMANDS, whose listeners get null as the build context.
        new Ralvavik().onInitialize();
        new RalvavikClient().onInitializeClient();
        ClientCommandRegistrationCallback.EVENT.invoker().register(COMMANDS, null);
    }

    private Game() {}

    /**
     * Call before any registry or config use; calls after the first do nothing more.
     */
    public static void start() {
        // The class's first use starts the mod.
    }

    /** Starts from a config file written anew with the defaults. */
    public static void resetConfig() throws IOException {
        start();
        // With no file left, load() writes the defaults anew.
        Files.deleteIfExists(RalvavikConfig.path());
        RalvavikConfig.load();
    }
}
