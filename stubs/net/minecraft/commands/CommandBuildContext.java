// Stand-in for Minecraft's CommandBuildContext, which the game hands to command registration.
package net.minecraft.commands;

public interface CommandBuildContext {
}
