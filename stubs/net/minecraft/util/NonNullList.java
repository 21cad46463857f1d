// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * A list of fixed size that holds no null.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	public NonNullList(int size, E fill) {
		elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(fill));
	}

	@SuppressWarnings("unchecked")
	public E get(int index) {
		return (E) elements[index];
	}

	@SuppressWarnings("unchecked")
	public E set(int index, E element) {
		E old = (E) elements[index];
		elements[index] = Objects.requireNonNull(element);
		return old;
	}

	public int size() {
		return elements.length;
	}
}
