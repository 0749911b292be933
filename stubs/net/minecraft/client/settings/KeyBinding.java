// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<KeyBinding>();
	private final String keyDescription, keyCategory;
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		KEYBIND_ARRAY.add(this);
	}

	/** True once for each press counted. */
	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}

	/**
	 * Every binding with this code counts the press, code 0 included, whereas Minecraft ignores 0
	 * and counts one binding per key.
	 */
	public static void onTick(int keyCode) {
		for (KeyBinding binding : KEYBIND_ARRAY)
			if (binding.keyCode == keyCode) binding.pressTime++;
	}

	public String getKeyDescription() {
		return keyDescription;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
