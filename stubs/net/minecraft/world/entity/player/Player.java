// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final boolean creative;
    private Component lastMessage;

    public Player(Level level, boolean creative) {
        super(level);
        this.creative = creative;
    }

    public boolean isCreative() { return creative; }
    public void displayClientMessage(Component message, boolean actionBar) { lastMessage = message; }
    public String lastMessage() { return lastMessage == null ? null : lastMessage.getString(); }
}
