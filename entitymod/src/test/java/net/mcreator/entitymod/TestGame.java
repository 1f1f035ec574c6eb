/*
 * Starts one Minecraft instance when the class loads and gives tests short paths into it: its
 * server, that server's world, the server and client players, and ticking. deps builds procedure
 * dependency maps from name-value pairs. variables reads the player-variables capability. warnings
 * runs an action and collects the WARN messages logged meanwhile, through an appender attached to
 * the root logger only for the duration of the action.
 */
package net.mcreator.entitymod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** The stand-in game, booted once the way the start boots it, and what a test does in it. */
public final class TestGame {
	/**
	 * Created during class initialisation, so the first touch of TestGame boots the game and every
	 * later test shares it.
	 */
	public static final Minecraft MC = Main.start();

	public static MinecraftServer server() {
		return MC.func_71401_C();
	}

	public static ServerWorld world() {
		// The world used throughout the tests, the one ModStartTest counts players in.
		return server().func_241755_D_();
	}

	public static ServerPlayerEntity player() {
		return server().player();
	}

	public static ClientPlayerEntity clientPlayer() {
		return MC.field_71439_g;
	}

	public static void tick(int ticks) {
		// Ticks the server once per loop pass; zero or a negative count does nothing.
		for (int i = 0; i < ticks; i++)
			server().tick();
	}

	/** A procedure's dependencies, as the trigger hands them: name, value, name, value... */
	public static Map<String, Object> deps(Object... namesAndValues) {
		// Names must be Strings, or the cast throws. An odd-length array throws on its last name.
		// A repeated name keeps its later value, so deps("x", 1, "x", 2.0) maps x to 2.0.
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2)
			map.put((String) namesAndValues[i], namesAndValues[i + 1]);
		return map;
	}

	public static EntityModModVariables.PlayerVariables variables(Entity entity) {
		// orElse(null) turns a missing capability into null instead of an exception.
		return entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The warnings the mod logs while the action runs. */
	public static List<String> warnings(Runnable action) {
		List<String> lines = new ArrayList<>();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		// Named "test" with no filter or layout; it keeps only events whose level name is WARN, so
		// ERROR or INFO lines are not collected.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel().name().equals("WARN"))
					lines.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The appender only sees events once updateLoggers pushes the changed configuration to the
		// loggers.
		context.getConfiguration().getRootLogger().addAppender(appender, null, null);
		context.updateLoggers();
		try {
			action.run();
		} finally {
			// Removed by name in finally, so the appender is detached even when the action throws.
			context.getConfiguration().getRootLogger().removeAppender("test");
			context.updateLoggers();
		}
		return lines;
	}
}
