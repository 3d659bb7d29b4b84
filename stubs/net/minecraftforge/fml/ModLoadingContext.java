// Stand-in for Forge 1.15.2: which mod is loading now, and its language extension.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * There is one instance for all threads here, unlike Forge, which keeps a context per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveContainer(String namespace, Object extension) {
		this.activeNamespace = namespace == null ? "minecraft" : namespace;
		this.extension = extension;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
