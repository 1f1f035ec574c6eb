// Stand-in for Minecraft's INBT: a saved value.
package net.minecraft.nbt;

public interface INBT {
}
