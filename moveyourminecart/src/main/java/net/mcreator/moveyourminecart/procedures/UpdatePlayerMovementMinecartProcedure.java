/*
 * Once per player tick, pushes the vehicle returned by func_184187_bx() along the x and z of the
 * player's func_70040_Z() vector. This happens only while entity.func_184218_aH() is true and that
 * vehicle has field_70122_E set, and it follows the capability flags set by the key procedures.
 * Forward takes priority over backward and clears the backward flag, while backward clears the
 * forward flag. Jump is applied afterwards and then cleared, so one press gives one push.
 */
package net.mcreator.moveyourminecart.procedures;

import javax.annotation.Nullable;

import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpdatePlayerMovementMinecartProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the body runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double sprint_plus = 0;
		if (entity.func_184218_aH()) {
			if ((entity.func_184187_bx()).field_70122_E) {
				if (entity.func_70051_ag() == true) {
					sprint_plus = 50;
				} else if (entity.func_70051_ag() == false) {
					sprint_plus = 10;
				}
				// With look x 0.6 and z 0.8, forward gives (0.6, 0, 0.8) at multiplier 10 and
				// (3.0, 0, 4.0) at 50; backward halves and negates this, for example (-0.3, 0,
				// -0.4) at 10.
				if ((entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoveYourMinecartModVariables.PlayerVariables())).move_minecart == true) {
					(entity.func_184187_bx()).func_213293_j(entity.func_70040_Z().field_72450_a / 10 * sprint_plus, 0, entity.func_70040_Z().field_72449_c / 10 * sprint_plus);
					{
						entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.move_minecart_back = false;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoveYourMinecartModVariables.PlayerVariables())).move_minecart_back == true) {
					(entity.func_184187_bx()).func_213293_j(entity.func_70040_Z().field_72450_a / 20 * sprint_plus * -1, 0, entity.func_70040_Z().field_72449_c / 20 * sprint_plus * -1);
					{
						entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.move_minecart = false;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Jump uses half the forward scale plus a fixed vertical 0.7, and runs after the
				// forward or backward call in the same tick.
				if ((entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoveYourMinecartModVariables.PlayerVariables())).jump == true) {
					(entity.func_184187_bx()).func_213293_j(entity.func_70040_Z().field_72450_a / 20 * sprint_plus, 0.7, entity.func_70040_Z().field_72449_c / 20 * sprint_plus);
					{
						entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jump = false;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
