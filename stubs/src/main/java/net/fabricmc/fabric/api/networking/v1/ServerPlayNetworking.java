// Stand-in: Fabric API
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Packets cross to the one integrated client in the same JVM. */
public final class ServerPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(channel, h) == null; }
	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		var client = class_310.method_1551();
		var h = ClientPlayNetworking.RECEIVERS.get(channel);
		// The client handler runs at once on the calling thread with a null handler and sender,
		// whereas Fabric API sends a packet.
		if (h != null && client.mirrorOf(player) != null) h.receive(client, null, buf, null);
	}
	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender sender);
	}
}
