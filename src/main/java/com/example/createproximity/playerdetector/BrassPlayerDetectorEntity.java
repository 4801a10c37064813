/*
 * Keeps a list of player names and a whitelist or blacklist mode, and uses them to decide the
 * redstone signal. It saves both to NBT and lists them in the goggle tooltip. The configuration
 * packet changes this state through addName, removeName, toggleWhiteListMode and clearNameList,
 * and the screen reads the mode to set its indicator.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class BrassPlayerDetectorEntity extends PlayerDetectorEntity {
    /**
     * Starts in whitelist mode on a new entity; readExtra replaces it from saved data.
     */
    private boolean isWhiteListMode = true;
    private final List<String> nameList = new ArrayList<>();

    public BrassPlayerDetectorEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    @Override
    int calculateSignal(Level level, BlockPos pos, int detectionRadius) {
        AABB detectionArea = getDetectionArea(pos, detectionRadius);
        // Lowercases the list once per call, so each player's name is compared without regard to
        // case.
        List<String> lowerCaseNameList = nameList.stream().map(String::toLowerCase).toList();
        for (Player player : level.players().stream().filter(EntitySelector.NO_SPECTATORS).toList()) {
            if (detectionArea.contains(player.getX(), player.getY(), player.getZ())) {
                boolean listed = lowerCaseNameList.contains(player.getName().getString().toLowerCase());
                // Whitelist mode fires for a listed player and blacklist mode for an unlisted one.
                // For example, with an empty list, blacklist mode gives 15 for any player in
                // range, while whitelist mode always gives 0.
                if (isWhiteListMode == listed) {
                    return 15;
                }
            }
        }
        return 0;
    }

    public void addName(String value) {
        // Empty input is dropped, but a name already in the list is added again.
        if (value.isEmpty()) {
            return;
        }
        nameList.add(value);
    }

    public void removeName(String value) {
        // Removes only the first exact, case-sensitive match, and does nothing if there is none.
        nameList.remove(value);
    }

    public void toggleWhiteListMode() {
        isWhiteListMode = !isWhiteListMode;
    }

    public boolean isWhiteListMode() {
        return isWhiteListMode;
    }

    public void clearNameList() {
        nameList.clear();
    }

    @Override
    protected void readExtra(CompoundTag compound) {
        super.readExtra(compound);

        isWhiteListMode = compound.getBoolean("isWhiteListMode");

        ListTag nameListTag = compound.getList("nameList", Tag.TAG_STRING);
        // Cleared first, so a reload replaces the names instead of appending to them.
        nameList.clear();
        for (int i = 0; i < nameListTag.size(); i++) {
            nameList.add(nameListTag.getString(i));
        }
    }

    @Override
    protected void writeExtra(CompoundTag compound) {
        super.writeExtra(compound);

        compound.putBoolean("isWhiteListMode", isWhiteListMode);

        ListTag nameListTag = new ListTag();
        for (String name : nameList) {
            nameListTag.add(StringTag.valueOf(name));
        }
        compound.put("nameList", nameListTag);
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        // With no names, neither the mode line nor any names are shown.
        if (nameList.isEmpty()) {
            return true;
        }

        String modeKey = isWhiteListMode ? "gui.detector.white_list" : "gui.detector.black_list";
        Lang.translate(modeKey).style(ChatFormatting.AQUA).forGoggles(tooltip, 0);

        StringBuilder lineBuilder = new StringBuilder();
        int MAX_LINE_LENGTH = 25;

        for (String name : nameList) {
            String nameToken = name + ", ";
            // Wraps at 25 characters unless the line is still empty, so an over-long name gets a
            // line of its own. For example, "Alice, Bob, " (12) plus "Charlotte, " (11) makes 23
            // and stays on the line, but adding "Dan, " would make 28, so the line is flushed
            // first.
            if (lineBuilder.length() + nameToken.length() > MAX_LINE_LENGTH && !lineBuilder.isEmpty()) {
                Lang.text(lineBuilder.toString()).style(ChatFormatting.GRAY).forGoggles(tooltip, 1);
                lineBuilder.setLength(0);
            }

            lineBuilder.append(nameToken);
        }

        if (!lineBuilder.isEmpty()) {
            // Removes the trailing comma and space left by the last name.
            lineBuilder.setLength(lineBuilder.length() - 2);
            Lang.text(lineBuilder.toString()).style(ChatFormatting.GRAY).forGoggles(tooltip, 1);
        }

        return true;
    }
}
