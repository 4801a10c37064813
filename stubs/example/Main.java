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

// The host's part: the mod started, then a detector placed, turned and ticked.
public class Main {
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static RegisterEvent start() {
        IEventBus modEventBus = BusBuilder.builder().build();
        new CreateProximity(modEventBus, new ModContainer());
        return modEventBus.post(new RegisterEvent());
    }

    public static <T extends PlayerDetectorEntity> T place(Level level, PlayerDetector block, float speed) {
        level.setBlockAndUpdate(POS, block.defaultBlockState());
        T detector = (T) level.getBlockEntity(POS);
        detector.setSpeed(speed);
        return detector;
    }

    public static int power(PlayerDetectorEntity detector, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            detector.tick();
        }
        return detector.getBlockState().getValue(PlayerDetector.POWER);
    }

    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        start().registered.keySet().forEach(entry -> System.out.println("registered " + entry));
        Level level = new Level(false);
        PlayerDetectorEntity detector = place(level, MyModBlocks.ANDESITE_PLAYER_DETECTOR.get(), 64);
        new ServerPlayer(level, "Steve", 5, 64, 0);
        System.out.println("POWER " + power(detector, 20));
    }
}
