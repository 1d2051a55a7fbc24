// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final int UPDATE_ALL = 3;
    private final BlockState defaultState;

    @SafeVarargs
    public Block(boolean replaceable, SoundType soundType, TagKey<Block>... tags) {
        defaultState = new BlockState(replaceable, soundType, Set.of(tags));
    }

    public BlockState defaultBlockState() { return defaultState; }
}
