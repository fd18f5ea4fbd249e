// Stand-in for Minecraft's client: the one instance and its keyboard handler.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final KeyboardHandler keyboardHandler = new KeyboardHandler();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
