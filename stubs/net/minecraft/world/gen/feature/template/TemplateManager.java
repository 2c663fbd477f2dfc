// Stand-in for Minecraft's TemplateManager: finds a structure only if its file is on the class path; the stand-in reads no structure files.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final List<ResourceLocation> lookedUp = new ArrayList<>();

	/** getTemplate: null when no structure file of that name is there */
	public Template func_200220_a(ResourceLocation name) {
		lookedUp.add(name);
		String file = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		if (TemplateManager.class.getClassLoader().getResource(file) == null)
			return null;
		throw new UnsupportedOperationException("The stand-in reads no structure files: " + file);
	}

	/** The structure names looked up so far, in order. */
	public List<ResourceLocation> getLookedUp() {
		return lookedUp;
	}
}
