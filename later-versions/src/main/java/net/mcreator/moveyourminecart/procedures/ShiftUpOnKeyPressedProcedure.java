/*
 * Raises the ridden minecart's "shift" value by one, only while the rider is in a minecart.
 */
package net.mcreator.moveyourminecart.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Minecart;

public class ShiftUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The < 6 check caps the value at 6: from 5 a press gives 6, and a further press does
		// nothing.
		if (entity.isPassenger() && entity.getVehicle() instanceof Minecart && entity.getVehicle().getPersistentData().getDoubleOr("shift", 0) < 6) {
			entity.getVehicle().getPersistentData().putDouble("shift", (entity.getVehicle().getPersistentData().getDoubleOr("shift", 0)) + 1);
		}
	}
}
