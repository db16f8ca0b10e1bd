// Stand-in for the Bukkit 1.8 game server's API, written from the plug-in's calls: only what EzPot and Gui use.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<Listener>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /** Calls each registered @EventHandler method that takes an event of this type. */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.isAnnotationPresent(EventHandler.class) && parameters.length == 1
                        && parameters[0].isInstance(event)) {
                    // A handler's exception propagates here; Bukkit logs it and calls the rest.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
