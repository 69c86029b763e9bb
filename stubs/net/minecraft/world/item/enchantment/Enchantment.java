// Stand-in for Minecraft
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    public enum Rarity { UNCOMMON }

    /**
     * Ignores its arguments; Minecraft's Enchantment stores them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
    }
}
