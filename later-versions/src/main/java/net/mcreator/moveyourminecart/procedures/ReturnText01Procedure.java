/*
 * Builds the first row of a gear display, R, 1, 3 and 5, from the vehicle's "shift" value in
 * persistent data. The gear equal to the current shift gets the §7 formatting code (gray), and
 * each entry is followed by §r so the gray does not spread. With no entity or no vehicle it
 * returns an empty string.
 */
package net.mcreator.moveyourminecart.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnText01Procedure {
	public static String execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return "";
		String text_01 = "";
		String text_02 = "";
		String text_03 = "";
		String text_04 = "";
		// A missing key reads as 0, which matches no entry, so all four stay plain; with shift 3
		// the result is "R§r 1§r §73§r 5".
		if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) == -1) {
			text_01 = "§7" + 'R';
		} else if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) != -1) {
			text_01 = "" + 'R';
		}
		if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) == 1) {
			text_02 = "§7" + 1;
		} else if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) != 1) {
			text_02 = "" + 1;
		}
		if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) == 3) {
			text_03 = "§7" + 3;
		} else if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) != 3) {
			text_03 = "" + 3;
		}
		if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) == 5) {
			text_04 = "§7" + 5;
		} else if ((entity.getVehicle().getPersistentData().getDoubleOr("shift", 0.0)) != 5) {
			text_04 = "" + 5;
		}
		return text_01 + "§r " + text_02 + "§r " + text_03 + "§r " + text_04;
	}
}
