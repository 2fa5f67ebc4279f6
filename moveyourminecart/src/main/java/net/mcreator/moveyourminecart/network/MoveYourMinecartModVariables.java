/*
 * Gives each player three boolean key flags, move_minecart, move_minecart_back and jump, as a
 * Forge capability, and copies them from server to client. init registers the capability on common
 * setup. Every PlayerEntity then gets its own provider as capabilities attach. syncPlayerVariables
 * sends a server player's flags to that player's client, where the message handler copies them
 * into the local player's instance.
 */
package net.mcreator.moveyourminecart.network;

import java.util.function.Supplier;

import net.mcreator.moveyourminecart.MoveYourMinecartMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoveYourMinecartModVariables {
	/**
	 * Stays null until init registers PlayerVariables and Forge injects the capability into this
	 * field.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each player gets a fresh provider, so every player holds a separate set of flags;
			// other entities get no provider.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation(MoveYourMinecartMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this same object, so flags changed through
		 * getCapability persist on this player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		// The flags are keys held down: nothing of them is saved.
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return new CompoundNBT();
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
		}
	}

	public static class PlayerVariables {
		public boolean move_minecart = false;
		public boolean move_minecart_back = false;
		public boolean jump = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a server player, and only to that player's own client.
			if (entity instanceof ServerPlayerEntity)
				MoveYourMinecartMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			this.data.move_minecart = buffer.readBoolean();
			this.data.move_minecart_back = buffer.readBoolean();
			this.data.jump = buffer.readBoolean();
		}

		/**
		 * Holds this object itself, not a copy, so buffer encodes the flags as they are at the
		 * moment the message is sent.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeBoolean(message.data.move_minecart);
			buffer.writeBoolean(message.data.move_minecart_back);
			buffer.writeBoolean(message.data.jump);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message arrived on the client, and only then are the
				// flags copied; a copy arriving on the server is dropped.
				if (context.getSender() == null) {
					// If the client player lacks the capability, orElse gives a new unattached
					// object, and the three flags are set on it and lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.move_minecart = message.data.move_minecart;
					variables.move_minecart_back = message.data.move_minecart_back;
					variables.jump = message.data.jump;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
