// Stand-in for Minecraft 1.16.5's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;
	public ClientPlayerEntity field_71439_g;
	/**
	 * The real client class has no such field.
	 */
	public ServerPlayerEntity serverPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
