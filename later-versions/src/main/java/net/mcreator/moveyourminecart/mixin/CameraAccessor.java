/*
 * Mixin accessor that lets code outside the camera set its detached flag directly.
 */
package net.mcreator.moveyourminecart.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor
	void setDetached(boolean detached);
}
