package org.r.combo_tools;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Mines a square around the block broken, of a radius chosen by crouching and using it in the air.
 * The yeet shovel shares these rules.
 */
public class JackpotPickaxeItem extends PickaxeItem {

    public JackpotPickaxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Crouching turns use into cycling the radius, so the plain use only runs while standing.
        return player.isCrouching() ? chooseRadius(level, player, hand) : super.use(level, player, hand);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // The broken block costs its one durability here, before the square is mined; the result
        // reports only that block.
        boolean mined = super.mineBlock(stack, level, state, pos, miningEntity);
        mineArea(stack, level, pos, miningEntity);
        return mined;
    }

    /** An absent radius is 1 (3x3); one above the config maximum counts as that maximum. */
    static int radius(ItemStack stack) {
        // For example, a stored 5 with a maximum of 3 gives 3.
        return Math.min(stack.getOrDefault(Combo_tools.MINE_RADIUS.get(), 1), Config.SETTINGS.maxMiningRadius.get());
    }

    static InteractionResultHolder<ItemStack> chooseRadius(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server stores the radius and announces it; both sides still return success.
        if (!level.isClientSide()) {
            int currentRadius = radius(stack);
            // Counts up to the maximum, then wraps to 1: with a maximum of 3, 1 goes to 2, 2 to 3
            // and 3 to 1.
            int newRadius = currentRadius >= Config.SETTINGS.maxMiningRadius.get() ? 1 : currentRadius + 1;

            stack.set(Combo_tools.MINE_RADIUS.get(), newRadius);

            player.displayClientMessage(Component.literal("Mining Radius: " + newRadius), true);
            // A null player sends the click to every nearby player, the user included.
            level.playSound(null, player.blockPosition(), SoundEvents.UI_BUTTON_CLICK.value(), SoundSource.PLAYERS, 0.5F, 1.0F);
        }
        return InteractionResultHolder.success(stack);
    }

    /** A player breaks only where they may interact, as spawn protection allows. */
    static boolean mayBreak(Level level, BlockPos pos, LivingEntity miningEntity) {
        // Entities that are not players are never stopped here.
        return !(miningEntity instanceof Player player) || level.mayInteract(player, pos);
    }

    /** Breaks what the tool is right for in the square, one durability each, until it breaks. */
    static void mineArea(ItemStack stack, Level level, BlockPos pos, LivingEntity miningEntity) {
        if (level.isClientSide()) return;
        // A pitch beyond 45 degrees up or down mines a flat square; otherwise the square stands
        // upright, facing the way the miner looks.
        Direction face = Math.abs(miningEntity.getXRot()) > 45.0F ? Direction.UP : miningEntity.getDirection();
        List<BlockPos> square = new ArrayList<>();
        EasyBuilderItem.buildWall(square, pos, face, radius(stack));

        for (BlockPos targetPos : square) {
            // A tool broken by the charge below leaves the stack empty, which ends the loop.
            if (stack.isEmpty()) break;
            // The broken block is air by now, so it is skipped.
            if (stack.getItem().isCorrectToolForDrops(stack, level.getBlockState(targetPos))
                    && mayBreak(level, targetPos, miningEntity)) {
                level.destroyBlock(targetPos, true, miningEntity);
                // One durability per extra block, on top of the one already charged for the broken
                // block.
                stack.hurtAndBreak(1, miningEntity, EquipmentSlot.MAINHAND);
            }
        }
    }
}
