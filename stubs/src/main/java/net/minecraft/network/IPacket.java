// Stand-in for Minecraft's IPacket: a message the game sends; here only the entity spawn message is one.
package net.minecraft.network;

public interface IPacket<T> {
}
