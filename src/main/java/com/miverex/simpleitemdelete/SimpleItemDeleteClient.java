/*
 * Registers a client-only key binding, defaulting to the Delete key, and keeps it in the static
 * deleteKey that the screen mixin tests on each key press.
 */
package com.miverex.simpleitemdelete;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class SimpleItemDeleteClient implements ClientModInitializer {
    public static class_304 deleteKey;
    /**
     * Static, so it is shared across screens; the mixin sets it on a delete and clears it in
     * onRemoved.
     */
    public static boolean isDeletePressed = false;

    @Override
    public void onInitializeClient() {
        deleteKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.simpleitemdelete.delete",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_DELETE,
                "category.simpleitemdelete.general"
        ));
    }
}
