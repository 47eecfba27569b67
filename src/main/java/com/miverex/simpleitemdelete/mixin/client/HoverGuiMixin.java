/*
 * Hooks the head of class_465's method_25404 so that a press of deleteKey over field_2787 deletes
 * from that slot, and clears isDeletePressed from method_25432. In creative mode on a class_481
 * screen the slot is rewritten locally through method_2909; otherwise a PayloadHandler is sent and
 * the server edits the slot. With no usable slot, the key with class_437.method_25441 true instead
 * asks the server to give back the last deleted items.
 */
package com.miverex.simpleitemdelete.mixin.client;

import com.miverex.simpleitemdelete.SimpleItemDeleteClient;
import com.miverex.simpleitemdelete.net.PayloadHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1109;
import net.minecraft.class_1719;
import net.minecraft.class_1727;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public abstract class HoverGuiMixin {
    @Shadow protected class_1735 field_2787;

    @Inject(method = "method_25404", at = @At("HEAD"), cancellable = true)
    private void onDeleteKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> ci) {
        if (SimpleItemDeleteClient.deleteKey.method_1417(keyCode, scanCode)) {
            boolean getItemBack = class_437.method_25441();
            // On this path ci is never given a return value, so the original key handling still
            // runs.
            if (this.field_2787 == null || !this.field_2787.method_7681()) {
                if (getItemBack) {
                    // The server returns before reading slotId or deleteStack when getItemBack is
                    // true, so -1 and false have no effect there.
                    ClientPlayNetworking.send(new PayloadHandler(getItemBack, -1, false));
                    class_310.method_1551().method_1483().method_4873(
                            class_1109.method_4757(class_3417.field_15015.comp_349(), 1.0F, 0.25F));
                }
                return;
            }
            // After one delete, further presses are consumed until onRemoved runs, so one screen
            // opening clears at most one slot.
            if (SimpleItemDeleteClient.isDeletePressed) {
                ci.setReturnValue(true);
                return;
            }
            SimpleItemDeleteClient.isDeletePressed = true;

            // isDeletePressed is already set at this point, so a press on these slots also blocks
            // later deletes until onRemoved.
            if (field_2787 instanceof class_1734
                    || field_2787 instanceof class_1719
                    || field_2787 instanceof class_1727
            ) {
                ci.setReturnValue(true);
                return;
            }

            boolean deleteStack = !class_437.method_25442();

            class_310 clientInstance  = class_310.method_1551();
            if (clientInstance.field_1724 == null) {
                ci.setReturnValue(true);
                return;
            }

            // Creative deletes skip the payload, so the server receiver never runs and
            // lastDeletedStacks gets no entry for them.
            if (clientInstance.field_1724.method_7337() && clientInstance.field_1755 instanceof class_481 creativeScreen) {
                class_1799 newStack = class_1799.field_8037;
                int index = this.field_2787.method_34266();
                // With deleteStack false, the slot keeps its count minus one. Otherwise it is
                // emptied.
                if (!deleteStack) {
                    newStack = this.field_2787.method_7677().method_7972();
                    newStack.method_7934(1);
                }
                // Hotbar slots are addressed as 36-44 outside the inventory tab
                if (!creativeScreen.method_47424() && index >= 0 && index <= 8) index += 36;
                // For example, hotbar index 3 outside the inventory tab is sent as 39; inside that
                // tab, or for index 9 and up, it is sent unchanged.
                clientInstance.field_1761.method_2909(newStack, index);
            } else {
                ClientPlayNetworking.send(new PayloadHandler(getItemBack, this.field_2787.field_7874, deleteStack));
            }

            float volume = 0.5f;
            if (!deleteStack) volume = 0.4f;

            clientInstance.method_1483().method_4873(
                    class_1109.method_4757(class_3417.field_15015.comp_349(), 1.0F, volume));

            ci.setReturnValue(true);
        }
    }
    @Inject(method = "method_25432", at = @At("HEAD"))
    private void onRemoved(CallbackInfo ci) {
        SimpleItemDeleteClient.isDeletePressed = false;
    }
}
