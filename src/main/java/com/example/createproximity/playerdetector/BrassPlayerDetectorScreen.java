/*
 * Client screen for a brass detector. It shows a centered name field with add and remove buttons
 * to its right, and whitelist-toggle and clear-all buttons to its left. Each button sends one
 * ConfigureBrassPlayerDetectorPacket carrying the block position, an option and the field text,
 * then closes the screen.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;
import com.example.createproximity.MyPackets;
import com.simibubi.create.foundation.gui.AllIcons;
import com.simibubi.create.foundation.gui.widget.IconButton;
import com.simibubi.create.foundation.gui.widget.Indicator;

import net.createmod.catnip.gui.AbstractSimiScreen;
import net.createmod.catnip.gui.ScreenOpener;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class BrassPlayerDetectorScreen extends AbstractSimiScreen {
    private final BrassPlayerDetectorEntity entity;
    private EditBox textField;
    private Indicator whiteListIndicator;

    public BrassPlayerDetectorScreen(BrassPlayerDetectorEntity entity) {
        super(Component.translatable("createproximity.gui.detector_popup.title"));
        this.entity = entity;
    }

    public static void open(Level level, BlockPos pos) {
        // Opens nothing if the block entity at pos is not a brass detector.
        if (level.getBlockEntity(pos) instanceof BrassPlayerDetectorEntity be) {
            ScreenOpener.open(new BrassPlayerDetectorScreen(be));
        }
    }

    @Override
    protected void init() {
        setWindowOffset(0, 0);
        super.init();

        int textFieldWidth = 150;
        int textFieldHeight = 20;
        // Centers the 150x20 field and lifts it 30 pixels. On a 400x300 screen, x = 200 - 75 = 125
        // and y = 150 - 10 - 30 = 110.
        int x = this.width / 2 - textFieldWidth / 2;
        int y = this.height / 2 - textFieldHeight / 2 - 30;

        textField = new EditBox(font, x, y, textFieldWidth, textFieldHeight, Component.empty());
        textField.setValue("");
        addRenderableWidget(textField);

        // Every button position is an offset from the field's corner, so moving the field moves
        // the buttons too.
        addAddButton(x, y);
        addRemoveButton(x, y);
        addWhiteListToggleButton(x, y);
        addRemoveAllButton(x, y);
    }

    @Override
    protected void renderWindow(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Keys go to the text field first, so editing keys reach it before the screen's own key
        // handling.
        if (textField.keyPressed(keyCode, scanCode, modifiers)) {
            return true;
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean charTyped(char codePoint, int modifiers) {
        // Typed characters likewise go to the field before the screen.
        if (textField.charTyped(codePoint, modifiers)) {
            return true;
        }
        return super.charTyped(codePoint, modifiers);
    }

    @Override
    public void tick() {
        super.tick();
    }

    private void sendOption(ConfigureBrassPlayerDetectorPacket.Option option, String name) {
        MyPackets.sendToServer(new ConfigureBrassPlayerDetectorPacket(entity.getBlockPos(), option, name));
        // Closing after each send means the next opening rebuilds the view from the entity.
        onClose();
    }

    private void addAddButton(int x, int y) {
        // x + 155 places this button 5 pixels right of the 150-wide field, and the remove button
        // sits 20 pixels further on.
        IconButton addButton = new IconButton(x + 155, y, AllIcons.I_ADD);
        addButton.setToolTip(Lang.translate("gui.detector.add_player").component());
        // Reads the field when clicked, not when the button is built, so it sends whatever was
        // typed. addName ignores an empty string.
        addButton.withCallback(() -> sendOption(ConfigureBrassPlayerDetectorPacket.Option.ADD_NAME, textField.getValue()));
        addRenderableWidget(addButton);
    }

    private void addRemoveButton(int x, int y) {
        IconButton removeButton = new IconButton(x + 175, y, AllIcons.I_TRASH);
        removeButton.setToolTip(Lang.translate("gui.detector.remove_player").component());
        removeButton.withCallback(() -> sendOption(ConfigureBrassPlayerDetectorPacket.Option.REMOVE_NAME, textField.getValue()));
        addRenderableWidget(removeButton);
    }

    private void addWhiteListToggleButton(int x, int y) {
        IconButton whiteListButton = new IconButton(x - 23, y, AllIcons.I_WHITELIST);
        whiteListButton.setToolTip(Lang.translate("gui.detector.toggle_whitelist").component());
        // The local toggle updates the indicator right away, and the server applies its own toggle
        // from the packet. The empty name is unused for this option.
        whiteListButton.withCallback(() -> {
            entity.toggleWhiteListMode();
            // whiteListIndicator is assigned further down, but this callback runs only on a click,
            // after init has finished.
            whiteListIndicator.state = entity.isWhiteListMode() ? Indicator.State.ON : Indicator.State.OFF;
            sendOption(ConfigureBrassPlayerDetectorPacket.Option.TOGGLE_WHITELIST, "");
        });
        addRenderableWidget(whiteListButton);

        whiteListIndicator = new Indicator(x - 23, y - 6, Component.empty());
        whiteListIndicator.state = entity.isWhiteListMode() ? Indicator.State.ON : Indicator.State.OFF;
        addRenderableWidget(whiteListIndicator);
    }

    private void addRemoveAllButton(int x, int y) {
        // Reuses the trash icon, placed 20 pixels left of the whitelist toggle.
        IconButton removeAllButton = new IconButton(x - 43, y, AllIcons.I_TRASH);
        removeAllButton.setToolTip(Lang.translate("gui.detector.remove_all_players").component());
        removeAllButton.withCallback(() -> sendOption(ConfigureBrassPlayerDetectorPacket.Option.CLEAR_NAMES, ""));
        addRenderableWidget(removeAllButton);

        Indicator removeAllIndicator = new Indicator(x - 43, y - 6, Component.empty());
        // Stays red as a fixed marker above the clear-all button.
        removeAllIndicator.state = Indicator.State.RED;
        addRenderableWidget(removeAllIndicator);
    }
}
