/*
 * Drives the mod by hand. The static block does Forge's loading steps once. Each instance connects
 * a client player, a server player and a minecart to the shared client. key feeds a single key
 * event to the mod's key listener, and tick fires the end of a player tick for the server player.
 * main replays the key codes given as arguments through these calls.
 */
package net.mcreator.moveyourminecart;

import org.lwjgl.glfw.GLFW;

import net.mcreator.moveyourminecart.init.MoveYourMinecartModKeyMappings;
import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables;
import net.mcreator.moveyourminecart.procedures.UpdatePlayerMovementMinecartProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// Does Forge's and Minecraft's part: starts the mod once, then seats a player in a minecart on rails and hands over keys.
public class MoveYourMinecartExample {
	static {
		// This runs once per class load, so all instances share one channel registration and one
		// set of key bindings; the test that counts exactly three bindings relies on that.
		new MoveYourMinecartMod();
		MoveYourMinecartModVariables.init(new FMLCommonSetupEvent());
		MoveYourMinecartModKeyMappings.registerKeyBindings(new FMLClientSetupEvent());
	}

	public final ClientPlayerEntity player = new ClientPlayerEntity();
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity();
	public final Entity minecart = new Entity();

	public MoveYourMinecartExample() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Clears any screen an earlier instance left on the shared client singleton.
		minecraft.field_71462_r = null;
		minecraft.field_71439_g = player;
		minecraft.serverPlayer = serverPlayer;
		MoveYourMinecartModVariables.PlayerVariablesProvider.onAttachCapabilities(new AttachCapabilitiesEvent<>(player));
		MoveYourMinecartModVariables.PlayerVariablesProvider.onAttachCapabilities(new AttachCapabilitiesEvent<>(serverPlayer));
		// Starts true; one test sets it false to check that no push follows.
		minecart.field_70122_E = true;
		serverPlayer.vehicle = minecart;
	}

	public void key(int key, int action) {
		MoveYourMinecartModKeyMappings.KeyEventListener.onKeyInput(new InputEvent.KeyInputEvent(key, action));
	}

	public void tick() {
		UpdatePlayerMovementMinecartProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
	}

	public static void main(String[] args) {
		MoveYourMinecartExample example = new MoveYourMinecartExample();
		for (String arg : args) {
			example.key(Integer.parseInt(arg), GLFW.GLFW_PRESS);
			example.tick();
			example.key(Integer.parseInt(arg), GLFW.GLFW_RELEASE);
			// This is the motion after one tick with the key held; the minecart is shared, so each
			// later key starts from whatever the earlier keys left.
			System.out.println("key " + arg + ": minecart motion " + example.minecart.motion.field_72450_a + " " + example.minecart.motion.field_72448_b + " " + example.minecart.motion.field_72449_c);
		}
	}
}
