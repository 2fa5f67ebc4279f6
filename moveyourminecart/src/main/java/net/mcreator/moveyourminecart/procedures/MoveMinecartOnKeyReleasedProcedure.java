/*
 * Clears both move_minecart and move_minecart_back, so releasing this key also stops backward
 * movement; null entities are ignored.
 */
package net.mcreator.moveyourminecart.procedures;

import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables;
import net.minecraft.entity.Entity;

public class MoveMinecartOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.move_minecart = false;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This second lookup runs separately, so the capability is synced twice per call.
			entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.move_minecart_back = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
