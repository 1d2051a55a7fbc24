/*
 * Creates a new Netherite-tier LumberjackAxeItem with default properties on each call; registered
 * as grand_lumber_axe.
 */
package org.r.combo_tools;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class GrandLumberAxeSupplier implements Supplier<LumberjackAxeItem> {
    @Override
    public LumberjackAxeItem get() {
        return new LumberjackAxeItem(Tiers.NETHERITE, new Item.Properties());
    }
}
