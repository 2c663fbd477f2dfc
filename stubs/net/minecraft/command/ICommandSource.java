// Stand-in for Minecraft's ICommandSource: what a command's output goes to.
package net.minecraft.command;

/**
 * Unlike Minecraft's, it declares no methods for sending messages or asking about feedback.
 */
public interface ICommandSource {
	/** DUMMY: a source whose output goes nowhere */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
