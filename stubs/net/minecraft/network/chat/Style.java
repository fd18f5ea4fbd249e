// Stand-in for Minecraft's Style: keeps whether the text is underlined.
package net.minecraft.network.chat;

public record Style(boolean isUnderlined) {
    public static final Style EMPTY = new Style(false);

    public Style withUnderlined(boolean underlined) {
        return new Style(underlined);
    }
}
