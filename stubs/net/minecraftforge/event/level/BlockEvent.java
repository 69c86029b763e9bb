// Stand-in for Forge
package net.minecraftforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    public static class BreakEvent extends BlockEvent {
        private final Player player;

        /**
         * Forge's BreakEvent also takes level, position and block state.
         */
        public BreakEvent(Player player) { this.player = player; }
        public Player getPlayer() { return player; }
    }
}
