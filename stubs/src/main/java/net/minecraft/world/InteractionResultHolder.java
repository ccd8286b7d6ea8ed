// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Ignores the result, which Minecraft's holder stores and returns.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public T m_19095_() {
		return object;
	}
}
