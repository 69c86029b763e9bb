/*
 * Creates a deferred enchantment register under the namespace g_abun and adds one entry,
 * absolutelyunbreakable. The entry is only added once register is called with an event bus.
 */
package at.valrirex.absolutelyunbreakable.enchants;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Enchantments {

    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "g_abun");

    /**
     * The constructor is called with no arguments, so the slot array handed to Enchantment is
     * empty.
     */
    public static final RegistryObject<Enchantment> ABSOLUTELYUNBREAKABLE = REGISTRY.register("absolutelyunbreakable", () -> new AbsolutelyUnbreakableEnchantment());

    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }

}
