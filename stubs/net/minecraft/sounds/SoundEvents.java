// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
    private static final SoundEvent BUTTON_CLICK = new SoundEvent();
    public static final Holder<SoundEvent> UI_BUTTON_CLICK = () -> BUTTON_CLICK;
}
