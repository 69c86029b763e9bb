// Stand-in for Minecraft
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * A record here; Minecraft's DamageSource is a class.
 */
public record DamageSource(boolean m_19360_, Entity m_7639_) {
}
