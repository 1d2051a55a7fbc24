// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    DIAMOND, NETHERITE;

    @Override
    public int getUses() { return this == DIAMOND ? 1561 : 2031; }
}
