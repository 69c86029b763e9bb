// Stand-in for Minecraft
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    /**
     * Kept in a map here; Minecraft keeps enchantments in the tag.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private int damage;
    private CompoundTag tag;

    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41773_() { return damage; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
