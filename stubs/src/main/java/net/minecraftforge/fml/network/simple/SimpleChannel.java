// Stand-in for Forge 36's SimpleChannel with no connection: a message sent is written, read back and handled at once.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> deliveries = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Keys on the class and ignores the index, which Forge sends as the discriminator.
		deliveries.put(messageType, (message, sender) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(messageType.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <MSG> void sendToServer(MSG message) {
		deliveries.get(message.getClass()).accept(message, Minecraft.func_71410_x().serverPlayer);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Ignores the target and gives the handler no sender.
		deliveries.get(message.getClass()).accept(message, null);
	}
}
