// Stand-in for NeoForge's RegisterEvent: posted once on the mod bus; keeps each registered object with its id.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final Map<Object, String> registered = new LinkedHashMap<>();
}
