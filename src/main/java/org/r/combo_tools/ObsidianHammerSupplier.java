package org.r.combo_tools;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * Supplier for the Obsidian Hammer tool.
 */
public class ObsidianHammerSupplier implements Supplier<JackpotPickaxeItem> {
    /**
     * Creates the Obsidian Hammer as a Netherite-tier JackpotPickaxeItem with default properties.
     *
     * @return A new JackpotPickaxeItem instance
     */
    @Override
    public JackpotPickaxeItem get() {
        // Reuses the jackpot pickaxe behaviour, so the hammer differs from that pickaxe only in
        // its tier.
        return new JackpotPickaxeItem(Tiers.NETHERITE, new Item.Properties());
    }
}
