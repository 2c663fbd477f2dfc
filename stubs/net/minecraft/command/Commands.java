// Stand-in for Minecraft's Commands: the game's command system is not rebuilt; a command is logged and kept, not run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger(Commands.class);
	private final List<String> handled = new ArrayList<>();

	/** handleCommand: returns 0, as no command is run */
	public int func_197059_a(CommandSource source, String command) {
		LOGGER.info("Command from {}: {}", source, command);
		handled.add(command);
		return 0;
	}

	/** The commands handed to the server so far, in order. */
	public List<String> getHandledCommands() {
		return handled;
	}
}
