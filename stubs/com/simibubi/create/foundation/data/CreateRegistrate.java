package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

// Stand-in for Create.
public class CreateRegistrate {
    private final String modid;
    private final List<Consumer<RegisterEvent>> registrations = new ArrayList<>();
    private RegistryEntry<CreativeModeTab> defaultCreativeTab;

    private CreateRegistrate(String modid) { this.modid = modid; }

    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }

    public void registerEventListeners(IEventBus bus) {
        // Every registration runs on each posted RegisterEvent, whatever its registry; Registrate
        // adds an entry only on its own registry's event.
        bus.addListener(RegisterEvent.class, event -> registrations.forEach(registration -> registration.accept(event)));
    }

    // created in order on the event; items join the default tab before them
    private <T, E extends RegistryEntry<T>> E add(String registry, String name, E entry, Supplier<T> factory, Consumer<? super T> onRegister) {
        RegistryEntry<CreativeModeTab> tab = defaultCreativeTab;
        registrations.add(event -> {
            T value = event.register(registry, ResourceLocation.fromNamespaceAndPath(modid, name), factory);
            entry.bind(value);
            if (value instanceof Item item && tab != null) {
                tab.get().displayItems.add(new ItemStack(item));
            }
            onRegister.accept(value);
        });
        return entry;
    }

    public Builder<CreativeModeTab, RegistryEntry<CreativeModeTab>> defaultCreativeTab(String name, Consumer<CreativeModeTab> config) {
        return new Builder<>(builder -> defaultCreativeTab = add("creative_mode_tab", name, new RegistryEntry<>(), () -> {
            CreativeModeTab tab = new CreativeModeTab();
            config.accept(tab);
            return tab;
        }, builder.onRegister));
    }

    public <T extends Item> Builder<T, ItemEntry<T>> item(String name, Function<Item.Properties, T> factory) {
        return new Builder<>(builder -> add("item", name, new ItemEntry<>(), () -> factory.apply(new Item.Properties()), builder.onRegister));
    }

    public <T extends Block> Builder<T, BlockEntry<T>> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        return new Builder<>(builder -> {
            BlockEntry<T> entry = add("block", name, new BlockEntry<>(), () -> factory.apply(BlockBehaviour.Properties.ofFullCopy(builder.initialProperties.get())), builder.onRegister);
            if (builder.simpleItem) {
                // A plain Item mapped to the block by hand, where Registrate's simpleItem
                // registers a BlockItem.
                add("item", name, new ItemEntry<>(), () -> new Item(new Item.Properties()), item -> Item.BY_BLOCK.put(entry.get(), item));
            }
            return entry;
        });
    }

    public <T extends BlockEntity> Builder<T, BlockEntityEntry<T>> blockEntity(String name, BlockEntityType.BlockEntitySupplier<T> factory) {
        // Callbacks from onRegister are dropped for block entity types, which Registrate would
        // run. The visual factory is kept on the type, where Create registers it with Flywheel.
        return new Builder<>(builder -> add("block_entity_type", name, new BlockEntityEntry<>(),
                () -> new BlockEntityType<>(factory, Set.of(builder.validBlock.get()), builder.visualFactory.get()), type -> {}));
    }

    public static class Builder<T, E> {
        private final Function<Builder<T, E>, E> registration;
        private Consumer<T> onRegister = value -> {};
        private Supplier<Block> initialProperties;
        private boolean simpleItem;
        private Supplier<? extends Block> validBlock;
        private Supplier<BlockEntityType.VisualFactory<T>> visualFactory;

        private Builder(Function<Builder<T, E>, E> registration) { this.registration = registration; }

        public Builder<T, E> initialProperties(Supplier<Block> block) { initialProperties = block; return this; }

        public Builder<T, E> transform(UnaryOperator<Builder<T, E>> transformer) { return transformer.apply(this); }

        public Builder<T, E> onRegister(Consumer<T> callback) { onRegister = onRegister.andThen(callback); return this; }

        public Builder<T, E> simpleItem() { simpleItem = true; return this; }

        public Builder<T, E> validBlocks(Supplier<? extends Block> block) { validBlock = block; return this; }

        public Builder<T, E> visual(Supplier<BlockEntityType.VisualFactory<T>> factory) { visualFactory = factory; return this; }

        public E register() { return registration.apply(this); }
    }
}
