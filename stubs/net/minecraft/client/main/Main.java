// Stand-in for the game and Fabric Loader: starts the mod as they would, then takes chat lines from
// standard input. It reads fabric.mod.json, runs the main and client entrypoints, fires the client command
// registration event, and executes each line that starts with "/" as a client command.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;

public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        // Passes null as the build context, whereas Fabric hands registration callbacks a real
        // CommandBuildContext.
        ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, null);

        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            // Display parameters are built here with no arguments, whereas the game's carry the
            // enabled features, a permission flag and a registry lookup.
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("Started: " + BuiltInRegistries.BLOCK.keySet().size() + " blocks, "
                    + BuiltInRegistries.ITEM.keySet().size() + " items; tab " + id + " ("
                    + tab.getDisplayName().getString() + ") shows " + tab.getDisplayItems().size() + " items");
        }

        BufferedReader chat = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = chat.readLine(); line != null; line = chat.readLine()) {
            if (!line.startsWith("/")) continue;
            try {
                dispatcher.execute(line.substring(1), message -> System.out.println(message.getString()));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
