/*
 * Carries one backward-key event to the server as two ints, an action type and pressedms. The
 * handler queues pressAction on the main thread for the player who sent it. Type 0 runs
 * MoveMinecartBackwardOnKeyPressedProcedure and type 1 runs MoveMinecartOnKeyReleasedProcedure,
 * which is the same release procedure MoveMinecartMessage uses. Any other type runs nothing.
 */
package net.mcreator.moveyourminecart.network;

import java.util.function.Supplier;

import net.mcreator.moveyourminecart.procedures.MoveMinecartBackwardOnKeyPressedProcedure;
import net.mcreator.moveyourminecart.procedures.MoveMinecartOnKeyReleasedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class MoveMinecartBackwardMessage {
	int type, pressedms;

	public MoveMinecartBackwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order here must mirror buffer, because reading pressedms first would swap the two
	 * values.
	 */
	public MoveMinecartBackwardMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MoveMinecartBackwardMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MoveMinecartBackwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			MoveMinecartBackwardOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			MoveMinecartOnKeyReleasedProcedure.execute(entity);
		}
	}
}
