/*
 * Sends a crouching use to the jackpot pickaxe's radius chooser and follows every normal dig with
 * the pickaxe's square, so the shovel reads and changes the same stored radius, capped by the same
 * config maximum.
 */
package org.r.combo_tools;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Digs a square around the block broken, by the jackpot pickaxe's rules, for what a shovel digs.
 */
public class YeetShovelItem extends ShovelItem {

    public YeetShovelItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return player.isCrouching() ? JackpotPickaxeItem.chooseRadius(level, player, hand) : super.use(level, player, hand);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        boolean mined = super.mineBlock(stack, level, state, pos, miningEntity);
        // The square is dug after the normal dig, whose result is still returned; each extra block
        // in it costs one more durability.
        JackpotPickaxeItem.mineArea(stack, level, pos, miningEntity);
        return mined;
    }
}
