/*
 * Static registry keyed by the exact Class object: register replaces any earlier entry for that
 * class, and get looks up that same key, so a subclass key does not find a supertype entry.
 */
package com.daldania.game.fw.util;

import java.util.HashMap;
import java.util.Map;

/**
 * One object per class, registered by the game and looked up by its class.
 */
public class Services
{
	private static final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();

	public static <T> void register(final Class<T> pType, final T pService)
	{
		services.put(pType, pService);
	}

	/**
	 * Returns null when nothing is registered for the class.
	 */
	public static <T> T get(final Class<T> pType)
	{
		// Class.cast passes null through, so an unregistered type gives null rather than an
		// exception.
		return pType.cast(services.get(pType));
	}
}
