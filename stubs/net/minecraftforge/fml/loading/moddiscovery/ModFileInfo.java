// Stand-in for Forge.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	/**
	 * Makes its own ModFile, whereas Forge passes the file in.
	 */
	private final ModFile file = new ModFile();

	public ModFile getFile() {
		return file;
	}
}
