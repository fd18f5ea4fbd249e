// Stand-in for Minecraft's Player: only whether it is in creative mode.
package net.minecraft.world.entity.player;

public class Player {
    private final boolean creative;

    public Player(boolean creative) {
        this.creative = creative;
    }

    public boolean isCreative() {
        // This is fixed at construction here; in the game it follows the player's current game
        // mode.
        return creative;
    }
}
