/*
 * Creates a new Netherite-tier YeetShovelItem with default properties on each call; registered as
 * earthmover_shovel.
 */
package org.r.combo_tools;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class EarthmoverShovelSupplier implements Supplier<YeetShovelItem> {
    @Override
    public YeetShovelItem get() {
        return new YeetShovelItem(Tiers.NETHERITE, new Item.Properties());
    }
}
