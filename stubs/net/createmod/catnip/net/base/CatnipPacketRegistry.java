package net.createmod.catnip.net.base;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

// Stand-in for Catnip.
public class CatnipPacketRegistry {
    public final List<PacketType<?>> packets = new ArrayList<>();

    /**
     * Keeps neither the mod id nor the version, unlike Catnip.
     */
    public CatnipPacketRegistry(String modId, int version) {}

    public void registerPacket(PacketType<?> type) { packets.add(type); }

    public record PacketType<T extends BasePacketPayload>(CustomPacketPayload.Type<T> type, Class<T> clazz, StreamCodec<? super ByteBuf, T> codec) {}
}
