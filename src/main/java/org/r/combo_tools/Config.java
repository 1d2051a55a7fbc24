/*
 * Builds the common config spec and its typed settings holder in one pass:
 * ModConfigSpec.Builder.configure calls the ConfigSettings constructor with a builder and returns
 * both objects as a pair. SPEC is registered in Combo_tools, and code reads values through
 * SETTINGS when it needs them.
 */
package org.r.combo_tools;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config {

    public static final ModConfigSpec SPEC;
    public static final ConfigSettings SETTINGS;

    static {
        // Left of the pair is the settings holder, right is the finished spec.
        Pair<ConfigSettings, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(ConfigSettings::new);
        SPEC = specPair.getRight();
        SETTINGS = specPair.getLeft();
    }

    public static class ConfigSettings {
        public final ModConfigSpec.IntValue bridgeMaxDepth;
        public final ModConfigSpec.IntValue bridgeLength;
        public final ModConfigSpec.BooleanValue consumeBlocks;
        public final ModConfigSpec.BooleanValue damageTool;
        public final ModConfigSpec.IntValue maxMiningRadius;

        public ConfigSettings(ModConfigSpec.Builder builder) {
            // Each push and pop pair groups the entries defined between them into a named section.
            builder.push("Builder Tool Settings");

            // Default 64, limited to 1 through 384; bridge mode scans at most this many blocks
            // down for each pillar.
            bridgeMaxDepth = builder
                    .comment("How far down the bridge pillars will search for the ground.")
                    .defineInRange("bridgeMaxDepth", 64, 1, 384);

            // Default 6, limited to 2 through 32; bridge mode lays this many path blocks.
            bridgeLength = builder
                    .comment("How many blocks long the bridge mode builds per click.")
                    .defineInRange("bridgeLength", 6, 2, 32);

            // Also decides whether survival building stops once the off hand is empty.
            consumeBlocks = builder
                    .comment("Should the builder consume blocks from the off-hand in survival?")
                    .define("consumeBlocks", true);

            damageTool = builder
                    .comment("Should the builder tool take durability damage when used?")
                    .define("damageTool", true);

            builder.pop();

            builder.push("Mining Tool Settings");

            // Default 3, limited to 1 through 10.
            maxMiningRadius = builder
                    .comment("The maximum radius players can set their 3x3/5x5/etc mining tools to.")
                    .defineInRange("maxMiningRadius", 3, 1, 10);

            builder.pop();
        }
    }
}
