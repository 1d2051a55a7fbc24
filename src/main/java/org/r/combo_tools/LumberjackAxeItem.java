package org.r.combo_tools;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fells a whole tree: breaking a log also breaks every log joined to it by a face, an edge or a
 * corner, one durability each, until the axe breaks.
 */
public class LumberjackAxeItem extends AxeItem {

    public LumberjackAxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        boolean mined = super.mineBlock(stack, level, state, pos, miningEntity);
        // Only a log starts the felling, and only on the server; other blocks mine as with a plain
        // axe.
        if (!level.isClientSide() && state.is(BlockTags.LOGS)) fellAround(stack, level, pos, miningEntity);
        return mined;
    }

    /** A broken log turns to air, so no log is visited twice. */
    private static void fellAround(ItemStack stack, Level level, BlockPos pos, LivingEntity miningEntity) {
        // Scans the 26 neighbours; each log found is felled and searched before the scan goes on,
        // so the search runs depth first.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos next = pos.offset(x, y, z);
                    // Once the axe breaks, the rest of the scan breaks nothing. A protected log
                    // stays, and the search does not pass through it.
                    if (!stack.isEmpty() && level.getBlockState(next).is(BlockTags.LOGS)
                            && JackpotPickaxeItem.mayBreak(level, next, miningEntity)) {
                        level.destroyBlock(next, true, miningEntity);
                        stack.hurtAndBreak(1, miningEntity, EquipmentSlot.MAINHAND);
                        fellAround(stack, level, next, miningEntity);
                    }
                }
            }
        }
    }
}
