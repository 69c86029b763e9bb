/*
 * Handles Forge events for block breaks, player interactions, damage and attacks. Each handler
 * looks up the registered absolutelyunbreakable enchantment on one or more stacks through
 * EnchantmentHelper.m_44843_. When the result is nonzero, it calls m_41721_(0) on that stack.
 * Every handler reads the shared registry entry, so the registration in Enchantments must have run
 * first.
 */
package at.valrirex.absolutelyunbreakable.events;

import at.valrirex.absolutelyunbreakable.enchants.Enchantments;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Events {

    /**
     * Lowest priority makes this handler run after higher-priority listeners of the same break
     * event.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getPlayer() == null) return;
        // The stack checked is the one m_21120_ returns for the player's m_7655_ value.
        ItemStack usedItem = event.getPlayer().m_21120_(event.getPlayer().m_7655_());
        if (usedItem == null) return;
        if (EnchantmentHelper.m_44843_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), usedItem) != 0) {
            usedItem.m_41721_(0);
        }
    }

    @SubscribeEvent
    public static void onUse(PlayerInteractEvent ev) {
        // Only LeftClickEmpty is skipped; every other PlayerInteractEvent subtype goes through the
        // check below.
        if (ev instanceof PlayerInteractEvent.LeftClickEmpty) return;
        Player p = ev.getEntity();
        ItemStack usedItem = p.m_21120_(p.m_7655_());
        if (usedItem == null) return;
        if (EnchantmentHelper.m_44843_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), usedItem) != 0) {
            usedItem.m_41721_(0);
            // Only this handler also calls m_128379_ with key Unbreakable and true on the tag that
            // m_41784_ returns.
            usedItem.m_41784_().m_128379_("Unbreakable", true);
        }
    }

    @SubscribeEvent
    public static void onHurt(LivingDamageEvent ev) {
        // This branch runs only when m_19360_ holds for the source and its m_7639_ is a Player. In
        // that case, that player's stack is checked.
        if (ev.getSource().m_19360_() && ev.getSource().m_7639_() instanceof Player) {
            Player p = (Player) ev.getSource().m_7639_();
            ItemStack usedItem = p.m_21120_(p.m_7655_());
            if (usedItem != null && EnchantmentHelper.m_44843_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), usedItem) != 0) {
                usedItem.m_41721_(0);
            }
        }
        // The damaged player's stacks are checked whether or not the attacker branch ran; a
        // non-player victim ends the handler here.
        if (!(ev.getEntity() instanceof Player)) return;
        Player p = (Player) ev.getEntity();
        // Each stack from m_6168_ is checked separately, and null entries are skipped.
        for (ItemStack slot : p.m_6168_()) {
            if (slot == null) continue;
            if (EnchantmentHelper.m_44843_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), slot) != 0) {
                slot.m_41721_(0);
            }
        }
    }

    @SubscribeEvent
    public static void onAttack(AttackEntityEvent ev) {
        // A null entity ends the handler before any stack is read.
        if (ev.getEntity() == null) return;
        Player p = ev.getEntity();
        ItemStack usedItem = p.m_21120_(p.m_7655_());
        if (usedItem == null) return;
        if (EnchantmentHelper.m_44843_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), usedItem) != 0) {
            usedItem.m_41721_(0);
        }
    }

}
