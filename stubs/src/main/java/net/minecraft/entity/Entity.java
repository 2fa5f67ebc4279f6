// Stand-in for Minecraft 1.16.5's Entity, with Forge's capabilities.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements ICapabilityProvider {
	/**
	 * Forge holds providers in a private dispatcher, not a public list.
	 */
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public Entity vehicle;
	public boolean field_70122_E;
	public boolean sprinting;
	public float yaw, pitch;
	public Vector3d motion = new Vector3d(0, 0, 0);

	public boolean func_184218_aH() {
		return vehicle != null;
	}

	public Entity func_184187_bx() {
		return vehicle;
	}

	/**
	 * Reads a plain field, where Minecraft reads a synced entity flag.
	 */
	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_70040_Z() {
		double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch);
		return new Vector3d(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
