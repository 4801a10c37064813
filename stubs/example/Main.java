package example;

import com.example.createproximity.CreateProximity;
import com.example.createproximity.MyModBlocks;
import com.example.createproximity.playerdetector.PlayerDetector;
import com.example.createproximity.playerdetector.PlayerDetectorEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;

// The host's part of a start: the mod constructed on its bus and registered, then an andesite detector at 64 rpm with a player 5 blocks away.
public class Main {
    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        IEventBus modEventBus = BusBuilder.builder().build();
        new CreateProximity(modEventBus, new ModContainer());
        RegisterEvent event = modEventBus.post(new RegisterEvent());
        event.registered.keySet().forEach(entry -> System.out.println("registered " + entry));

        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, MyModBlocks.ANDESITE_PLAYER_DETECTOR.get().defaultBlockState());
        new ServerPlayer(level, "Steve", 5, 64, 0);
        PlayerDetectorEntity detector = (PlayerDetectorEntity) level.getBlockEntity(pos);
        detector.setSpeed(64);
        for (int tick = 0; tick < 20; tick++) {
            detector.tick();
        }
        System.out.println("POWER " + level.getBlockState(pos).getValue(PlayerDetector.POWER));
    }
}
