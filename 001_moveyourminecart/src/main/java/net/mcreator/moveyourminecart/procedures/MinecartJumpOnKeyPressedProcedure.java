package net.mcreator.moveyourminecart.procedures;

import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables;
import net.minecraft.entity.Entity;

public class MinecartJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) (true);
			entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((MoveYourMinecartModVariables.PlayerVariables) capability).jump = _setval;
				((MoveYourMinecartModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
