/*
 * Reads game.properties from the class path into a Properties object once, when Instance is first
 * called, and answers two of its keys as text; a key that is absent gives null.
 */
package com.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The game's own settings, read once from game.properties on the class path.
 */
public class GameConfig {
	private static GameConfig s_Instance = null;

	/**
	 * Built on the first call, and every later call returns that same object, so the file is read
	 * only once.
	 */
	public static GameConfig Instance() {
		if (s_Instance == null) {
			s_Instance = new GameConfig();
		}
		return s_Instance;
	}

	private final Properties settings = new Properties();

	private GameConfig() {
		try (InputStream in = GameConfig.class.getResourceAsStream("/game.properties")) {
			settings.load(in);
		} catch (IOException e) {
			// A read failure becomes an unchecked exception, so Instance throws and s_Instance
			// stays null.
			throw new IllegalStateException(e);
		}
	}

	public String getCustomOrder() {
		return settings.getProperty("customOrder");
	}

	public String getChannel() {
		return settings.getProperty("channel");
	}
}
