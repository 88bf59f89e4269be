// Stand-in: Fabric API
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(channel, h) == null; }
	public static void send(class_2960 channel, class_2540 buf) {
		var server = class_310.method_1551().method_1576();
		var h = ServerPlayNetworking.RECEIVERS.get(channel);
		// The server handler runs at once on the calling thread with a null handler and sender,
		// whereas Fabric API sends a packet.
		if (h != null) h.receive(server, server.player, null, buf, null);
	}
	public interface PlayChannelHandler {
		void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender sender);
	}
}
