package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft.
public class Level implements BlockGetter {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Player> players = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean isClientSide() { return isClientSide; }

    public List<Player> players() { return players; }

    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * An old block entity stays when the new block has none, and nothing is notified, unlike
     * Minecraft.
     */
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null && blockEntity.getBlockState().getBlock() == state.getBlock()) {
            blockEntity.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock block) {
            blockEntity = block.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        states.put(pos, state);
    }

    /**
     * Both methods are empty: no neighbor updates or ticks happen, unlike Minecraft.
     */
    public void updateNeighborsAt(BlockPos pos, Block block) {}

    public void scheduleTick(BlockPos pos, Block block, int delay) {}
}
