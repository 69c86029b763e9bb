// Example: does the game's part, breaking a block with an enchanted pickaxe
import at.valrirex.absolutelyunbreakable.AbsolutelyUnbreakable;
import at.valrirex.absolutelyunbreakable.enchants.Enchantments;
import at.valrirex.absolutelyunbreakable.events.BlockBreakEvent;
import at.valrirex.absolutelyunbreakable.events.Events;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class Example {
    public static void main(String[] args) {
        // Registration is by hand here; Forge registers EventBusSubscriber classes on load.
        new AbsolutelyUnbreakable();
        MinecraftForge.EVENT_BUS.register(Events.class);
        MinecraftForge.EVENT_BUS.register(BlockBreakEvent.class);
        ItemStack pickaxe = new ItemStack();
        pickaxe.m_41663_(Enchantments.ABSOLUTELYUNBREAKABLE.get(), 1);
        pickaxe.m_41721_(Integer.parseInt(args[0]));
        System.out.println(pickaxe.m_41773_());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new Player(pickaxe)));
        System.out.println(pickaxe.m_41773_());
    }
}
