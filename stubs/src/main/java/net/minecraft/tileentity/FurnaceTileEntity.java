// Stand-in for Minecraft's FurnaceTileEntity: the plain furnace.
package net.minecraft.tileentity;

public class FurnaceTileEntity extends AbstractFurnaceTileEntity {
}
