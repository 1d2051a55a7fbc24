// Stand-in for the FML loader: does the loader's part for one mod class, then prints what it registered.
package net.neoforged.fml;

import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
    public static RegisterEvent load(Class<?> modClass, ModContainer container) throws ReflectiveOperationException {
        IEventBus modBus = BusBuilder.builder().build();
        // Only a public constructor taking exactly (IEventBus, ModContainer) is found, while FML
        // also accepts other orders and subsets of these arguments.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        return modBus.post(new RegisterEvent());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        RegisterEvent event = load(Class.forName(args[0]), new ModContainer());
        event.registered.forEach((value, id) -> System.out.println(id + (value instanceof CreativeModeTab tab ? " \"" + tab.getDisplayName().getString()
                + "\": " + tab.getDisplayItems().stream().map(stack -> event.registered.get(stack.getItem())).toList() : "")));
    }
}
