/*
 * Carries one key event to the server as an action type and pressedms, both written as ints. On
 * arrival it runs a key procedure for the sending player on the main thread: type 0 maps to
 * MoveMinecartOnKeyPressedProcedure and type 1 maps to MoveMinecartOnKeyReleasedProcedure.
 */
package net.mcreator.moveyourminecart.network;

import java.util.function.Supplier;

import net.mcreator.moveyourminecart.procedures.MoveMinecartOnKeyPressedProcedure;
import net.mcreator.moveyourminecart.procedures.MoveMinecartOnKeyReleasedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class MoveMinecartMessage {
	int type, pressedms;

	public MoveMinecartMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MoveMinecartMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MoveMinecartMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MoveMinecartMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * The two ifs are not exclusive in form, but type holds a single value, so at most one
	 * procedure runs; type 2, for example, runs none.
	 */
	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			MoveMinecartOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			MoveMinecartOnKeyReleasedProcedure.execute(entity);
		}
	}
}
