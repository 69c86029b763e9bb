// Stand-in for Minecraft
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final ItemStack held;
    private final ItemStack[] armor;

    /**
     * Built from stacks, unlike Minecraft's Player, which needs a level.
     */
    public Player(ItemStack held, ItemStack... armor) {
        this.held = held;
        this.armor = armor;
    }

    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public Iterable<ItemStack> m_6168_() { return Arrays.asList(armor); }
}
