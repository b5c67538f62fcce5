// Stand-in for Minecraft, which no registry serves.
package net.minecraft.network.chat;

public record Style(TextColor color) {

    public Style m_131148_(TextColor color) {
        return new Style(color);
    }
}
