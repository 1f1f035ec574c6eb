// Stand-in for Minecraft's Goal: something a mob's AI wants to do. The stand-in keeps goals but runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
