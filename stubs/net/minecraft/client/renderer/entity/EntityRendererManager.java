// Stand-in for Minecraft's EntityRendererManager: what builds and holds the entity renderers; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
