// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public void shrink(int amount) { count -= amount; }
    public int getDamageValue() { return damage; }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        return components.containsKey(type) ? (T) components.get(type) : defaultValue;
    }

    /**
     * Returns the new value; Minecraft returns the previous one.
     */
    public <T> T set(DataComponentType<? super T> type, T value) { components.put(type, value); return value; }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // Unbreakable and Unbreaking are ignored here; Minecraft applies both.
        if (item.maxDamage <= 0 || entity instanceof Player player && player.isCreative()) return;
        damage += amount;
        if (damage >= item.maxDamage) shrink(1);
    }
}
