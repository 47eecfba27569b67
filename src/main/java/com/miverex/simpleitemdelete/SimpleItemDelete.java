/*
 * Runs the server side of item deletion: it registers the payload type and a receiver that, on the
 * server thread, either gives back a player's last deleted items or removes items from a slot of
 * the player's open screen handler. Each deletion stores a copy of what it removed in
 * lastDeletedStacks under the player's UUID, so only the latest deletion per player can be
 * restored.
 */
package com.miverex.simpleitemdelete;

import com.miverex.simpleitemdelete.net.PayloadHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1703;
import net.minecraft.class_1719;
import net.minecraft.class_1727;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleItemDelete implements ModInitializer {
    public static final String MOD_ID = "simple-item-delete";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Keyed by player UUID; each new deletion overwrites the player's entry, so earlier deleted
     * items can no longer be restored.
     */
    public static final Map<UUID, class_1799> lastDeletedStacks = new HashMap<>();

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playC2S().register(PayloadHandler.ID, PayloadHandler.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(PayloadHandler.ID, ((payload, context) ->
                context.server().execute(() -> {
                    class_3222 player = context.player();
                    class_1703 screenHandler = player.field_7512;

                    // Restore requests are handled before any slot check, so their slotId is never
                    // read.
                    if (payload.getItemBack()) {
                        class_1799 stack = lastDeletedStacks.get(player.method_5667());
                        if (stack != null && !stack.method_7960()) {
                            LOGGER.info("Player {} restored item: {}", player.method_5477().getString(), stack.method_7964().getString());
                            player.method_31548().method_7398(stack);

                            lastDeletedStacks.put(player.method_5667(), class_1799.field_8037);
                        }

                        return;
                    }
                    if (screenHandler != null) {
                        // Out-of-range ids are ignored: with 46 slots, ids 0 to 45 proceed, while
                        // 46 or -1 do nothing.
                        if (payload.slotId() >= 0 && payload.slotId() < screenHandler.field_7761.size()) {
                            // Spectators cannot delete items
                            if (player.method_7325()) return;

                            class_1735 currentSlot = screenHandler.method_7611(payload.slotId());
                            if (currentSlot instanceof class_1734
                                    || currentSlot instanceof class_1719
                                    || currentSlot instanceof class_1727
                            ) return;

                            // The copy is taken before the slot changes, so it holds what is
                            // removed: the whole stack, or a count of one.
                            class_1799 saveStack = currentSlot.method_7677().method_7972();
                            if (!payload.deleteStack()) saveStack.method_7939(1);

                            lastDeletedStacks.put(player.method_5667(), saveStack);

                            if (payload.deleteStack()) {
                                screenHandler.method_7611(payload.slotId()).method_53512(class_1799.field_8037);
                            } else {
                                currentSlot.method_7677().method_7934(1);
                            }

                            screenHandler.method_34252();
                        }
                    }
                })
        ));
    }
}
