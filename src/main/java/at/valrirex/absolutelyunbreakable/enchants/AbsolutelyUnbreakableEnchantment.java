/*
 * Defines an uncommon enchantment in the BREAKABLE category whose equipment slots are whatever the
 * caller passes to the constructor.
 */
package at.valrirex.absolutelyunbreakable.enchants;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AbsolutelyUnbreakableEnchantment extends Enchantment {

    public AbsolutelyUnbreakableEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
    }

}
