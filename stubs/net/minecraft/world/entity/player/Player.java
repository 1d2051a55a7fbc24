// Stand-in for Minecraft's Player: in creative or survival, never adventure.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final boolean creative;
    private String lastMessage;

    public Player(Level level, boolean creative) {
        super(level);
        this.creative = creative;
    }

    public boolean isCreative() { return creative; }
    /**
     * Always true here; Minecraft checks whether the player may build there.
     */
    public boolean mayUseItemAt(BlockPos pos, Direction facing, ItemStack stack) { return true; }
    public void displayClientMessage(Component message, boolean actionBar) { lastMessage = message.getString(); }
    public String lastMessage() { return lastMessage; }
}
