// Stand-in for Minecraft's Biome: only a type for biome tags.
package net.minecraft.world.level.biome;

public class Biome {
}
