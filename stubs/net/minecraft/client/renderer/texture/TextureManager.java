// Stand-in for Minecraft 1.15.2: binds textures, loaded from assets/<namespace>/<path> on the
// classpath; a missing texture fails.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + resource + " (" + path + ")");
		boundTexture = resource;
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}
}
