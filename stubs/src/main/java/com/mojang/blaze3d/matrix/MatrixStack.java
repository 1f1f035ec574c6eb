// Stand-in for Mojang's MatrixStack: the transforms a render pushes and pops; it keeps how deep it is and the
// rotations in force.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;
	private final List<Quaternion> rotations = new ArrayList<>();
	private final Deque<Integer> marks = new ArrayDeque<>();

	public void func_227860_a_() {
		depth++;
		marks.push(rotations.size());
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Pop without push");
		depth--;
		rotations.subList(marks.pop(), rotations.size()).clear();
	}

	public void func_227863_a_(Quaternion rotation) {
		rotations.add(rotation);
	}

	public int depth() {
		return depth;
	}

	/** The rotations in force, outermost first. */
	public List<Quaternion> rotations() {
		return List.copyOf(rotations);
	}
}
