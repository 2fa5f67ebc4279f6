/*
 * Sets the entity's second movement variable to "jump" when the jump key is pressed; a null entity
 * does nothing.
 */
package net.mcreator.moveyourminecart.procedures;

import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables;
import net.minecraft.world.entity.Entity;

public class MinecartJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MoveYourMinecartModVariables.PLAYER_VARIABLES).movement_2 = ("jump");
		// Marking the variables dirty after the write lets the new value be synced.
		entity.getData(MoveYourMinecartModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
