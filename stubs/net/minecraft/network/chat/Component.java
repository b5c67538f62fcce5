// Stand-in for Minecraft, which no registry serves.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record Component(String text, Style style) {

    public static Component m_237113_(String text) {
        return new Component(text, new Style(null));
    }

    /**
     * Returns a new Component here, unlike Minecraft, which restyles and returns the same
     * component.
     */
    public Component m_130938_(UnaryOperator<Style> styler) {
        return new Component(text, styler.apply(style));
    }
}
