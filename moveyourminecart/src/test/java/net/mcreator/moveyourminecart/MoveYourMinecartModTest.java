/*
 * Runs the mod through MoveYourMinecartExample. It checks key registration, the flags that key
 * events set and clear on both players, one-way sync, screen handling, and the motion a player
 * tick gives the minecart. JUnit builds a new instance, and so a new example, for each test, but
 * the static mod setup and the client singleton carry over between tests.
 */
package net.mcreator.moveyourminecart;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables;
import net.mcreator.moveyourminecart.network.MoveYourMinecartModVariables.PlayerVariables;
import net.mcreator.moveyourminecart.procedures.MoveMinecartOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class MoveYourMinecartModTest {
	final MoveYourMinecartExample game = new MoveYourMinecartExample();

	/**
	 * Gives null for an entity without the provider, so a flag check then fails with a
	 * NullPointerException rather than a wrong value.
	 */
	static PlayerVariables variables(Entity entity) {
		return entity.getCapability(MoveYourMinecartModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void assertMotion(double x, double y, double z) {
		// Compares all three components within 1e-9, which absorbs rounding from the sine and
		// cosine in the look vector.
		assertArrayEquals(new double[] { x, y, z }, new double[] { game.minecart.motion.field_72450_a, game.minecart.motion.field_72448_b, game.minecart.motion.field_72449_c }, 1e-9);
	}

	void assertFlag(boolean expected, Predicate<PlayerVariables> flag) {
		assertEquals(expected, flag.test(variables(game.player)), "client player");
		assertEquals(expected, flag.test(variables(game.serverPlayer)), "server player");
	}

	@Test
	void clientSetupRegistersTheThreeKeys() {
		List<Integer> codes = new ArrayList<>();
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
			codes.add(key.getKey().func_197937_c());
		assertEquals(Arrays.asList(GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_S, GLFW.GLFW_KEY_SPACE), codes);
	}

	@Test
	void eachKeySetsItsFlagOnPressAndClearsItOnRelease() {
		int[] keys = { GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_S, GLFW.GLFW_KEY_SPACE };
		// Flags pair with keys by index: W with move_minecart, S with move_minecart_back, space
		// with jump.
		List<Predicate<PlayerVariables>> flags = Arrays.asList(v -> v.move_minecart, v -> v.move_minecart_back, v -> v.jump);
		for (int i = 0; i < keys.length; i++) {
			game.key(keys[i], GLFW.GLFW_PRESS);
			assertFlag(true, flags.get(i));
			game.key(keys[i], GLFW.GLFW_RELEASE);
			assertFlag(false, flags.get(i));
		}
	}

	@Test
	void aChangeOnTheServerPlayerReachesTheClientPlayerOnly() {
		MoveMinecartOnKeyPressedProcedure.execute(game.serverPlayer);
		// This message has the server player as its sender, so its handler skips the copy, and its
		// all-false data must not clear the client flag.
		MoveYourMinecartMod.PACKET_HANDLER.sendToServer(new MoveYourMinecartModVariables.PlayerVariablesSyncMessage(new PlayerVariables()));
		assertTrue(variables(game.player).move_minecart);
	}

	@Test
	void withAScreenOpenOnlyAReleaseCounts() {
		game.key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		// The screen opens while W is held: the release must still clear the flag, and the next
		// press must not set it.
		Minecraft.func_71410_x().field_71462_r = new Screen();
		game.key(GLFW.GLFW_KEY_W, GLFW.GLFW_RELEASE);
		assertFlag(false, v -> v.move_minecart);
		game.key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		assertFlag(false, v -> v.move_minecart);
	}

	@Test
	void theEndOfTickPushesAlongTheLookFasterWhenSprinting() {
		// With yaw 90 and pitch 0 the look vector is about (-1, 0, 0), so every expected push
		// below lies on x.
		game.serverPlayer.yaw = 90;
		game.key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		game.tick();
		assertMotion(-1, 0, 0);
		game.serverPlayer.sprinting = true;
		game.tick();
		assertMotion(-5, 0, 0);
		game.key(GLFW.GLFW_KEY_W, GLFW.GLFW_RELEASE);
		game.key(GLFW.GLFW_KEY_S, GLFW.GLFW_PRESS);
		game.tick();
		assertMotion(2.5, 0, 0);
	}

	@Test
	void aJumpHopsHalfAlongTheLookAndClearsItsFlag() {
		game.key(GLFW.GLFW_KEY_SPACE, GLFW.GLFW_PRESS);
		game.tick();
		// Yaw and pitch start at 0, which gives a look of (0, 0, 1), so the expected hop is 0.5
		// along z and 0.7 up.
		assertMotion(0, 0.7, 0.5);
		assertFlag(false, v -> v.jump);
	}

	@Test
	void noPushOffTheGroundOrWhenRidingNothing() {
		game.key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		game.minecart.field_70122_E = false;
		game.tick();
		game.serverPlayer.vehicle = null;
		game.tick();
		assertMotion(0, 0, 0);
	}
}
