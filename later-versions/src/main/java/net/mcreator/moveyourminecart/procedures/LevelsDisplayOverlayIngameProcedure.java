/*
 * Returns true only while the entity rides a minecart; a null entity or no vehicle gives false.
 */
package net.mcreator.moveyourminecart.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Minecart;

public class LevelsDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getVehicle() instanceof Minecart;
	}
}
