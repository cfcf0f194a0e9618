/*
 * Builds the mod's shared registry state: a fixed table of sound events under the "bms" namespace,
 * plus element objects created by scanning the mod file for classes tagged with ModElement.Tag.
 * The constructor fills the sound map, instantiates each tagged element with this instance, sorts
 * the elements by sortid and runs their initElements hooks. It then registers the saved-data sync
 * message and subscribes this object to the Forge event bus. On the logical side where
 * field_72995_K is false, login and dimension-change events push the current saved data to the
 * affected player.
 */
package net.mcreator.bms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BmsModElements {

	/**
	 * Filled by the annotation scan in the constructor and left in ascending sortid order, so
	 * every later pass over it runs in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * The getters below hand out these same list objects rather than copies, so anything added
	 * through a getter is seen here.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Static, so the map is shared by every instance; re-running the constructor puts the same
	 * keys again, and HashMap replaces the earlier SoundEvent for an equal key rather than adding
	 * a duplicate.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public BmsModElements() {
		sounds.put(new ResourceLocation("bms", "shutdown"), new SoundEvent(new ResourceLocation("bms", "shutdown")));
		sounds.put(new ResourceLocation("bms", "startup"), new SoundEvent(new ResourceLocation("bms", "startup")));
		sounds.put(new ResourceLocation("bms", "abirds"), new SoundEvent(new ResourceLocation("bms", "abirds")));
		sounds.put(new ResourceLocation("bms", "cmralt"), new SoundEvent(new ResourceLocation("bms", "cmralt")));
		sounds.put(new ResourceLocation("bms", "cmraustralia"), new SoundEvent(new ResourceLocation("bms", "cmraustralia")));
		sounds.put(new ResourceLocation("bms", "cmrengland"), new SoundEvent(new ResourceLocation("bms", "cmrengland")));
		sounds.put(new ResourceLocation("bms", "cmrfinland"), new SoundEvent(new ResourceLocation("bms", "cmrfinland")));
		sounds.put(new ResourceLocation("bms", "cmrfrance"), new SoundEvent(new ResourceLocation("bms", "cmrfrance")));
		sounds.put(new ResourceLocation("bms", "cmrgrece"), new SoundEvent(new ResourceLocation("bms", "cmrgrece")));
		sounds.put(new ResourceLocation("bms", "cmrintro"), new SoundEvent(new ResourceLocation("bms", "cmrintro")));
		sounds.put(new ResourceLocation("bms", "cmritaly"), new SoundEvent(new ResourceLocation("bms", "cmritaly")));
		sounds.put(new ResourceLocation("bms", "cmrkenia"), new SoundEvent(new ResourceLocation("bms", "cmrkenia")));
		sounds.put(new ResourceLocation("bms", "cmrmenu"), new SoundEvent(new ResourceLocation("bms", "cmrmenu")));
		sounds.put(new ResourceLocation("bms", "cmrrepair"), new SoundEvent(new ResourceLocation("bms", "cmrrepair")));
		sounds.put(new ResourceLocation("bms", "cmrshowup"), new SoundEvent(new ResourceLocation("bms", "cmrshowup")));
		sounds.put(new ResourceLocation("bms", "cmrshowup2"), new SoundEvent(new ResourceLocation("bms", "cmrshowup2")));
		sounds.put(new ResourceLocation("bms", "cmrsweden"), new SoundEvent(new ResourceLocation("bms", "cmrsweden")));
		sounds.put(new ResourceLocation("bms", "dueloffates"), new SoundEvent(new ResourceLocation("bms", "dueloffates")));
		sounds.put(new ResourceLocation("bms", "iluminati"), new SoundEvent(new ResourceLocation("bms", "iluminati")));
		sounds.put(new ResourceLocation("bms", "kalinka"), new SoundEvent(new ResourceLocation("bms", "kalinka")));
		sounds.put(new ResourceLocation("bms", "megalovafloppy"), new SoundEvent(new ResourceLocation("bms", "megalovafloppy")));
		sounds.put(new ResourceLocation("bms", "megalovania"), new SoundEvent(new ResourceLocation("bms", "megalovania")));
		sounds.put(new ResourceLocation("bms", "megalovarape"), new SoundEvent(new ResourceLocation("bms", "megalovarape")));
		sounds.put(new ResourceLocation("bms", "moskrape"), new SoundEvent(new ResourceLocation("bms", "moskrape")));
		sounds.put(new ResourceLocation("bms", "rasputin"), new SoundEvent(new ResourceLocation("bms", "rasputin")));
		sounds.put(new ResourceLocation("bms", "rasputinlive"), new SoundEvent(new ResourceLocation("bms", "rasputinlive")));
		sounds.put(new ResourceLocation("bms", "run"), new SoundEvent(new ResourceLocation("bms", "run")));
		sounds.put(new ResourceLocation("bms", "smarch"), new SoundEvent(new ResourceLocation("bms", "smarch")));
		sounds.put(new ResourceLocation("bms", "swcantina"), new SoundEvent(new ResourceLocation("bms", "swcantina")));
		sounds.put(new ResourceLocation("bms", "tetris99"), new SoundEvent(new ResourceLocation("bms", "tetris99")));
		sounds.put(new ResourceLocation("bms", "youspinme"), new SoundEvent(new ResourceLocation("bms", "youspinme")));
		sounds.put(new ResourceLocation("bms", "youspinmyrape"), new SoundEvent(new ResourceLocation("bms", "youspinmyrape")));
		// instantiate every class in the mod file annotated with ModElement.Tag
		try {
			// Any exception in this block ends the scan at that point; it is printed, elements
			// already added stay, and construction continues with whatever was found.
			ModFileScanData scanData = ModList.get().getModFileById("bms").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Annotations are matched by class-name string, so only ModElement.Tag counts and
				// other annotations on the same class are ignored.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check, so a class extending another
					// ModElement subclass is skipped. getConstructor only finds a public
					// constructor whose single parameter is this object's runtime class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Collections.sort uses compareTo and is stable, so elements with equal sortid keep their
		// scan order.
		Collections.sort(elements);

		// Runs after sorting, so for sortids 5, 2 and 9 the hooks run in the order 2, 5, 9.
		elements.forEach(ModElement::initElements);

		// IDs are handed out in call order, so any addNetworkMessage calls made inside the
		// initElements hooks above take lower IDs than this message.
		addNetworkMessage(BmsModVariables.WorldSavedDataSyncMessage.class, BmsModVariables.WorldSavedDataSyncMessage::buffer,
				BmsModVariables.WorldSavedDataSyncMessage::new, BmsModVariables.WorldSavedDataSyncMessage::handler);
		// Without this registration the @SubscribeEvent handlers below would never receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only when field_72995_K is false are both saved-data objects looked up; each is sent to
		// this player alone as message type 0 or type 1 and is skipped if the lookup returns null.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = BmsModVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = BmsModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				BmsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new BmsModVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				BmsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new BmsModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Unlike login, a dimension change resends only the type 1 data, not the type 0 data.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = BmsModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				BmsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new BmsModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Counter behind addNetworkMessage; each call takes the current value and then increments it,
	 * giving 0, 1, 2… in call order.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BmsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base type for the classes created by the scan; its hooks do nothing unless a subclass
	 * overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BmsModElements elements;
		protected final int sortid;

		/**
		 * A subclass must expose a public constructor with this owner parameter for the scan to
		 * create it; sortid fixes its place in the list.
		 */
		public ModElement(BmsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the owner's constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked for the client distribution only, so overrides must not be relied on for
		 * server-side setup.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: comparing 3 with 7 gives −4, so the element with sortid
			// 3 comes first.
			return this.sortid - other.sortid;
		}
	}
}
