/*
 * On the client, registers one client command built by RalvavikClientCommand and hands it two
 * callbacks. The first sends a message back to the command's source as feedback. The second copies
 * text to the system clipboard through the game's keyboard handler.
 */
package com.ralvavik;

import com.ralvavik.client.RalvavikClientCommand;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.client.Minecraft;

@Environment(EnvType.CLIENT)
public class RalvavikClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(RalvavikClientCommand.build(
                        (source, message) -> source.sendFeedback(message),
                        RalvavikClient::copyToClipboard
                )));
    }

    private static void copyToClipboard(String text) {
        Minecraft mc = Minecraft.getInstance();
        // If there is no client instance or keyboard handler, the copy is skipped without any
        // error or message.
        if (mc != null && mc.keyboardHandler != null) {
            mc.keyboardHandler.setClipboard(text);
        }
    }
}
