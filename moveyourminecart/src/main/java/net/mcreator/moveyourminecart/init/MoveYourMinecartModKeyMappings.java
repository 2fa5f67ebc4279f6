/*
 * Declares three client key bindings and turns their presses and releases into network messages.
 * The bindings are registered at client setup on the mod bus. The nested listener, on the default
 * Forge bus, watches raw key input. For each matching key it sends a message to the server and
 * runs that message's pressAction locally with the same arguments. A per-key timestamp lets a
 * release report how long the key was held.
 */
package net.mcreator.moveyourminecart.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.moveyourminecart.MoveYourMinecartMod;
import net.mcreator.moveyourminecart.network.MinecartJumpMessage;
import net.mcreator.moveyourminecart.network.MoveMinecartBackwardMessage;
import net.mcreator.moveyourminecart.network.MoveMinecartMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoveYourMinecartModKeyMappings {
	/**
	 * The defaults W, S and space are the same keys as ordinary walk, back and jump, so with
	 * default settings one keystroke triggers both the usual movement and this binding.
	 */
	public static final KeyBinding MOVE_MINECART = new KeyBinding("key.move_your_minecart.move_minecart", GLFW.GLFW_KEY_W, "key.categories.movement");
	public static final KeyBinding MOVE_MINECART_BACKWARD = new KeyBinding("key.move_your_minecart.move_minecart_backward", GLFW.GLFW_KEY_S, "key.categories.movement");
	public static final KeyBinding MINECART_JUMP = new KeyBinding("key.move_your_minecart.minecart_jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Registering puts the bindings in the controls list so players can rebind them; the
		// listener below compares against whatever key each binding currently holds.
		ClientRegistry.registerKeyBinding(MOVE_MINECART);
		ClientRegistry.registerKeyBinding(MOVE_MINECART_BACKWARD);
		ClientRegistry.registerKeyBinding(MINECART_JUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {

		/**
		 * Millisecond time of the latest press of each key, used only to compute the held time
		 * sent on release; each starts at 0.
		 */
		private static long MOVE_MINECART_LASTPRESS =0;
		private static long MOVE_MINECART_BACKWARD_LASTPRESS =0;
		private static long MINECART_JUMP_LASTPRESS =0;

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Input is handled whenever field_71462_r is null, and releases are also handled while
			// field_71439_g is non-null, so a key let go while field_71462_r is set still reports
			// its release.
			if (Minecraft.func_71410_x().field_71462_r == null || (event.getAction() == GLFW.GLFW_RELEASE && Minecraft.func_71410_x().field_71439_g != null)) {
				// These are three separate if blocks rather than else-if, so a key bound to
				// several of these actions fires every one of them.
				if (event.getKey() == MOVE_MINECART.getKey().func_197937_c()) {

					if(event.getAction() == GLFW.GLFW_PRESS) {
						// A press sends first argument 0 and held time 0, both to the server and
						// to the local pressAction.
						MoveYourMinecartMod.PACKET_HANDLER.sendToServer(new MoveMinecartMessage(0, 0));
						MoveMinecartMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
						MOVE_MINECART_LASTPRESS = System.currentTimeMillis();
					}
					else if(event.getAction() == GLFW.GLFW_RELEASE) {
						// Held time is now minus the stored press time, truncated to int; for
						// example, a press at 1000 ms and a release at 1350 ms gives dt 350, sent
						// with first argument 1.
						int dt = (int) (System.currentTimeMillis() - MOVE_MINECART_LASTPRESS);
						MoveYourMinecartMod.PACKET_HANDLER.sendToServer(new MoveMinecartMessage(1, dt));
						MoveMinecartMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 1, dt);
					}
				}
				if (event.getKey() == MOVE_MINECART_BACKWARD.getKey().func_197937_c()) {

					if(event.getAction() == GLFW.GLFW_PRESS) {
						MoveYourMinecartMod.PACKET_HANDLER.sendToServer(new MoveMinecartBackwardMessage(0, 0));
						MoveMinecartBackwardMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
						MOVE_MINECART_BACKWARD_LASTPRESS = System.currentTimeMillis();
					}
					else if(event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - MOVE_MINECART_BACKWARD_LASTPRESS);
						MoveYourMinecartMod.PACKET_HANDLER.sendToServer(new MoveMinecartBackwardMessage(1, dt));
						MoveMinecartBackwardMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 1, dt);
					}
				}
				if (event.getKey() == MINECART_JUMP.getKey().func_197937_c()) {

					if(event.getAction() == GLFW.GLFW_PRESS) {
						MoveYourMinecartMod.PACKET_HANDLER.sendToServer(new MinecartJumpMessage(0, 0));
						MinecartJumpMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
						MINECART_JUMP_LASTPRESS = System.currentTimeMillis();
					}
					else if(event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - MINECART_JUMP_LASTPRESS);
						MoveYourMinecartMod.PACKET_HANDLER.sendToServer(new MinecartJumpMessage(1, dt));
						MinecartJumpMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 1, dt);
					}
				}
			}
		}
	}
}
