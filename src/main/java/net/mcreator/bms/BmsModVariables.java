/*
 * Keeps two kinds of saved mod data: WorldVariables for each world, and MapVariables held once on
 * the world of DimensionType.field_223227_a_. When field_72995_K is set on the world, get returns
 * the static clientSide copy; otherwise it asks the world's saved-data manager, which creates the
 * object on first use. A sync message replaces those static copies.
 */
package net.mcreator.bms;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

public class BmsModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "bms_worldvars";
		static WorldVariables clientSide = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		public static WorldVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			return world.func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "bms_mapvars";
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		public static MapVariables get(World world) {
			if (world.field_72995_K)
				return clientSide;
			return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Only the type is sent, so decoding builds a fresh empty object: type 0 gives
			// MapVariables, and any other value gives WorldVariables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The cast relies on type and class agreeing, which the decoding constructor ensures;
			// a message built directly with type 0 must carry MapVariables, or the cast throws.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
