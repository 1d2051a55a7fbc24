// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> LOGS = new TagKey<>("minecraft:logs");
    public static final TagKey<Block> MINEABLE_WITH_AXE = new TagKey<>("minecraft:mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = new TagKey<>("minecraft:mineable/pickaxe");
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = new TagKey<>("minecraft:mineable/shovel");
}
