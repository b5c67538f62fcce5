// Stand-in for Minecraft, which no registry serves.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {

    public final List<Component> sent = new ArrayList<>();

    /**
     * Only records and prints the message, whereas Minecraft sends it to each player.
     */
    public void m_240416_(Component message, boolean overlay) {
        sent.add(message);
        System.out.printf("[chat] %s #%06X%n", message.text(), message.style().color().rgb());
    }
}
