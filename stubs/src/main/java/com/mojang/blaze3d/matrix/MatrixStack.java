// Stand-in for Mojang's MatrixStack: the transforms a render pushes and pops; it keeps how deep it is.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Pop without push");
		depth--;
	}

	public int depth() {
		return depth;
	}
}
