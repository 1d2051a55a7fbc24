/*
 * Creates a new Diamond-tier LumberjackAxeItem with default properties on each call; registered as
 * lumberjacks_revenge.
 */
package org.r.combo_tools;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public final class LumberjackAxeSupplier implements Supplier<LumberjackAxeItem> {
    @Override
    public LumberjackAxeItem get() {
        return new LumberjackAxeItem(Tiers.DIAMOND, new Item.Properties());
    }
}
