// Stand-in for Minecraft's Entity: it stands at the origin, facing south.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private float xRot;
    private boolean shiftKeyDown;

    public Entity(Level level) { this.level = level; }

    public Level level() { return level; }
    public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    /**
     * Fixed south here; Minecraft derives the facing from the entity's yaw.
     */
    public Direction getDirection() { return Direction.SOUTH; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isCrouching() { return shiftKeyDown; }
}
