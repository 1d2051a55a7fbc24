/*
 * Creates a plain Item with default properties on each call; registered as combo_core.
 */
package org.r.combo_tools;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ComboCoreSupplier implements Supplier<Item> {
    @Override
    public Item get() {
        return new Item(new Item.Properties());
    }
}
