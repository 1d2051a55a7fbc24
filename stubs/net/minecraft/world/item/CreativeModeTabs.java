// Stand-in for Minecraft's CreativeModeTabs: vanilla tab keys, narrowed to their names.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    public static final String TOOLS_AND_UTILITIES = "minecraft:tools_and_utilities";
}
