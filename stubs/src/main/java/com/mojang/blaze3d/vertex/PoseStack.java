// Stand-in for Mojang blaze3d's PoseStack: only the 2D translation that screens draw under.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	private double x, y;

	public void m_85836_() {
		poses.push(new double[] {x, y});
	}

	public void m_85849_() {
		double[] pose = poses.pop();
		x = pose[0];
		y = pose[1];
	}

	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}
}
