// Stand-in for Forge's Capability: a kind of thing a tile entity or entity may offer (an inventory, say).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
