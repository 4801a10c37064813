/*
 * Declares the one configuration packet's type and adds it, with its stream codec, to a packet
 * registry in this mod's namespace. That registry is then handed to the network service, and
 * sendToServer is what the client screen calls to send the packet.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.ConfigureBrassPlayerDetectorPacket;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.CatnipPacketRegistry;
import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class MyPackets {
    public static final CustomPacketPayload.Type<ConfigureBrassPlayerDetectorPacket> TYPE = new CustomPacketPayload.Type<>(CreateProximity.id("configure_brass_player_detector"));

    /**
     * Returns the shared TYPE for whatever payload type is asked for. The unchecked cast holds
     * because this provider serves only the brass detector packet.
     */
    public static final BasePacketPayload.PacketTypeProvider CONFIGURE_BRASS_PLAYER_DETECTOR =
            new BasePacketPayload.PacketTypeProvider() {
                @SuppressWarnings("unchecked")
                @Override
                public <T extends CustomPacketPayload> CustomPacketPayload.Type<T> getType() {
                    return (CustomPacketPayload.Type<T>) TYPE;
                }
            };

    private static final CatnipPacketRegistry REGISTRY = new CatnipPacketRegistry(CreateProximity.ID, 1);

    public static void register() {
        REGISTRY.registerPacket(new CatnipPacketRegistry.PacketType<>(TYPE, ConfigureBrassPlayerDetectorPacket.class, ConfigureBrassPlayerDetectorPacket.STREAM_CODEC));

        // The packet must be added to REGISTRY before this call, since the registry is handed over
        // here.
        CatnipServices.NETWORK.registerPackets(REGISTRY);
    }

    public static void sendToServer(ConfigureBrassPlayerDetectorPacket packet) {
        CatnipServices.NETWORK.sendToServer(packet);
    }
}
