/*
 * Sets move_minecart in the player's capability and syncs it, so the per-tick movement procedure
 * pushes the vehicle forward while the flag stays true.
 */
package net.mcreator.moveyourminecart.procedures;

import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables;
import net.minecraft.entity.Entity;

public class MoveMinecartOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.move_minecart = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
