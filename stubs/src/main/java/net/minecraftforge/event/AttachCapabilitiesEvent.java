// Stand-in for Forge 36's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Ignores the key; Forge throws on a duplicate one.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		((Entity) object).capabilities.add(provider);
	}
}
