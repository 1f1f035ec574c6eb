// Stand-in for Forge's Dist: the physical side. Here one process plays both, as single player does.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
