/*
 * Drives the detectors end to end through the host helpers in Main. The mod is started once for
 * the whole class. Each test then places a detector at POS in a fresh level, sets its speed, adds
 * players and reads the POWER state after a given number of ticks. The tests cover registration,
 * radius and name-list detection, the configuration screen reaching the server-side entity through
 * the connected player, the goggle tooltip, saving and loading, and the rotating visual.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyBlockEntityTypes;
import com.example.createproximity.MyModBlocks;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.gui.widget.IconButton;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import example.Main;

import java.util.ArrayList;
import java.util.List;

import net.createmod.catnip.gui.ScreenOpener;
import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

import static example.Main.POS;
import static example.Main.place;
import static example.Main.power;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreateProximityTest {
    // as in NeoForge, the mod starts before anything loads its entries
    static final RegisterEvent REGISTERED = Main.start();
    /**
     * Counted right after start and before any test body runs, so it holds only the partial models
     * made while the mod starts and its classes load.
     */
    static final int PARTIALS_AT_START = PartialModel.ALL.size();

    /**
     * Each test gets a fresh server-side level, since JUnit makes a new instance per test method;
     * only REGISTERED and the registered blocks are shared.
     */
    Level level = new Level(false);
    AndesitePlayerDetector andesite = MyModBlocks.ANDESITE_PLAYER_DETECTOR.get();
    BrassPlayerDetector brass = MyModBlocks.BRASS_PLAYER_DETECTOR.get();

    @Test
    void startRegistersTheModsEntries() {
        var tab = (CreativeModeTab) REGISTERED.registered.get("creative_mode_tab createproximity:base");
        assertEquals(andesite.asItem(), tab.icon.get().getItem());
        assertEquals(3, tab.displayItems.size());
        assertEquals(brass, MyBlockEntityTypes.BRASS_PLAYER_DETECTOR.get().validBlocks().iterator().next());
        assertEquals(1, PARTIALS_AT_START);
    }

    @Test
    void andesiteDetectsPlayersInRadius() {
        PlayerDetectorEntity detector = place(level, andesite, 64);
        // Far stands 17 blocks from POS along z, and Ghost is a spectator at POS itself; the first
        // 20 ticks at speed 64 must detect neither.
        new Player(level, "Far", 0, 64, 17);
        new Player(level, "Ghost", 0, 64, 0).spectator = true;
        assertEquals(0, power(detector, 20));
        // Steve, 5 blocks away, is expected to be inside the range that speed 64 gives, which Far
        // at 17 is not.
        new Player(level, "Steve", 5, 64, 0);
        // Detection is expected on the 20th tick after Steve arrives and not sooner: 19 ticks
        // leave 0 and one more gives 15.
        assertEquals(0, power(detector, 19));
        assertEquals(15, power(detector, 1));
        // The block's redstone output equals that POWER, whatever side is asked.
        assertEquals(15, andesite.getSignal(level.getBlockState(POS), level, POS, Direction.UP));
        detector.setSpeed(0);
        // With the shaft stopped, the detector is expected to fall back to 0 within 20 ticks.
        assertEquals(0, power(detector, 20));
    }

    @Test
    void brassDetectsByNameList() {
        BrassPlayerDetectorEntity detector = place(level, brass, 64);
        new Player(level, "Steve", 5, 64, 0);
        // Matching is expected to ignore case, with STEVE finding Steve, and the default mode
        // counts listed players; after the toggle the same name excludes him.
        detector.addName("STEVE");
        assertEquals(15, power(detector, 20));
        detector.toggleWhiteListMode();
        assertEquals(0, power(detector, 20));
    }

    /**
     * Uses the block on the client level with no player or hit, expecting that to open the screen.
     * It then types the name one character at a time and clicks each IconButton whose tooltip text
     * ends with the given button name. Every button used here is expected to close the screen.
     */
    void configure(Level client, String name, String button) {
        brass.useWithoutItem(client.getBlockState(POS), client, POS, null, null);
        var screen = ScreenOpener.current;
        name.chars().forEach(c -> screen.charTyped((char) c, 0));
        screen.children().stream().filter(w -> w instanceof IconButton b && b.toolTip.getString().endsWith(button))
                .forEach(b -> ((IconButton) b).onClick(0, 0));
        assertEquals(null, ScreenOpener.current);
    }

    @Test
    void screenConfiguresTheServerDetector() {
        Level client = new Level(true);
        BrassPlayerDetectorEntity onClient = place(client, brass, 64);
        BrassPlayerDetectorEntity onServer = place(level, brass, 64);
        // The settings are expected to reach onServer through this player: he is in the server
        // level at x 5, so he is also a player the server detector can see.
        CatnipServices.NETWORK.connectedPlayer = new ServerPlayer(level, "Alex", 5, 64, 0);
        configure(client, "", "add_player");
        // Four lines is the tooltip with no mode or name lines (compare the later lines in
        // gogglesTooltip), so an empty name must not be added.
        assertEquals(4, tooltip(onServer).size());
        configure(client, "Alex", "add_player");
        assertEquals(15, power(onServer, 20));
        configure(client, "", "toggle_whitelist");
        // The toggle is expected on both sides: on the client's copy and, through the player, on
        // the server's.
        assertFalse(onClient.isWhiteListMode() || onServer.isWhiteListMode());
        configure(client, "Alex", "remove_player");
        // In black-list mode Alex was excluded; once removed from the list he is detected again,
        // so the power stays 15.
        assertEquals(15, power(onServer, 20));
        configure(client, "Alex", "add_player");
        configure(client, "", "remove_all_players");
        // The tooltip is back to four lines because removing all players empties the list again.
        assertEquals(4, tooltip(onServer).size());
    }

    /**
     * The tooltip is built as for a player who is not sneaking; trimming strips the goggle
     * indentation so the lines compare as bare text.
     */
    List<String> tooltip(PlayerDetectorEntity detector) {
        List<Component> tooltip = new ArrayList<>();
        detector.addToGoggleTooltip(tooltip, false);
        return tooltip.stream().map(line -> line.getString().trim()).toList();
    }

    @Test
    void gogglesTooltip() {
        BrassPlayerDetectorEntity detector = place(level, brass, 0);
        assertEquals("0 blocks", tooltip(detector).get(2));
        // At -192 the expected range is 16 blocks, and the negative speed adds the two
        // decreasing-range lines. The stress of 384.0 is the base impact times the absolute speed
        // in the stub's formula, 2.0 × 192.
        detector.setSpeed(-192);
        List.of("Alexandra", "Bartholomew", "Cy").forEach(detector::addName);
        // The three names wrap after the second, leaving Cy on its own line.
        assertEquals(List.of("16 blocks", "createproximity.gui.detector.decreasing_range_1", "createproximity.gui.detector.decreasing_range_2",
                "Stress impact: 384.0su", "createproximity.gui.detector.white_list", "Alexandra, Bartholomew,", "Cy"), tooltip(detector).subList(2, 9));
        // A speed of 300 is expected to give no range, though 192 gives 16.
        detector.setSpeed(300);
        assertEquals("0 blocks", tooltip(detector).get(2));
    }

    @Test
    void savedAndRead() {
        BrassPlayerDetectorEntity detector = place(level, brass, 64);
        new Player(level, "Steve", 5, 64, 0);
        detector.toggleWhiteListMode();
        detector.addName("Alex");
        // Steve is not on the black list, so these ticks set the power that is copied below with
        // the block state.
        power(detector, 20);
        CompoundTag saved = new CompoundTag();
        detector.write(saved, null, false);
        Level other = new Level(false);
        BrassPlayerDetectorEntity loaded = place(other, brass, 0);
        // Copying the state carries the original POWER into the other level before the saved tag
        // is read.
        other.setBlockAndUpdate(POS, detector.getBlockState());
        loaded.read(saved, null, false);
        assertEquals(List.of("createproximity.gui.detector.black_list", "Alex"), tooltip(loaded).subList(4, 6));
        // Only the mode and names come back. The loaded detector turns at 0 in a level with no
        // players, so it must drop the copied power to 0.
        assertEquals(0, power(loaded, 20));
    }

    @Test
    void visual() {
        Level client = new Level(true);
        // A click on an EAST side still gives a shaft at the bottom.
        assertEquals(Direction.DOWN, andesite.getStateForPlacement(new BlockPlaceContext(Direction.EAST)).getValue(PlayerDetector.VERTICAL_DIRECTION));
        // Clicking a DOWN face puts the shaft on top, so below the shaft and the radar face
        // opposite ways.
        client.setBlockAndUpdate(POS, andesite.getStateForPlacement(new BlockPlaceContext(Direction.DOWN)));
        AndesitePlayerDetectorEntity detector = (AndesitePlayerDetectorEntity) client.getBlockEntity(POS);
        detector.setSpeed(64);
        var visual = (PlayerDetectorVisual) MyBlockEntityTypes.ANDESITE_PLAYER_DETECTOR.get().visualFactory().create(new VisualizationContext(), detector, 0);
        List<RotatingInstance> instances = new ArrayList<>();
        // The instances arrive shaft first, then radar.
        visual.collectCrumblingInstances(instance -> instances.add((RotatingInstance) instance));
        RotatingInstance shaft = instances.get(0);
        RotatingInstance radar = instances.get(1);
        // The radar spins at half the shaft speed: 64 gives 32.
        assertEquals(List.of(Direction.UP, Direction.DOWN, 64f, 32f), List.of(shaft.facing, radar.facing, shaft.rotationalSpeed, radar.rotationalSpeed));
        detector.setSpeed(-16);
        // A tick picks up the new speed: -16 gives -8 on the radar.
        visual.tick(null);
        // There is no shaft on the bottom face while the shaft is on top.
        assertFalse(andesite.hasShaftTowards(client, POS, detector.getBlockState(), Direction.DOWN));
        assertEquals(-8f, radar.rotationalSpeed);
        visual.delete();
        assertTrue(shaft.deleted && radar.deleted);
    }
}
