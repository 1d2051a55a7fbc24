// Stand-in for Minecraft's Level: block states kept in a map, where an unset position is air; nothing drops and no sound plays; spawnProtection guards a square around the origin.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public int spawnProtection;

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean isClientSide() { return isClientSide; }
    /**
     * Fixed here; in Minecraft it depends on the dimension.
     */
    public int getMinBuildHeight() { return -64; }

    public boolean mayInteract(Player player, BlockPos pos) { return Math.max(Math.abs(pos.getX()), Math.abs(pos.getZ())) >= spawnProtection; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored here; Minecraft uses them for block updates and neighbour notices.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) { return blocks.remove(pos) != null; }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
