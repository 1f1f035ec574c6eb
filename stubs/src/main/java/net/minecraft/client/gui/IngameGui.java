// Stand-in for Minecraft's IngameGui: the in-game HUD; the mod only blits through it.
package net.minecraft.client.gui;

/**
 * This is empty, while Minecraft's IngameGui draws the hotbar, health and chat.
 */
public class IngameGui extends AbstractGui {
}
