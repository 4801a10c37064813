package net.minecraft.core;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;

// Stand-in for Minecraft.
public record BlockPos(int getX, int getY, int getZ) {
    /**
     * Writes three ints, unlike Minecraft's single packed long.
     */
    public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of(
            (buffer, pos) -> buffer.writeInt(pos.getX).writeInt(pos.getY).writeInt(pos.getZ),
            buffer -> new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt()));

    public BlockPos relative(Direction direction) {
        return new BlockPos(getX + direction.stepX, getY + direction.stepY, getZ + direction.stepZ);
    }
}
