/*
 * Builds the second row of the gear display, 2, 4 and 6, graying the entry equal to the vehicle's
 * "shift" value, the same way as the first row.
 */
package net.mcreator.moveyourminecart.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnText02Procedure {
	public static String execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return "";
		String text_01 = "";
		String text_02 = "";
		String text_03 = "";
		String text_04 = "";
		// Shift values -1, 1, 3, 5 and a missing key match nothing here, so the row stays plain;
		// with shift 4 it returns "2§r §74§r 6".
		if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) == 2) {
			text_01 = "§7" + 2;
		} else if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) != 2) {
			text_01 = "" + 2;
		}
		if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) == 4) {
			text_02 = "§7" + 4;
		} else if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) != 4) {
			text_02 = "" + 4;
		}
		if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) == 6) {
			text_03 = "§7" + 6;
		} else if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) != 6) {
			text_03 = "" + 6;
		}
		return text_01 + "§r " + text_02 + "§r " + text_03;
	}
}
