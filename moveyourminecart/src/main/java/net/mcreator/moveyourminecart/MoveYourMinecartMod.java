/*
 * Creates the mod's network channel and registers its four message types, each with an encoder, a
 * decoding constructor and a handler. Each side accepts the other only if it reports the same
 * protocol string, so changing PROTOCOL_VERSION cuts off peers still on the old value. The indices
 * 0 to 3 name each type on the wire and must match on client and server.
 */
package net.mcreator.moveyourminecart;

import net.mcreator.moveyourminecart.network.MinecartJumpMessage;
import net.mcreator.moveyourminecart.network.MoveMinecartBackwardMessage;
import net.mcreator.moveyourminecart.network.MoveMinecartMessage;
import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables.PlayerVariablesSyncMessage;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("move_your_minecart")
public class MoveYourMinecartMod {
	public static final String MODID = "move_your_minecart";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Forge constructs this class once when it loads the mod, and that is when the four messages
	 * get registered.
	 */
	public MoveYourMinecartMod() {
		PACKET_HANDLER.registerMessage(0, MoveMinecartMessage.class, MoveMinecartMessage::buffer, MoveMinecartMessage::new, MoveMinecartMessage::handler);
		PACKET_HANDLER.registerMessage(1, MoveMinecartBackwardMessage.class, MoveMinecartBackwardMessage::buffer, MoveMinecartBackwardMessage::new, MoveMinecartBackwardMessage::handler);
		PACKET_HANDLER.registerMessage(2, MinecartJumpMessage.class, MinecartJumpMessage::buffer, MinecartJumpMessage::new, MinecartJumpMessage::handler);
		PACKET_HANDLER.registerMessage(3, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
