/*
 * Listens on the Forge event bus for block breaks and, when the stack the player returns from
 * m_21120_ has the ABSOLUTELYUNBREAKABLE enchantment at a nonzero level, calls m_41721_(0) on it.
 */
package at.valrirex.absolutelyunbreakable.events;

import at.valrirex.absolutelyunbreakable.enchants.Enchantments;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockBreakEvent
{
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event)
    {
        // Exits early on a null player, since every later step calls into the player.
        if (event.getPlayer() == null)
            return;

        ItemStack usedItem = event.getPlayer().m_21120_(event.getPlayer().m_7655_());

        // A level of 0 means the enchantment is absent, so such stacks are left unchanged.
        if (usedItem == null)
            return;

        // Reset the damage of tools carrying the enchantment on every block break
        if (EnchantmentHelper.m_44843_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), usedItem) != 0)
            usedItem.m_41721_(0);
    }
}
