/*
 * JUnit tests that construct the mod once, register the two handler classes on the shared static
 * event bus, and then post game events and check the damage of stacks held or worn by stub
 * players. Each test builds its stacks with item(), which sets damage 40 and can add the
 * enchantment. The tests then assert that affected stacks drop to 0 while the others stay at 40.
 */
package at.valrirex.absolutelyunbreakable;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import at.valrirex.absolutelyunbreakable.enchants.Enchantments;
import at.valrirex.absolutelyunbreakable.events.BlockBreakEvent;
import at.valrirex.absolutelyunbreakable.events.Events;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class AbsolutelyUnbreakableTest {

    /**
     * Runs once for the class, and its order matters: the mod must be constructed before item() is
     * called, because RegistryObject.get throws until the enchantment is registered.
     */
    @BeforeClass
    public static void load() {
        new AbsolutelyUnbreakable();
        EVENT_BUS.register(Events.class);
        EVENT_BUS.register(BlockBreakEvent.class);
    }

    /**
     * Damage starts at 40 so a reset to 0 is visible; enchanted stacks get the mod's enchantment
     * at level 1.
     */
    private static ItemStack item(boolean enchanted) {
        ItemStack stack = new ItemStack();
        if (enchanted) stack.m_41663_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), 1);
        stack.m_41721_(40);
        return stack;
    }

    @Test
    public void registersEnchantment() {
        // The key is the mod id g_abun and the registered name joined by a colon, as
        // DeferredRegister builds it.
        assertSame(Enchantments.ABSOLUTELYUNBREAKABLE.get(), ForgeRegistries.ENCHANTMENTS.getValue("g_abun:absolutelyunbreakable"));
    }

    @Test
    public void blockBreakResetsEnchantedTool() {
        ItemStack tool = item(true), plain = item(false);
        EVENT_BUS.post(new BlockEvent.BreakEvent(new Player(tool)));
        EVENT_BUS.post(new BlockEvent.BreakEvent(new Player(plain)));
        // Checks that a break event with no player is tolerated rather than throwing.
        EVENT_BUS.post(new BlockEvent.BreakEvent(null));
        assertEquals(0, tool.m_41773_());
        assertEquals(40, plain.m_41773_());
    }

    @Test
    public void rightClickResetsAndTagsUnbreakable() {
        ItemStack used = item(true), air = item(true);
        EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(new Player(used)));
        // A left click on empty air must leave the enchanted stack at damage 40.
        EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(new Player(air)));
        assertEquals(0, used.m_41773_());
        // Besides the reset, the handler must set the Unbreakable boolean in the stack's tag.
        assertTrue(used.m_41784_().m_128471_("Unbreakable"));
        assertEquals(40, air.m_41773_());
    }

    @Test
    public void hurtResetsArmorAndShootersItem() {
        ItemStack held = item(true), armor = item(true), bow = item(true);
        Player victim = new Player(held, armor);
        // Worn armor is reset whatever the source; the second post, with false and a null entity,
        // still resets it while the victim's held stack stays at 40.
        EVENT_BUS.post(new LivingDamageEvent(victim, new DamageSource(true, new Entity())));
        assertEquals(0, armor.m_41773_());
        armor.m_41721_(40);
        EVENT_BUS.post(new LivingDamageEvent(victim, new DamageSource(false, null)));
        assertEquals(0, armor.m_41773_());
        assertEquals(40, held.m_41773_());
        // When the source's entity is a Player, that attacker's held stack is reset too.
        EVENT_BUS.post(new LivingDamageEvent(victim, new DamageSource(true, new Player(bow))));
        assertEquals(0, bow.m_41773_());
    }

    @Test
    public void attackResetsHeldWeapon() {
        ItemStack sword = item(true);
        EVENT_BUS.post(new AttackEntityEvent(new Player(sword)));
        assertEquals(0, sword.m_41773_());
    }

}
