package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.core.Direction;

// Stand-in for Minecraft.
public class BlockStateProperties {
    public static final Property<Integer> POWER = new Property<>("power", IntStream.rangeClosed(0, 15).boxed().toList());
    public static final Property<Direction> VERTICAL_DIRECTION = new Property<>("vertical_direction", List.of(Direction.UP, Direction.DOWN));
}
