/*
 * Keeps named event listeners in a static map that lives as long as the process. Listeners are
 * never removed; registering the same one twice makes it run twice. They run in registration
 * order, on the dispatching thread.
 */
package com.obtalor.sdk.base.event;

import com.obtalor.sdk.inf.GAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GEventsDispatcher {

	private static final Map<String, List<GAction<JSONObject>>> listeners = new HashMap<String, List<GAction<JSONObject>>>();

	/**
	 * 游戏注册 name 事件的监听
	 */
	public static void registerEvent(String name, GAction<JSONObject> listener) {
		if (!listeners.containsKey(name)) {
			listeners.put(name, new ArrayList<GAction<JSONObject>>());
		}
		listeners.get(name).add(listener);
	}

	public static void dispatherEvent(String name, JSONObject param) {
		// An event with no listeners is dropped without error.
		if (listeners.containsKey(name)) {
			for (GAction<JSONObject> listener : listeners.get(name)) {
				listener.onResult(param);
			}
		}
	}
}
