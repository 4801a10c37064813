package com.tterrag.registrate.util.entry;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

// Stand-in for Registrate.
public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<T>> {}
