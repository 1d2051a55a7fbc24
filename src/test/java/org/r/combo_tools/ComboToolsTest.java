/*
 * Loads the mod once before any test, then drives its items through the stub level, player and
 * item stack, checking what lands in the level, the off-hand count, the tool's damage and the last
 * action-bar message. Each call to the player helper makes a fresh server-side level, so blocks
 * never carry over between players, but CONTAINER, registered and Config.SETTINGS are shared by
 * every test. The helpers keep the order the items need: the shape or shift key is set first, then
 * the item method runs, then results are read.
 */
package org.r.combo_tools;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

/** Runs the mod as the loader joins it. */
class ComboToolsTest {
    /**
     * Receives the configs the mod registers; the first test reads its COMMON entry.
     */
    static final ModContainer CONTAINER = new ModContainer();
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    static final BlockState AIR = Blocks.AIR.defaultBlockState(), STONE = Blocks.STONE.defaultBlockState();
    /**
     * Set by load; maps each registered item to its id, and the tab test cuts the first 12
     * characters off each id to compare bare names.
     */
    static RegisterEvent registered;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        registered = StandInLoader.load(Combo_tools.class, CONTAINER);
    }

    /**
     * The off hand holds stone block items; a count of 0 gives a stack that counts as empty, since
     * ItemStack.isEmpty treats a count of 0 or less as empty.
     */
    static Player player(Item tool, boolean creative, int offhandStones) {
        Player player = new Player(new Level(false), creative);
        player.setItemInHand(MAIN_HAND, new ItemStack(tool));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(new BlockItem(Blocks.STONE, new Item.Properties()), offhandStones));
        return player;
    }

    static BlockState at(Player player, int x, int y, int z) {
        return player.level().getBlockState(new BlockPos(x, y, z));
    }

    static void fill(Player player, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
        // Both corners are inclusive, so equal corners fill exactly one block.
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) player.level().setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
    }

    /**
     * The shape is written onto the tool before each use, so whatever was stored earlier does not
     * matter; the click is always on the top face of the origin.
     */
    static InteractionResult build(Player player, int mode) {
        ItemStack tool = player.getMainHandItem();
        tool.set(Combo_tools.BUILD_MODE.get(), mode);
        return tool.getItem().useOn(new UseOnContext(player, MAIN_HAND, ORIGIN, Direction.UP));
    }

    static int mine(Player player) {
        // The state is read before the block is removed, because mineBlock is handed the broken
        // state while the level already shows air there.
        BlockState broken = at(player, 0, 0, 0);
        player.level().destroyBlock(ORIGIN, false, player);
        ItemStack tool = player.getMainHandItem();
        tool.getItem().mineBlock(tool, player.level(), broken, ORIGIN, player);
        // Damage builds up on the same stack, so a second call for one player adds to the first.
        return tool.getDamageValue();
    }

    static String switchMode(Player player, Level level) {
        // Shift stays down after this, so later uses by the same player count as crouching too.
        player.setShiftKeyDown(true);
        player.getMainHandItem().getItem().use(level, player, MAIN_HAND);
        return player.lastMessage();
    }

    @Test
    void loaderRegistersConfigAndTabOfAllItems() {
        assertSame(Config.SPEC, CONTAINER.configs.get(ModConfig.Type.COMMON));
        CreativeModeTab tab = Combo_tools.COMBO_TOOLS_TAB.get();
        assertEquals("Combo Tools", tab.getDisplayName().getString());
        assertEquals(List.of(CreativeModeTabs.TOOLS_AND_UTILITIES), tab.getTabsBefore());
        assertSame(Combo_tools.EASY_BUILDER.get(), tab.getIconItem().getItem());
        assertEquals("[easy_builder, jackpot_pickaxe, yeet_shovel, lumberjacks_revenge, combo_core, architect_wand, obsidian_hammer, earthmover_shovel, grand_lumber_axe]",
                tab.getDisplayItems().stream().map(stack -> registered.registered.get(stack.getItem()).substring(12)).toList().toString());
    }

    @Test
    void crouchUseSwitchesShapeOnServerAndEachShapeHasItsSize() {
        Player player = player(Combo_tools.ARCHITECT_WAND.get(), false, 0);
        // On a client-side level nothing changes and no message is shown, so lastMessage is still
        // null; only the server call after it switches the shape.
        assertNull(switchMode(player, new Level(true)));
        assertEquals("Builder Shape: Line (1x3)", switchMode(player, player.level()));
        // Mode 11 is the last of the twelve shapes checked below, so the next switch wraps to
        // Single.
        player.getMainHandItem().set(Combo_tools.BUILD_MODE.get(), 11);
        assertEquals("Builder Shape: Single (1x1)", switchMode(player, player.level()));

        // Indexed by mode, for modes 0 to 11, with no player or level given.
        int[] sizes = {1, 3, 9, 9, 25, 3, 27, 6 + 3 * 64, 5, 5, 21, 98};
        for (int mode = 0; mode < 12; mode++) {
            assertEquals(sizes[mode], EasyBuilderItem.getBuildPositions(ORIGIN, Direction.NORTH, mode, null, null).size());
        }
    }

    @Test
    void buildingFillsReplaceableSpotsAndPaysPerBlock() {
        Player survival = player(Combo_tools.EASY_BUILDER.get(), false, 64);
        // Mode 2 covers 9 spots and the dirt here takes one, so 8 stones go down: 64 - 8 = 56 left
        // and 8 damage.
        fill(survival, Blocks.DIRT, 1, 1, 1, 1, 1, 1);
        assertEquals(InteractionResult.SUCCESS, build(survival, 2));
        assertEquals(56, survival.getOffhandItem().getCount());
        assertEquals(8, survival.getMainHandItem().getDamageValue());

        Player creative = player(Combo_tools.EASY_BUILDER.get(), true, 1);
        // Spots with max(|x|, |z|) below 2 are refused: (1,1,1) gives 1 and stays air, (-2,1,2)
        // gives 2 and gets stone; creative keeps the one stone and takes no damage.
        creative.level().spawnProtection = 2;
        build(creative, 4);
        assertEquals(List.of(STONE, AIR, 1, 0), List.of(at(creative, -2, 1, 2), at(creative, 1, 1, 1), creative.getOffhandItem().getCount(), creative.getMainHandItem().getDamageValue()));

        Player shortOfBlocks = player(Combo_tools.EASY_BUILDER.get(), false, 2);
        // Two stones cover only two of the line's three spots, so the spot at z = 2 stays air; the
        // off hand is then empty and the second build fails with the message.
        build(shortOfBlocks, 1);
        assertEquals(List.of(STONE, AIR), List.of(at(shortOfBlocks, 0, 1, 1), at(shortOfBlocks, 0, 1, 2)));
        assertEquals(InteractionResult.FAIL, build(shortOfBlocks, 1));
        assertEquals("§cPlace a block in your off-hand to build!", shortOfBlocks.lastMessage());
    }

    @Test
    void configSetsBridgeAndCosts() {
        // These settings are global, so the finally block writes them back for any test that runs
        // after this one.
        Config.SETTINGS.bridgeLength.set(4);
        Config.SETTINGS.bridgeMaxDepth.set(3);
        Config.SETTINGS.consumeBlocks.set(false);
        Config.SETTINGS.damageTool.set(false);
        try {
            Player player = player(Combo_tools.EASY_BUILDER.get(), false, 1);
            fill(player, Blocks.DIRT, 0, -1, 1, 0, -1, 1);
            // Mode 7 is the bridge: with length 4 the asserts expect stone at z = 3 but not z = 4,
            // and with depth 3 stone at y = -2 but not y = -3 under z = 3, and none under the dirt
            // at z = 1.
            build(player, 7);
            assertEquals(List.of(STONE, AIR, AIR, STONE, AIR), List.of(at(player, 0, 1, 3), at(player, 0, 1, 4),
                    at(player, 0, -2, 1), at(player, 0, -2, 3), at(player, 0, -3, 3)));
            // With both costs turned off, the single stone stays in the off hand and the tool
            // takes no damage.
            assertEquals(List.of(1, 0), List.of(player.getOffhandItem().getCount(), player.getMainHandItem().getDamageValue()));
        } finally {
            Config.SETTINGS.bridgeLength.set(6);
            Config.SETTINGS.bridgeMaxDepth.set(64);
            Config.SETTINGS.consumeBlocks.set(true);
            Config.SETTINGS.damageTool.set(true);
        }
    }

    @Test
    void miningToolsChooseRadiusAndMineTheSquareOfWhatTheyAreRightFor() {
        Player pickaxe = player(Combo_tools.OBSIDIAN_HAMMER.get(), false, 0);
        fill(pickaxe, Blocks.STONE, -1, -1, 0, 1, 1, 0);
        fill(pickaxe, Blocks.DIRT, 1, 1, 0, 1, 1, 0);
        // The origin stone costs 1; of the 8 other blocks in the 3x3 at z = 0, the dirt at (1,1,0)
        // is not pickaxe-mineable, leaving 7.
        assertEquals(1 + 7, mine(pickaxe));

        Player shovel = player(Combo_tools.YEET_SHOVEL.get(), false, 0);
        fill(shovel, Blocks.DIRT, -1, 0, -1, 1, 0, 1);
        // Pitch 90 is above 45, so the square lies flat on the UP face and takes all 8 dirt blocks
        // around the origin: 1 + 8.
        shovel.setXRot(90);
        assertEquals(1 + 8, mine(shovel));

        // Nothing stored gives radius 1, so switches read 2, then 3, then wrap to 1, which only
        // happens when the config maximum is 3.
        for (int radius : new int[] {2, 3, 1}) assertEquals("Mining Radius: " + radius, switchMode(shovel, shovel.level()));
    }

    @Test
    void lumberAxeFellsConnectedLogsOnly() {
        Player player = player(Combo_tools.GRAND_LUMBER_AXE.get(), false, 0);
        fill(player, Blocks.OAK_LOG, 0, 0, 0, 0, 4, 0);
        fill(player, Blocks.OAK_LOG, 1, 5, 1, 1, 5, 1);
        fill(player, Blocks.OAK_LOG, 2, 0, 0, 2, 0, 0);
        // The column gives 4 logs above the origin and (1,5,1) touches its top by a corner, so 5
        // are felled; (2,0,0) is two blocks from any log and stays.
        assertEquals(1 + 5, mine(player));
        fill(player, Blocks.OAK_LOG, 0, 0, 0, 0, 1, 0);
        player.level().spawnProtection = 1;
        // Damage adds to the earlier 6; (0,1,0) has max(|x|, |z|) = 0, below 1, so it is protected
        // and only the origin's 1 is added.
        assertEquals(1 + 5 + 1, mine(player));
    }
}
