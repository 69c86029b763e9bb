// Stand-in for Forge
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V> {
    final Map<String, V> values = new HashMap<>();

    /**
     * String keys, unlike Forge's ResourceLocation.
     */
    public V getValue(String key) { return values.get(key); }
}
