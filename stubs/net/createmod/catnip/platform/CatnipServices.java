package net.createmod.catnip.platform;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.CatnipPacketRegistry;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

// Stand-in for Catnip.
public class CatnipServices {
    public static final Platform PLATFORM = new Platform();
    public static final Network NETWORK = new Network();

    public enum Env {
        CLIENT, SERVER;

        public boolean isClient() { return this == CLIENT; }
    }

    public static class Platform {
        /**
         * Always CLIENT, unlike Catnip, which reports the real side.
         */
        public Env getEnv() { return Env.CLIENT; }
    }

    public static class Network {
        private final Map<CustomPacketPayload.Type<?>, CatnipPacketRegistry.PacketType<?>> types = new HashMap<>();
        public ServerPlayer connectedPlayer;

        public void registerPackets(CatnipPacketRegistry registry) { registry.packets.forEach(type -> types.put(type.type(), type)); }

        public void sendToServer(BasePacketPayload packet) {
            // Nothing is sent over a network: the packet is encoded and decoded in memory, then
            // handled at once for connectedPlayer.
            transfer(types.get(packet.getTypeProvider().getType()), packet).handle(connectedPlayer);
        }

        private <T extends BasePacketPayload> T transfer(CatnipPacketRegistry.PacketType<T> type, BasePacketPayload packet) {
            ByteBuf buffer = Unpooled.buffer();
            type.codec().encode(buffer, type.clazz().cast(packet));
            return type.codec().decode(buffer);
        }
    }
}
