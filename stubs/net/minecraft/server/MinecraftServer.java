// Stand-in for the Minecraft server and Forge, which no registry serves.
package net.minecraft.server;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.players.PlayerList;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer {

    private final PlayerList players = new PlayerList();
    private final List<Method> handlers = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.load(Path.of(args[0]));
        for (int i = Integer.parseInt(args[1]); i > 0; i--) server.tick();
    }

    public void load(Path classes) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        String mods = Files.readString(classes.resolve("META-INF/mods.toml"));
        for (Path file : Files.walk(classes).toList()) {
            String name = classes.relativize(file).toString();
            if (!name.endsWith(".class")) continue;
            Class<?> type = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mods.contains("modId=\"" + mod.value() + '"')) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The bus attribute is ignored here, whereas Forge registers the class on the named
            // bus.
            if (subscriber == null || !mods.contains("modId=\"" + subscriber.modid() + '"')) continue;
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
            }
        }
    }

    public void tick() throws Exception {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            TickEvent.ServerTickEvent event = new TickEvent.ServerTickEvent(phase, this);
            // Every annotated method is invoked statically with every tick event, unlike Forge,
            // which dispatches by the handler's event parameter type.
            for (Method handler : handlers) handler.invoke(null, event);
        }
    }

    public PlayerList m_6846_() {
        return players;
    }
}
