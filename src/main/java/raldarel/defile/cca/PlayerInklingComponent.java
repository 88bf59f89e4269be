/*
 * Holds a player's inkling flag, diving flag and body type. Each mutator ends with sync so the
 * client copy stays in step. readFromNbt and writeToNbt use the same three keys.
 */
package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

public class PlayerInklingComponent implements AutoSyncedComponent {
    private final class_1657 player;
    private boolean inkling = false;
    private boolean diving = false;
    private InklingType inklingType = InklingType.DEFAULT;

    public PlayerInklingComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        DefileComponents.INKLING.sync(this.player);
    }

    public boolean isInkling() {
        return inkling;
    }

    public boolean isDiving() {
        return diving;
    }

    public InklingType getInklingType() {
        return inklingType;
    }

    public void becomeInkling() {
        this.inkling = true;
        // Rolls the type again on every call, drawing an index below values().length, which here
        // is 0 or 1. InkmorphosisStatusEffect checks isInkling first, so an existing type is kept.
        this.inklingType = InklingType.values()[this.player.method_37908().field_9229.method_43048(InklingType.values().length)];
        this.sync();
    }

    public void switchDiveState() {
        this.diving = !this.diving;
        this.sync();
    }

    /**
     * Unlike switchDiveState, this only ever clears diving. A player who is not diving is left
     * unchanged apart from the sync.
     */
    public void launch() {
        this.diving = false;
        this.sync();
    }

    public void readFromNbt(class_2487 tag) {
        this.inkling = tag.method_10577("Inkling");
        this.diving = tag.method_10577("Diving");
        // An empty string falls back to DEFAULT. Any other text that is not a constant name makes
        // valueOf throw IllegalArgumentException.
        this.inklingType = tag.method_10558("InklingType").isEmpty() ? InklingType.DEFAULT : InklingType.valueOf(tag.method_10558("InklingType"));
    }

    public void writeToNbt(class_2487 tag) {
        tag.method_10556("Inkling", this.inkling);
        tag.method_10556("Diving", this.diving);
        tag.method_10582("InklingType", this.inklingType.name());
    }

    public enum InklingType {
        DEFAULT(false),
        SLIM(true);

        public final boolean slim;

        InklingType(boolean slim) {
            this.slim = slim;
        }
    }
}
