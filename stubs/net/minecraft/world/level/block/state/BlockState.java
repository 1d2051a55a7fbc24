// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public record BlockState(boolean canBeReplaced, SoundType soundType, Set<TagKey<Block>> tags) {
    public boolean is(TagKey<Block> tag) { return tags.contains(tag); }
    /**
     * Level, position and entity are ignored here, while NeoForge lets the block choose.
     */
    public SoundType getSoundType(Level level, BlockPos pos, Entity entity) { return soundType; }
}
