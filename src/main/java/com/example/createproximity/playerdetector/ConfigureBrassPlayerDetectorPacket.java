/*
 * Carries one detector change from the client to the server: a block position, an option and a
 * name. STREAM_CODEC encodes and decodes these, and applySettings applies the change to the brass
 * block entity at that position.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyPackets;
import com.simibubi.create.foundation.networking.BlockEntityConfigurationPacket;

import io.netty.buffer.ByteBuf;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;

public class ConfigureBrassPlayerDetectorPacket extends BlockEntityConfigurationPacket<BrassPlayerDetectorEntity> {
    private Option option;
    private String name;

    /**
     * Options are sent by ordinal, so client and server must share this order; reordering changes
     * what each number means.
     */
    public enum Option {
        TOGGLE_WHITELIST, ADD_NAME, REMOVE_NAME, CLEAR_NAMES
    }

    public ConfigureBrassPlayerDetectorPacket(BlockPos pos, Option option, String name) {
        super(pos);
        this.option = option;
        this.name = name;
    }

    private void apply(BrassPlayerDetectorEntity be) {
        switch (option) {
            // Toggle and clear ignore the name, so the screen sends an empty string for them.
            case TOGGLE_WHITELIST -> be.toggleWhiteListMode();
            case ADD_NAME -> be.addName(name);
            case REMOVE_NAME -> be.removeName(name);
            case CLEAR_NAMES -> be.clearNameList();
        }
    }

    /**
     * The field order here must match the constructor's parameter order, since the decoded values
     * are passed to it in this order.
     */
    public static final StreamCodec<ByteBuf, ConfigureBrassPlayerDetectorPacket> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, p -> p.pos,
            ByteBufCodecs.VAR_INT.map(
                    (i) -> Option.values()[i],
                    Option::ordinal
            ), p -> p.option,
            ByteBufCodecs.STRING_UTF8, p -> p.name,
            ConfigureBrassPlayerDetectorPacket::new
    );

    @Override
    protected void applySettings(ServerPlayer player, BrassPlayerDetectorEntity be) {
        apply(be);
    }

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return MyPackets.CONFIGURE_BRASS_PLAYER_DETECTOR;
    }
}
