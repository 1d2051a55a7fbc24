// Stand-in for Minecraft's Registries: registry keys, narrowed to their names.
package net.minecraft.core.registries;

public final class Registries {
    public static final String CREATIVE_MODE_TAB = "minecraft:creative_mode_tab";
    public static final String DATA_COMPONENT_TYPE = "minecraft:data_component_type";
}
