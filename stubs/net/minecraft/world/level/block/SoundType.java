// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public record SoundType(float getVolume, float getPitch, SoundEvent getPlaceSound) {
    public static final SoundType STONE = new SoundType(1.0F, 1.0F, new SoundEvent());
    public static final SoundType WOOD = new SoundType(1.0F, 1.0F, new SoundEvent());
}
