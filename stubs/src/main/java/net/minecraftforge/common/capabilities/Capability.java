// Stand-in for Forge's Capability: a kind of data attached to game objects, with its default factory.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;
	private final Callable<? extends T> factory;

	/**
	 * The storage is dropped here, unlike Forge, so no data is saved or loaded through it.
	 */
	Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.name = name;
		this.factory = factory;
	}

	public String getName() {
		return name;
	}


	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public <R> LazyOptional<R> orEmpty(Capability<R> asked, LazyOptional<T> instance) {
		return this == asked ? instance.cast() : LazyOptional.empty();
	}

	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
