/*
 * Carries one jump-key event to the server as two ints, an action type and pressedms, and runs a
 * procedure for the sending player once the event arrives. Type 0 calls
 * MinecartJumpOnKeyPressedProcedure, type 1 calls MinecartJumpOnKeyReleasedProcedure, and any
 * other type calls neither.
 */
package net.mcreator.moveyourminecart.network;

import java.util.function.Supplier;

import net.mcreator.moveyourminecart.procedures.MinecartJumpOnKeyPressedProcedure;
import net.mcreator.moveyourminecart.procedures.MinecartJumpOnKeyReleasedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class MinecartJumpMessage {
	int type, pressedms;

	public MinecartJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order buffer writes them, type then pressedms.
	 */
	public MinecartJumpMessage(PacketBuffer buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MinecartJumpMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MinecartJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the procedure on the main game thread rather than the network thread,
		// and getSender gives the server player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			MinecartJumpOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			MinecartJumpOnKeyReleasedProcedure.execute(entity);
		}
	}
}
