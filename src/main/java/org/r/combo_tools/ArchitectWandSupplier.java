/*
 * Creates a new EasyBuilderItem on each call, limited to stacks of one, with 4096 durability.
 */
package org.r.combo_tools;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ArchitectWandSupplier implements Supplier<EasyBuilderItem> {
    @Override
    public EasyBuilderItem get() {
        return new EasyBuilderItem(new Item.Properties().stacksTo(1).durability(4096));
    }
}
