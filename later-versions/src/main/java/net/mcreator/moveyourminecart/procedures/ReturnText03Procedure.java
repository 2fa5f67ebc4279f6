/*
 * Builds a "B/S: " label from the entity that m_20202_ returns for the given entity, showing its
 * f_22279_ attribute base value with at most two decimals, for example 0.123 becomes "0.12".
 */
package net.mcreator.moveyourminecart.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReturnText03Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity MinecartA = null;
		// When m_20159_ is false, MinecartA stays null and the label shows "B/S: 0".
		if ((entity.m_20159_())) {
			MinecartA = entity.m_20202_();
		} else if (!(entity.m_20159_())) {
			MinecartA = null;
		}
		// Base movement speed of the ridden vehicle, or 0 if it has none
		return ("B/S: " + new DecimalFormat("##.##").format((MinecartA instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0.0 : 0.0)));
	}

}
