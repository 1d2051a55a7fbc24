// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

/**
 * Dirt uses the stone sound here, while Minecraft gives dirt the gravel sound.
 */
public final class Blocks {
    public static final Block AIR = new Block(true, SoundType.STONE);
    public static final Block STONE = new Block(false, SoundType.STONE, BlockTags.MINEABLE_WITH_PICKAXE);
    public static final Block DIRT = new Block(false, SoundType.STONE, BlockTags.MINEABLE_WITH_SHOVEL);
    public static final Block OAK_LOG = new Block(false, SoundType.WOOD, BlockTags.LOGS, BlockTags.MINEABLE_WITH_AXE);
}
