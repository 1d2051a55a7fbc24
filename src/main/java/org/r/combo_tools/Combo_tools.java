/*
 * Registers the mod's items, one creative tab and two integer data components through deferred
 * registers, and in the constructor registers the common config and attaches those registers to
 * the mod event bus. Every holder is a static field, so all of them, including those declared
 * after the constructor, are created during class initialisation, before the constructor attaches
 * the registers. Item and tab suppliers run later, when the registries fire, which is why the
 * tab's display lambda can refer to holders declared below it. EasyBuilderItem reads and writes
 * BUILD_MODE on its stacks.
 */
package org.r.combo_tools;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(Combo_tools.MODID)
public class Combo_tools {

    public static final String MODID = "combo_tools";
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    public static final DeferredRegister.DataComponents DATA_COMPONENT_TYPES = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, MODID);

    /**
     * Persistent with Codec.INT, so a stack's chosen shape is saved with it; EasyBuilderItem reads
     * it with a default of 0 and cycles it from 0 to 11.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> BUILD_MODE = DATA_COMPONENT_TYPES.registerComponentType("build_mode", builder -> builder.persistent(Codec.INT));
    /**
     * Persistent integer component saved with the stack, declared the same way as BUILD_MODE.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> MINE_RADIUS = DATA_COMPONENT_TYPES.registerComponentType("mine_radius", builder -> builder.persistent(Codec.INT));

    /**
     * Inline supplier; the item stacks to one with 1024 durability, a quarter of architect_wand's
     * 4096.
     */
    public static final DeferredHolder<Item, EasyBuilderItem> EASY_BUILDER = ITEMS.register("easy_builder",
            () -> new EasyBuilderItem(new Item.Properties().stacksTo(1).durability(1024)));

    public static final DeferredHolder<Item, JackpotPickaxeItem> JACKPOT_PICKAXE = ITEMS.register("jackpot_pickaxe",
            () -> new JackpotPickaxeItem(Tiers.DIAMOND, new Item.Properties()));

    public static final DeferredHolder<Item, YeetShovelItem> YEET_SHOVEL = ITEMS.register("yeet_shovel",
            () -> new YeetShovelItem(Tiers.DIAMOND, new Item.Properties()));

    public Combo_tools(IEventBus modEventBus, ModContainer modContainer) {

        // Makes Config.SPEC the COMMON config, so the Config.SETTINGS values read by the tools
        // come from that file.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Each register must be attached here or its entries are never added to the game
        // registries.
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        DATA_COMPONENT_TYPES.register(modEventBus);
    }
    /**
     * Sits after the vanilla tools and utilities tab and uses the easy_builder's default stack as
     * its icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COMBO_TOOLS_TAB = CREATIVE_MODE_TABS.register("combo_tools_tab", () -> CreativeModeTab.builder()
            .title(Component.literal("Combo Tools"))
            .withTabsBefore(CreativeModeTabs.TOOLS_AND_UTILITIES)
            .icon(() -> EASY_BUILDER.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Entries appear in the tab in the order they are accepted here.
                output.accept(EASY_BUILDER.get());
                output.accept(JACKPOT_PICKAXE.get());
                output.accept(YEET_SHOVEL.get());
                output.accept(Combo_tools.LUMBERJACKS_REVENGE.get());
                output.accept(Combo_tools.COMBO_CORE.get());
                output.accept(Combo_tools.ARCHITECT_WAND.get());
                output.accept(Combo_tools.OBSIDIAN_HAMMER.get());
                output.accept(Combo_tools.EARTHMOVER_SHOVEL.get());
                output.accept(Combo_tools.GRAND_LUMBER_AXE.get());
            })
            .build());

    /**
     * The remaining items use named Supplier classes instead of lambdas; being static, they are
     * still created before the constructor runs.
     */
    public static final DeferredHolder<Item, LumberjackAxeItem> LUMBERJACKS_REVENGE =
            ITEMS.register("lumberjacks_revenge", new LumberjackAxeSupplier());

    public static final DeferredHolder<Item, Item> COMBO_CORE =
            ITEMS.register("combo_core", new ComboCoreSupplier());
    public static final DeferredHolder<Item, EasyBuilderItem> ARCHITECT_WAND =
            ITEMS.register("architect_wand", new ArchitectWandSupplier());
    public static final DeferredHolder<Item, JackpotPickaxeItem> OBSIDIAN_HAMMER =
            ITEMS.register("obsidian_hammer", new ObsidianHammerSupplier());
    public static final DeferredHolder<Item, YeetShovelItem> EARTHMOVER_SHOVEL =
            ITEMS.register("earthmover_shovel", new EarthmoverShovelSupplier());
    public static final DeferredHolder<Item, LumberjackAxeItem> GRAND_LUMBER_AXE =
            ITEMS.register("grand_lumber_axe", new GrandLumberAxeSupplier());
}
