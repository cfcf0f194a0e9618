// Example doing Forge's part of starting the mod.
import net.mcreator.bms.BmsMod;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Builds the mod, posts sound registration, then prints each registered sound name.
 */
public class RunClient {
	public static void main(String[] args) throws Exception {
		ModList.get().modFiles.put("bms", new ModFileInfo());
		new BmsMod();
		IForgeRegistry<SoundEvent> sounds = new IForgeRegistry<>(SoundEvent.class);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(sounds));
		for (SoundEvent sound : sounds.entries)
			System.out.println(sound.getRegistryName());
	}
}
