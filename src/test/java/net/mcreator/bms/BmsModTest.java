/*
 * Runs the mod through the shared event bus. startMod lists TestElement in the scan data for "bms"
 * under the Tag annotation and constructs BmsMod once for the whole class. Each test then posts
 * events and checks what TestElement recorded, what landed in a fresh registry, or whether the
 * static clientSide copies were replaced. The bus, the calls list and those copies are static and
 * carry over between tests, so calls checks look for presence rather than counts, and sync checks
 * compare identity before and after.
 */
package net.mcreator.bms;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import net.mcreator.bms.BmsModVariables.MapVariables;
import net.mcreator.bms.BmsModVariables.WorldVariables;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;

public class BmsModTest {
	@BmsModElements.ModElement.Tag
	public static class TestElement extends BmsModElements.ModElement {
		static final Block BLOCK = new Block();
		static final List<String> calls = new ArrayList<>();

		public TestElement(BmsModElements elements) {
			super(elements, 1);
		}

		@Override
		public void initElements() {
			calls.add("initElements");
			// A supplier, so the block is read only when a Block registry event is posted; that
			// test expects exactly this one entry.
			elements.blocks.add(() -> BLOCK);
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			calls.add("init");
		}

		@Override
		public void serverLoad(FMLServerStartingEvent event) {
			calls.add("serverLoad");
		}
	}

	// The bus keeps its listeners, so the mod starts once, as in the host.
	@BeforeClass
	public static void startMod() {
		ModFileInfo file = new ModFileInfo();
		file.getFile().getScanResult().getAnnotations()
				.add(new ModFileScanData.AnnotationData(Type.getType(BmsModElements.ModElement.Tag.class), Type.getType(TestElement.class)));
		// Must come before new BmsMod(): nothing else is posted here, yet the first test finds
		// initElements already called, so elements are created from this scan data during
		// construction.
		ModList.get().modFiles.put("bms", file);
		new BmsMod();
	}

	/**
	 * Posts a registry event typed by the given class; the bus calls only the handler whose
	 * registry type matches, so the fresh list holds just that kind.
	 */
	private static <T> List<T> register(Class<?> type) throws Exception {
		IForgeRegistry<T> registry = new IForgeRegistry<>(type);
		EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		return registry.entries;
	}

	private static ServerPlayerEntity player(boolean remote) {
		// A new server and world on each call, so no saved data is shared; remote becomes the
		// world's field_72995_K flag, which the get methods check.
		return new ServerPlayerEntity(new World(new MinecraftServer(), remote));
	}

	@Test
	public void loadCreatesTaggedElementsAndRunsInitElements() {
		assertTrue(TestElement.calls.contains("initElements"));
	}

	@Test
	public void soundEventRegistersAllSounds() throws Exception {
		List<SoundEvent> sounds = register(SoundEvent.class);
		assertEquals(32, sounds.size());
		assertTrue(sounds.stream().anyMatch(sound -> sound.getRegistryName().equals(new ResourceLocation("bms", "kalinka"))));
	}

	@Test
	public void elementBlocksGoToTheBlockRegistryOnly() throws Exception {
		assertEquals(Arrays.asList(TestElement.BLOCK), register(Block.class));
		// Shows that registerBlocks does not run for a SoundEvent registry event.
		assertFalse(register(SoundEvent.class).contains(TestElement.BLOCK));
	}

	@Test
	public void setupEventsReachTheElements() throws Exception {
		EVENT_BUS.post(new FMLCommonSetupEvent());
		EVENT_BUS.post(new FMLServerStartingEvent());
		assertTrue(TestElement.calls.containsAll(Arrays.asList("init", "serverLoad")));
	}

	@Test
	public void serverLoginSendsMapAndWorldData() throws Exception {
		MapVariables map = MapVariables.clientSide;
		WorldVariables world = WorldVariables.clientSide;
		// A remote player's login must leave both copies alone; identity shows replacement because
		// each sync installs a newly decoded instance.
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player(true)));
		assertSame(map, MapVariables.clientSide);
		assertSame(world, WorldVariables.clientSide);
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player(false)));
		assertNotSame(map, MapVariables.clientSide);
		assertNotSame(world, WorldVariables.clientSide);
	}

	@Test
	public void dimensionChangeSendsWorldDataOnly() throws Exception {
		MapVariables map = MapVariables.clientSide;
		WorldVariables world = WorldVariables.clientSide;
		EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player(false)));
		assertSame(map, MapVariables.clientSide);
		assertNotSame(world, WorldVariables.clientSide);
	}
}
