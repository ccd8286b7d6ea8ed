// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		// Backed by java.util.Random here rather than Minecraft's own random source.
		Random random = new Random();
		return new RandomSource() {
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public float m_188501_() {
				return random.nextFloat();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();
}
