/*
 * Places copies of the off-hand block in one of twelve shapes chosen per stack. Crouching while
 * using the item cycles the BUILD_MODE component on the server. Using it on a block without
 * crouching asks getBuildPositions for target positions from the clicked block, face and player
 * facing, then places the block's default state at each one that can be replaced. In survival,
 * Config decides whether each placed block uses up an off-hand item and costs a point of
 * durability.
 */
package org.r.combo_tools;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class EasyBuilderItem extends Item {

    /**
     * Indexed by the mode value; the order must match the switch cases in getBuildPositions and
     * the wrap at 11 in use.
     */
    private static final String[] SHAPE_NAMES = {
            "Single (1x1)", "Line (1x3)", "Wall (3x3)", "Floor (3x3)",
            "Big Wall (5x5)", "Pillar (3 High)", "Cube (3x3x3)", "Bridge (Pillared)",
            "Stairs Up (5 Steps)", "Stairs Down (5 Steps)", "Circle Platform", "Hollow Room (5x5x5)"
    };

    public EasyBuilderItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Only the server changes the mode; a use without crouching does nothing here but still
        // returns success.
        if (player.isCrouching() && !level.isClientSide()) {
            int currentMode = stack.getOrDefault(Combo_tools.BUILD_MODE.get(), 0);
            // Wraps around, for example 10 becomes 11 and 11 becomes 0.
            int newMode = currentMode >= 11 ? 0 : currentMode + 1;

            stack.set(Combo_tools.BUILD_MODE.get(), newMode);

            // True sends the text to the action bar instead of chat.
            player.displayClientMessage(Component.literal("Builder Shape: " + SHAPE_NAMES[newMode]), true);
            level.playSound(null, player.blockPosition(), SoundEvents.UI_BUTTON_CLICK.value(), SoundSource.PLAYERS, 0.5F, 1.0F);
        }
        return InteractionResultHolder.success(stack);
    }

    @Override
    public InteractionResult useOn(final UseOnContext context) {
        Player player = context.getPlayer();
        // Returning PASS while crouching lets the click fall through to use, so the mode can be
        // cycled even when aiming at a block.
        if (player == null || player.isCrouching()) return InteractionResult.PASS;

        Level level = context.getLevel();
        ItemStack offhandStack = player.getOffhandItem();

        if (!offhandStack.isEmpty() && offhandStack.getItem() instanceof BlockItem blockItem) {
            // The client only reports success; the server does all the placing.
            if (level.isClientSide()) return InteractionResult.SUCCESS;

            BlockPos clickedPos = context.getClickedPos();
            Direction face = context.getClickedFace();
            ItemStack builderTool = context.getItemInHand();
            int mode = builderTool.getOrDefault(Combo_tools.BUILD_MODE.get(), 0);
            List<BlockPos> positionsToBuild = getBuildPositions(clickedPos, face, mode, level, player.getDirection());
            // Always the block's default state, so blocks that face a direction are not turned to
            // the clicked face or the player.
            BlockState stateToPlace = blockItem.getBlock().defaultBlockState();
            SoundType soundType = stateToPlace.getSoundType(level, clickedPos, player);

            boolean placedAny = false;
            for (BlockPos targetPos : positionsToBuild) {
                // Stops early when the tool breaks, or in survival when the off hand runs out; the
                // remaining positions are skipped, so a shape may be left unfinished.
                if (builderTool.isEmpty() || !player.isCreative() && offhandStack.isEmpty() && Config.SETTINGS.consumeBlocks.get()) {
                    break;
                }

                // Costs apply only when setBlock reports a change; for example a 3x3 wall with
                // five free spots uses five blocks and five durability in survival.
                if (level.getBlockState(targetPos).canBeReplaced() && level.mayInteract(player, targetPos)
                        && player.mayUseItemAt(targetPos, face, builderTool)
                        && level.setBlock(targetPos, stateToPlace, Block.UPDATE_ALL)) {
                    if (!player.isCreative()) {
                        if (Config.SETTINGS.consumeBlocks.get()) {
                            offhandStack.shrink(1);
                        }
                        if (Config.SETTINGS.damageTool.get()) {
                            // Breaking empties builderTool, and the check at the top of the loop
                            // then ends the loop.
                            builderTool.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                        }
                    }
                    placedAny = true;
                }
            }
            if (placedAny) {
                // One sound per click however many blocks were placed, played at the clicked
                // block.
                level.playSound(null, clickedPos, soundType.getPlaceSound(), SoundSource.BLOCKS, (soundType.getVolume() + 1.0F) / 2.0F, soundType.getPitch() * 0.8F);
            }

            return InteractionResult.SUCCESS;
        }

        // The hint is sent from the server only, like the rest of the work.
        if (!level.isClientSide()) {
            player.displayClientMessage(Component.literal("§cPlace a block in your off-hand to build!"), true);
        }
        return InteractionResult.FAIL;
    }

    /**
     * Positions start from base, the block next to the clicked face; the list is not checked for
     * replaceability here, and a mode outside 0 to 11 yields an empty list. The level is read only
     * by the bridge case, which tolerates null.
     */
    public static List<BlockPos> getBuildPositions(BlockPos start, Direction face, int mode, Level level, Direction playerFacing) {
        List<BlockPos> positions = new ArrayList<>();
        BlockPos base = start.relative(face);
        // Clicking a top or bottom face uses the player's facing; clicking a side extends the
        // shape away from that face, for example north from a north face.
        Direction horizontalDir = face.getAxis().isVertical() ? playerFacing : face;

        switch (mode) {
            case 0 -> positions.add(base);
            case 1 -> {
                positions.add(base);
                positions.add(base.relative(horizontalDir, 1));
                positions.add(base.relative(horizontalDir, 2));
            }
            // Radius 1 gives a 3x3 square lying across the clicked face.
            case 2 -> buildWall(positions, base, face, 1);

            case 3 -> {
                // Always horizontal, whichever face was clicked.
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        positions.add(base.offset(x, 0, z));
                    }
                }
            }
            case 4 -> buildWall(positions, base, face, 2);

            case 5 -> {
                positions.add(base);
                positions.add(base.above(1));
                positions.add(base.above(2));
            }
            case 6 -> {
                for (int x = -1; x <= 1; x++) {
                    for (int y = -1; y <= 1; y++) {
                        for (int z = -1; z <= 1; z++) {
                            positions.add(base.offset(x, y, z));
                        }
                    }
                }
            }
            case 7 -> {
                int length = Config.SETTINGS.bridgeLength.get();
                int maxDepth = Config.SETTINGS.bridgeMaxDepth.get();
                // With the default length 6, path blocks sit at i from 0 to 5 and pillars hang
                // under i equal to 1, 3 and 5.
                for (int i = 0; i < length; i++) {
                    BlockPos pathPos = base.relative(horizontalDir, i);
                    positions.add(pathPos);
                    // Every other bridge block gets a pillar reaching down to the ground
                    if (i % 2 == 1) {
                        for (int d = 1; d <= maxDepth; d++) {
                            BlockPos downPos = pathPos.below(d);
                            // The scan reads the world as it is before any placing; with solid
                            // ground three below, depths 1 and 2 are added and depth 3 stops the
                            // pillar. With a null level every pillar runs the full maxDepth.
                            if (level != null && (downPos.getY() < level.getMinBuildHeight() || !level.getBlockState(downPos).canBeReplaced())) {
                                break;
                            }
                            positions.add(downPos);
                        }
                    }
                }
            }
            case 8 -> {
                for (int i = 0; i < 5; i++) {
                    // Each step moves one block forward and one up, giving a diagonal of five
                    // blocks.
                    positions.add(base.relative(horizontalDir, i).above(i));
                }
            }
            case 9 -> {
                for (int i = 0; i < 5; i++) {
                    positions.add(base.relative(horizontalDir, i).below(i));
                }
            }
            case 10 -> {
                for (int x = -2; x <= 2; x++) {
                    for (int z = -2; z <= 2; z++) {
                        // A limit of 5 keeps offsets like (2, 1) but drops the four corners, whose
                        // value is 8, leaving 21 blocks.
                        if (x * x + z * z <= 5) positions.add(base.offset(x, 0, z));
                    }
                }
            }
            case 11 -> {
                for (int x = -2; x <= 2; x++) {
                    for (int y = -2; y <= 2; y++) {
                        for (int z = -2; z <= 2; z++) {
                            // Only the outer layer of the 5x5x5 cube is kept, 125 minus 27 inner
                            // positions, so 98 blocks.
                            if (Math.abs(x) == 2 || Math.abs(y) == 2 || Math.abs(z) == 2) {
                                positions.add(base.offset(x, y, z));
                            }
                        }
                    }
                }
            }
        }
        return positions;
    }

    /**
     * Spans zero along the face's axis and radius along the other two, so the square lies across
     * the face; a top or bottom face gives a horizontal square, and radius 2 gives 25 positions.
     */
    static void buildWall(List<BlockPos> positions, BlockPos base, Direction face, int radius) {
        int xRange = (face.getAxis() == Direction.Axis.X) ? 0 : radius;
        int yRange = (face.getAxis() == Direction.Axis.Y) ? 0 : radius;
        int zRange = (face.getAxis() == Direction.Axis.Z) ? 0 : radius;

        for (int x = -xRange; x <= xRange; x++) {
            for (int y = -yRange; y <= yRange; y++) {
                for (int z = -zRange; z <= zRange; z++) {
                    positions.add(base.offset(x, y, z));
                }
            }
        }
    }
}
