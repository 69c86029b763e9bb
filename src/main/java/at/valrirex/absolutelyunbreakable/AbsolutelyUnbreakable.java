/*
 * Mod entry point; constructing it hands the mod event bus to Enchantments.register, which must
 * happen before any enchantment lookup.
 */
package at.valrirex.absolutelyunbreakable;

import at.valrirex.absolutelyunbreakable.enchants.Enchantments;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("g_abun")
public class AbsolutelyUnbreakable {

    public AbsolutelyUnbreakable() {
        Enchantments.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

}
