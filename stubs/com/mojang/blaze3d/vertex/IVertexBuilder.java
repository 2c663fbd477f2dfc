// Stand-in for Minecraft's IVertexBuilder: where a renderer writes vertices; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
